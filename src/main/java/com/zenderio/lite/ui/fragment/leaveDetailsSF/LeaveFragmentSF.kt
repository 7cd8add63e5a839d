/*
 * Runs a leave screen that shows the current year, leave totals per type, a horizontal row of
 * leave-type shortcodes and a paged list of leave entries. onCreateView attaches loading and error
 * observers, then observableData subscribes to the cancel, totals and list-page results before the
 * totals and the first page are requested. setAdapter resets the paging state, puts a fresh list
 * adapter in place and requests page 1 for one leave type, or for all types when the id is empty.
 * The scroll listener then asks for further pages using page, isLoading, isLastPage and
 * selectedLeaveTypeId, and the page observer updates that same state when each result arrives.
 * shortcodeonClick, leaveCancel, changetitle and allleavebuttoncolorchanges are public calls that
 * reload the list, cancel a leave or restyle the header.
 */
package com.zenderio.lite.ui.fragment.leaveDetailsSF

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenderio.lite.R
import com.zenderio.lite.apimodel.CancelLeaveRequest
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.databinding.FragmentLeaveBinding
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.model.leave_list.Data
import com.zenderio.lite.network.internet.CheckConnectivity
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.BindFragment

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class LeaveFragmentSF : AbstractFragment(), KodeinAware  {

    override val kodein by kodein()
    lateinit var mainActivity: AppMainActivity
    var progressDialog: ProgressLoaderDialog? = null
    val args: LeaveFragmentSFArgs by navArgs()
    /**
     * Created lazily through the factory from Kodein and scoped to this fragment, so the same view
     * model is reused while the fragment lives.
     */
    private val viewModel: LeaveListViewModelSF by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(LeaveListViewModelSF::class.java)
    }
    override val binding by BindFragment<LeaveFragmentSF, FragmentLeaveBinding>(R.layout.fragment_leave)
    lateinit var leaveTotalAdapter: LeaveTotalAdapterSF
    lateinit var allLeaveListAdapter: AllLeaveListAdapterSF
    /**
     * isLastPage and isLoading both block the scroll listener; setAdapter resets them and the page
     * observer updates them.
     */
    private var isLastPage: Boolean = false
    private var isLoading = false
    lateinit var shortcodeListAdapter: ShortcodeListAdapterSF
    private var layoutManager: LinearLayoutManager? = null
    private var list = ArrayList<Data>()
    private var allleavelist = ArrayList<com.zenderio.lite.model.Data>()
    private var shortcodelist = ArrayList<com.zenderio.lite.model.Data>()
    /**
     * One-based page number, sent as a string. setAdapter sets it to 1, the scroll listener raises
     * it and a refused page lowers it again.
     */
    private var page = 1
    // Leave type currently shown, used when loading further pages
    private var selectedLeaveTypeId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mainActivity = activity as AppMainActivity
        progressDialog = ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)
        viewModel.context = mainActivity
        // Observers bound to viewLifecycleOwner stop receiving once the view is destroyed. The
        // dialog is created on the line above, so the non-null assertions hold here.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, Observer {
            if (it) progressDialog!!.show() else progressDialog!!.dismiss()
        })
        viewModel.errMessage.observe(viewLifecycleOwner, {
            showToast(it.toString(), Toast.LENGTH_SHORT)
        })

        shortcodeListAdapter = ShortcodeListAdapterSF(mainActivity, this)
        leaveTotalAdapter = LeaveTotalAdapterSF(mainActivity, this)
        val c = Calendar.getInstance()
        // Only the four-digit current year, formatted in the device locale.
        val formattedDate = SimpleDateFormat("yyyy", Locale.getDefault()).format(c.time)
        binding.tvYear.text=formattedDate
        binding.floatingBtn.setOnClickListener {
            it.findNavController().navigate(R.id.nav_applyleavefragment)
        }
        binding.btnBack.setOnClickListener {
            // An empty from is the argument default and pops back; any other value goes to the
            // home destination with "leave".
            if (args.from==""){
                navigateBack()
            }else{
                val action =LeaveFragmentSFDirections.actionNavLeavefragmentToNavHome2("leave")
                navigateTo(action)
            }

        }
        // Shows every leave type again: an empty id means no type filter, and the button is given
        // the highlighted style that allleavebuttoncolorchanges undoes.
        binding.btnAllleave.setOnClickListener {
            setAdapter("")
            changetitle("All Leave Info")
            shortcodeListAdapter.changebuttoncolor()
            binding.btnAllleave.setBackgroundResource(R.drawable.grey_box3)
            binding.tvshortcode.setTextColor(ContextCompat.getColor(mainActivity, R.color.white))
        }
        binding.recLeftoverLeave.adapter = shortcodeListAdapter
        binding.recLeftoverLeave.layoutManager = LinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false)
        // Observers are attached before the first totals and page requests are made.
        observableData()
        viewModel.leaveTaken()
        setAdapter("")

        return binding.root
    }

    fun changetitle(text:String){
        binding.allLeaveInfoTxt.text=text
    }

    /**
     * Reverses the highlight set by the all-leave button: grey_box with black text instead of
     * grey_box3 with white text.
     */
    fun allleavebuttoncolorchanges(){
        binding.btnAllleave.setBackgroundResource(R.drawable.grey_box)
        binding.tvshortcode.setTextColor(ContextCompat.getColor(mainActivity, R.color.black))
        }

    /**
     * Starts again at page 1 for this type; the title is not changed here.
     */
    fun shortcodeonClick(leaveTypeId:String){
        setAdapter(leaveTypeId)
    }

    /**
     * Sends nothing while offline and shows a toast instead; online it sends the leave id with
     * "0".
     */
    fun leaveCancel(leaveModel: Data){
        if (CheckConnectivity.getInstance(mainActivity).isOnline) {
            viewModel.leaveCancel(
                CancelLeaveRequest(leaveModel.id,"0")
                )
        } else {
            Toast.makeText(mainActivity, "Oops! Internet Connection Error",  Toast.LENGTH_SHORT).show()
        }

    }

    private fun observableData() {
        viewModel.mLeaveCancelResponseLivedata.observe(viewLifecycleOwner, Observer {
            // After a successful cancel, the totals and the unfiltered list are both reloaded from
            // page 1 so the cancelled entry and counts update.
            if (it.status!!) {
                showToast(it.message.toString(), Toast.LENGTH_SHORT)
                viewModel.leaveTaken()
                setAdapter("")
                changetitle("All Leave Info")
            } else {
                val builder = AlertDialog.Builder(mainActivity)
                //set message for alert dialog
                builder.setMessage(it.message)
                // performing positive action
                builder.setPositiveButton("Ok") { dialogInterface, which ->
                    dialogInterface.cancel()
                }
                // Create the AlertDialog
                val alert = builder.create()
                alert.show()
            }
        })

        viewModel.mLeaveResponseData.observe(viewLifecycleOwner, Observer {
            if (it.status) {
                binding.includeEmptyList.tvNoData.visibility = View.GONE
                // Only the first page replaces existing rows; later pages are appended.
                if (page == 1)
                    allLeaveListAdapter.clearList()
                // A page with fewer than 10 rows ends paging. With 7 rows isLastPage becomes true;
                // with exactly 10 another request can follow and may return 0 rows.
                isLastPage = (it.data.size >= 10) == false
                isLoading = false
                allLeaveListAdapter.updateData(it.data)
                // itemCount covers every page loaded so far, so the empty placeholder appears only
                // when no rows exist at all.
                if (allLeaveListAdapter.itemCount==0){
                    binding.includeEmptyList.tvNoData.visibility = View.VISIBLE
                    binding.includeEmptyList.ivCartEmpty.setImageResource(R.drawable.leave_empty)
                    binding.includeEmptyList.emptyTxt.text ="Leave list is empty"
                }else{
                    binding.includeEmptyList.tvNoData.visibility = View.GONE
                }
            } else {
                // The refused page can be asked for again by the next scroll.
                isLoading = false
                // Undoes the increment from the scroll listener. If page 3 fails, page returns to
                // 2 and the next scroll asks for 3 again; page 1 is never lowered.
                if (page > 1) page--
                val builder = AlertDialog.Builder(mainActivity)
                //set message for alert dialog
                builder.setMessage(it.message)
                // performing positive action
                builder.setPositiveButton("Ok") { dialogInterface, which ->
                    dialogInterface.cancel()
                }
                // Create the AlertDialog
                val alert = builder.create()
                alert.show()
            }

        })

        // Totals and shortcodes get separate fresh lists built from the same data, and the totals
        // grid uses two columns.
        viewModel.mLeaveTakenResponseData.observe(viewLifecycleOwner, Observer {
            if (it!!.status) {
                allleavelist=java.util.ArrayList()
                shortcodelist=java.util.ArrayList()
                allleavelist.addAll(it.data)
                shortcodelist.addAll(it.data)
                leaveTotalAdapter.updateData(allleavelist)
                shortcodeListAdapter.updateData(shortcodelist,list)
                binding.recTypesleaves.adapter = leaveTotalAdapter
                binding.recTypesleaves.layoutManager = GridLayoutManager(mainActivity, 2)
            } else {
                val builder = AlertDialog.Builder(mainActivity)
                //set message for alert dialog
                builder.setMessage(it.message)
                // performing positive action
                builder.setPositiveButton("Ok") { dialogInterface, which ->
                    dialogInterface.cancel()
                }
                // Create the AlertDialog
                val alert = builder.create()
                alert.show()
            }

        })
    }

    /**
     * Uses the same rule as the back button: an empty from pops back, anything else opens home
     * with "leave".
     */
    override fun onBackPressed() {
        if (args.from==""){
            navigateBack()
        }else{
            val action = LeaveFragmentSFDirections.actionNavLeavefragmentToNavHome2("leave")
            navigateTo(action)
        }
    }


    /**
     * Starts a new listing. A new adapter drops the rows of the previous type, and
     * selectedLeaveTypeId is stored so that later pages keep the same filter.
     */
    private fun setAdapter(leaveTypeId: String) {
        page=1
        isLastPage=false
        isLoading=false
        selectedLeaveTypeId = leaveTypeId
        allLeaveListAdapter = AllLeaveListAdapterSF(mainActivity, this)
        layoutManager = LinearLayoutManager(getContext())
        binding.rvAllleave.layoutManager = layoutManager
        binding.rvAllleave.adapter = allLeaveListAdapter
        binding.rvAllleave.addOnScrollListener(this@LeaveFragmentSF.recyclerViewOnScrollListener)
        viewModel.getAllLeaves(leaveTypeId,page.toString())

    }

    // Loads the next page once the end of the list is reached
    private val  recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
        // A load starts when the last row is on screen. With 10 rows, the first visible at 4 and 6
        // visible, 6 + 4 >= 10, so page 2 is requested. Lists under 10 rows never trigger it.
        // isLoading is set before the request and cleared by the page observer, which stops
        // repeated scroll events from sending duplicate requests.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount: Int? = layoutManager?.getChildCount()
            val totalItemCount: Int? = layoutManager?.getItemCount()
            val firstVisibleItemPosition: Int? = layoutManager?.findFirstVisibleItemPosition()
            if (!this@LeaveFragmentSF.isLoading && !isLastPage) {
                if (visibleItemCount!! + firstVisibleItemPosition!! >= totalItemCount!!
                    && firstVisibleItemPosition!! >= 0
                    && totalItemCount!! >= 10
                ) {
                    ++page
                    this@LeaveFragmentSF.isLoading = true
                    viewModel.getAllLeaves(selectedLeaveTypeId,page.toString())
                }
            }
        }
    }

}
