/*
 * Shows shifts in a RecyclerView and lets the user pick one at a time. The picked row index is
 * held in lastSelected, where -1 means none is picked. onBindViewHolder styles each row from that
 * index. A click reports the shift through the listener, moves the index, and rebinds both the new
 * and the old row.
 */
package com.zenderio.lite.ui.fragment.homeSF

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenderio.lite.R
import com.zenderio.lite.model.ShiftlistModel
import com.zenderio.lite.ui.landing.AppMainActivity

class ShiftListAdapterSF(
    ctx: AppMainActivity,
    val shiftList: List<ShiftlistModel>,
    val listener: SelectedShiftInterfaceSF,
    var lastSelected: Int) : RecyclerView.Adapter<ShiftListAdapterSF.MyViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    var ctx: Context = ctx

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(ctx).inflate(R.layout.shift_slot_layout, parent, false)

        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // There are three cases: nothing is picked, this row is the pick, or another row is. Views
        // are recycled, so each branch resets the check mark that another branch may have shown.
        if (lastSelected == -1) {
            holder.ivActiveBtn.visibility = View.INVISIBLE
            holder.tvShiftTime.setTypeface(holder.tvShiftTime.getTypeface(), Typeface.NORMAL)
        } else if (lastSelected == position) {
            holder.ivActiveBtn.visibility = View.VISIBLE
            holder.ivActiveBtn.setBackgroundResource(R.drawable.ic_check)

            holder.tvShiftTime.setTextColor(android.graphics.Color.parseColor("#007AC3"))
        } else {
            holder.tvShiftTime.setTextColor(android.graphics.Color.parseColor("#36455A"))
            holder.ivActiveBtn.visibility = View.INVISIBLE
            holder.tvShiftTime.setTypeface(holder.tvShiftTime.getTypeface(), Typeface.NORMAL)
        }
        holder.tvShiftTime.text = shiftList!![position].shift_header

        //USER GET THE DATA, CLICKS EACH HOLDER, AND ONSELECTED ITEL IS TRANSFERRED THROUGH THE INTERFACE
        holder.itemView.setOnClickListener {
            // Clicking the row that is already picked does nothing. For example, with lastSelected
            // at 2, a click on row 5 calls the listener with 5, sets lastSelected to 5, and
            // rebinds rows 5 and 2. If lastSelected starts at -1, it fails the indices test, so
            // only row 5 is redrawn.
            if(lastSelected != position){
                val previous = lastSelected
                listener.onClickShift(position, shiftList.get(position))
                lastSelected = position
                notifyItemChanged(lastSelected)
                // Redraw the previously selected row so its check mark is cleared
                if (previous in shiftList.indices) notifyItemChanged(previous)
            }
        }
    }

    override fun getItemCount(): Int {
        return shiftList.size
    }

    class MyViewHolder(view: View)
        : RecyclerView.ViewHolder(view) {

        var tvShiftTime: TextView = view.findViewById(R.id.tvShiftTime);
        var ivActiveBtn: AppCompatImageView = view.findViewById(R.id.ivActiveBtn);
    }
}
