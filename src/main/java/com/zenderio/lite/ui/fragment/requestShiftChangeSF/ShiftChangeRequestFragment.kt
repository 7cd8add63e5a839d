/*
 * Lets a user request a move to another shift on a chosen date. When the view is created, the
 * fragment attaches observers for the view model's loading flag, error text, shift list and send
 * result, and asks for the shift list. The list response fills three parallel lists and preselects
 * the shift stored as the default. Picking a date or a shift (from a bottom sheet) updates the
 * shared fields and labels. The send button checks those fields before passing a
 * ShiftChangeRequest to the view model, and a successful reply navigates to the change shift list
 * with "success".
 */
package com.zenderio.lite.ui.fragment.requestShiftChangeSF

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.ShiftChangeRequest
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.databinding.FragmentRequestshiftchangeBinding
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.model.ShiftlistModel
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.fragment.homeSF.SelectedShiftInterfaceSF
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.BindFragment
import com.zenderio.lite.utils.SFCommonUtility
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ShiftChangeRequestFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    protected override val binding: FragmentRequestshiftchangeBinding by BindFragment(
        R.layout.fragment_requestshiftchange
    )
    /**
     * Set in onCreateView by casting the host activity, so the "as" cast throws if the host is any
     * other activity type.
     */
    lateinit var mainActivity: AppMainActivity
    var mChangeShiftDialog: BottomSheetDialog? = null
    var progressDialog: ProgressLoaderDialog? = null
    /**
     * Id of the chosen shift; an empty string means no shift is chosen, and the send button checks
     * for that.
     */
    var shiftid: String = ""
    // View model built with the factory provided through Kodein
    private val viewModel: RequestShiftChangeViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(RequestShiftChangeViewModel::class.java)
    }

    //-----------shift list
    var shiftlistModelArrayList = ArrayList<ShiftlistModel>()
    /**
     * Kept in step with shiftid, from the same list index, whenever either is set.
     */
    var selectedshiftname: String = ""
    val shiftname = arrayListOf<String>()
    /**
     * Holds the last picked date and seeds the picker with it, so the picker opens on the current
     * day until a date is picked.
     */
    val myCalendar = Calendar.getInstance()
    val shiftIds = ArrayList<String>()
    /**
     * Index of the preselected default shift in the three parallel lists, or -1 when it is not
     * found; it is passed to the adapter each time the sheet opens.
     */
    var selectedShiftPosition = -1
    //-----------shift list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = binding.root
        mainActivity = activity as AppMainActivity
        // The view model gets the activity as its context before the shift list is requested
        // further down.
        viewModel.context = mainActivity
        SFCommonUtility.setupUI(root, mainActivity)
        progressDialog =
            ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)

        // progressDialog is created just above, so the non-null assertions here hold once the
        // observer fires.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, {
            if (it == true) progressDialog!!.show()
            else progressDialog!!.dismiss()

        })
        // A null message reaches the toast as the text "null", because Kotlin's toString on a
        // nullable value returns that.
        viewModel.errMessage.observe(viewLifecycleOwner, {
            showToast(it.toString(), Toast.LENGTH_SHORT)
        })

        binding.rlSpinnerType.setOnClickListener {
            changeShiftDialog()
        }
        binding.btnBack.setOnClickListener {
            navigateBack()
        }
        // The month arrives zero based, like Calendar.MONTH, so it is stored unchanged before the
        // label is redrawn.
        val requestDateListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            requestDateUpdateLabel()
        }
        binding.tvDate.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                mainActivity,
                requestDateListener,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            )
            // Setting the minimum one second before now blocks past days but keeps today
            // selectable.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
        loadShiftList()
        observableData()
        binding.btnSendrequest.setOnClickListener {

            // Checks run in a fixed order: date, shift, different from the default, comment. The
            // first failure shows a toast and nothing is sent; with the default shift still
            // preselected, the third check fires.
            if (binding.tvDate.text.toString().isEmpty()) {
                Toast.makeText(context, "Select Date!", Toast.LENGTH_SHORT).show()
            } else if (shiftid == "" || selectedshiftname == "") {
                Toast.makeText(context, "Select Shift!", Toast.LENGTH_SHORT).show()
            } else if (shiftid == SFPreferenceUtility.getString(SharedPrefKeys.DEFAULT_SHIFT)) {
                showToast("Please select different sift")
            } else if (binding.etComment.text.toString().isEmpty()) {
                Toast.makeText(context, "Enter Comments", Toast.LENGTH_SHORT).show()
            } else {
                sendRequest(
                    binding.tvDate.text.toString(), shiftid, binding.etComment.text.toString()
                )

            }
        }
        return root
    }

    /*called for sending request to backend*/
    private fun sendRequest(date: String, shiftid: String, comment: String) {
        // The date is the yyyy-MM-dd text shown in tvDate, not the calendar object.
        viewModel.shiftChangeRequest(ShiftChangeRequest(shiftid, date, comment))
    }

    private fun observableData() {
        // Tied to this fragment's view, so a new view does not add a second copy. The send result
        // is delivered once, so a view made again does not navigate on an old success.
        viewModel.mShiftChangeResponseData.observe(viewLifecycleOwner, Observer {
            if (it.status == true) {
                Toast.makeText(mainActivity, it.message, Toast.LENGTH_SHORT).show()
                navigateTo(
                    ShiftChangeRequestFragmentDirections.actionNavShiftchangeToNavChangeshiftlist(
                        "success"
                    )
                )
            } else {
                Toast.makeText(mainActivity, it.message, Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.mShiftListResponseLivedata.observe(viewLifecycleOwner) {
            if (it.status == true) {
                // Clearing first makes a repeated response replace the lists rather than append to
                // them.
                shiftname.clear()
                shiftIds.clear()
                shiftlistModelArrayList.clear()
                shiftlistModelArrayList = ArrayList()
                // A successful response must carry a non-null result, items and ids; null shift
                // titles throw at the non-null assertions below.
                for (i in it.result!!) {
                    shiftname.add(
                        i?.shift_title + " - (" + SFCommonUtility.getTime(i?.start_time) + "-" + SFCommonUtility.getTime(i?.end_time) + ")"
                    )
                    // shiftname, shiftIds and shiftlistModelArrayList are filled in the same
                    // order, so one index means the same shift in all three. The sheet's click
                    // handler and the lookup below rely on this.
                    shiftIds.add(i!!.id.toString())
                    val shiftlistModel = ShiftlistModel(
                        i.id!!, i.shift_title!!,
                        i.shift_title + " - (" + SFCommonUtility.getTime(i.start_time) + "-" + SFCommonUtility.getTime(i.end_time) + ")"
                    )
                    shiftlistModelArrayList.add(shiftlistModel)
                }
                // Each index that does not match resets the label and position before the match is
                // found. For example, ids ["4","7"] with default "7": index 0 sets -1 and "Select
                // Shift", then index 1 selects shiftname[1]. With no match it ends at -1, and an
                // empty list leaves the label as it was.
                for (i in 0 until shiftIds.size) {
                    if (SFPreferenceUtility.getString(SharedPrefKeys.DEFAULT_SHIFT) == shiftIds[i]) {
                        selectedShiftPosition = i
                        binding.tvShiftTime.text = shiftname[i]
                        // This makes shiftid equal the default, so the send check rejects the
                        // request until another shift is picked.
                        shiftid = shiftlistModelArrayList[i].id
                        selectedshiftname = shiftlistModelArrayList[i].shift_title

                        break
                    } else {
                        selectedShiftPosition = -1
                        binding.tvShiftTime.text = "Select Shift"

                    }
                }

            } else {
                // A failed list response is shown in a dialog whose Ok button only cancels it, so
                // no shift is selectable until the list is loaded again.
                val builder = AlertDialog.Builder(mainActivity)
                builder.setMessage(it.message) //Setting message
                // Set the positive button that closes the dialog
                builder.setPositiveButton("Ok"){
                        dialog,
                        which ->
                    dialog.cancel()
                }

                // Create the Alert dialog
                val alertDialog = builder.create()
                // Show the Alert Dialog box
                alertDialog.show()
            }

        }
    }

    /*Show Date Selected on UI*/
    private fun requestDateUpdateLabel() {
        val myFormat = "yyyy-MM-dd"
        // Locale.US keeps the digits and separators fixed whatever the device locale is.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.tvDate.setText(sdf.format(myCalendar.time))
    }

    private fun loadShiftList() {
        viewModel.shiftList()
    }


    override fun onPause() {
        // Both dialogs close on pause. The sheet is rebuilt from scratch the next time it is
        // opened, so nothing needs to be restored.
        mChangeShiftDialog?.dismiss()
        progressDialog?.dismiss()
        super.onPause()
    }

    private fun changeShiftDialog() {
        // Each open builds a new dialog and adapter from the current list, replacing the earlier
        // dialog reference.
        mChangeShiftDialog =
            BottomSheetDialog(
                mainActivity,
                R.style.BottomSheetDialog
            )
        val sheetView = layoutInflater.inflate(
            R.layout.shift_list_bottom_sheet,
            null
        )
        mChangeShiftDialog!!.setContentView(sheetView)
        val bottomSheet = mChangeShiftDialog!!.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        ) as FrameLayout
        val behavior =
            BottomSheetBehavior.from(bottomSheet)
        // Forcing the expanded state shows the whole list at once instead of the sheet's collapsed
        // peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val mRecyclerView = mChangeShiftDialog!!.findViewById<View>(
            R.id.rvShift
        ) as RecyclerView
        val closeBtn = mChangeShiftDialog!!.findViewById<View>(R.id.ivCloseBtn) as AppCompatImageView
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = LinearLayoutManager(
            mainActivity,
            RecyclerView.VERTICAL,
            false
        )

        // The adapter receives the current list and selectedShiftPosition; the position lets it
        // mark the preselected default row.
        val mShiftListAdapter = RequestedShiftListAdapterSF(
            mainActivity,
            shiftlistModelArrayList,
            object : SelectedShiftInterfaceSF {
                override fun onClickShift(position: Int, selectedShift: ShiftlistModel) {
                    // A tap on the default shift does nothing: the fields keep their values and
                    // the sheet stays open.
                    if (SFPreferenceUtility.getString(
                            SharedPrefKeys.DEFAULT_SHIFT
                        ) != shiftIds[position]
                    ) {
                        shiftid = shiftlistModelArrayList[position].id
                        selectedshiftname = shiftlistModelArrayList[position].shift_title
                        Log.d(
                            TAG,
                            "shiftid --->" + shiftid
                        )
                        Log.d(
                            TAG,
                            "selectedshiftname --->" + selectedshiftname
                        )
                        // shift_header is the combined "title - (start-end)" label built when the
                        // list was loaded.
                        binding.tvShiftTime.text =
                            shiftlistModelArrayList[position].shift_header
                        try {
                            if (mChangeShiftDialog!!.isShowing) {
                                mChangeShiftDialog!!.dismiss()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, selectedShiftPosition
        )
        mRecyclerView.adapter = mShiftListAdapter
        try {
            if (!mChangeShiftDialog!!.isShowing) {
                mChangeShiftDialog!!.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The close button only dismisses the sheet and leaves the selection as it was.
        closeBtn.setOnClickListener {
            try {
                if (mChangeShiftDialog!!.isShowing) {
                    mChangeShiftDialog!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mChangeShiftDialog!!.show()

    }

    override fun onDestroy() {
        // Dismissed again here in case a dialog was shown after the last pause.
        mChangeShiftDialog?.dismiss()
        progressDialog?.dismiss()
        super.onDestroy()
    }
}
