/*
 * Adapter for the leave-type chips with single selection: rowIndex holds the chosen position,
 * every bind paints the chip at that index as selected and the rest as plain, and a tap stores the
 * new index, redraws all chips and hands the type to LeaveFragmentSF. changebuttoncolor clears the
 * selection from outside.
 */
package com.zenderio.lite.ui.fragment.leaveDetailsSF

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zenderio.lite.R
import com.zenderio.lite.model.Data
import com.zenderio.lite.ui.landing.AppMainActivity

/**
 * One chip per leave type (short code and leaves taken). Tapping a chip shows only that type's
 * leaves in LeaveFragmentSF, which must be the fragment passed in.
 */
class ShortcodeListAdapterSF(ctx: AppMainActivity, val mFragment: Fragment) : RecyclerView.Adapter<ShortcodeListAdapterSF.MyViewHolder>() {

    private var shortcodeList: ArrayList<Data> = ArrayList()
    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    /** Position of the selected chip; -1 while "All" is selected. */
    private var rowIndex = -1

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var btnClick: LinearLayout = itemView.findViewById(R.id.btnClick)
        var tvshortcode: TextView = itemView.findViewById(R.id.tvshortcode)
        var tvCount: TextView = itemView.findViewById(R.id.tvCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(inflater.inflate(R.layout.allleaves_layout, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = shortcodeList[position]
        holder.tvshortcode.text = item.shortCode
        holder.tvCount.text = item.count
        // Only one chip can match rowIndex, so at most one shows the dark box and white text.
        val selected = rowIndex == position
        holder.btnClick.setBackgroundResource(if (selected) R.drawable.grey_box3 else R.drawable.grey_box)
        holder.tvshortcode.setTextColor(if (selected) Color.WHITE else Color.BLACK)
        holder.tvCount.setTextColor(if (selected) Color.WHITE else Color.BLACK)
        holder.btnClick.setOnClickListener {
            // adapterPosition is read at tap time, not the bound position, so the index stays
            // right if items moved since binding.
            rowIndex = holder.adapterPosition
            // Redraws every chip so the one selected before loses its highlight.
            notifyDataSetChanged()
            val fragment = mFragment as LeaveFragmentSF
            fragment.allleavebuttoncolorchanges()
            // A leaveType of "Sick" sets the title "Sick Info".
            fragment.changetitle(item.leaveType + " Info")
            // A null leaveTypeId is passed on as an empty string.
            fragment.shortcodeonClick(item.leaveTypeId.orEmpty())
        }
    }

    /** The chips come from the balances; the leave rows are not shown here. */
    fun updateData(list: ArrayList<Data>, leaveList: ArrayList<com.zenderio.lite.model.leave_list.Data>) {
        shortcodeList = list
        notifyDataSetChanged()
    }

    /** Unselects every chip, for when "All" is chosen. */
    fun changebuttoncolor() {
        // -1 matches no position, so after the redraw every chip is plain.
        rowIndex = -1
        notifyDataSetChanged()
    }

    override fun getItemCount() = shortcodeList.size
}
