/*
 * Shows status labels as selectable boxes. A tap reports the chosen status to the hosting
 * fragment, which must be an MssFragmentSF, and then moves the highlight to that row. The
 * selection lives only in selectIndex, which starts from the constructor value, and every bind
 * compares against it to choose between the highlighted and grey style.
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

class LeaveStatusListAdapterSF(
    ctx: AppMainActivity,
    val mFragment: Fragment,
    private val mStatusList: ArrayList<String>,
    private var selectIndex: Int
) : RecyclerView.Adapter<LeaveStatusListAdapterSF.MyViewHolder>() {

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

        holder.tvStatus.text = mStatusList[position]

        holder.btnClick.setOnClickListener {
            (mFragment as MssFragmentSF).mLeaveFilterByStatusClick(mStatusList[position])
            selectIndex = position
            // A full rebind is needed so that the previously selected row loses its highlight, not
            // just the tapped row gaining it.
            notifyDataSetChanged()
        }

        // Both branches set the background and the text colour because recycled views keep
        // whatever style their previous row had.
        if (selectIndex == position) {
            holder.btnClick.setBackgroundResource(R.drawable.select_box_new)
            holder.tvStatus.setTextColor(Color.WHITE)
        } else {
            holder.btnClick.setBackgroundResource(R.drawable.grey_box_new)
            holder.tvStatus.setTextColor(Color.BLACK)
        }

    }

    override fun getItemCount(): Int = mStatusList.size

}
