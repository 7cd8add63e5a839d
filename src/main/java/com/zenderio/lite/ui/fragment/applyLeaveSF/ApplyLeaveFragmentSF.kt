/*
 * Runs the screen for filing a leave request, or resending one whose values arrive as navigation
 * arguments. The request carries from and to dates, a leave type, an optional document image and a
 * comment, and for comp-off leave also an adjustment date and a shift. onCreateView fills every
 * field from the arguments or from today, wires the date pickers, image picker and submit button,
 * then calls leaveType and observableData to load leave types and register the result observers.
 * Choosing comp-off in selectedleavetype, or picking an adjustment date, calls getCompShiftData;
 * its observer rebuilds the shift list that changeShiftDialog shows in a bottom sheet. Submitting
 * reads the shared selection fields and calls leaveApply or leaveApplyWithoutDoc, and the apply
 * observer navigates to the leave list on success or shows the server message.
 */
package com.zenderio.lite.ui.fragment.applyLeaveSF

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ContentValues
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.cromp_shift_model.CompShiftRequest
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.databinding.FragmentApplyleaveBinding
import com.zenderio.lite.extensions.log
import com.zenderio.lite.utils.provideViewModel
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.imagePicker.ImagePicker
import com.zenderio.lite.model.LeaveTypeModel
import com.zenderio.lite.model.ShiftlistModel
import com.zenderio.lite.network.internet.CheckConnectivity
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.fragment.homeSF.SelectedShiftInterfaceSF
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.BindFragment
import com.zenderio.lite.utils.SFCommonUtility
import com.zenderio.lite.utils.SFGetRealPathFromUri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ApplyLeaveFragmentSF : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding: FragmentApplyleaveBinding by BindFragment(R.layout.fragment_applyleave)
    lateinit var mainActivity: AppMainActivity
    var mChangeShiftDialog: BottomSheetDialog? = null
    /**
     * Stays -1 until the comp shift observer finds selectedDefaultShiftId in the list.
     * changeShiftDialog passes it to the shift adapter each time the sheet opens.
     */
    var selectedShiftPosition = -1
    /**
     * Each picker opens on its own calendar, and its listener writes the picked day back into it.
     * myCalendartodate is a val, but its fields are still changed in place.
     */
    var myCalendarfromdate = Calendar.getInstance()
    var myCalendarAdjustDate = Calendar.getInstance()
    val myCalendartodate = Calendar.getInstance()
    /**
     * Has no explicit locale. Formatting a Date with it and parsing the text back drops the time
     * of day, so a moment at 14:35 becomes that day's midnight; date1 and date2 are built this
     * way.
     */
    var simpleDateFormat: SimpleDateFormat = SimpleDateFormat("dd/M/yyyy")
    /**
     * Empty until a comp shift is set by the observer or the bottom sheet. When the leave type id
     * is 20, an empty value blocks submit; in every case it is sent as the shift form part.
     */
    var shiftid: String = ""
    var selectedshiftname: String = ""

    /**
     * Comes from the "shift_id" argument. The comp shift observer preselects the shift whose id
     * equals it.
     */
    var selectedDefaultShiftId: String = ""
    /**
     * shiftname, shiftIds and shiftlistModelArrayList are parallel lists in the same order, so
     * index i describes the same shift in all three. They are rebuilt on each successful comp
     * shift response.
     */
    val shiftname = ArrayList<String>()
    val shiftIds = ArrayList<String>()

    private val viewModel: LeaveViewModelSF by provideViewModel()

    lateinit var leaveTypeAdapter: LeaveTypeAdapterSF

    private var list: ArrayList<LeaveTypeModel> = ArrayList()

    /**
     * Null until a leave type is matched through shortcode or tapped, and a null value blocks
     * submit. Id 20 also requires an adjustment date and a shift before anything is sent.
     */
    var selectedleavetypeid: Int? = null
    /**
     * An empty string means no new image was picked since the screen opened. Submit then takes
     * applyLeaveWithoutDoc; otherwise the file at this path is uploaded.
     */
    var pathFromUri: String? = ""
    var date1: Date? = null
    var date2: Date? = null
    var progressDialog: ProgressLoaderDialog? = null
    var imageUrl: String? = ""
    /**
     * These three hold yyyy-MM-dd strings that go into the request as they are. An empty value
     * stops submit with a toast (the adjustment date only for type 20).
     */
    var selectedfromdate: String? = ""
    var selectedAdjustDate: String? = ""
    var selectedtodate: String? = ""
    var leavefromdate: String? = ""
    var leavetodate: String? = ""
    var leaveAdjustmentDate: String? = ""
    var comments: String? = ""
    var noofdays: String? = ""
    var leaveid: String? = ""
    var shortcode: String? = ""
    var attachment: String? = ""

    /**
     * Replaced by a new instance on each comp shift response. The bottom sheet's click handler
     * reads this field by position when a shift is tapped.
     */
    var shiftlistModelArrayList = ArrayList<ShiftlistModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val root = binding.root

        // The cast requires the host to be AppMainActivity; any other host throws
        // ClassCastException here. The reference is used below for dialogs, toasts and Glide.
        mainActivity = activity as AppMainActivity

        SFCommonUtility.setupUI(root, mainActivity)

        shiftIds.clear()

        // Assigned before leaveType and getCompShiftData are called further down in this method.
        viewModel.context = mainActivity


        // Created before the loading observer below, because that observer dereferences it with
        // !!.
        progressDialog = ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)

        // true shows the shared progress dialog and false dismisses it. onPause and onDestroy also
        // dismiss it.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) {
                progressDialog!!.show()
            } else {
                progressDialog!!.dismiss()
            }
        }

        viewModel.errMessage.observe(viewLifecycleOwner) {
            showToast(it.toString(), Toast.LENGTH_SHORT)
        }

        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        // When arguments are present, every field in the blocks below is taken from them. Without
        // arguments, the dates default to today and the other values to empty strings.
        val bundle = arguments
        if (bundle != null) {
            // The argument must be yyyy-MM-dd. It is shown twice: as the unpadded day number (5,
            // not 05) and as a "MMM yyyy E" header with month, year and weekday. It also seeds the
            // calendar the from picker opens on.
            leavefromdate = bundle.getString("leavefromdate").toString()
            val format = SimpleDateFormat("yyyy-MM-dd")
            val format3 = SimpleDateFormat("MMM yyyy E")
            val date: Date = format.parse(leavefromdate)
            val sdf = SimpleDateFormat("d")
            val selecteddate = sdf.format(date)
            val selecteddate2 = format3.format(date)
            myCalendarfromdate.time = date
            selectedfromdate = leavefromdate
            binding.llMarkoutattendance.tvSelectedfromdate.setText(selecteddate)
            binding.llMarkoutattendance.tvFromdate.setText(selecteddate2)
        } else {
            // Shows today in the same two formats and stores today's yyyy-MM-dd as
            // selectedfromdate. These formatters use the device's default locale, while the pick
            // handlers format with Locale.US.
            leavefromdate = ""
            val selecteddate = SimpleDateFormat("yyyy-MM-dd")
            val sdf = SimpleDateFormat("d")
            val sdf2 = SimpleDateFormat("MMM yyyy E")
            val date = sdf.format(Date())
            val mydate = sdf2.format(Date())
            val selectedgetdate = selecteddate.format(Date())

            // date1 is set only on this path, to midnight of today like a picked from date. With
            // arguments it stays null, so the day count shown comes from noofdays until a from
            // date is picked.
            date1 = simpleDateFormat.parse(simpleDateFormat.format(Date()))
            selectedfromdate = selectedgetdate
            binding.llMarkoutattendance.tvFromdate.setText(mydate)
            binding.llMarkoutattendance.tvSelectedfromdate.setText(date)
        }

        if (bundle != null) {
            // Matched against each leave type's short_code in leaveType to preselect a type and
            // set selectedleavetypeid.
            shortcode = bundle.getString("shortcode").toString()
        } else {
            shortcode = ""
        }

        // Same parsing as the from date, for the to date and its calendar. date2 stays unset on
        // the argument path until a to or from date is picked.
        if (bundle != null) {
            leavetodate = bundle.getString("leavetodate").toString()
            val format = SimpleDateFormat("yyyy-MM-dd")
            val format3 = SimpleDateFormat("MMM yyyy E")
            val date: Date = format.parse(leavetodate)
            val sdf = SimpleDateFormat("d")
            val selecteddate = sdf.format(date)
            val selecteddate2 = format3.format(date)
            myCalendartodate.time = date
            selectedtodate = leavetodate
            binding.llMarkoutattendance.tvselectedTodate.setText(selecteddate)
            binding.llMarkoutattendance.tvTodate.setText(selecteddate2)
        } else {
            leavetodate = ""
            val selecteddate = SimpleDateFormat("yyyy-MM-dd")
            val sdf = SimpleDateFormat("d")
            val sdf2 = SimpleDateFormat("MMM yyyy E")
            val date = sdf.format(Date())
            val mydate = sdf2.format(Date())
            val selectedgetdate = selecteddate.format(Date())
            selectedtodate = selectedgetdate
            binding.llMarkoutattendance.tvTodate.setText(mydate)
            binding.llMarkoutattendance.tvselectedTodate.setText(date)
        }

        if (bundle != null) {
            comments = bundle.getString("comment").toString()
            binding.llMarkoutattendance.etComment.setText(comments)
        } else {
            comments = ""
        }

        if (bundle != null) {
            // Shown as "<n> Days" exactly as given. printDifference replaces the text once a date
            // pick has both date1 and date2 set.
            noofdays = bundle.getString("noofdays").toString()
            binding.llMarkoutattendance.tvTotaldays.setText(noofdays + " Days")
        } else {
            noofdays = ""
        }

        if (bundle != null) {
            // Sent as the request id; the apply methods send "0" when this is empty.
            leaveid = bundle.getString("id").toString()
        } else {
            leaveid = ""
        }

        // The existing attachment is only displayed, not uploaded. Glide loads it center-cropped
        // and shows the selecteddoc drawable if the load fails. pathFromUri stays empty, so
        // resending without picking a new image goes through applyLeaveWithoutDoc.
        if (bundle != null) {
            attachment = bundle.getString("attachment").toString()
            imageUrl = attachment
            log("image_url", attachment.toString())

            Glide.with(mainActivity).load(attachment).centerCrop()
                .error(R.drawable.selecteddoc).into(binding.llMarkoutattendance.imgDoc)

            if (imageUrl!!.startsWith("https")) {
            }
        } else {
            attachment = ""
        }

        // A non-empty adjustment date shows the comp-off section and requests that date's comp
        // shifts at once. The shift observer then preselects selectedDefaultShiftId. An empty date
        // hides the section.
        if (bundle != null) {
            leaveAdjustmentDate = bundle.getString("adjustment_date").toString()
            selectedDefaultShiftId = bundle.getString("shift_id").toString()
            if (leaveAdjustmentDate != null && leaveAdjustmentDate != "") {
                val format = SimpleDateFormat("yyyy-MM-dd")
                val format3 = SimpleDateFormat("MMM yyyy E")
                val date: Date = format.parse(leaveAdjustmentDate)
                val sdf = SimpleDateFormat("d")
                val selecteddate = sdf.format(date)
                val selecteddate2 = format3.format(date)
                myCalendarAdjustDate.time = date
                selectedAdjustDate = leaveAdjustmentDate
                binding.llMarkoutattendance.tvAdjustDate.setText(selecteddate2)
                binding.llMarkoutattendance.tvSelectedAdjustDate.setText(selecteddate)

                binding.llMarkoutattendance.llCoType.visibility = View.VISIBLE
                viewModel.getCompShiftData(CompShiftRequest(selectedAdjustDate))
            } else {
                binding.llMarkoutattendance.llCoType.visibility = View.GONE
            }
        } else {
            // Without arguments, the adjustment date defaults to today, so a comp-off submit has a
            // date even if the adjustment picker is never used. No shift request is made here.
            val selecteddate = SimpleDateFormat("yyyy-MM-dd")
            val sdf = SimpleDateFormat("d")
            val sdf2 = SimpleDateFormat("MMM yyyy E")
            val date = sdf.format(Date())
            val mydate = sdf2.format(Date())
            val selectedgetdate = selecteddate.format(Date())
            selectedAdjustDate = selectedgetdate
            date2 = Date()
            binding.llMarkoutattendance.tvAdjustDate.setText(mydate)
            binding.llMarkoutattendance.tvSelectedAdjustDate.setText(date)
        }

        binding.btnBack.setOnClickListener {
            navigateBack()
        }

        // The checks run in order, and only the first failing one shows its toast. For example,
        // with both dates set but no leave type, "Select Leave Type" appears and nothing is sent.
        // Only after every check passes does pathFromUri choose between the two request builders.
        binding.llMarkoutattendance.btnApplyleave.setOnClickListener {
            if (selectedfromdate == "") {
                Toast.makeText(mainActivity, "Select From date", Toast.LENGTH_SHORT).show()
            } else if (selectedtodate == "") {
                Toast.makeText(mainActivity, "Select To date", Toast.LENGTH_SHORT).show()
            } else if (selectedleavetypeid == null) {
                Toast.makeText(mainActivity, "Select Leave Type", Toast.LENGTH_SHORT).show()
            } else if (selectedleavetypeid == 20 && selectedAdjustDate == "") {
                Toast.makeText(mainActivity, "Select Adjustment Date", Toast.LENGTH_SHORT).show()
            } else if (selectedleavetypeid == 20 && shiftid == "") {
                Toast.makeText(mainActivity, "Select Shift Type", Toast.LENGTH_SHORT).show()
            } else if (pathFromUri == "") {
                applyLeaveWithoutDoc()
            } else {
                log("path_image", pathFromUri.toString())
                applyLeave(pathFromUri.toString(), it)
            }
        }

        // Stores the picked day in the to calendar. todateupdateLabel then relabels it and
        // recomputes the day count.
        val todate = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendartodate.set(Calendar.YEAR, year)
            myCalendartodate.set(Calendar.MONTH, monthOfYear)
            myCalendartodate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            todateupdateLabel(myCalendartodate)
        }

        // After relabelling the from date, this also passes the from calendar to
        // todateupdateLabel. The to date labels and selectedtodate are reset to the same day, so
        // the count shows 1 Days: a 0 ms difference rounds to 0, plus 1.
        val fromdate = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendarfromdate.set(Calendar.YEAR, year)
            myCalendarfromdate.set(Calendar.MONTH, monthOfYear)
            myCalendarfromdate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            fromdateupdateLabel()
            todateupdateLabel(myCalendarfromdate)
        }

        val adjustDate = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendarAdjustDate.set(Calendar.YEAR, year)
            myCalendarAdjustDate.set(Calendar.MONTH, monthOfYear)
            myCalendarAdjustDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            adjustDateUpdateLabel(myCalendarAdjustDate)
        }

        // The earliest selectable day is the first of the previous month. Opened on any day of
        // March, it allows dates from 1 February; in January, Calendar.add rolls back to December
        // of the previous year.
        binding.llMarkoutattendance.btnFromdate.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -1)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            val datePickerDialog =
                DatePickerDialog(
                    mainActivity,
                    fromdate,
                    myCalendarfromdate.get(Calendar.YEAR),
                    myCalendarfromdate.get(Calendar.MONTH),
                    myCalendarfromdate.get(Calendar.DAY_OF_MONTH)
                )

            datePickerDialog.datePicker.minDate = calendar.timeInMillis
            datePickerDialog.show()
        }

        // Opens only when the from header has text, and uses the same lower bound as the from
        // picker.
        binding.llMarkoutattendance.btnTodate.setOnClickListener {
            if (binding.llMarkoutattendance.tvFromdate.text.isNotEmpty()) {
                val calendar: Calendar = Calendar.getInstance()
                calendar.add(Calendar.MONTH, -1)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                val datePickerDialog =
                    DatePickerDialog(
                        mainActivity,
                        todate,
                        myCalendartodate.get(Calendar.YEAR),
                        myCalendartodate.get(Calendar.MONTH),
                        myCalendartodate.get(Calendar.DAY_OF_MONTH)
                    )

                datePickerDialog.datePicker.minDate = calendar.timeInMillis
                datePickerDialog.show()
            } else {
                Toast.makeText(
                    mainActivity,
                    "Please Select from date first!",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        // Uses the same lower bound as the from picker. A pick triggers a new comp shift request
        // through adjustDateUpdateLabel.
        binding.llMarkoutattendance.btnChooseAdjustDate.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -1)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            val datePickerDialog =
                DatePickerDialog(
                    mainActivity,
                    adjustDate,
                    myCalendarAdjustDate.get(Calendar.YEAR),
                    myCalendarAdjustDate.get(Calendar.MONTH),
                    myCalendarAdjustDate.get(Calendar.DAY_OF_MONTH)
                )

            datePickerDialog.datePicker.minDate = calendar.timeInMillis
            datePickerDialog.show()
        }

        binding.llMarkoutattendance.imgDoc.setOnClickListener {
            // The configured intent goes to startForLeaveImageResult, which stores the file path
            // and shows the preview.
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .createIntent { intent ->
                    startForLeaveImageResult.launch(intent)
                }
        }

        // Both calls register their observers with viewLifecycleOwner, so they stop with this
        // view.
        leaveType()

        observableData()

        // Opens the bottom sheet over whatever shift list the last comp shift response produced.
        binding.llMarkoutattendance.rlSpinnerType.setOnClickListener {
            changeShiftDialog()
        }

        return root

    }

    private fun leaveType() {
        // The connectivity check guards only the request. The observer below is registered either
        // way, so a later response is still handled.
        if (CheckConnectivity.getInstance(mainActivity).isOnline) {
            viewModel.leaveType()
        } else {
            Toast.makeText(mainActivity, "Oops! Internet Connection Error", Toast.LENGTH_SHORT)
                .show()
        }

        viewModel.mLeavetypeResponseData.observe(viewLifecycleOwner) {

            // On success, the list is rebuilt from the response. Every type whose short_code
            // equals shortcode is flagged as selected, and the last such type sets
            // selectedleavetypeid. Without arguments shortcode is "", so only a type whose
            // short_code is exactly "" would match, because a null short_code does not equal "".
            val status = it.status
            if (status!!) {
                list = ArrayList()
                val result = it.result
                for (i in result!!) {
                    val leaveTypeModel = LeaveTypeModel()
                    leaveTypeModel.short_code = i?.short_code
                    leaveTypeModel.id = i?.id
                    leaveTypeModel.leave_type_code = i?.leave_type_code

                    leaveTypeModel.isShortCodeSelected = i?.short_code == shortcode
                    if (i?.short_code == shortcode) {
                        selectedleavetypeid = i?.id?.toInt()
                    }
                    list.add(leaveTypeModel)

                }

                // A new adapter is built for every response. It receives this fragment together
                // with the list.
                leaveTypeAdapter = LeaveTypeAdapterSF(mainActivity, list, this)
                binding.llMarkoutattendance.rvLeavetype.setAdapter(leaveTypeAdapter)
                binding.llMarkoutattendance.rvLeavetype.setLayoutManager(
                    LinearLayoutManager(
                        mainActivity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                )
            } else {
                // A false status shows the server message in a dialog, and the leave type list is
                // left unchanged.
                val builder = AlertDialog.Builder(mainActivity)
                builder.setMessage(it.message)

                builder.setPositiveButton(
                    "Ok"
                ) { dialog, which -> dialog.cancel() }

                val alert = builder.create()
                alert.show()
            }
        }

    }

    //from Date
    private fun fromdateupdateLabel() {
        // Formats one calendar several ways: yyyy-MM-dd for the request, a header and a day number
        // for display, and a dd/M/yyyy round trip through simpleDateFormat that stores midnight of
        // that day in date1.
        val myFormat = "MMM yyyy E"
        val format = "dd/M/yyyy"
        val selecteddateformat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        val sdf2 = SimpleDateFormat("d", Locale.US)
        val sdf3 = SimpleDateFormat(format, Locale.US)
        val sdf4 = SimpleDateFormat(selecteddateformat, Locale.US)
        date1 = simpleDateFormat.parse(sdf3.format(myCalendarfromdate.time))
        selectedfromdate = sdf4.format(myCalendarfromdate.time)
        binding.llMarkoutattendance.tvFromdate.setText(sdf.format(myCalendarfromdate.time))
        binding.llMarkoutattendance.tvSelectedfromdate.setText(sdf2.format(myCalendarfromdate.time))

    }

    //To date
    private fun todateupdateLabel(calendar: Calendar) {
        // Takes the calendar as a parameter so the from listener can reuse it. The day count is
        // recomputed only when date1 and date2 are both set. When the screen opened with arguments
        // and no from date was picked, date1 is null and tvTotaldays keeps noofdays.
        val myFormat = "MMM yyyy E"
        val format = "dd/M/yyyy"
        val selecteddateformat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        val sdf2 = SimpleDateFormat("d", Locale.US)
        val sdf3 = SimpleDateFormat(format, Locale.US)
        val sdf4 = SimpleDateFormat(selecteddateformat, Locale.US)
        date2 = simpleDateFormat.parse(sdf3.format(calendar.time))
        selectedtodate = sdf4.format(calendar.time)

        if (date1 != null && date2 != null) {
            printDifference(date1!!, date2!!)
        }
        binding.llMarkoutattendance.tvTodate.setText(sdf.format(calendar.time))
        binding.llMarkoutattendance.tvselectedTodate.setText(sdf2.format(calendar.time))
    }

    //AdjustDate Update
    private fun adjustDateUpdateLabel(calendar: Calendar) {
        // Formats like the other two handlers, then requests comp shifts for the new
        // selectedAdjustDate. The response observer replaces the shift list and picks a shift
        // again.
        val myFormat = "MMM yyyy E"
        val format = "dd/M/yyyy"
        val selecteddateformat = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        val sdf2 = SimpleDateFormat("d", Locale.US)
        val sdf3 = SimpleDateFormat(format, Locale.US)
        val sdf4 = SimpleDateFormat(selecteddateformat, Locale.US)
        date2 = simpleDateFormat.parse(sdf3.format(calendar.time))
        selectedAdjustDate = sdf4.format(calendar.time)
        binding.llMarkoutattendance.tvAdjustDate.setText(sdf.format(calendar.time))
        binding.llMarkoutattendance.tvSelectedAdjustDate.setText(sdf2.format(calendar.time))
        viewModel.getCompShiftData(CompShiftRequest(selectedAdjustDate)) //Call get Compoff Shift
    }

    /**
     * Comp-off is detected only when leave_type_code is "2004" and short_code is "CO". Choosing it
     * resets the adjustment date to today, even if one was picked before, and requests today's
     * comp shifts. Any other type clears selectedAdjustDate and shiftid, so both are sent as empty
     * text.
     */
    fun selectedleavetype(leaveTypeModel: LeaveTypeModel) {
        selectedleavetypeid = leaveTypeModel.id?.toInt()
        if (leaveTypeModel.leave_type_code == "2004" && leaveTypeModel.short_code == "CO") {
            val selecteddate = SimpleDateFormat("yyyy-MM-dd")
            val sdfadjustdate = SimpleDateFormat("d")
            val sdf2 = SimpleDateFormat("MMM yyyy E")
            val selecteddateget = sdfadjustdate.format(Date())
            val showmydate = sdf2.format(Date())
            val selectedgetdate = selecteddate.format(Date())
            selectedAdjustDate = selectedgetdate
            date2 = Date()
            binding.llMarkoutattendance.tvAdjustDate.setText(showmydate)
            binding.llMarkoutattendance.tvSelectedAdjustDate.setText(selecteddateget)
            viewModel.getCompShiftData(
                CompShiftRequest(
                    selectedAdjustDate
                )
            ) //Call get Compoff Shift

            binding.llMarkoutattendance.llCoType.visibility = View.VISIBLE
        } else {
            selectedAdjustDate = ""
            shiftid = ""
            binding.llMarkoutattendance.llCoType.visibility = View.GONE
        }
    }


    /**
     * The launcher is registered as a property initializer, which meets the Activity Result API
     * rule that registration happens before the fragment is started.
     */
    private val startForLeaveImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    // On success, the path is resolved from the returned URI for upload and the
                    // preview shows the URI. On error or cancel, only a toast appears and
                    // pathFromUri keeps its previous value.
                    val fileUri = data?.data!!

                    pathFromUri = SFGetRealPathFromUri.getPathFromUri(mainActivity, fileUri)!!
                    binding.llMarkoutattendance.imgDoc.setImageURI(fileUri)
                }
                // ImagePicker error result
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(mainActivity, ImagePicker.getError(data), Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {
                    Toast.makeText(mainActivity, "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }

        }

    /**
     * Sends the same text fields as applyLeaveWithoutDoc plus an "attachment" file part labelled
     * image/jpg. OkHttp reads a file-backed body only when the request is written, so the file
     * must still exist at that moment.
     */
    private fun applyLeave(pathFromUri: String, view: View) {

        var file = File(pathFromUri)

        // An empty leaveid becomes "0" in the request.
        val id = if (leaveid!!.isNotEmpty()) leaveid else "0"
        log("leaveid", leaveid.toString())
        // Both branches give the same text as the field, so an empty comment is sent as an empty
        // string.
        val comments =
            if (binding.llMarkoutattendance.etComment.text.toString().isEmpty()) ""
            else binding.llMarkoutattendance.etComment.text.toString()

        val reqFile: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("attachment", file.name, reqFile)
        // selectedleavetypeid is non-null here, because submit checks it before calling this
        // method.
        val selectedleavetypes: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), selectedleavetypeid.toString())

        val applyleavefrom: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), selectedfromdate!!)

        val applyleaveto: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), selectedtodate!!)

        val commentvalue: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), comments)

        val adjustmentDate: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), selectedAdjustDate!!)

        val shiftId: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), shiftid)

        viewModel.leaveApply(
            selectedleavetypes,
            id!!,
            applyleavefrom,
            applyleaveto,
            commentvalue,
            adjustmentDate,
            shiftId,
            body
        )
    }

    /**
     * Takes this path whenever no new image was picked, including when an existing attachment was
     * only loaded from its URL for display.
     */
    private fun applyLeaveWithoutDoc() {

        val id = if (leaveid!!.isNotEmpty()) leaveid else "0"
        log("leaveid", leaveid.toString())
        val comments =
            if (binding.llMarkoutattendance.etComment.text.toString().isEmpty()) ""
            else binding.llMarkoutattendance.etComment.text.toString()
        val selectedleavetypes: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), selectedleavetypeid.toString())

        val applyleavefrom: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), selectedfromdate!!)

        val applyleaveto: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), selectedtodate!!)

        val commentvalue: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), comments)

        val adjustmentDate: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), selectedAdjustDate!!)

        val shiftId: RequestBody =
            RequestBody.create("text/plain".toMediaTypeOrNull(), shiftid)

        viewModel.leaveApplyWithoutDoc(
            selectedleavetypes,
            id!!,
            applyleavefrom,
            applyleaveto,
            commentvalue,
            adjustmentDate,
            shiftId
        )


    }

    // 1 minute = 60 seconds
    // 1 hour = 60 x 60 = 3600
    // 1 day = 3600 x 24 = 86400
    fun printDifference(startDate: Date, endDate: Date) {
        //milliseconds
        var different = endDate.time - startDate.time
        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")
        // Both dates are midnights, so the difference is a whole number of days and the +1 below
        // counts both ends. From the 5th to the 7th is 172,800,000 ms, which gives 2, shown as 3
        // Days. A to date one day before the from date gives -1 + 1 = 0 Days.
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        // Rounded, so a day of 23 or 25 hours across a daylight-saving change still counts as one.
        val elapsedDays = Math.round(different.toDouble() / daysInMilli) + 1
        Log.d(ContentValues.TAG, "days-->" + elapsedDays)
        binding.llMarkoutattendance.tvTotaldays.setText(elapsedDays.toString() + " Days")
    }

    /**
     * Registers observers for the submit result and the comp shift list. Both are bound to the
     * view's lifecycle, so a new view does not add a second copy.
     */
    fun observableData() {

        // On success, the server message is shown as a toast and the app navigates to the leave
        // list with "success". A false status shows the message in a dialog and keeps the form as
        // it is.
        viewModel.mLeaveapplyResponseData.observe(viewLifecycleOwner) {

            val status = it.status
            if (status!!) {
                Toast.makeText(mainActivity, it.message, Toast.LENGTH_SHORT).show()
                navigateTo(
                    ApplyLeaveFragmentSFDirections.actionNavApplyleavefragmentToNavLeavefragment(
                        "success"
                    )
                )
            } else {
                val builder = AlertDialog.Builder(mainActivity)
                builder.setMessage(it.message)

                builder.setPositiveButton("Ok") { dialog, which -> dialog.cancel() }

                val alert = builder.create()
                alert.show()

            }
        }

        // A true status shows the shift selector and clears the three parallel lists before
        // refilling them. Each label reads "title - (start-end)", with both times formatted by
        // SFCommonUtility.getTime.
        viewModel.mCompShiftData.observe(viewLifecycleOwner) {
            if (it.status == true) {
                shiftname.clear();
                shiftIds.clear();
                binding.llMarkoutattendance.tvAvailableShift.visibility = View.VISIBLE
                binding.llMarkoutattendance.rlSpinnerType.visibility = View.VISIBLE
                shiftlistModelArrayList.clear()

                shiftlistModelArrayList =
                    ArrayList<ShiftlistModel>()
                val data = it.data!!
                if (data.isNotEmpty()) {
                    for (i in data) {
                        shiftname.add(
                            i?.shiftTitle + " - (" + SFCommonUtility.getTime(i?.startTime) + "-" + SFCommonUtility.getTime(
                                i?.endTime
                            ) + ")"
                        )
                        shiftIds.add(i?.id.toString())

                        val shiftlistModel = ShiftlistModel(
                            i?.id.toString(),
                            i?.shiftTitle!!,
                            i?.shiftTitle + " - (" + SFCommonUtility.getTime(
                                i?.startTime
                            ) + "-" + SFCommonUtility.getTime(i?.endTime) + ")"
                        )
                        shiftlistModelArrayList.add(shiftlistModel)

                    }
                    // The first shift whose id equals selectedDefaultShiftId wins and ends the
                    // loop, and only a match updates selectedShiftPosition. Each non-matching
                    // entry sets the first shift as the selection, so the first shift stays chosen
                    // when nothing matches. For ids 7, 9, 12 and a default of "9", step 0 sets 7,
                    // then step 1 sets 9 and stops.
                    for (i in 0 until shiftIds.size) {
                        if (selectedDefaultShiftId == shiftlistModelArrayList[i].id) {
                            selectedShiftPosition = i

                            binding.llMarkoutattendance.tvShiftTime.setText(shiftname.get(i))
                            shiftid = shiftlistModelArrayList[i].id
                            selectedshiftname = shiftlistModelArrayList[i].shift_title
                            break
                        } else {
                            binding.llMarkoutattendance.tvShiftTime.setText(shiftname.get(0))
                            shiftid = shiftlistModelArrayList[0].id
                            selectedshiftname = shiftlistModelArrayList[0].shift_title
                        }
                    }


                } else {
                    // An empty list still leaves the selector visible, with a "No Shift Available"
                    // dialog.
                    val builder = AlertDialog.Builder(mainActivity)
                    builder.setMessage("No Shift Available")

                    builder.setPositiveButton("Ok") { dialog, which -> dialog.cancel() }

                    val alert = builder.create()
                    alert.show()
                }
            } else {
                // A false status hides the selector and shows the server message.
                binding.llMarkoutattendance.tvAvailableShift.visibility = View.GONE
                binding.llMarkoutattendance.rlSpinnerType.visibility = View.GONE

                val builder = AlertDialog.Builder(mainActivity)
                builder.setMessage(it.message)
                builder.setPositiveButton("Ok") { dialog, which -> dialog.cancel() }
                val alert = builder.create()
                alert.show()
            }
        }
    }

    override fun onPause() {
        // Dismisses both dialogs when the screen leaves the foreground. A shift sheet open at that
        // point must be reopened from the selector.
        if (mChangeShiftDialog != null) {
            mChangeShiftDialog!!.dismiss()
        }
        if (progressDialog != null) progressDialog!!.dismiss()
        super.onPause()
    }

    override fun onDestroy() {
        if (mChangeShiftDialog != null) {
            mChangeShiftDialog!!.dismiss()
        }
        if (progressDialog != null) progressDialog!!.dismiss()
        super.onDestroy()
    }

    private fun changeShiftDialog() {
        // Each call builds a new sheet and replaces the previous reference. The sheet is forced to
        // its expanded state so the whole shift list shows without dragging.
        mChangeShiftDialog = BottomSheetDialog(mainActivity, R.style.BottomSheetDialog)
        val sheetView = layoutInflater.inflate(R.layout.shift_list_bottom_sheet, null)
        mChangeShiftDialog!!.setContentView(sheetView)
        val bottomSheet = mChangeShiftDialog!!.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val mRecyclerView = mChangeShiftDialog!!.findViewById<RecyclerView>(R.id.rvShift)
        val closeBtn = mChangeShiftDialog!!.findViewById<AppCompatImageView>(R.id.ivCloseBtn)

        mRecyclerView!!.setHasFixedSize(true)
        mRecyclerView!!.setLayoutManager(
            LinearLayoutManager(
                mainActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
        )

        // The adapter gets the current list and selectedShiftPosition for highlighting. A tap
        // reads shiftlistModelArrayList by position, so the position must index the list as it is
        // when tapped.
        val mShiftListAdapter = ApplyShiftListAdapterSF(
            mainActivity,
            shiftlistModelArrayList,
            object : SelectedShiftInterfaceSF {
                // Stores the tapped shift's id and title for submit, shows its header in the
                // selector and closes the sheet.
                override fun onClickShift(position: Int, selectedShift: ShiftlistModel) {
                    shiftid = shiftlistModelArrayList[position].id
                    selectedshiftname = shiftlistModelArrayList[position].shift_title
                    binding.llMarkoutattendance.tvShiftTime.setText(shiftlistModelArrayList[position].shift_header)
                    try {
                        if (mChangeShiftDialog!!.isShowing) mChangeShiftDialog!!.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            selectedShiftPosition
        )
        mRecyclerView!!.setAdapter(mShiftListAdapter)
        try {
            if (!(mChangeShiftDialog!!.isShowing)) mChangeShiftDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Closing without a tap leaves shiftid and the shown shift unchanged.
        closeBtn!!.setOnClickListener {
            try {
                if (mChangeShiftDialog!!.isShowing) mChangeShiftDialog!!.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mChangeShiftDialog!!.show()
    }
}
