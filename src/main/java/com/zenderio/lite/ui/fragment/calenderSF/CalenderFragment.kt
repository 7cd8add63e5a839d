/*
 * Shows a scrollable month calendar and, under it, a list of the events and holidays that the view
 * model returns for the month in view. Bringing a month into view updates the title and sends a
 * request for that month's first day. The response LiveData is handled in observableData, which
 * refills eventList and holidayList, rebuilds the list views, and collects each entry's start and
 * end date into responseDate. It then asks the calendar to redraw those dates, and the day binder
 * paints a cell red when its date is in responseDate. Loading and error LiveData drive a progress
 * dialog and toasts. configureBinders runs before setup and scrollToMonth, so the binders are in
 * place when the first month is drawn.
 */
package com.zenderio.lite.ui.fragment.calenderSF

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.calender_event.Event
import com.zenderio.lite.apimodel.calender_event.Holiday
import com.zenderio.lite.apimodel.myattendance.CalenderEventRequest
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.databinding.CalendarDayBinding
import com.zenderio.lite.databinding.CalendarHeaderBinding
import com.zenderio.lite.databinding.FragmentCalenderBinding
import com.zenderio.lite.utils.provideViewModel
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.BindFragment
import com.zenderio.lite.utils.SFCommonUtility
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale

/**
 * The fragment gets its dependencies through Kodein and its views through the
 * FragmentCalenderBinding delegate.
 */
class CalenderFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding by BindFragment<CalenderFragment, FragmentCalenderBinding>(R.layout.fragment_calender)
    /**
     * Assigned in onCreateView by an unchecked cast, so a host activity of any other type throws
     * ClassCastException there.
     */
    lateinit var mainActivity: AppMainActivity
    /**
     * Created before the loading observer is registered, which the observer's !! relies on.
     */
    var progressDialog: ProgressLoaderDialog? = null

    /**
     * The day binder compares each cell against this, and only selectDate changes it.
     */
    private var selectedDate: LocalDate? = null

    /**
     * Moved to the first day of the current month in onCreateView; dateInString can format a
     * Calendar like this one.
     */
    val c: Calendar = Calendar.getInstance()
    /**
     * Captured once, when the fragment is created; both the title choice and the day binder
     * compare against this value.
     */
    private val today = LocalDate.now()
    /**
     * Holds only the start and end date of each entry, not the days in between. An event from the
     * 5th to the 8th adds the 5th and the 8th, so the 6th and 7th are not highlighted.
     */
    private var responseDate = ArrayList<LocalDate>()
    /**
     * Declared nullable but initialised to empty lists; observableData reads both with !! and only
     * clears and refills them.
     */
    var eventList: ArrayList<Event>? = ArrayList()
    var holidayList: ArrayList<Holiday>? = ArrayList()
    /**
     * Used for the title when the month is in the current year, giving only the full month name.
     */
    private val titleSameYearFormatter = DateTimeFormatter.ofPattern("MMMM")
    /**
     * Used for months in other years, giving the short month name followed by the year.
     */
    private val titleFormatter = DateTimeFormatter.ofPattern("MMM yyyy")
    private val selectionFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")
    private val events = mutableMapOf<LocalDate, List<EventCalender>>()
    private val viewModel: CalenderEventViewModelSF by provideViewModel()


    /**
     * Wires the loading, error and response observers, the arrow and back buttons, and the
     * calendar, then returns the binding's root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = binding.root
        mainActivity = (activity as AppMainActivity)
        // The view model gets the activity before any request is made from the scroll listener.
        viewModel.context = mainActivity
        progressDialog = ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)

        // The loading flag decides whether the shared progress dialog is shown or dismissed, so
        // one dialog instance covers every request.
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
        // Moves the calendar field to day 1 of the current month.
        c.set(Calendar.DAY_OF_MONTH, 1)

        // Steps from the first visible month to the next one. If no month is visible the lookup
        // returns null and nothing happens; otherwise the finished scroll fires
        // monthScrollListener, which loads that month.
        binding.ivRightBack.setOnClickListener {
            binding.exThreeCalendar.findFirstVisibleMonth()?.let {
                binding.exThreeCalendar.smoothScrollToMonth(it.yearMonth.nextMonth)
            }
        }
        // Mirrors the right arrow, stepping back one month from the first visible month.
        binding.ivLeftBack.setOnClickListener {
            binding.exThreeCalendar.findFirstVisibleMonth()?.let {
                binding.exThreeCalendar.smoothScrollToMonth(it.yearMonth.previousMonth)
            }
        }

        binding.apply {
            // Update the title and load the events whenever another month is scrolled into view
            exThreeCalendar.monthScrollListener = {
                yearText.text = if (it.yearMonth.year == today.year) {
                    // For example, a month in the current year shows only its full name, while the
                    // same month a year earlier also shows the short name with the year.
                    titleSameYearFormatter.format(it.yearMonth)
                } else {
                    titleFormatter.format(it.yearMonth)
                }
                getCalenderEventData(it.yearMonth.atDay(1).toString())
            }

            // The same seven-day list sets the first column in setup and labels the header in
            // configureBinders, so labels and columns stay aligned.
            val daysOfWeek = daysOfWeek()
            val currentMonth = YearMonth.now()
            // The calendar covers the current month plus 50 months on each side, 101 months in
            // all, and cannot scroll past these bounds.
            val startMonth = currentMonth.minusMonths(50)
            val endMonth = currentMonth.plusMonths(50)
            configureBinders(daysOfWeek)
            exThreeCalendar.setup(startMonth, endMonth, daysOfWeek.first())
            // The scroll listener was assigned above, before this first scroll, because that
            // listener is the only place that requests a month's data.
            exThreeCalendar.scrollToMonth(currentMonth)

            // Only prints the first day of the current month to standard output, and only on a
            // fresh creation, not on restore.
            if (savedInstanceState == null) {
                println(today.withDayOfMonth(1))
            }
        }

            binding.btnBack.setOnClickListener {
                navigateBack()
            }

        // Registered after the views exist because the observer writes straight into the binding's
        // views.
        observableData()

        return view
    }

    /**
     * When the date really changes, it redraws both the previously selected cell and the new one,
     * so the old cell loses the selected look. Choosing the same date again does nothing.
     */
    private fun selectDate(date: LocalDate) {
        if (selectedDate != date) {
            val oldDate = selectedDate
            selectedDate = date
            oldDate?.let { binding.exThreeCalendar.notifyDateChanged(it) }
            binding.exThreeCalendar.notifyDateChanged(date)
            binding.exThreeSelectedDateText.text = selectionFormatter.format(date)
        }
    }

    /**
     * Formats a Calendar as year-month-day with zero-padded numbers, the same pattern getLocalDate
     * parses.
     */
    private fun dateInString(cal: Calendar): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return simpleDateFormat.format(cal.time)
    }

    /**
     * Parses strictly as yyyy-MM-dd, so a value without zero padding or with a time part throws
     * DateTimeParseException.
     */
    private fun getLocalDate(stringDate: String): LocalDate {
        val formatterSpecificDate = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val formatterSpecificDate_real = formatterSpecificDate.withLocale(Locale.getDefault())
        return LocalDate.parse(stringDate, formatterSpecificDate_real)
    }


    /**
     * Rebuilds the whole list under the calendar from each response. Events come first under an
     * "Events" header, then holidays under a "Holiday" header, and the dates to highlight are
     * collected along the way.
     */
    private fun observableData() {
        // Observed with the view as owner, so a new view does not add a second observer.
        viewModel.mCalenderEventResponseData.observe(viewLifecycleOwner) {
            // Only a response with status true fills the list; any other status shows its message
            // in a dialog and leaves the current list as it is.
            if (it.status == true) {
                try {
                    // Clearing first makes each response replace the previous month's entries
                    // rather than add to them.
                    eventList?.clear()
                    for (i in it.data?.events ?: emptyList()) {
                        // A null element throws here. The finally block still rebuilds the list
                        // from what was added so far, and the exception then continues out of the
                        // observer.
                        eventList?.add(i!!)
                    }
                    holidayList?.clear()
                    // A null holiday list leaves holidayList empty, and the list is then built
                    // from events alone.
                    it.data?.holidays?.let {
                        for (i in it) {
                            holidayList?.add(i!!)
                        }
                    }
                } finally {
                    // Removing the old rows first keeps rows from earlier months from piling up.
                    binding.llEventContainer.removeAllViews()
                    val textView = TextView(mainActivity)
                    textView.text = "Events"
                    // Highlight dates are rebuilt from scratch along with the rows.
                    responseDate.clear()
                    if (eventList!!.size > 0) {
                        binding.llEventContainer.visibility = View.VISIBLE

                        binding.tvNoData.visibility = View.GONE
                        binding.llEventContainer.addView(textView)

                        for (i in eventList!!.indices) {
                            // A null or malformed start or end date throws here and stops the rest
                            // of the rebuild.
                            val startDate = getLocalDate(eventList!![i].startDate!!)
                            val endDate = getLocalDate(eventList!![i].endDate!!)
                            responseDate.add(startDate)
                            responseDate.add(endDate)
                            if (layoutInflater != null) {
                                val view =
                                    layoutInflater.inflate(
                                        R.layout.calender_list_event_adapter,
                                        null,
                                        false
                                    )
                                val ivEventColor = view.findViewById<ImageView>(R.id.ivEventColor)
                                val tvEventName = view.findViewById<TextView>(R.id.tvEventName)
                                val tvEventTime = view.findViewById<TextView>(R.id.tvEventTime)
                                tvEventName.text = eventList!![i].event
                                tvEventTime.text = ("" + SFCommonUtility.getMonthFormatDate(eventList!![i].startDate) + " to " + SFCommonUtility.getMonthFormatDate(eventList!![i].endDate))
                                // Events get a yellow tint and holidays a red one, so the colour
                                // tells the two kinds apart in one list.
                                ivEventColor.setColorFilter(
                                    ContextCompat.getColor(mainActivity, R.color.yellow),
                                    PorterDuff.Mode.MULTIPLY
                                )
                                // The listener reads eventList at click time by index; the rows
                                // are rebuilt on every response, so index and list stay in step.
                                view.setOnClickListener {
                                    var data = eventList!![i]
                                    eventDetails(data)
                                }
                                binding.llEventContainer.addView(view)
                            }
                            // Each pass redraws every date collected so far, so after the last
                            // event every event endpoint cell has been redrawn against the current
                            // responseDate.
                            for (date in responseDate) {
                                binding.exThreeCalendar.notifyDateChanged(date)
                            }
                        }
                    } else {
                        val textView = TextView(mainActivity)
                        textView.text = "No Events available"
                        // On this path eventList is empty, so the no-data view shows the no-events
                        // text.
                        if (eventList!!.isEmpty()){
                            binding.emptyTxt.text = "No Events available"
                            binding.tvNoData.visibility = View.VISIBLE
                        }else {
                            binding.tvNoData.visibility = View.GONE
                        }
                    }
                    // Any holiday shows the container and hides the no-data view, even when there
                    // were no events.
                    if (holidayList!!.size > 0) {
                        binding.llEventContainer.visibility = View.VISIBLE

                        binding.tvNoData.visibility = View.GONE
                        val textView1 = TextView(mainActivity)
                        textView1.text = "Holiday"
                        if (holidayList!!.size > 0) binding.llEventContainer.addView(
                            textView1
                        )
                        for (i in holidayList!!.indices) {
                            val startDate = getLocalDate(holidayList!![i].startDate!!)
                            val endDate = getLocalDate(holidayList!![i].endDate!!)
                            responseDate.add(startDate)
                            responseDate.add(endDate)
                            val view = layoutInflater.inflate(R.layout.calender_list_event_adapter, null, false)
                            val ivEventColor = view.findViewById<ImageView>(R.id.ivEventColor)
                            val tvEventName = view.findViewById<TextView>(R.id.tvEventName)
                            val tvEventTime = view.findViewById<TextView>(R.id.tvEventTime)
                            tvEventName.text = holidayList!![i].holiday
                            tvEventTime.text = ("" + SFCommonUtility.getMonthFormatDate(holidayList!![i].startDate) + " to " + SFCommonUtility.getMonthFormatDate(holidayList!![i].endDate))
                            // The red tint marks holiday rows, matching the red background that
                            // the day binder gives their dates.
                            ivEventColor.setColorFilter(ContextCompat.getColor(mainActivity, R.color.red_color), PorterDuff.Mode.MULTIPLY)
                            view.setOnClickListener {
                                var data = holidayList!![i]
                                holidayDetails(data)
                            }
                            binding.llEventContainer.addView(view)
                            // Holiday dates are appended to the same responseDate list, so this
                            // redraws event dates as well as holiday dates.
                            for (date in responseDate) {
                                binding.exThreeCalendar.notifyDateChanged(date)
                            }
                        }
                    } else {
                        val textView1 = TextView(mainActivity)
                        textView1.text = "No Holiday available"
                        // With no holidays, the container is hidden only if there were no events
                        // either. In that case emptyTxt ends up as "No Holiday available", because
                        // this runs after the events branch set its own text.
                        if (eventList!!.isEmpty()){
                            binding.emptyTxt.text = "No Holiday available"
                            binding.llEventContainer.visibility = View.GONE
                            binding.tvNoData.visibility = View.VISIBLE
                        }else {
                            binding.llEventContainer.visibility = View.VISIBLE
                            binding.tvNoData.visibility = View.GONE
                        }
                    }
                }
            } else {
                // A failed status shows the response message in a dialog whose single Ok button
                // only cancels it.
                val alertDialog: AlertDialog? = mainActivity?.let { mainActivity ->
                    val builder = AlertDialog.Builder(mainActivity)
                    builder.apply {
                        setMessage(it.message)
                        setPositiveButton("Ok",
                            DialogInterface.OnClickListener { dialog, id ->
                                dialog.cancel()
                            })
                    }
                    builder.create()
                }
                alertDialog?.show()
            }
        }
    }

    /**
     * Called with the first day of the month in ISO form, for example day 1 of the scrolled month
     * as yyyy-MM-dd.
     */
    private fun getCalenderEventData(date: String) {
        viewModel.getCalenderEvent(CalenderEventRequest(date))
    }

    /**
     * Opens a full-screen dialog without a title and with a transparent background, filled from
     * one event.
     */
    private fun eventDetails(event: Event) {
        val dialog = Dialog(mainActivity)
        // Android needs window features requested before setContentView; requesting one later
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutParms = WindowManager.LayoutParams()
        dialog.setContentView(R.layout.calender_event_details)
        // Copying the window's current attributes keeps its other settings while size and gravity
        // are overridden.
        layoutParms.copyFrom(dialog.window?.attributes)
        layoutParms.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParms.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParms.gravity = Gravity.CENTER
        dialog.window?.setAttributes(layoutParms)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val btnPopupclose: TextView = dialog.findViewById(R.id.tvClose)
        val tvTitle: TextView = dialog.findViewById(R.id.tvTitle)
        val tvStartDate: TextView = dialog.findViewById(R.id.tvStartDate)
        val tvEventName: TextView = dialog.findViewById(R.id.tvEventName)
        val tvLocationName: TextView = dialog.findViewById(R.id.tvLocationName)
        val tvEndDate: TextView = dialog.findViewById(R.id.tvEndDate)
        val tvDetails: TextView = dialog.findViewById(R.id.tvDetails)

        // A failure while filling the fields is printed, and any field after the failing line
        // keeps its layout text.
        try {
            tvTitle.text = "Events"
            // toString() turns a null date into the text "null" before it reaches the formatter.
            tvStartDate.text = SFCommonUtility.getMonthFormatDate(event.startDate.toString())
            tvEventName.text = event.event.toString()
            tvEndDate.text = SFCommonUtility.getMonthFormatDate(event.endDate.toString())
            // A null locationId shows "All Location"; otherwise the id passes through toInt() and
            // is shown as that number.
            var locationId = event.locationId?.toInt()?.toString() ?: "All Location"
            tvLocationName.text = locationId
        } catch (e: Exception) {
            e.printStackTrace()
        }
        btnPopupclose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Uses the same dialog layout and steps as eventDetails, but fills it from a holiday and
     * titles it "Holiday".
     */
    private fun holidayDetails(holiday: Holiday) {
        val dialog = Dialog(mainActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutParms = WindowManager.LayoutParams()
        dialog.setContentView(R.layout.calender_event_details)
        layoutParms.copyFrom(dialog.window?.attributes)
        layoutParms.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParms.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParms.gravity = Gravity.CENTER
        dialog.window?.setAttributes(layoutParms)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
        val btnPopupclose: TextView = dialog.findViewById(R.id.tvClose)
        val tvTitle: TextView = dialog.findViewById(R.id.tvTitle)
        val tvStartDate: TextView = dialog.findViewById(R.id.tvStartDate)
        val tvEventName: TextView = dialog.findViewById(R.id.tvEventName)
        val tvLocationName: TextView = dialog.findViewById(R.id.tvLocationName)
        val tvEndDate: TextView = dialog.findViewById(R.id.tvEndDate)
        val tvDetails: TextView = dialog.findViewById(R.id.tvDetails)

        try {

            tvTitle.text = "Holiday"
            tvStartDate.text = SFCommonUtility.getMonthFormatDate(holiday?.startDate.toString())
            tvEventName.text = holiday?.holiday.toString()
            tvEndDate.text = SFCommonUtility.getMonthFormatDate(holiday?.endDate.toString())
            // As for events, a missing location means all locations.
            var locationId = holiday?.locationId?.toInt()?.toString() ?: "All Location"
            tvLocationName.text = locationId
        } catch (e: Exception) {
            e.printStackTrace()
        }
        btnPopupclose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Installs the day and month-header binders on the calendar; the day list fixes the order of
     * the header labels.
     */
    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {

        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay // Will be set when this container is bound.
            /**
             * The day cell's binding is created once per container and reused as the calendar
             * recycles cells.
             */
            val binding = CalendarDayBinding.bind(view)

            init {
                view.setOnClickListener {
                    if (day.position == DayPosition.MonthDate) {
                    }
                }
            }
        }

        // Holds the legend row of the month header whose children get the weekday labels.
        class MonthViewContainer(view: View) : ViewContainer(view) {
            val legendLayout = CalendarHeaderBinding.bind(view).legendLayout.root
        }

        binding.exThreeCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {

            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val textView = container.binding.exThreeDayText
                val dotView = container.binding.exThreeDotView
                textView.text = data.date.dayOfMonth.toString()

                // Only days of the shown month are drawn; leading and trailing days from other
                // months are hidden.
                if (data.position == DayPosition.MonthDate) {
                    textView.visibility = View.VISIBLE
                    // Cells are reused, so a day marked before gets its normal colour back here.
                    textView.setTextColor(resources.getColor(R.color.text_heading_color, resources.newTheme()))
                    // The order of these checks matters: today and the selected date are matched
                    // first, so they never get the red highlight even when they start or end an
                    // event.
                    when (data.date) {
                        today -> {
                            dotView.visibility = View.INVISIBLE
                            textView.background = null
                        }

                        selectedDate -> {
                            dotView.visibility = View.INVISIBLE
                            textView.background = null
                        }

                        else -> {
                            dotView.visibility = View.INVISIBLE
                            // A start or end date from the last response gets white text on a red
                            // background; any other day has its background cleared.
                            if (responseDate.contains(data.date)) {
                                textView.setTextColor(resources.getColor(R.color.white,resources.newTheme()))
                                textView.setBackgroundResource(R.drawable.button_red_bg)
                            } else {
                                textView.background = null
                            }
                        }
                    }
                } else {
                    // Days of other months are hidden but still take their grid space.
                    textView.visibility = View.INVISIBLE
                    dotView.visibility = View.INVISIBLE
                }
            }
        }

        binding.exThreeCalendar.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {

                override fun create(view: View) = MonthViewContainer(view)

                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    // The tag marks a header that is already labelled, so a reused container is
                    // not labelled again. The labels assume the legend has no more children than
                    // daysOfWeek has entries.
                    if (container.legendLayout.tag == null) {

                        container.legendLayout.tag = data.yearMonth
                        container.legendLayout.children.map { it as TextView }.forEachIndexed { index, tv ->
                            tv.text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.getDefault())
                        }
                    }
                }
            }
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
