/*
 * Shows an HR attendance screen with two views: statistics of present and absent counts per
 * employee category, and lists of employees in four categories, each in its own RecyclerView.
 * onCreateView registers LiveData observers on AdminHrListViewModelSF, starts the location fetch
 * and sends a first statistics request for today. Later requests come from the date picker, the
 * two view buttons and the filter dialog. Every request goes through getAdminHrStatList or
 * getAdminHrDataList, which build an AdminHrListRequest from the shared fields selectedDate,
 * selectedLocationId, selectedEmpId and selectedTab. Responses reach the observers in
 * mObservableData, which fill the bound views or the lists the adapters share by reference, so
 * onClickEvent must create the adapters before any data response arrives.
 */
package com.zenderio.lite.ui.fragment.AdminHrSF

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenderio.lite.R
import com.zenderio.lite.apimodel.admin_hr_res_model.AdminHrListRequest
import com.zenderio.lite.apimodel.admin_hr_res_model.ContractItem
import com.zenderio.lite.apimodel.admin_hr_res_model.PermanentItem
import com.zenderio.lite.apimodel.admin_hr_res_model.ThirdpartyItem
import com.zenderio.lite.apimodel.admin_hr_res_model.TraineeItem
import com.zenderio.lite.apimodel.location.Data
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.databinding.FragmentAdminhrBinding
import com.zenderio.lite.utils.provideViewModel
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.network.internet.CheckConnectivity
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.BindFragment

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class AdminHrFragmentSF : AbstractFragment(),KodeinAware {
    override val kodein by kodein()
    override val binding: FragmentAdminhrBinding by BindFragment(R.layout.fragment_adminhr)

    private val viewModel: AdminHrListViewModelSF by provideViewModel()

    /**
     * Location names and ids are rebuilt together from each location response in the same order,
     * so index i of the name list matches index i of the id list.
     */
    var spinnerLocationArray =  ArrayList<String>()
    /**
     * Backing list handed to LocationListAdapterSF in the filter dialog; it is replaced only when
     * a response carries at least one location.
     */
    var mLocationArrayList = ArrayList<Data>()
    var spinnerLocationIdArray = ArrayList<Int>()

    /**
     * Held as a string and converted with toInt for each request. "0" is the value sent whenever
     * no location has been picked, and both view buttons set it back to "0".
     */
    var selectedLocationId =  "0"
    var selectedLocationName =  "0"
    /**
     * "0" means the statistics view and "1" the data view. It decides which request the date
     * picker and Apply send, and whether the filter dialog offers the employee-id section.
     */
    var selectedTab =  "0"
    /**
     * Held in yyyy-MM-dd form whenever a request is sent; onCreateView sets it to today before the
     * first request.
     */
    var selectedDate: String? =  ""
    var selectedEmpId: String? =  ""
    var date1: Date? = null

    var simpleDateFormat = SimpleDateFormat("dd/M/yyyy")
    /**
     * The four lists are given to their adapters by reference and are only cleared and refilled,
     * never reassigned, so the data observer refreshes a RecyclerView by changing the list in
     * place and calling notifyDataSetChanged.
     */
    private var mPermanentEmpList = ArrayList<PermanentItem>()
    private var mContractEmpList = ArrayList<ContractItem>()
    private var mThirdPartyEmpList = ArrayList<ThirdpartyItem>()
    private var mTraineeEmpList = ArrayList<TraineeItem>()
    /**
     * Taken once when the fragment is constructed, so the initial date reflects that moment.
     */
    val today: Calendar = Calendar.getInstance()

    /**
     * Kept so onPause and onDestroy can dismiss a filter dialog that is still open.
     */
    var mChooseLocationDialog: Dialog? = null
    lateinit var mainActivity: AppMainActivity
    lateinit var progressDialog: ProgressLoaderDialog


    lateinit var mPermanentEmpAdapter: PermanentEmpAdapterSF
    lateinit var mThirdPartyEmpAdapter: ThirdPartyEmpAdapterSF
    lateinit var mContractEmpAdapterr: ContractEmpAdapterSF
    lateinit var mTraineeEmpAdapter: TraineeEmpAdapterSF

    /**
     * Handed to LocationListAdapterSF each time the filter dialog opens.
     */
    var selectedLocationPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = binding.root
        mainActivity = activity as AppMainActivity
        viewModel.context = requireContext()
        // The list is emptied here and again by each location response, so a recreated view
        // never shows a location twice.
        mLocationArrayList.clear()
        progressDialog = ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)

        // Shows the progress loader while the ViewModel reports a request in flight. The observer
        // is tied to the view lifecycle, so it stops when the view does.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, {
            if (it) progressDialog.show()
            else progressDialog.dismiss()
        })
        // Any error message from the ViewModel is shown as a short toast.
        viewModel.errMessage.observe(viewLifecycleOwner, {
            showToast(it.toString(), Toast.LENGTH_SHORT)
        })

        binding.btnBack.setOnClickListener { navigateBack() }
        binding.rlCalender.setOnClickListener { dateShow() }

        // Starts the location fetch early so the filter dialog has entries when it is opened.
        getLocationList()

        // The same day is written in three forms: a numeric form in fromCalenderTXT, a readable
        // form in calenderTXT, and the yyyy-MM-dd form that selectedDate carries into requests.
        binding.fromCalenderTXT.text = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(today.time)
        binding.calenderTXT.text = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(today.time)
        selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today.time)
        // The first request always asks for statistics with location 0, because selectedTab starts
        // as "0".
        getAdminHrStatList(selectedDate!!, selectedLocationId.toInt())
        onClickEvent()

        mObservableData()
        return root
    }



    private fun onClickEvent() {

        // Switches to the statistics view and reloads statistics for the current date with the
        // location reset to 0, so any location picked in the filter is dropped.
        binding.llBtnStat.setOnClickListener {
            selectedTab = "0"
            binding.llStatMain.visibility = View.VISIBLE
            binding.llDataLayout.visibility = View.GONE

            binding.llBtnStat.setBackgroundResource(R.drawable.admin_bg)
            binding.llBtnData.setBackgroundColor(Color.parseColor("#27007AC3"))
            binding.tvStatistics.setTextColor(Color.parseColor("#FFFFFFFF"))
            binding.tvSelectData.setTextColor(Color.parseColor("#36455A"))

            selectedLocationId = "0"
            getAdminHrStatList(selectedDate!!, selectedLocationId.toInt())
        }
        // Switches to the data view. selectedTab is set before the request so the
        // AdminHrListRequest carries "1". selectedEmpId is normally empty here because each
        // successful response clears it.
        binding.llBtnData.setOnClickListener {
            binding.llStatMain.visibility = View.GONE
            binding.llDataLayout.visibility = View.VISIBLE
            selectedLocationId = "0"

            binding.llBtnData.setBackgroundResource(R.drawable.admin_bg)
            binding.llBtnStat.setBackgroundColor(Color.parseColor("#27007AC3"))
            binding.tvSelectData.setTextColor(Color.parseColor("#FFFFFFFF"))
            binding.tvStatistics.setTextColor(Color.parseColor("#36455A"))

            selectedTab = "1"
            getAdminHrDataList(selectedDate!!, selectedLocationId.toInt(), selectedEmpId!!)

        }

        //PermanentEmployee
        binding.rlPermanent.setOnClickListener {
            // Each of the four category tabs bolds and underlines its own label, greys the other
            // three, shows only its own RecyclerView, and shows the empty placeholder when its
            // list is empty at the moment of the tap.
            binding.tvPermanentData.setTextColor(Color.parseColor("#1086CC"))
            binding.tvPermanentData.setTypeface(Typeface.DEFAULT_BOLD);
            binding.viewPermanent.setBackgroundColor(Color.parseColor("#1086CC"))
            binding.viewPermanent.visibility = View.VISIBLE


            binding.tvContactor.setTextColor(Color.parseColor("#36455A"))
            binding.tvContactor.setTypeface(Typeface.DEFAULT);
            binding.viewContactor.visibility = View.INVISIBLE

            binding.rvPermanent.visibility = View.VISIBLE
            binding.rvContract.visibility= View.GONE
            binding.rvTrainee.visibility= View.GONE
            binding.rvThirdParty.visibility= View.GONE

            binding.tvThirdPartyData.setTextColor(Color.parseColor("#36455A"))
            binding.tvThirdPartyData.setTypeface(Typeface.DEFAULT);
            binding.viewThirdParty.visibility = View.INVISIBLE


            binding.tvTraineeData.setTextColor(Color.parseColor("#36455A"))
            binding.tvTraineeData.setTypeface(Typeface.DEFAULT);
            binding.viewTrainee.visibility = View.INVISIBLE

            // For example, if the last data response had no permanent entries, the size is 0, so
            // tvNoData is shown together with the empty_list image.
            if (mPermanentEmpList.size>0){
                binding.tvNoData.visibility = View.GONE
            }else{
                binding.tvNoData.visibility = View.VISIBLE
                binding.ivCartEmpty.setImageResource(R.drawable.empty_list)

            }

        }

        //Contractor
        binding.RlContactor.setOnClickListener {
            // Same pattern as the permanent tab, applied to the contract list.
            binding.tvContactor.setTextColor(Color.parseColor("#1086CC"))
            binding.tvContactor.setTypeface(Typeface.DEFAULT_BOLD)
            binding.rvPermanent.visibility = View.GONE
            binding.rvContract.visibility= View.VISIBLE
            binding.rvTrainee.visibility= View.GONE
            binding.rvThirdParty.visibility= View.GONE

            binding.viewContactor.setBackgroundColor(Color.parseColor("#1086CC"))
            binding.viewContactor.visibility = View.VISIBLE
            binding.tvPermanentData.setTextColor(Color.parseColor("#36455A"))
            binding.tvPermanentData.setTypeface(Typeface.DEFAULT);
            binding.viewPermanent.visibility = View.INVISIBLE

            binding.tvThirdPartyData.setTextColor(Color.parseColor("#36455A"))
            binding.tvThirdPartyData.setTypeface(Typeface.DEFAULT);
            binding.viewThirdParty.visibility = View.INVISIBLE
            binding.tvTraineeData.setTextColor(Color.parseColor("#36455A"))
            binding.tvTraineeData.setTypeface(Typeface.DEFAULT);
            binding.viewTrainee.visibility = View.INVISIBLE

            if (mContractEmpList.size>0){
                binding.tvNoData.visibility = View.GONE
            }else{
                binding.tvNoData.visibility = View.VISIBLE
                binding.ivCartEmpty.setImageResource(R.drawable.empty_list)

            }
        }

        //ThirdParty
        binding.RlThirdParty.setOnClickListener {
            // Same pattern as the permanent tab, applied to the third-party list.
            binding.tvThirdPartyData.setTextColor(Color.parseColor("#1086CC"))
            binding.tvThirdPartyData.setTypeface(Typeface.DEFAULT_BOLD)
            binding.viewThirdParty.setBackgroundColor(Color.parseColor("#1086CC"))
            binding.viewThirdParty.visibility = View.VISIBLE

            binding.rvPermanent.visibility = View.GONE
            binding.rvContract.visibility= View.GONE
            binding.rvTrainee.visibility= View.GONE
            binding.rvThirdParty.visibility= View.VISIBLE

            binding.tvContactor.setTextColor(Color.parseColor("#36455A"))
            binding.tvContactor.setTypeface(Typeface.DEFAULT);
            binding.viewContactor.visibility = View.INVISIBLE
            binding.tvPermanentData.setTextColor(Color.parseColor("#36455A"))
            binding.tvPermanentData.setTypeface(Typeface.DEFAULT);
            binding.viewPermanent.visibility = View.INVISIBLE
            binding.tvTraineeData.setTextColor(Color.parseColor("#36455A"))
            binding.tvTraineeData.setTypeface(Typeface.DEFAULT);
            binding.viewTrainee.visibility = View.INVISIBLE

            if (mThirdPartyEmpList.size>0){
                binding.tvNoData.visibility = View.GONE
            }else{
                binding.tvNoData.visibility = View.VISIBLE
                binding.ivCartEmpty.setImageResource(R.drawable.empty_list)

            }
        }

        //TraineeEmp
        binding.RlTrainee.setOnClickListener {
            // Same pattern as the permanent tab, applied to the trainee list.
            binding.tvTraineeData.setTextColor(Color.parseColor("#1086CC"))
            binding.tvTraineeData.setTypeface(Typeface.DEFAULT_BOLD)
            binding.viewTrainee.setBackgroundColor(Color.parseColor("#1086CC"))
            binding.viewTrainee.visibility = View.VISIBLE

            binding.rvPermanent.visibility = View.GONE
            binding.rvContract.visibility= View.GONE
            binding.rvTrainee.visibility= View.VISIBLE
            binding.rvThirdParty.visibility= View.GONE

            binding.tvContactor.setTextColor(Color.parseColor("#36455A"))
            binding.tvContactor.setTypeface(Typeface.DEFAULT);
            binding.viewContactor.visibility = View.INVISIBLE
            binding.tvThirdPartyData.setTextColor(Color.parseColor("#36455A"))
            binding.tvThirdPartyData.setTypeface(Typeface.DEFAULT);
            binding.viewThirdParty.visibility = View.INVISIBLE
            binding.tvPermanentData.setTextColor(Color.parseColor("#36455A"))
            binding.tvPermanentData.setTypeface(Typeface.DEFAULT);
            binding.viewPermanent.visibility = View.INVISIBLE

            if (mTraineeEmpList.size>0){
                binding.tvNoData.visibility = View.GONE
            }else{
                binding.tvNoData.visibility = View.VISIBLE
                binding.ivCartEmpty.setImageResource(R.drawable.empty_list)

            }
        }

        //Filter Location
        binding.btnFilter.setOnClickListener {
            // Each tap builds a new filter dialog; its picks take effect only when Apply is
            // pressed.
            chooseLocationDialog()
        }


        // The adapters are created here with the shared lists. onCreateView calls onClickEvent
        // before mObservableData, so the adapters exist before the data observer calls
        // notifyDataSetChanged on them.
        mPermanentEmpAdapter = PermanentEmpAdapterSF(mainActivity, this, mPermanentEmpList)
        binding.rvPermanent.layoutManager = LinearLayoutManager(mainActivity, RecyclerView.VERTICAL,false)
        binding.rvPermanent.adapter = mPermanentEmpAdapter

        mThirdPartyEmpAdapter = ThirdPartyEmpAdapterSF(mainActivity, this, mThirdPartyEmpList)
        binding.rvThirdParty.layoutManager = LinearLayoutManager(mainActivity, RecyclerView.VERTICAL,false)
        binding.rvThirdParty.adapter = mThirdPartyEmpAdapter

        mContractEmpAdapterr = ContractEmpAdapterSF(mainActivity, this, mContractEmpList)
        binding.rvContract.layoutManager = LinearLayoutManager(mainActivity, RecyclerView.VERTICAL,false)
        binding.rvContract.adapter = mContractEmpAdapterr

        mTraineeEmpAdapter = TraineeEmpAdapterSF(mainActivity, this, mTraineeEmpList)
        binding.rvTrainee.layoutManager = LinearLayoutManager(mainActivity, RecyclerView.VERTICAL,false)
        binding.rvTrainee.adapter = mTraineeEmpAdapter
    }

    private fun getLocationList() {
        // Starts the fetch and then observes the result. The observer is bound to the view
        // lifecycle, so a response that arrives after this call still reaches it.
        viewModel.getLocationList()
        viewModel.mLocationListResponseData.observe(viewLifecycleOwner, {
            if (it.getStatus() == true) {
                // An empty location list in the response leaves the previously loaded locations in
                // place.
                if (it.getData()!!.size > 0) {
                    mLocationArrayList.clear()
                    mLocationArrayList.addAll(it.getData()!!)
                }
                for (i in 0 until mLocationArrayList.size) {
                    selectedLocationPosition = -1
                }
                // New lists replace the old ones on every response, so names and ids from earlier
                // responses never accumulate.
                spinnerLocationArray =  ArrayList<String>()
                spinnerLocationIdArray =  ArrayList<Int>()

                for (i in it.getData()!!) {
                    // Each entry must have a name and an id, and the id is converted to Int.
                    spinnerLocationArray.add(i?.getLocationName()!!)
                    spinnerLocationIdArray.add(i.getId()!!.toInt())
                }
                if (spinnerLocationIdArray.isNotEmpty()) {
                    println(spinnerLocationIdArray[0])
                }

            }
        })
    }


    private fun dateShow() {
        // The picker opens on the current day, not on selectedDate.
        val mcurrentDate: Calendar = Calendar.getInstance()
        val mYear: Int = mcurrentDate.get(Calendar.YEAR)
        val mMonth: Int = mcurrentDate.get(Calendar.MONTH)
        val mDay: Int = mcurrentDate.get(Calendar.DAY_OF_MONTH)
        val mDatePicker = DatePickerDialog(
            mainActivity,
            { _, selectedYear, selectedMonth, selectedDay ->
                binding.fromCalenderTXT.text=(selectedYear.toString() + "-" + (selectedMonth + 1) + "-" + selectedDay)

                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val sdfDisplay = SimpleDateFormat("dd-MMM-yyyy")
                val pickedDate: Date = sdf.parse(binding.fromCalenderTXT.text.toString())
                binding.calenderTXT.text = sdfDisplay.format(pickedDate.time)
                binding.fromCalenderTXT.text = sdf.format(pickedDate.time)


                selectedDate = sdf.format(pickedDate.time)


                // Reloads whichever view is active. The data request passes an empty employee
                // code, which drops any id filter set through the dialog.
                if (selectedTab.equals("0")){
                    getAdminHrStatList(selectedDate!!,selectedLocationId.toInt())
                }else{
                    getAdminHrDataList(selectedDate!!,selectedLocationId.toInt(),"")
                }
            },
            mYear,
            mMonth,
            mDay
        )

        // Subtracting one second keeps today selectable while blocking every later day.
        mDatePicker.datePicker.maxDate = System.currentTimeMillis() - 1000
        mDatePicker.show()

    }

    /**
     * A request is sent only while online. When offline, a toast is shown and the views keep their
     * previous content.
     */
    private fun getAdminHrStatList(date: String, locationId: Int) {
        if (CheckConnectivity.getInstance(mainActivity).isOnline) {
            // The employee id and the view come from fields, while the date and location arrive as
            // parameters.
            val mAdminHrRequest = AdminHrListRequest(locationId, date,selectedEmpId,selectedTab)
            viewModel.getAdminHrStatData(mAdminHrRequest)
        } else {
            Toast.makeText(mainActivity, "Oops! Internet Connection Error", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun mObservableData() {
        viewModel.mAdminHrStatResponseData.observe(viewLifecycleOwner, {
            if (it.status!!) {
                binding.llStatMain.visibility = View.VISIBLE
                // Clearing the location and employee id here means the next date change or view
                // switch asks for unfiltered data unless the filter is applied again.
                selectedLocationId = "0"
                selectedEmpId = ""
                // Each label reads like "Permanent : 12". Present and absent counts go through
                // toString, so a missing count appears as the text null.
                binding.tvPermanent.text=  "Permanent : "+it.data?.permanent?.totalEmployee
                binding.tvPermanentPresent.text = it.data?.permanent?.present.toString()
                binding.tvPermanentAbsent.text = it.data?.permanent?.absent.toString()

                binding.tvContract.text= "Contract : "+it.data?.contract?.totalEmployee
                binding.tvContractPresent.text = it.data?.contract?.present.toString()
                binding.tvContractAbsent.text = it.data?.contract?.absent.toString()

                binding.tvThirdParty.text= "Third Party : "+it.data?.thirdparty?.totalEmployee
                binding.tvThirdPartyPresent.text = it.data?.thirdparty?.present.toString()
                binding.tvThirdPartyAbsent.text = it.data?.thirdparty?.absent.toString()

                binding.tvTrainee.text= "Trainee : "+it.data?.trainee?.totalEmployee
                binding.tvTraineePresent.text = it.data?.trainee?.present.toString()
                binding.tvTraineeAbsent.text = it.data?.trainee?.absent.toString()

                // Sums the four categories. For example, permanent 10, contract 5, third party 3
                // and trainee 2 give "Total Employee : 20". Present and absent totals are summed
                // the same way, and every one of these values is forced with !!, so all of them
                // must be present.
                val totalEmployee = it.data!!.permanent!!.totalEmployee!!.toInt() +
                        it.data.contract!!.totalEmployee!!.toInt() + it.data.thirdparty!!.totalEmployee!!.toInt() +
                        it.data.trainee!!.totalEmployee!!.toInt()

                val totalPresent = it.data.permanent!!.present!!.toInt() +
                        it.data.contract.present!!.toInt() + it.data.thirdparty.present!!.toInt() +
                        it.data.trainee.present!!.toInt()

                val totalAbsent = it.data.permanent.absent!!.toInt() +
                        it.data.contract.absent!!.toInt() + it.data.thirdparty.absent!!.toInt() +
                        it.data.trainee.absent!!.toInt()
                binding.tvTotal.text = "Total Employee : "+totalEmployee.toString()
                binding.tvTotalPresent.text =totalPresent.toString()
                binding.tvTotalAbsent.text = totalAbsent.toString()


            }
            else{
                // On failure the statistics block is hidden but keeps its space, and the server
                // message is shown in a plain alert with an Ok button.
                binding.llStatMain.visibility = View.INVISIBLE
                val builder = AlertDialog.Builder(mainActivity)
                builder.setMessage(it.message)
                builder.setPositiveButton("Ok") { dialog, which -> dialog.cancel() }
                val alert: android.app.AlertDialog = builder.create()
                alert.show()
            }
        })

        viewModel.mAdminHrDataListResponseData.observe(viewLifecycleOwner, {
            if (it.status!!) {
                // All four lists are emptied first, so a response replaces the previous result
                // instead of adding to it. Every category list in the response must be non-null.
                mPermanentEmpList.clear()
                mContractEmpList.clear()
                mTraineeEmpList.clear()
                mThirdPartyEmpList.clear()
                selectedLocationId = "0"
                selectedEmpId = ""
                if(it.data!!.permanent!!.isNotEmpty()){
                    // filterNotNull drops null rows before they reach the adapter.
                    mPermanentEmpList.addAll(it.data!!.permanent!!.filterNotNull())
                    mPermanentEmpAdapter.notifyDataSetChanged()
                }else{
                    mPermanentEmpList.clear()
                    mPermanentEmpAdapter.notifyDataSetChanged()
                }
                if(it.data!!.contract!!.isNotEmpty()){
                    mContractEmpList.addAll(it.data!!.contract!!.filterNotNull())
                    mContractEmpAdapterr.notifyDataSetChanged()
                }else{
                    mContractEmpList.clear()
                    mContractEmpAdapterr.notifyDataSetChanged()
                }
                if(it.data!!.thirdparty!!.isNotEmpty()){
                    mThirdPartyEmpList.addAll(it.data!!.thirdparty!!.filterNotNull())
                    mThirdPartyEmpAdapter.notifyDataSetChanged()
                }else{
                    mThirdPartyEmpList.clear()
                    mThirdPartyEmpAdapter.notifyDataSetChanged()
                }
                if(it.data!!.trainee!!.isNotEmpty()){
                    mTraineeEmpList.addAll(it.data!!.trainee!!.filterNotNull())
                    mTraineeEmpAdapter.notifyDataSetChanged()
                }else{
                    mTraineeEmpList.clear()
                    mTraineeEmpAdapter.notifyDataSetChanged()
                }
            }
            else{
                // As with statistics, a failure hides llStatMain and shows the server message. The
                // employee lists keep their previous contents because they are not cleared on this
                // path.
                binding.llStatMain.visibility = View.INVISIBLE
                val builder = AlertDialog.Builder(mainActivity)
                builder.setMessage(it.message)
                builder.setPositiveButton("Ok") { dialog, which -> dialog.cancel() }
                val alert: android.app.AlertDialog = builder.create()
                alert.show()
            }
        })
    }

    /**
     * Uses the same connectivity guard as getAdminHrStatList, but takes the employee code as a
     * parameter, so each caller chooses between the typed code and an empty string.
     */
    private fun getAdminHrDataList(date: String, locationId: Int, empCode: String) {
        if (CheckConnectivity.getInstance(mainActivity).isOnline) {
            val mAdminHrRequest = AdminHrListRequest(locationId, date,empCode,selectedTab)
            viewModel.getAdminHrData(mAdminHrRequest)
        } else {
            Toast.makeText(mainActivity, "Oops! Internet Connection Error", Toast.LENGTH_SHORT)
                .show()
        }
    }



    /**
     * Dismissing the dialogs here stops a window from outliving its activity when the screen is
     * left.
     */
    override fun onPause() {
        if (mChooseLocationDialog != null) {
            mChooseLocationDialog!!.dismiss()
        }
        progressDialog.dismiss()
        super.onPause()
    }

    /**
     * Repeats the dismissal from onPause; dismissing a dialog that is not showing has no effect.
     */
    override fun onDestroy() {
        if (mChooseLocationDialog != null) {
            mChooseLocationDialog!!.dismiss()
        }
        progressDialog.dismiss()
        super.onDestroy()
    }

    private fun chooseLocationDialog() {

        // A new Dialog is built on every call and stored in mChooseLocationDialog, replacing any
        // earlier reference.
        val dialog = Dialog(mainActivity)
        mChooseLocationDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because the dialog is not cancelable, Back and outside taps do not close it. Only Apply,
        // Cancel or the fragment pausing does.
        dialog.setCancelable(false)
        val params = WindowManager.LayoutParams()

        dialog.setContentView(R.layout.layout_admin_filter)
        // The window parameters are copied after setContentView and then resized. For example, on
        // a screen 2000 pixels high and 1000 wide, the dialog is 1900 pixels high and 900 wide.
        params.copyFrom(dialog.window?.attributes)
        params.height = (resources.displayMetrics.heightPixels * 0.95).toInt()
        params.width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        params.gravity = Gravity.CENTER
        dialog.window?.attributes = params
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val mRecyclerView = dialog.findViewById<RecyclerView>(R.id.rvShift)!!
        val closeBtn = dialog.findViewById<TextView>(R.id.btnCancel)!!

        val etSearchLocation = dialog.findViewById<AppCompatEditText>(R.id.etSearchLocation)!!
        val etEmpcode = dialog.findViewById<AppCompatEditText>(R.id.etEmpCode)!!
        val tvSelectedDate = dialog.findViewById<TextView>(R.id.tvSelectedfromdate)!!
        val tvFromDate = dialog.findViewById<TextView>(R.id.tvFromDate)!!
        val llEmpId = dialog.findViewById<LinearLayout>(R.id.llEmpId)!!
        val llDate = dialog.findViewById<LinearLayout>(R.id.btnFromdate)!!
        val llLocationLayout = dialog.findViewById<LinearLayout>(R.id.llLocationLayout)!!

        val tvEmpId = dialog.findViewById<TextView>(R.id.tvEmpId)!!
        val tvDateLayout = dialog.findViewById<TextView>(R.id.tvDateLayout)!!
        val tvLocationLayout = dialog.findViewById<TextView>(R.id.tvLocationLayout)!!
        val acBtnApply = dialog.findViewById<AppCompatButton>(R.id.acBtnApply)!!

        // The employee-id section is offered only in the data view, because only that view sends
        // the typed code.
        if (selectedTab.equals("0")){
            tvEmpId.visibility = View.GONE
        }else{
            tvEmpId.visibility = View.VISIBLE
        }

        val myCalendarDate = Calendar.getInstance()

        // The three headers show one section at a time: the tapped header turns white and the
        // other two get the light tint.
        tvEmpId.setOnClickListener {
            tvEmpId.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
            tvDateLayout.setBackgroundColor(Color.parseColor("#c7e3f3"))
            tvLocationLayout.setBackgroundColor(Color.parseColor("#c7e3f3"))
            llEmpId.visibility = View.VISIBLE
            llDate.visibility = View.GONE
            llLocationLayout.visibility = View.GONE

        }
        tvDateLayout.setOnClickListener {
            tvDateLayout.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
            tvLocationLayout.setBackgroundColor(Color.parseColor("#c7e3f3"))
            tvEmpId.setBackgroundColor(Color.parseColor("#c7e3f3"))
            llEmpId.visibility = View.GONE
            llDate.visibility = View.VISIBLE
            llLocationLayout.visibility = View.GONE

        }
        tvLocationLayout.setOnClickListener {
            tvLocationLayout.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
            tvDateLayout.setBackgroundColor(Color.parseColor("#c7e3f3"))
            tvEmpId.setBackgroundColor(Color.parseColor("#c7e3f3"))
            llEmpId.visibility = View.GONE
            llDate.visibility = View.GONE
            llLocationLayout.visibility = View.VISIBLE
        }


        // When a date is already chosen, the dialog shows it as a day number plus month, year and
        // weekday, and seeds myCalendarDate so the picker and Apply start from it.
        if (selectedDate != ""){
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dateFormat3: DateFormat = SimpleDateFormat("MMM yyyy E")

            val date = dateFormat.parse(selectedDate)


            val dateFormat2: DateFormat = SimpleDateFormat("d")

            val selecteddate: String = dateFormat2.format(date)
            val selecteddate2: String = dateFormat3.format(date)

            myCalendarDate.time = date
            tvSelectedDate.setText(selecteddate)
            tvFromDate.setText(selecteddate2)

        }else{
            // When no date is chosen, today is shown and is also written into selectedDate.
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")

            val sdf = SimpleDateFormat("d")
            val sdf2 = SimpleDateFormat("MMM yyyy E")

            val currentDate: String = sdf.format(Date())
            val currentDate2: String = sdf2.format(Date())
            val currentDate3: String = dateFormat.format(Date())

            date1 =   Date()
            selectedDate = currentDate3
            tvFromDate.setText(currentDate2)
            tvSelectedDate.setText(currentDate)

        }


        // The picker listener and Apply both capture this local, so a pick made in the picker
        // survives until Apply reads it.
        var pickedDate = selectedDate
        llDate.setOnClickListener{
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { view,
                                                     year,
                                                     monthOfYear,
                                                     dayOfMonth
                    ->
                    //in this parameter we get year monthOfyear and DayofMonth

                    //now we are setting values to mycalender date
                    myCalendarDate.set(Calendar.YEAR, year)
                    myCalendarDate.set(Calendar.MONTH, monthOfYear)
                    myCalendarDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)


                    val dateFormat: String = "d"

                    val myFormat = "MMM yyyy E"
                    val format = "dd/M/yyyy"
                    val selecteddateformat = "yyyy-MM-dd"
                    val sdf = SimpleDateFormat(myFormat, Locale.US)
                    val sdf2 = SimpleDateFormat(dateFormat, Locale.US)
                    val simpleDateFormatlocal: SimpleDateFormat = SimpleDateFormat(format, Locale.US)
                    val simpleDateFormatselectedFormat: SimpleDateFormat = SimpleDateFormat(selecteddateformat, Locale.US)
                    date1   =   simpleDateFormat.parse(simpleDateFormatlocal.format(myCalendarDate.time))
                    // The pick stays in the dialog. Apply makes it selectedDate and sends the
                    // request, so Cancel keeps the previous date.
                    pickedDate = simpleDateFormatselectedFormat.format(myCalendarDate.time)

                    // Updates the dialog's own date labels in the same two forms used when the
                    // dialog opened.
                    tvFromDate.text= sdf.format(myCalendarDate.time)
                    tvSelectedDate.text=sdf2.format(myCalendarDate.time)

                }

            // The picker opens on myCalendarDate, so reopening it within this dialog shows the
            // last pick.
            val datePicker =
                DatePickerDialog(
                    mainActivity, dateSetListener, myCalendarDate
                        .get(Calendar.YEAR),
                    myCalendarDate.get(Calendar.MONTH),
                    myCalendarDate.get(Calendar.DAY_OF_MONTH)
                )
            // Same one-second offset as in dateShow: today stays selectable and later days are
            // blocked.
            datePicker.datePicker.maxDate = System.currentTimeMillis() - 1000
            datePicker.show()



        }

        val mLayoutManager = LinearLayoutManager(mainActivity)
        mRecyclerView.layoutManager = mLayoutManager
        // Both list arguments are the same instance. The callback only stores the choice in the
        // dialog; Apply makes it the filter, which is cleared again after the next successful
        // response.
        var pickedLocationId = selectedLocationId
        var pickedLocationName = selectedLocationName
        // Besides the two list arguments and the callback, the adapter receives this fragment and
        // selectedLocationPosition. The search box below drives its filter.
        val mLocationListAdapter = LocationListAdapterSF(
                mainActivity,
                this,
                mLocationArrayList,
                mLocationArrayList,
                object : SelectedLocationInterfaceSF {
                    override fun onClickLocation(position: Int, mLocationName: String, mLocationId: String) {
                        pickedLocationId = mLocationId
                        pickedLocationName = mLocationName
                    }

                },
                selectedLocationPosition
        )
        mRecyclerView.adapter = mLocationListAdapter
        mRecyclerView.isNestedScrollingEnabled = false
        etSearchLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Every keystroke filters the adapter by the trimmed text; an empty box passes an
            // empty string.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                val searchText = etSearchLocation.text.toString().trim()
                mLocationListAdapter.filter.filter(searchText)
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // The show call is wrapped, so an exception while showing the window is printed instead of
        // thrown.
        try {
            if (!dialog.isShowing) {
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Apply commits the dialog's picks to the fragment fields and then sends the request for
        // the active view. calenderTXT is set from myCalendarDate, which holds either the pick or
        // the date the dialog opened with.
        acBtnApply.setOnClickListener {
            val sdfDisplay = SimpleDateFormat("dd-MMM-yyyy")
            binding.calenderTXT.text = sdfDisplay.format(myCalendarDate.time)
            selectedDate = pickedDate
            selectedLocationId = pickedLocationId
            selectedLocationName = pickedLocationName

            if (selectedTab.equals("0")){
                getAdminHrStatList(selectedDate!!,selectedLocationId.toInt())
            }else{
                // The data view also sends the typed employee code, trimmed; an empty box sends an
                // empty string.
                getAdminHrDataList(selectedDate!!,selectedLocationId.toInt(),etEmpcode.text.toString().trim())
            }

            try {
                if (mChooseLocationDialog!!.isShowing) {
                    mChooseLocationDialog!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Cancel closes the dialog without touching the fragment fields, so the earlier date,
        // location and employee id stay in force.
        closeBtn.setOnClickListener {
            try {
                if (mChooseLocationDialog!!.isShowing) {
                    mChooseLocationDialog!!.dismiss()
                }
            } catch (Ex: Exception) {
                Ex.printStackTrace()
            }
        }
        dialog.show()
    }
}
