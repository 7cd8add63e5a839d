/*
 * Shows three tabs of attendance, requested leave and shift-change records, loading each through
 * DashBoardViewModelSF and drawing its LiveData responses into RecyclerViews. Tab clicks and the
 * date controls set the active-list flags and a page counter, then call one of the three request
 * methods; the observers registered in observableData turn each response into row models, pick out
 * pending rows (status "1") and push them to the adapters. Approve and reject send the checked row
 * ids as one comma-separated string with status code "2" or "3", and a successful reply reloads
 * the first page of that list. Paging state (isLoading, isLastPage, hasItems) is shared between
 * lists, and the loading observer uses the flags and page counters to choose between the
 * full-screen progress dialog and the inline loader.
 */
package com.zenderio.lite.ui.fragment.missSF

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.LeaveApprovalRequest
import com.zenderio.lite.apimodel.ShiftApprovalRequest
import com.zenderio.lite.apimodel.mss_atendance.AttendanceData
import com.zenderio.lite.apimodel.mss_atendance.Data
import com.zenderio.lite.apimodel.mss_atendance.MssAttendanceRequest
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.databinding.FragmentMssBinding
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.model.RequestedLeaveModel
import com.zenderio.lite.model.ShiftChangeListModel
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.fragment.homeSF.DashBoardViewModelSF
import com.zenderio.lite.ui.fragment.missSF.adapter.LeaveAdapterSF
import com.zenderio.lite.ui.fragment.missSF.adapter.LeaveStatusListAdapterSF
import com.zenderio.lite.ui.fragment.missSF.adapter.MssAttendaceAdapterSF
import com.zenderio.lite.ui.fragment.missSF.adapter.ShiftChangeListAdapterSF
import com.zenderio.lite.ui.fragment.missSF.adapter.ShiftStatusListAdapterSF
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.BindFragment
import com.zenderio.lite.utils.SFCommonUtility
import com.zenderio.lite.utils.SFPaginationScrollListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Fragment for the three tabs. It needs a Kodein container from its host and an AppMainActivity
 * host, because onCreateView casts activity to that type with `as`, which throws
 * ClassCastException for any other activity.
 */
