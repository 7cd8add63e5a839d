/*
 * Shows leave types as a RecyclerView of short codes, with one highlighted row tracked in
 * row_index. Binding treats a model flagged isShortCodeSelected as the highlighted row. A tap
 * clears every flag, passes the tapped model to the owning ApplyLeaveFragmentSF, moves row_index
 * and redraws the whole list.
 */
package com.zenderio.lite.ui.fragment.applyLeaveSF

import android.annotation.SuppressLint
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
import com.zenderio.lite.model.LeaveTypeModel
import com.zenderio.lite.ui.landing.AppMainActivity

public class LeaveTypeAdapterSF(ctx: AppMainActivity, leavetypeModelArrayList: ArrayList<LeaveTypeModel>, mFragment: Fragment) : RecyclerView.Adapter<LeaveTypeAdapterSF.MyViewHolder>() {
    /**
     * -1 means no row is highlighted yet.
     */
    var row_index: Int = -1
    private val inflater: LayoutInflater
    private val leavetypeModelArrayList: ArrayList<LeaveTypeModel>
    val mFragment: Fragment
    var ctx: Context

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = inflater.inflate(R.layout.rv_leavetype, parent, false)
        return MyViewHolder(view)
    }

    public override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.tvLeavename.setText(leavetypeModelArrayList.get(position).short_code)

        // A model already flagged as selected moves row_index to its own position during binding.
        // An initial selection coming from the data therefore appears once that row is bound.
        if (leavetypeModelArrayList.get(position).isShortCodeSelected == true) {
            row_index = position
        }

        holder.ll_leavetype.setOnClickListener(View.OnClickListener {
            for (obj in leavetypeModelArrayList) {
                obj.isShortCodeSelected = false
            }
            (mFragment as ApplyLeaveFragmentSF).selectedleavetype(leavetypeModelArrayList.get(position))
            row_index = position
            // A full refresh is needed because the previous highlighted index is overwritten
            // above, so both the old and new rows can only repaint this way.
            notifyDataSetChanged()
        })

        if (row_index == position) {
            holder.ll_leavetype.setBackgroundResource(R.drawable.roundedborder2)
            holder.tvLeavename.setTextColor(Color.WHITE)
        } else {
            holder.ll_leavetype.setBackgroundResource(R.drawable.roundedborder)
            holder.tvLeavename.setTextColor(Color.BLACK)
        }
    }

    public override fun getItemCount(): Int {
        return leavetypeModelArrayList.size
    }

    public inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvLeavename: TextView
        var ll_leavetype: LinearLayout

        init {
            tvLeavename = itemView.findViewById(R.id.tvLeavename)
            ll_leavetype = itemView.findViewById(R.id.ll_leavetype)
        }
    }

    /**
     * Assigns the constructor arguments to the declared properties; the inflater is taken from the
     * activity passed as ctx.
     */
    init {
        inflater = LayoutInflater.from(ctx)
        this.ctx = ctx
        this.leavetypeModelArrayList = leavetypeModelArrayList
        this.mFragment = mFragment
    }
}
