/*
 * Shows shift slots in a RecyclerView and lets the user mark one of them, tracked by its adapter
 * position in lastSelected, where -1 means no row is marked. Each bind compares its position with
 * lastSelected to show or hide the check mark and set the text colour. A tap moves lastSelected,
 * rebinds the old and new rows, and then reports the chosen shift to the listener.
 */
package com.zenderio.lite.ui.fragment.requestShiftChangeSF

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.zenderio.lite.R
import com.zenderio.lite.model.ShiftlistModel
import com.zenderio.lite.ui.fragment.homeSF.SelectedShiftInterfaceSF
import com.zenderio.lite.ui.landing.AppMainActivity

import java.util.ArrayList

class RequestedShiftListAdapterSF(ctx:AppMainActivity, val shiftList:ArrayList<ShiftlistModel>, val listener:SelectedShiftInterfaceSF, var lastSelected:Int) :
    RecyclerView.Adapter<RequestedShiftListAdapterSF.MyViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    var ctx: Context = ctx

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvShiftTime: TextView = view.findViewById(R.id.tvShiftTime)
        var ivActiveBtn: AppCompatImageView = view.findViewById(R.id.ivActiveBtn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(ctx).inflate(R.layout.shift_slot_layout, parent, false)

        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // With no row marked, every row hides its check mark and takes normal weight.
        if (lastSelected == -1) {
            holder.ivActiveBtn.visibility = View.INVISIBLE
            holder.tvShiftTime.setTypeface(holder.tvShiftTime.typeface, Typeface.NORMAL)
        } else {
            if (lastSelected == position) {
                holder.ivActiveBtn.visibility = View.VISIBLE
                holder.ivActiveBtn.setBackgroundResource(R.drawable.ic_check)
                holder.tvShiftTime.setTextColor(Color.parseColor("#007AC3"))
            } else {
                holder.tvShiftTime.setTextColor(Color.parseColor("#36455A"))
                holder.ivActiveBtn.visibility = View.INVISIBLE
                holder.tvShiftTime.setTypeface(holder.tvShiftTime.typeface, Typeface.NORMAL)
            }
        }

        holder.tvShiftTime.text = shiftList[position].shift_header
        // The click lambda keeps the position from this bind and compares it with the current
        // lastSelected when the tap happens.
        holder.itemView.setOnClickListener {
            // Tapping the row that is already marked does nothing and does not call the listener
            // again.
            if (lastSelected != position) {
                // Example: row 2 is marked and row 5 is tapped. Row 2 is rebound without its mark,
                // lastSelected becomes 5, and row 5 is rebound with it.
                notifyItemChanged(lastSelected)
                lastSelected = position
                // And the tapped row, so it shows its check mark.
                notifyItemChanged(position)
                listener.onClickShift(position, shiftList[position])
            }
        }
    }

    /**
     * Row count is read from shiftList on each call.
     */
    override fun getItemCount() = shiftList.size
}