class MssFragmentSF : AbstractFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    override val binding by BindFragment<MssFragmentSF, FragmentMssBinding>(R.layout.fragment_mss)
    /**
     * Built on first access with the factory from Kodein and scoped to this fragment, so its
     * LiveData outlives a view recreation; every observer below is tied to viewLifecycleOwner so
     * it is removed with the view.
     */
    private val viewModel: DashBoardViewModelSF by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(DashBoardViewModelSF::class.java)
    }
    lateinit var mainActivity: AppMainActivity
    /**
     * Leave page number. It stays 0 until the leave tab or a successful leave approval sets it to
     * 1, and nothing raises it past 1 because the leave list has no scroll paging.
     */
    private var PAGE_NUMBER = 0
    /**
     * Every row of the latest non-empty leave response, across all statuses; the leave status
     * filter reads from it. The attendance observer also replaces it with an empty list.
     */
    private var leavelist: ArrayList<RequestedLeaveModel> = ArrayList()
    /**
     * The rows of leavelist whose status is "1". The leave check-all box toggles exactly these
     * rows.
     */
    private var pendingLeaveList: ArrayList<RequestedLeaveModel> = ArrayList()
    lateinit var leaveAdapter: LeaveAdapterSF
    /**
     * Shift rows gathered across pages. New pages are appended, and only a response for page 1
     * clears it.
     */
    private var shiftChangeList: ArrayList<ShiftChangeListModel> = ArrayList()
    /**
     * Pending subset of shiftChangeList, rebuilt as a new list from all gathered pages after every
     * non-empty page.
     */
    private var pendingshiftChangeList: ArrayList<ShiftChangeListModel> = ArrayList()
    lateinit var shiftChangeListAdapter: ShiftChangeListAdapterSF

    /**
     * isAttendance, isShift and isLeave name the list whose request was sent last. Each request
     * method sets one of them true and the other two false, and the loading observer reads them to
     * choose a loader.
     */
    private var isLeave = false
    private var isShift = false

    //MSS
    private var mssAttandanceArrayList: ArrayList<AttendanceData> = ArrayList()
    /**
     * Raw Data items of the latest attendance response, copied into mssAttandanceArrayList as
     * AttendanceData rows with a joined name.
     */
    private var mAttandanceArrayList: ArrayList<Data> = ArrayList()
    /**
     * Receives mssAttandanceArrayList, which the attendance observer refills in place before
     * calling notifyDataSetChanged here, rather than building a new adapter per response.
     */
    lateinit var attendanceAdapter: MssAttendaceAdapterSF
    /**
     * Full-screen loader used only for the first page of the active list. It is created in
     * onCreateView before any observer runs, so the `!!` in the loading observer holds after that.
     */
    var progressDialog: ProgressLoaderDialog? = null
    var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Status labels for both filter rows. mLeaveFilterByStatusClick and
     * mShiftChangeFilterByStatusClick compare against these exact strings, so renaming a label
     * here needs the same change in both when blocks.
     */
    private var mStatusList: ArrayList<String> = ArrayList()
    lateinit var mLeaveStatusListAdapter: LeaveStatusListAdapterSF
    lateinit var mShiftStatusListAdapter: ShiftStatusListAdapterSF

    /**
     * Date picker state. It is separate from the attendanceDate calendar used by the tab click and
     * ivPrev, so picking a date does not move attendanceDate, and stepping back with ivPrev does
     * not move the picker.
     */
    var myCalendarfromdate = Calendar.getInstance()
    /**
     * Shared by both status-row setups; the second call overwrites this field, but each
     * RecyclerView keeps the manager instance it was given.
     */
    private var layoutManager: LinearLayoutManager? = null


    /**
     * Next attendance page to request. It is reset to 1 before every attendance request and raised
     * by one after each non-empty response, so after the first response it reads 2 until the next
     * reset.
     */
    private var ATTENDANCE_PAGE_NUMBER = 1
    /**
     * Next shift page to request. It is set to 1 by the tab click and after a shift approval,
     * raised after each non-empty page, and read by the scroll listener for the next request.
     */
    var SHIFT_CHANGE_PAGE_NUMBER = 0

    /**
     * Set true when a scroll-triggered shift request is sent and back to false when mLoadingStatus
     * reports false; the scroll listener sees it through its isLoading getter.
     */
    var isLoading = false
    /**
     * Shared by attendance and shift paging. It is set when a page counter reaches totalPages, and
     * only a first shift page sets it back to false.
     */
    var isLastPage = false

    /**
     * Becomes false once the server reports the last page or sends no pagination object;
     * loadMoreItems sends nothing while it is false.
     */
    var hasItems = true

    /**
     * Starts true because onCreateView requests attendance first, so the first loading signal
     * takes the full-dialog branch.
     */
    private var isAttendance = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Creates the adapters before the observers and click handlers that use them, registers the
     * loading and error observers, sends the first attendance request for today, wires the tab,
     * date and approval handlers, and attaches the response observers last.
     */
    @SuppressLint("WrongConstant", "SimpleDateFormat")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val root = binding.root
        // Hard cast; any other host activity throws here, and every dialog and adapter below uses
        // this reference as its context.
        mainActivity = (activity as AppMainActivity)

        binding.includeAttendance.rlDate.visibility = View.VISIBLE

        // The view model is handed this fragment's context again on every view creation.
        viewModel.context = requireContext()

        // Cleared first because the fragment instance, and this field, outlive a view recreation;
        // without it the four labels would be appended again.
        mStatusList.clear()
        mStatusList.add("Pending")
        mStatusList.add("Approved")
        mStatusList.add("Cancel")
        mStatusList.add("Reject")

        // Order matters: these setups assign the lateinit adapters that the observers, check-all
        // listeners and search field touch later, and using one before it is assigned throws.
        setupStatusLeaveAdapter()
        setupStatusShiftAdapter()
        setUpMssAttendanceRecyclerView()
        setUpMssShiftChangeRecyclerView()
        // The leave filter and check-all use leaveAdapter before a non-empty leave response
        // attaches one.
        leaveAdapter = LeaveAdapterSF(mainActivity, this)

        progressDialog =
            ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)

        /**
         * Life cycle Owner setup
         */
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            // Worked example: a scroll-triggered shift request for page 2 has isShift true and
            // SHIFT_CHANGE_PAGE_NUMBER 2, so no branch matches and only the inline pdLoader shows;
            // a shift tab click sets the counter to 1 first, so the dialog shows instead.
            if (it) {
                if (ATTENDANCE_PAGE_NUMBER == 1 && isAttendance) {
                    progressDialog!!.show()
                    binding.pdLoader.visibility = View.GONE
                } else if (SHIFT_CHANGE_PAGE_NUMBER == 1 && isShift) {
                    progressDialog!!.show()
                    binding.pdLoader.visibility = View.GONE
                } else if (PAGE_NUMBER == 1 && isLeave) {
                    progressDialog!!.show()
                    binding.pdLoader.visibility = View.GONE
                } else {
                    binding.pdLoader.visibility = View.VISIBLE
                }
            } else {
                // The page request has ended, so scrolling may ask for the next one.
                isLoading = false
                binding.pdLoader.visibility = View.GONE
                // Both loaders are hidden here whichever branch showed them; dismissing a dialog
                // that was never shown has no effect.
                progressDialog!!.dismiss()
            }
        }

        viewModel.errMessage.observe(viewLifecycleOwner) {
            // Every error message becomes a short toast; a null value is shown as the text "null"
            // because toString is called on it.
            showToast(it.toString(), Toast.LENGTH_SHORT)
        }

        binding.btnBack.setOnClickListener {
            navigateBack()
        }
        // Calendar shared by the attendance tab click and ivPrev for the lifetime of this view. It
        // starts at the current time and only ivPrev moves it.
        val attendanceDate = Calendar.getInstance()
        val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentdate = simpleDateFormat2.format(attendanceDate.time)
        // First request of the screen: attendance for today's date, page 1, sent before the
        // response observers are attached in observableData.
        mssAttendanceList(currentdate, ATTENDANCE_PAGE_NUMBER.toString())


        // Restores the attendance tab's colours, underline and panel, hides the accept bar, sets
        // the flags and requests page 1 for the date held in attendanceDate.
        binding.tvAttendance.setOnClickListener {

            binding.includeEmptyList.tvNoData.visibility = View.GONE
            binding.includeAttendance.rlDate.visibility = View.VISIBLE


            binding.tvAttendance.setTextColor(resources.getColor(R.color.selectedtextcolor))
            binding.tvLeave.setTextColor(resources.getColor(R.color.diselectedtextcolor))
            binding.tvShiftchange.setTextColor(resources.getColor(R.color.diselectedtextcolor))
            binding.viewattendance.visibility = View.VISIBLE
            binding.viewleave.visibility = View.INVISIBLE
            binding.viewshiftchange.visibility = View.INVISIBLE

            binding.includeAttendance.llAttendance.visibility = View.VISIBLE
            binding.includeLeave.llLeave.visibility = View.GONE
            binding.llAccept.visibility = View.GONE
            binding.includeShiftchange.llShiftchange.visibility = View.GONE

            ATTENDANCE_PAGE_NUMBER = 1
            isAttendance = true
            isShift = false
            isLeave = false

            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Formats the shared calendar `attendanceDate`, not the current time. After ivPrev has
            // been used, reopening the tab requests the shifted month.
            val currentdate = simpleDateFormat.format(attendanceDate.time)

            mssAttendanceList(currentdate, ATTENDANCE_PAGE_NUMBER.toString())

        }


        // The search bar replaces the date row only when there are rows to search; with no rows
        // the tap does nothing.
        binding.includeAttendance.ivSearch.setOnClickListener {

            if (mssAttandanceArrayList.isNotEmpty() && mssAttandanceArrayList.size > 0) {
                binding.includeAttendance.rlDate.visibility = View.GONE
                binding.includeAttendance.llLayout.visibility = View.VISIBLE
            }
        }

        // Closing search brings the date row back and gives the RecyclerView a new adapter and
        // layout manager over the same list; the text typed in etSearchEmployee is left in the
        // field.
        binding.includeAttendance.ivCloseBtn.setOnClickListener {
            binding.includeAttendance.rlDate.visibility = View.VISIBLE
            binding.includeAttendance.llLayout.visibility = View.GONE
            setUpMssAttendanceRecyclerView()
            attendanceAdapter.notifyDataSetChanged()
        }



        binding.includeAttendance.etSearchEmployee.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Filters on every keystroke with the trimmed text read from the view rather than from
            // s; the matching itself is done by the adapter's Filter.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val searchText = binding.includeAttendance.etSearchEmployee.text.toString().trim()
                attendanceAdapter.filter.filter(searchText)

            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        // The header starts with today's date and weekday; after ivPrev it shows only a month
        // name, and after a picker choice the full pattern again.
        @SuppressLint("WeekBasedYear", "SimpleDateFormat") val dateFormat =
            SimpleDateFormat("dd MMM yyyy E")
        val selecteddate2 = dateFormat.format(Date())
        binding.includeAttendance.calenderTXT.text = selecteddate2

        // Each tap steps one more month back from the previous step; nothing in this method moves
        // attendanceDate forward again.
        binding.includeAttendance.ivPrev.setOnClickListener {

            isAttendance = true
            // Moves the shared calendar `attendanceDate` back one month. Calendar.add clamps the
            // day, so day 31 becomes the last day of a shorter month. The label then shows only
            // the month name, but the request still sends a full yyyy-MM-dd date.
            attendanceDate.add(Calendar.MONTH, -1)
            @SuppressLint("SimpleDateFormat") val dateFormat =
                SimpleDateFormat("MMMM", Locale.getDefault())
            binding.includeAttendance.calenderTXT.text = dateFormat.format(attendanceDate.time)

            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateString = simpleDateFormat.format(attendanceDate.time)
            // Reset so the loading observer shows the full dialog and the response is handled as a
            // first page.
            ATTENDANCE_PAGE_NUMBER = 1
            mssAttendanceList(dateString, ATTENDANCE_PAGE_NUMBER.toString())
        }

        // The picker writes only year, month and day into myCalendarfromdate, keeping its time of
        // day, and then refreshes the label and reloads attendance.
        val fromdate =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendarfromdate[Calendar.YEAR] = year
                myCalendarfromdate[Calendar.MONTH] = monthOfYear
                myCalendarfromdate[Calendar.DAY_OF_MONTH] = dayOfMonth
                fromDateUpdateLabel()

            }

        // The picker opens on the last chosen date, or on today before any choice.
        binding.includeAttendance.rlcalender.setOnClickListener {

            val datePickerDialog =
                DatePickerDialog(mainActivity, fromdate,
                    myCalendarfromdate[Calendar.YEAR],
                    myCalendarfromdate[Calendar.MONTH],
                    myCalendarfromdate[Calendar.DAY_OF_MONTH])


            // Caps the picker one second before the current time, so days after today cannot be
            // chosen.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()

        }

        // Switches to the leave panel, hides the accept bar, rebuilds the status row and requests
        // the first leave page; the check-all box keeps whatever state it had.
        binding.tvLeave.setOnClickListener {

            binding.includeEmptyList.tvNoData.visibility = View.GONE


            binding.tvAttendance.setTextColor(
                resources.getColor(
                    R.color.diselectedtextcolor,
                    resources.newTheme()
                )
            )
            binding.tvLeave.setTextColor(
                resources.getColor(
                    R.color.selectedtextcolor,
                    resources.newTheme()
                )
            )
            binding.tvShiftchange.setTextColor(
                resources.getColor(
                    R.color.diselectedtextcolor,
                    resources.newTheme()
                )
            )
            binding.viewattendance.visibility = View.INVISIBLE
            binding.viewleave.visibility = View.VISIBLE
            binding.viewshiftchange.visibility = View.INVISIBLE

            binding.includeAttendance.llAttendance.visibility = View.GONE
            binding.includeLeave.llLeave.visibility = View.VISIBLE
            binding.includeShiftchange.llShiftchange.visibility = View.GONE

            isAttendance = false
            isShift = false
            isLeave = true

            PAGE_NUMBER = 1
            binding.llAccept.visibility = View.GONE

            setupStatusLeaveAdapter()
            leaveList(PAGE_NUMBER.toString())

        }

        // Marks every pending leave row checked or unchecked, shows or hides the accept bar to
        // match, and then pushes pendingLeaveList to the adapter, even when the status filter was
        // showing another status. Setting isChecked from code also runs this, as the approval
        // observer does, but only when the value actually changes.
        binding.includeLeave.cbCheckAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                for (model in pendingLeaveList) {
                    model.isChecked = true
                }
                binding.llAccept.visibility = View.VISIBLE
            } else {
                for (model in pendingLeaveList) {
                    model.isChecked = false
                }
                binding.llAccept.visibility = View.GONE
            }
            leaveAdapter.updateData(pendingLeaveList)
        }

        // Same as the leave box but over pendingshiftChangeList; shiftChangeListAdapter already
        // exists from the setup in onCreateView, so this cannot hit an unassigned adapter.
        binding.includeShiftchange.cbCheckAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                for (model in pendingshiftChangeList) {
                    model.isChecked = true
                }
                binding.llAccept.visibility = View.VISIBLE
            } else {
                for (model in pendingshiftChangeList) {
                    model.isChecked = false
                }
                binding.llAccept.visibility = View.GONE
            }
            shiftChangeListAdapter.updateData(pendingshiftChangeList)
        }

        // The active list is decided by whether the leave panel is visible; any other state is
        // treated as the shift list.
        binding.btnAcceptList.setOnClickListener {
            val builder = AlertDialog.Builder(mainActivity)
            if (binding.includeLeave.llLeave.visibility == View.VISIBLE) {
                builder.setMessage("Do you really want to approved leave?")
            } else {
                builder.setMessage("Do you really want to approved shift?")
            }
            builder.setPositiveButton("yes") { _, _ ->

                if (binding.includeLeave.llLeave.visibility == View.VISIBLE) {
                    val list = ArrayList<String>()
                    // Reads the adapter's current list, which after a status filter is that
                    // filtered list rather than pendingLeaveList. A checked row with a null id
                    // throws on `!!`. Example: checked ids "12" and "15" are sent as "12, 15".
                    for (model in leaveAdapter.getList()) {
                        if (model.isChecked == true) {
                            val id = model.id
                            list.add(id!!)
                        }
                    }
                    val listString = TextUtils.join(", ", list)
                    acceptLeave(listString)
                } else {

                    val list = ArrayList<String>()
                    for (model in shiftChangeListAdapter.getList()) {
                        if (model.isChecked == true) {
                            val id = model.id
                            list.add(id!!)
                        }
                    }
                    val listString = TextUtils.join(", ", list)
                    acceptShiftChange(listString)
                }
            }
            builder.setNegativeButton("No") { dialog, _ ->
                dialog.cancel()
            }
            val alert = builder.create()
            alert.show()
        }

        // Asks for confirmation first; for leave a second dialog then collects a comment, while
        // shifts are rejected straight after the first confirmation.
        binding.btnRejectList.setOnClickListener {


            val builder = AlertDialog.Builder(mainActivity)
            if (binding.includeLeave.llLeave.visibility == View.VISIBLE) {
                builder.setMessage("Do you really want to reject leave?")
            } else {
                builder.setMessage("Do you really want to reject shift?")
            }

            builder.setPositiveButton("yes") { dialog, _ ->
                dialog.dismiss()
                // Inflated with a null parent because the view is handed to an AlertDialog rather
                // than added to a layout here.
                val dialoglayout = layoutInflater.inflate(R.layout.reject_leave_dialog, null)
                val edittext = dialoglayout.findViewById<EditText>(R.id.etComment)

                val builder = AlertDialog.Builder(mainActivity)
                builder.setView(dialoglayout)
                // Submit acts only while the leave panel is visible; it collects checked ids the
                // same way as accept and sends them with the comment. Dismissing this dialog sends
                // nothing.
                builder.setPositiveButton("Submit") { _, _ ->
                    if (binding.includeLeave.llLeave.visibility == View.VISIBLE) {
                        val list = ArrayList<String>()
                        for (model in leaveAdapter.getList()) {
                            if (model.isChecked == true) {
                                val id = model.id

                                list.add(id!!)
                            }
                        }
                        val listString = TextUtils.join(", ", list)
                        rejectLeave(listString, edittext.text.toString())

                    }

                }
                val alert = builder.create()

                // Leave rejection asks for a comment first; shift rejection is sent directly
                if (binding.includeLeave.llLeave.visibility == View.VISIBLE) {
                    alert.show()
                } else {
                    val list = ArrayList<String>()
                    for (model in shiftChangeListAdapter.getList()) {
                        if (model.isChecked == true) {
                            val id = model.id

                            list.add(id!!)
                        }
                    }
                    val listString = TextUtils.join(", ", list)
                    // Shift rejection carries no comment, since rejectShiftChange takes only the
                    // ids.
                    rejectShiftChange(listString)
                }


            }
            builder.setNegativeButton("No") { dialog, _ ->
                dialog.cancel()
            }
            val alert = builder.create()
            alert.show()
        }


        // Switches to the shift panel and requests page 1, which makes the loading observer show
        // the dialog and makes the response clear the gathered rows and reset isLastPage.
        binding.tvShiftchange.setOnClickListener {


            setupStatusShiftAdapter()

            binding.llAccept.visibility = View.GONE

            isAttendance = false
            isShift = true
            isLeave = false
            binding.tvAttendance.setTextColor(resources.getColor(R.color.diselectedtextcolor))
            binding.tvLeave.setTextColor(resources.getColor(R.color.diselectedtextcolor))
            binding.tvShiftchange.setTextColor(resources.getColor(R.color.selectedtextcolor))
            binding.viewattendance.visibility = View.INVISIBLE
            binding.viewleave.visibility = View.INVISIBLE
            binding.viewshiftchange.visibility = View.VISIBLE

            binding.includeAttendance.llAttendance.visibility = View.GONE
            binding.includeLeave.llLeave.visibility = View.GONE
            binding.includeShiftchange.llShiftchange.visibility = View.VISIBLE

            SHIFT_CHANGE_PAGE_NUMBER = 1
            shiftChangeList(SHIFT_CHANGE_PAGE_NUMBER.toString())
        }

        // Response observers are attached after the first attendance request was sent; a LiveData
        // value set before this still reaches a new observer once it is active.
        observableData()

        return root


    }


    /**
     * Runs after each picker choice: shows the chosen date with its weekday in the header, then
     * requests attendance for that day from page 1.
     */
    @SuppressLint("WeekBasedYear", "SimpleDateFormat")
    private fun fromDateUpdateLabel() {
        val dateFormat3 = SimpleDateFormat("dd MMM yyyy E")
        val selecteddate2 = dateFormat3.format(myCalendarfromdate.time)
        binding.includeAttendance.calenderTXT.text = selecteddate2

        @SuppressLint("SimpleDateFormat") val sdf =
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ) // simple date format
        val selecteddate: String = sdf.format(myCalendarfromdate.time) // format selected date to simple date format
        Log.d("ContentValues", "selecteddate-->$selecteddate")
        ATTENDANCE_PAGE_NUMBER = 1
        mssAttendanceList(selecteddate, ATTENDANCE_PAGE_NUMBER.toString())
    }


    /**
     * Shows or hides the accept and reject bar without touching any checked flags.
     */
    fun showMultiSelect(isVisible: Boolean) {
        binding.llAccept.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Sets the shift flag before the request so the loading observer takes the shift branch; the
     * page travels as text.
     */
    internal fun shiftChangeList(pageNo: String) {
        isAttendance = false
        isShift = true
        isLeave = false
        viewModel.shiftChangeList(pageNo)
    }


    /**
     * Same flag step for leave before the request; the page travels as text.
     */
    private fun leaveList(pageNo: String) {
        isAttendance = false
        isShift = false
        isLeave = true
        viewModel.requestedLeaveList(pageNo)
    }


    /**
     * Every attendance request passes through here; callers format the date as yyyy-MM-dd before
     * calling.
     */
    private fun mssAttendanceList(date: String, pageNO: String) {
        isAttendance = true
        isShift = false
        isLeave = false

        viewModel.getMSSAttendanceList(MssAttendanceRequest(date, pageNO))
    }


    /**
     * Status code "2" approves and "3" rejects, for both shift and leave requests; the id argument
     * may hold several ids joined with ", ".
     */
    fun acceptShiftChange(requestedShiftId: String) {
        viewModel.shiftChangeApproval(ShiftApprovalRequest(requestedShiftId, "2"))
    }


    fun rejectShiftChange(requestedShiftId: String) {
        viewModel.shiftChangeApproval(ShiftApprovalRequest(requestedShiftId, "3"))
    }

    /**
     * Uses the same code scheme as shifts; no comment is sent with an approval.
     */
    fun acceptLeave(requestedLeaveId: String) {  //Approved
        viewModel.approveLeave(LeaveApprovalRequest(requestedLeaveId, "2"))
    }

    /**
     * comment defaults to empty; the reject dialog passes the typed text as entered, without
     * trimming.
     */
    fun rejectLeave(
        requestedLeaveId: String,
        comment: String = ""
    ) {
        viewModel.approveLeave(LeaveApprovalRequest(requestedLeaveId, "3", comment))
    }


    /**
     * Registers five response observers. Each reads status with `!!`, so a response without a
     * status throws, and a false status shows the server message in a dialog with a single Ok
     * button.
     */
    private fun observableData() {
        // On success this observer reloads the first leave page, shows the message, hides the bar
        // and clears the leave check-all box, which through its listener unchecks the current
        // pending rows if it was checked.
        viewModel.mShiftApprovalResponseLivedata.observe(viewLifecycleOwner) {
            if (it.status!!) {

                PAGE_NUMBER = 1
                leaveList(PAGE_NUMBER.toString())
                showToast(it.message.toString(), Toast.LENGTH_SHORT)
                if (binding.llAccept.visibility == View.VISIBLE) {
                    binding.llAccept.visibility = View.GONE
                }
                binding.includeLeave.cbCheckAll.isChecked = false
            } else {
                val builder = AlertDialog.Builder(mainActivity)
                builder.setMessage(it.message)
                builder.setPositiveButton("Ok") { dialog, _ ->
                    dialog.cancel()
                }
                val alert = builder.create()
                alert.show()
            }
        }

        // On success this observer clears the shift check-all box before reloading page 1, so its
        // listener acts on the old pending rows, not on rows of the new response.
        viewModel.mShiftChangeResponseLivedata.observe(viewLifecycleOwner) {
            if (it.status!!) {

                if (binding.llAccept.visibility == View.VISIBLE) {
                    binding.llAccept.visibility = View.GONE
                }
                binding.includeShiftchange.cbCheckAll.isChecked = false

                SHIFT_CHANGE_PAGE_NUMBER = 1
                shiftChangeList(SHIFT_CHANGE_PAGE_NUMBER.toString())
                showToast(it.message.toString(), Toast.LENGTH_SHORT)
            } else {
                val builder = AlertDialog.Builder(mainActivity)
                builder.setMessage(it.message)
                builder.setPositiveButton("Ok") { dialog, _ ->
                    dialog.cancel()
                }
                val alert = builder.create()
                alert.show()
            }
        }

        // Attendance paging example: with totalPages 2 and page 1 requested, 1 >= 2 fails and the
        // counter becomes 2; a request for page 2 would set isLastPage true, hasItems false and
        // leave the counter at 3. A missing totalPages throws on `!!`.
        viewModel.mMSSAttendanceResponseLivedata.observe(viewLifecycleOwner) {
            if (it.status!!) {

                if (it.data!!.isNotEmpty()) {

                    if (ATTENDANCE_PAGE_NUMBER == 1) mssAttandanceArrayList.clear()

                    hasItems = true

                    if (it.pagination != null) {
                        if (ATTENDANCE_PAGE_NUMBER >= it.pagination!!.totalPages!!.toInt()) {
                            isLastPage = true
                            hasItems = false
                        }
                    } else {
                        hasItems = false
                    }

                    ATTENDANCE_PAGE_NUMBER++

                    binding.includeEmptyList.tvNoData.visibility = View.GONE



                    // leavelist is emptied here, so after an attendance response the leave status
                    // filter finds no rows until the leave list is loaded again.
                    leavelist = ArrayList()
                    mAttandanceArrayList.clear()
                    mAttandanceArrayList.addAll(it.data!!)
                    // Cleared again before the copy loop, so after any non-empty response the list
                    // holds only the rows of that response, whatever page it was.
                    mssAttandanceArrayList.clear()

                    for (i in 0 until mAttandanceArrayList.size) {
                        val mAttendanceData = AttendanceData()

                        // Name joining example: name "A" and lastName "B" give "A  B" with two
                        // spaces; only a last name gives " B"; neither gives an empty name.
                        var userName = ""
                        if (mAttandanceArrayList[i].name != null && mAttandanceArrayList[i].name!!.isNotEmpty()) {
                            userName = mAttandanceArrayList[i].name + " "
                        }
                        if (mAttandanceArrayList[i].lastName != null && mAttandanceArrayList[i].lastName!!.isNotEmpty()) {
                            userName += " " + mAttandanceArrayList[i].lastName
                        }

                        mAttendanceData.name = userName
                        mAttendanceData.id = mAttandanceArrayList[i].id
                        mAttendanceData.profileImage = mAttandanceArrayList[i].profileImage
                        mAttendanceData.attendance = mAttandanceArrayList[i].attendance
                        mAttendanceData.empTypeName = mAttandanceArrayList[i].empTypeName
                        mssAttandanceArrayList.add(mAttendanceData)
                    }
                    attendanceAdapter.notifyDataSetChanged()

                } else {
                    // An empty page clears the rows, resets the counter and shows the screen-wide
                    // empty view; isLastPage and hasItems keep their earlier values.
                    mssAttandanceArrayList.clear()
                    ATTENDANCE_PAGE_NUMBER = 1
                    attendanceAdapter.notifyDataSetChanged()
                    binding.includeEmptyList.emptyTxt.text = "Your Attendance list is Empty"
                    binding.includeEmptyList.ivCartEmpty.setImageResource(R.drawable.empty_list)
                    binding.includeEmptyList.tvNoData.visibility = View.VISIBLE
                }


            } else {
                // A failed status also clears the rows and resets the page before the message
                // dialog opens.
                ATTENDANCE_PAGE_NUMBER = 1
                mssAttandanceArrayList.clear()
                attendanceAdapter.notifyDataSetChanged()
                val builder = AlertDialog.Builder(mainActivity)
                builder.setMessage(it.message)
                builder.setPositiveButton("Ok") { dialog, _ ->
                    dialog.cancel()
                }
                val alert = builder.create()
                alert.show()
            }
        }

        // Each non-empty leave response builds a new LeaveAdapterSF and attaches it with a new
        // layout manager, replacing the one created in onCreateView; the accept, reject and filter
        // code read whichever adapter is current.
        viewModel.mLeaveResponseLivedata.observe(viewLifecycleOwner) {


            if (it.status!!) {

                if (it.result!!.isNotEmpty()) {
                    binding.includeEmptyList.tvNoData.visibility = View.GONE

                    binding.includeLeave.llSubtitle.visibility = View.VISIBLE

                    // Rebuilt from this response alone; since leave has no paging, rows from
                    // earlier loads are not kept.
                    leavelist = ArrayList()
                    leaveAdapter = LeaveAdapterSF(mainActivity, this@MssFragmentSF)
                    binding.includeLeave.rvleave.layoutManager =
                        LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false)
                    binding.includeLeave.rvleave.adapter = leaveAdapter
                    for (item in it.result!!) {

                        val mRequestedLeaveModel = RequestedLeaveModel()

                        var userName = ""

                        // If item.data is null, both checks fail and the name stays empty; the
                        // same two-space joining as attendance applies.
                        if (item.data?.name != null && item.data?.name!!.isNotEmpty()) {
                            userName = item.data?.name + " "
                        }
                        if (item.data?.last_name != null && item.data?.last_name!!.isNotEmpty()) {
                            userName += " " + item.data?.last_name
                        }


                        mRequestedLeaveModel.name = userName
                        mRequestedLeaveModel.leave_date_from = item.leave_date_from
                        mRequestedLeaveModel.leave_date_to = item.leave_date_to
                        mRequestedLeaveModel.applied_on = item.applied_on
                        mRequestedLeaveModel.image = item.data?.full_profile_image
                        mRequestedLeaveModel.id = item.id
                        mRequestedLeaveModel.status = item.approved_status
                        // A leave item without leavetype throws here.
                        mRequestedLeaveModel.leave_type = item.leavetype!!.leave_type
                        mRequestedLeaveModel.no_of_leave = item.no_of_days
                        mRequestedLeaveModel.adjustment_date = item.adjustment_date
                        mRequestedLeaveModel.leave_type_id = item.leave_type_id
                        // Optional fields are copied only when non-empty, so the model keeps its
                        // own defaults otherwise.
                        if (!item.attachment.isNullOrEmpty()) mRequestedLeaveModel.leaveImage =
                            item.attachment
                        if (!item.comment.isNullOrEmpty()) mRequestedLeaveModel.comment = item.comment
                        if (!item.comment_cancel_reject.isNullOrEmpty()) mRequestedLeaveModel.comment_cancel_reject =
                            item.comment_cancel_reject
                        // Builds "title - (start-end)", with both times passed through
                        // SFCommonUtility.getTime.
                        if (item.shift != null) mRequestedLeaveModel.shift_type =
                            item.shift?.shift_title + " - ("+SFCommonUtility.getTime(item.shift?.start_time)+"-"+SFCommonUtility.getTime(item.shift?.end_time)+")"

                        leavelist.add(mRequestedLeaveModel)
                    }

                    // A new list object each load, so the check-all listener and the adapter see
                    // only the pending rows of this response.
                    pendingLeaveList = ArrayList()
                    pendingLeaveList.clear()
                    for (model in leavelist) {
                        if ("1" == model.status) {      // Pending
                            pendingLeaveList.add(model)
                        }
                    }

                    // Pending rows are shown after every load, whatever status was chosen in the
                    // status row before.
                    leaveAdapter.updateData(pendingLeaveList)

                    if (pendingLeaveList.isEmpty()) {
                        binding.includeLeave.llSubtitle.visibility = View.INVISIBLE
                        binding.includeLeave.includeEmptyList.emptyTxt.text =
                            "Pending Leave list is Empty"
                        binding.includeLeave.includeEmptyList.tvNoData.visibility = View.VISIBLE
                        binding.includeLeave.includeEmptyList.ivCartEmpty.setImageResource(R.drawable.list_empty)
                    } else {
                        binding.includeLeave.includeEmptyList.tvNoData.visibility = View.GONE
                        binding.includeLeave.llSubtitle.visibility = View.VISIBLE
                    }

                } else {
                    // An empty result uses the screen-wide empty view, while an empty pending
                    // subset uses the empty view inside the leave panel.
                    binding.includeEmptyList.emptyTxt.text = "Your Leave list is empty"
                    binding.includeLeave.llSubtitle.visibility = View.INVISIBLE
                    binding.includeEmptyList.ivCartEmpty.setImageResource(R.drawable.leave_empty)
                    binding.includeEmptyList.tvNoData.visibility = View.VISIBLE
                }


            } else {


                val builder = AlertDialog.Builder(mainActivity)
                builder.setMessage(it.message)
                builder.setPositiveButton("Ok") { dialog, _ ->
                    dialog.cancel()
                }
                val alert = builder.create()
                alert.show()

            }
        }

        //Shift changeList
        viewModel.mShiftChangeListResponseLivedata.observe(viewLifecycleOwner) {

            // Shift paging example with totalPages 3: page 1 leaves the counter at 2, scrolling
            // loads page 2 and leaves 3, and page 3 sets isLastPage true, hasItems false and
            // leaves the counter at 4. A missing totalPages throws on `!!`.
            if (it.status!!) {

                if (it.result!!.isNotEmpty()) {

                    // A first page starts the paging again; isLastPage may still be set by another
                    // list (attendance sets it too).
                    if (SHIFT_CHANGE_PAGE_NUMBER == 1) { shiftChangeList.clear(); isLastPage = false }

                    hasItems = true

                    if (it.pagination != null) {
                        if (SHIFT_CHANGE_PAGE_NUMBER >= it.pagination!!.totalPages!!.toInt()) {
                            isLastPage = true
                            hasItems = false
                        }
                    } else {
                        hasItems = false
                    }

                    SHIFT_CHANGE_PAGE_NUMBER++

                    binding.includeEmptyList.tvNoData.visibility = View.GONE

                    binding.includeShiftchange.llSubtitle.visibility = View.VISIBLE

                    // Rows are appended, so shiftChangeList grows page by page until a first page
                    // clears it.
                    for (item in it.result!!) {
                        val mShiftChangeListModel = ShiftChangeListModel()

                        var userName = ""

                        if (item.user?.name != null && item.user?.name!!.isNotEmpty()) {
                            userName = item.user?.name + " "
                        }
                        if (item.user?.last_name != null && item.user?.last_name!!.isNotEmpty()) {
                            userName += " " + item.user?.last_name
                        }

                        mShiftChangeListModel.name = userName
                        mShiftChangeListModel.shift_title = item.shift?.shift_title

                        mShiftChangeListModel.full_profile_image = item.user?.full_profile_image
                        // current_shift comes from currentShift and shift_title from shift; a null
                        // nested object gives a null field.
                        mShiftChangeListModel.current_shift = item.currentShift?.shift_title
                        mShiftChangeListModel.id = item.id
                        mShiftChangeListModel.status = item.status
                        mShiftChangeListModel.comment = item.comment

                        shiftChangeList.add(mShiftChangeListModel)
                    }

                    // Pending rows are recomputed from every gathered page, not just this one;
                    // status is compared through toString, so a null status is never pending.
                    pendingshiftChangeList = ArrayList()
                    pendingshiftChangeList.clear()
                    for (model in shiftChangeList) {
                        if ("1" == model.status.toString()) {      // Pending
                            pendingshiftChangeList.add(model)
                        }
                    }
                    // The header is set to the approve/reject text because the adapter is about to
                    // show pending rows.
                    binding.includeShiftchange.tvStatus.text = mainActivity.getString(R.string.approved_reject)
                    shiftChangeListAdapter.updateData(pendingshiftChangeList)

                    if (pendingshiftChangeList.isEmpty()) {
                        binding.includeShiftchange.llSubtitle.visibility = View.INVISIBLE
                        binding.includeShiftchange.includeEmptyList.emptyTxt.text =
                            "Pending Shift Change list is Empty"
                        binding.includeShiftchange.includeEmptyList.tvNoData.visibility = View.VISIBLE
                        binding.includeShiftchange.includeEmptyList.ivCartEmpty.setImageResource(R.drawable.list_empty)
                    } else {
                        binding.includeShiftchange.includeEmptyList.tvNoData.visibility = View.GONE
                        binding.includeShiftchange.llSubtitle.visibility = View.VISIBLE
                    }

                } else {

                    // An empty later page shows the screen-wide empty view but leaves the gathered
                    // rows, the counter, hasItems and isLastPage as they were.
                    binding.includeShiftchange.llSubtitle.visibility = View.INVISIBLE
                    binding.includeEmptyList.emptyTxt.text = "Your Shift Change list is Empty"
                    binding.includeEmptyList.tvNoData.visibility = View.VISIBLE
                    binding.includeEmptyList.ivCartEmpty.setImageResource(R.drawable.list_empty)
                }


            }
            else {

                val builder = AlertDialog.Builder(mainActivity)
                builder.setMessage(it.message)
                builder.setPositiveButton("Ok") { dialog, _ ->
                    dialog.cancel()
                }
                val alert = builder.create()
                alert.show()

            }

        }

    }


    /**
     * Maps a label from mStatusList to its code (Pending "1", Approved "2", Cancel "0", Reject
     * "3") and enables the check-all box only for Pending. An unknown label keeps the code "",
     * which matches only rows whose status is "".
     */
    fun mLeaveFilterByStatusClick(status: String) {
        var mStatusCode = ""

        when (status) {
            "Pending" -> {
                mStatusCode = "1"
                binding.includeLeave.cbCheckAll.isClickable = true
                binding.includeLeave.cbCheckAll.isFocusable = true
                binding.includeLeave.cbCheckAll.isEnabled = true
                binding.includeLeave.cbCheckAll.isFocusableInTouchMode = true
                binding.includeLeave.tvStatus.text = mainActivity.getString(R.string.approved_reject)
            }
            "Approved" -> {
                mStatusCode = "2"
                binding.includeLeave.cbCheckAll.isClickable = false
                binding.includeLeave.cbCheckAll.isFocusable = false
                binding.includeLeave.cbCheckAll.isEnabled = false
                binding.includeLeave.cbCheckAll.isFocusableInTouchMode = false
                binding.includeLeave.tvStatus.text = mainActivity.getString(R.string.status)
            }
            "Cancel" -> {
                mStatusCode = "0"
                binding.includeLeave.cbCheckAll.isClickable = false
                binding.includeLeave.cbCheckAll.isFocusable = false
                binding.includeLeave.cbCheckAll.isEnabled = false
                binding.includeLeave.cbCheckAll.isFocusableInTouchMode = false
                binding.includeLeave.tvStatus.text = mainActivity.getString(R.string.status)
            }
            "Reject" -> {
                mStatusCode = "3"
                binding.includeLeave.cbCheckAll.isClickable = false
                binding.includeLeave.cbCheckAll.isFocusable = false
                binding.includeLeave.cbCheckAll.isEnabled = false
                binding.includeLeave.cbCheckAll.isFocusableInTouchMode = false
                binding.includeLeave.tvStatus.text = mainActivity.getString(R.string.status)
            }
        }

        // Filters leavelist, the full latest response; the filtered list holds the same row
        // objects, so checked flags carry over between filters.
        val mList: ArrayList<RequestedLeaveModel> = ArrayList()

        for (model in leavelist) {
            if (mStatusCode == model.status) {      //From drop-down Status
                mList.add(model)
            }
        }

        // Replaces the adapter data; the accept and reject handlers then collect ids from this
        // filtered list.
        leaveAdapter.updateData(mList)

        if (mList.isEmpty()) {
            binding.includeLeave.llSubtitle.visibility = View.INVISIBLE
            binding.includeLeave.includeEmptyList.emptyTxt.text = "$status Leave list is Empty"
            binding.includeLeave.includeEmptyList.tvNoData.visibility = View.VISIBLE
            binding.includeLeave.includeEmptyList.ivCartEmpty.setImageResource(R.drawable.list_empty)
        } else {
            binding.includeLeave.includeEmptyList.tvNoData.visibility = View.GONE
            binding.includeLeave.llSubtitle.visibility = View.VISIBLE
        }
    }


    /**
     * Same mapping and check-all handling as the leave filter, applied to shiftChangeList, which
     * holds every gathered page; status goes through toString before the compare.
     */
    fun mShiftChangeFilterByStatusClick(status: String) {
        var mStatusCode = ""

        when (status) {
            "Pending" -> {
                mStatusCode = "1"
                binding.includeShiftchange.cbCheckAll.isClickable = true
                binding.includeShiftchange.cbCheckAll.isFocusable = true
                binding.includeShiftchange.cbCheckAll.isEnabled = true
                binding.includeShiftchange.cbCheckAll.isFocusableInTouchMode = true
                binding.includeShiftchange.tvStatus.text = mainActivity.getString(R.string.approved_reject)
            }
            "Approved" -> {
                mStatusCode = "2"
                binding.includeShiftchange.cbCheckAll.isClickable = false
                binding.includeShiftchange.cbCheckAll.isFocusable = false
                binding.includeShiftchange.cbCheckAll.isEnabled = false
                binding.includeShiftchange.cbCheckAll.isFocusableInTouchMode = false
                binding.includeShiftchange.tvStatus.text = mainActivity.getString(R.string.status)
            }
            "Cancel" -> {
                mStatusCode = "0"
                binding.includeShiftchange.cbCheckAll.isClickable = false
                binding.includeShiftchange.cbCheckAll.isFocusable = false
                binding.includeShiftchange.cbCheckAll.isEnabled = false
                binding.includeShiftchange.cbCheckAll.isFocusableInTouchMode = false
                binding.includeShiftchange.tvStatus.text = mainActivity.getString(R.string.status)
            }
            "Reject" -> {
                mStatusCode = "3"
                binding.includeShiftchange.cbCheckAll.isClickable = false
                binding.includeShiftchange.cbCheckAll.isFocusable = false
                binding.includeShiftchange.cbCheckAll.isEnabled = false
                binding.includeShiftchange.cbCheckAll.isFocusableInTouchMode = false
                binding.includeShiftchange.tvStatus.text = mainActivity.getString(R.string.status)
            }
        }

        val mList: ArrayList<ShiftChangeListModel> = ArrayList()

        for (model in shiftChangeList) {
            if (mStatusCode == model.status.toString()) {      //From drop-down Status
                mList.add(model)
            }
        }

        shiftChangeListAdapter.updateData(mList)

        if (mList.isEmpty()) {
            binding.includeShiftchange.llSubtitle.visibility = View.INVISIBLE
            binding.includeShiftchange.includeEmptyList.emptyTxt.text =
                "$status Shift Change list is Empty"
            binding.includeShiftchange.includeEmptyList.tvNoData.visibility = View.VISIBLE
            binding.includeShiftchange.includeEmptyList.ivCartEmpty.setImageResource(R.drawable.list_empty)
        } else {
            binding.includeShiftchange.includeEmptyList.tvNoData.visibility = View.GONE
            binding.includeShiftchange.llSubtitle.visibility = View.VISIBLE
        }
    }


    /**
     * Only the shift list pages on scroll. The listener reads the fragment's shared isLastPage and
     * isLoading through getters, so it sees their current values each time it checks.
     */
    private fun setUpMssShiftChangeRecyclerView() {

        shiftChangeListAdapter = ShiftChangeListAdapterSF(mainActivity, this)
        binding.includeShiftchange.rvShiftchangelist.layoutManager = LinearLayoutManager(requireContext())
        binding.includeShiftchange.rvShiftchangelist.adapter = shiftChangeListAdapter

        binding.includeShiftchange.rvShiftchangelist.addOnScrollListener(object :
            SFPaginationScrollListener(binding.includeShiftchange.rvShiftchangelist.layoutManager as LinearLayoutManager) {
            override val isLastPage: Boolean
                get() = this@MssFragmentSF.isLastPage
            override val isLoading: Boolean
                get() = this@MssFragmentSF.isLoading

            // Called when SFPaginationScrollListener asks for more. hasItems blocks requests once
            // the last page or a missing pagination was seen; isLoading is set here and cleared by
            // the loading observer.
            override fun loadMoreItems() {

                if (hasItems) {
                    this@MssFragmentSF.isLoading = true
                    shiftChangeList(SHIFT_CHANGE_PAGE_NUMBER.toString())
                }

            }

            override fun onScrollUp() {
            }

            override fun onScrollDown() {
            }
        })

    }


    /**
     * Called at view creation and again by the search close button; each call gives the
     * RecyclerView a new adapter and LinearLayoutManager, and attendanceAdapter points to the
     * newest one.
     */
    private fun setUpMssAttendanceRecyclerView() {

        attendanceAdapter = MssAttendaceAdapterSF(
            mainActivity,
            this,
            mssAttandanceArrayList,
            mssAttandanceArrayList
        )

        binding.includeAttendance.rvAttendance.layoutManager = LinearLayoutManager(requireContext())
        binding.includeAttendance.rvAttendance.adapter = attendanceAdapter


    }


    /**
     * Horizontal status row for the leave panel, built with a new adapter at view creation and on
     * each leave tab click; setHasFixedSize lets RecyclerView skip resizing itself when items
     * change.
     */
    @SuppressLint("WrongConstant")
    private fun setupStatusLeaveAdapter() {
        binding.includeLeave.recLeftoverLeave.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(mainActivity)
        layoutManager!!.orientation = LinearLayoutManager.HORIZONTAL
        binding.includeLeave.recLeftoverLeave.layoutManager = layoutManager

        mLeaveStatusListAdapter =
            LeaveStatusListAdapterSF(
                mainActivity,
                this,
                mStatusList,
                0
            )
        binding.includeLeave.recLeftoverLeave.adapter =
            mLeaveStatusListAdapter
    }

    /**
     * Horizontal status row for the shift panel, rebuilt at view creation and on each shift tab
     * click over the same mStatusList labels.
     */
    @SuppressLint("WrongConstant")
    private fun setupStatusShiftAdapter() {
        binding.includeShiftchange.recLeftoverShift.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(mainActivity)
        layoutManager!!.orientation = LinearLayoutManager.HORIZONTAL
        binding.includeShiftchange.recLeftoverShift.layoutManager = layoutManager

        mShiftStatusListAdapter =
            ShiftStatusListAdapterSF(
                mainActivity,
                this,
                mStatusList,
                0
            )
        binding.includeShiftchange.recLeftoverShift.adapter =
            mShiftStatusListAdapter
    }

}
