/*
 * Feeds a RecyclerView one row per AttendanceDay. updateList swaps the whole list, and
 * onBindViewHolder fills each row's views from the day at that position. SFCommonUtility formats
 * the date and the times for display.
 */
package com.zenderio.lite.ui.fragment.attendenceSF

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenderio.lite.apimodel.myattendance.AttendanceDay
import com.zenderio.lite.databinding.AttandancelayoutBinding
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.SFCommonUtility

/**
 * One row per day of the shown month: date, weekday, shift, punch marks and work hours.
 */
class AttendanceAdapterSF(ctx: AppMainActivity) : RecyclerView.Adapter<AttendanceAdapterSF.MyViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    /**
     * Starts empty, so getItemCount is 0 until updateList runs.
     */
    private var attendanceList: List<AttendanceDay> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(AttandancelayoutBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val day = attendanceList[position]
        holder.binding.dateTxt.text = SFCommonUtility.displayDate(day.date)
        holder.binding.tvWeek.text = day.day
        holder.binding.siftTimeTxt.text = day.shift_title
        // The range shows only when both times are present. Otherwise it is cleared, since a
        // recycled row may still hold another day's range.
        holder.binding.timeRange.text = if (day.start_time.isNullOrEmpty() || day.end_time.isNullOrEmpty()) ""
            else SFCommonUtility.getTime(day.start_time) + " - " + SFCommonUtility.getTime(day.end_time)
        // Rows are recycled, so both marks are set on every bind.
        holder.binding.ivPunchIn.visibility = if (day.punch_in_time.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        // INVISIBLE keeps each mark's space, so rows with and without punches lay out alike.
        holder.binding.ivPunchOut.visibility = if (day.punch_out_time.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        holder.binding.tvWorkHour.text = day.work_hours
    }

    override fun getItemCount(): Int {
        return attendanceList.size
    }

    /** Shows the given month's days in place of the previous ones; null shows none. */
    fun updateList(list: List<AttendanceDay>?) {
        attendanceList = list ?: ArrayList()
        // Every row redraws, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: AttandancelayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
