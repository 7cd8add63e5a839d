/*
 * Adapter that binds one Data per card; updateData swaps the whole list and redraws every card.
 */
package com.zenderio.lite.ui.fragment.leaveDetailsSF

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
 * The year's balance per leave type as a grid of cards: the type's name and "taken/allowed". The
 * cards take the four leave colours in turn.
 */
class LeaveTotalAdapterSF(ctx: AppMainActivity, val mFragment: Fragment) : RecyclerView.Adapter<LeaveTotalAdapterSF.MyViewHolder>() {

    private var leaveList: ArrayList<Data> = ArrayList()
    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    /**
     * The order here sets which background each position gets.
     */
    private val backgrounds = intArrayOf(R.drawable.leavetype, R.drawable.leavetypegreen, R.drawable.leavetypepink, R.drawable.leavetypeyellow)

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlLeave: LinearLayout = itemView.findViewById(R.id.rl_leave)
        var tvLeaveName: TextView = itemView.findViewById(R.id.tvLeaveName)
        var tvTotalLeave: TextView = itemView.findViewById(R.id.tvTotalLeave)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(inflater.inflate(R.layout.types_of_leaveslayout, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The index wraps by the array size: position 5 gives 5 % 4 = 1, the second background, so
        // positions 1, 5 and 9 share it.
        holder.rlLeave.setBackgroundResource(backgrounds[position % backgrounds.size])
        holder.tvLeaveName.text = leaveList[position].leaveType
        // Taken count first, then the allowance, e.g. count "3" and noOfLeave "12" show as "3/12".
        holder.tvTotalLeave.text = leaveList[position].count + "/" + leaveList[position].noOfLeave
    }

    fun updateData(list: ArrayList<Data>) {
        // The list passed in is kept as is, not copied, so later changes to it by the caller show
        // up on the next bind.
        leaveList = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = leaveList.size
}
