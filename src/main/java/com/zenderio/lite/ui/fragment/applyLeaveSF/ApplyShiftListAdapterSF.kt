/*
 * Lists shift slots in a RecyclerView and tracks one selected row by its position in lastSelected,
 * which the caller seeds. Binding styles each row from that index. A tap on a different row
 * redraws the old and new rows, then reports the new position and its ShiftlistModel to the
 * SelectedShiftInterfaceSF listener.
 */
package com.zenderio.lite.ui.fragment.applyLeaveSF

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

public class ApplyShiftListAdapterSF : RecyclerView.Adapter<ApplyShiftListAdapterSF.MyViewHolder> {
    private val inflater: LayoutInflater
    var ctx: Context
    val shiftList: ArrayList<ShiftlistModel>
    val listener: SelectedShiftInterfaceSF
    /**
     * Adapter position of the highlighted row; -1 shows every row as unselected.
     */
    var lastSelected: Int

    constructor(ctx: AppMainActivity, shiftList: ArrayList<ShiftlistModel>, listener: SelectedShiftInterfaceSF, lastSelected: Int) {
        inflater = LayoutInflater.from(ctx)
        this.ctx = ctx
        this.shiftList = shiftList
        this.listener = listener
        this.lastSelected = lastSelected
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View = LayoutInflater.from(ctx)
            .inflate(R.layout.shift_slot_layout, parent, false)
        return MyViewHolder(v)
    }

    public override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // There are three cases: nothing selected, this row selected, or another row selected.
        // With lastSelected = 2, row 2 gets the check mark and blue text, while rows 0 and 1 get
        // grey text and no check mark.
        if (lastSelected == -1) {
            holder.ivActiveBtn.setVisibility(View.INVISIBLE)
            holder.tvShiftTime.setTypeface(holder.tvShiftTime.getTypeface(), Typeface.NORMAL)
        } else if (lastSelected == position) {
            holder.ivActiveBtn.setVisibility(View.VISIBLE)
            holder.ivActiveBtn.setBackgroundResource(R.drawable.ic_check)
            holder.tvShiftTime.setTextColor(Color.parseColor("#007AC3"))
        } else {
            holder.tvShiftTime.setTextColor(Color.parseColor("#36455A"))
            holder.ivActiveBtn.setVisibility(View.INVISIBLE)
            holder.tvShiftTime.setTypeface(holder.tvShiftTime.getTypeface(), Typeface.NORMAL)
        }
        holder.tvShiftTime.setText(shiftList.get(position).shift_header)

        holder.itemView.setOnClickListener(View.OnClickListener {
            // Tapping the row that is already selected does nothing, so the listener fires only on
            // a change. Notifying the old index first lets that row drop its check mark when it is
            // redrawn.
            if (lastSelected != position) {
                notifyItemChanged(lastSelected)
                lastSelected = position
                // And the tapped row, so it shows its check mark.
                notifyItemChanged(position)
                listener.onClickShift(position, shiftList.get(position))
            }
        })
    }

    public override fun getItemCount(): Int {
        return shiftList.size
    }

    public class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvShiftTime: TextView
        var ivActiveBtn: AppCompatImageView

        init {
            tvShiftTime = view.findViewById(R.id.tvShiftTime)
            ivActiveBtn = view.findViewById(R.id.ivActiveBtn)
        }
    }
}
