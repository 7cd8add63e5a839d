/*
 * Shows a list of status strings as tappable boxes and highlights exactly one of them, the one at
 * selectIndex. When a box is tapped, its string goes to the hosting fragment's filter method, the
 * highlight moves to that row, and every row is rebound. The selected index is the only mutable
 * state. The click listener writes it and onBindViewHolder reads it.
 */
package com.zenderio.lite.ui.fragment.missSF.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zenderio.lite.R
import com.zenderio.lite.ui.fragment.missSF.MssFragmentSF
import com.zenderio.lite.ui.landing.AppMainActivity

class ShiftStatusListAdapterSF(ctx: AppMainActivity,
                               val mFragment: Fragment,
                               private val mStatusList: ArrayList<String>,
                               private var selectIndex:Int) : RecyclerView.Adapter<ShiftStatusListAdapterSF.MyViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    var ctx: Context = ctx

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStatus: TextView = itemView.findViewById(R.id.tvText)
        var btnClick: LinearLayout = itemView.findViewById(R.id.btnClick)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.text_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.tvStatus.text=mStatusList[position]

        holder.btnClick.setOnClickListener {
            (mFragment as MssFragmentSF).mShiftChangeFilterByStatusClick( mStatusList[position])
            selectIndex = position
            // Rebinding every row repaints the previously highlighted box grey. Refreshing only
            // the tapped row would leave two boxes highlighted.
            notifyDataSetChanged()
        }
        // Both branches set the background and the text colour because holders are recycled. A
        // reused view would otherwise keep the colours of its previous position.
        if(selectIndex==position){
            holder.btnClick.setBackgroundResource(R.drawable.select_box_new)
            holder.tvStatus.setTextColor(Color.WHITE)
        }
        else{
            holder.btnClick.setBackgroundResource(R.drawable.grey_box_new)
            holder.tvStatus.setTextColor(Color.BLACK)
        }
    }
    override fun getItemCount(): Int {
        return mStatusList.size
    }
}
