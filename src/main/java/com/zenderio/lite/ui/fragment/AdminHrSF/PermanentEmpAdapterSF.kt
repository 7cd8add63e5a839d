/*
 * Lists employee attendance records, with name, date, shift and a present or absent status on each
 * row, and opens a full-screen detail dialog when a row is tapped. Each bind reads the
 * PermanentItem at that position and builds the display name once. The click listener's closure
 * then reuses that name in the dialog. Dates are shown through SFCommonUtility.getMonthFormatDate.
 * Rows are read straight from mPermanentEmpList, so the adapter must be notified after that list
 * changes.
 */
package com.zenderio.lite.ui.fragment.AdminHrSF

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.admin_hr_res_model.PermanentItem
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.SFCommonUtility

class PermanentEmpAdapterSF(
    ctx: AppMainActivity,
    val mFragment: Fragment,
    var mPermanentEmpList: ArrayList<PermanentItem>
) : RecyclerView.Adapter<PermanentEmpAdapterSF.MyViewHolder>() {

    private val inflater = LayoutInflater.from(ctx)
    var ctx: Context = ctx

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvDate: TextView = itemView.findViewById(R.id.tvDate)
        var tvType: TextView = itemView.findViewById(R.id.tvType)
        var tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermanentEmpAdapterSF.MyViewHolder {
        val view = inflater.inflate(R.layout.admin_adapter_data, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: PermanentEmpAdapterSF.MyViewHolder, position: Int) {
        // The name joins the first and last names, skipping any that are null or empty. When both
        // are present, the first name's trailing space plus the added space give two spaces, so
        // "Ana" and "Ruiz" become "Ana  Ruiz". With neither name present the row is blank.
        var userName:String = ""
        if (mPermanentEmpList.get(position).name != null && mPermanentEmpList.get(position).name!!.isNotEmpty()) {
            userName = mPermanentEmpList.get(position).name+" "
        }
        if (mPermanentEmpList.get(position).lastName != null && mPermanentEmpList.get(position).lastName!!.isNotEmpty()) {
            userName = userName + " " + mPermanentEmpList.get(position).lastName
        }
        holder.tvName.text = userName
        // Both null and the literal text "null" count as missing here and for the shift, which
        // then show an empty date or "---".
        if (mPermanentEmpList.get(position).attendanceDate != null && mPermanentEmpList.get(position).attendanceDate != "null") {
            holder.tvDate.text =
                SFCommonUtility.getMonthFormatDate(mPermanentEmpList.get(position).attendanceDate)
        } else {
            holder.tvDate.text = ""
        }
        if (mPermanentEmpList.get(position).shiftTitle != "null" && mPermanentEmpList.get(position).shiftTitle!= null) {
            holder.tvType.text = mPermanentEmpList.get(position).shiftTitle
        } else {
            holder.tvType.text = "---"
        }
        // Only status "0" counts as absent; any other value, including null, shows Present in
        // green.
        if (mPermanentEmpList.get(position).status == "0") {
            holder.tvStatus.text = "Absent"
            holder.tvStatus.setTextColor(ctx.resources.getColor(R.color.red))
        } else {
            holder.tvStatus.text = "Present"
            holder.tvStatus.setTextColor(ctx.resources.getColor(R.color.green))
        }
        holder.itemView.setOnClickListener {
            // A new Dialog is built on each tap from the adapter's context, and it is not kept
            // afterwards.
            val dialog = Dialog(ctx)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val params = WindowManager.LayoutParams()
            dialog.setContentView(R.layout.layout_emp_details)
            // The window attributes are copied after setContentView, then stretched to fill the
            // screen and centered, and the window's default background is replaced by a
            // transparent one.
            params.copyFrom(dialog.window?.attributes)

            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            dialog.window?.attributes = params
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            // close button of the dialog
            val btnPopupclose: TextView = dialog.findViewById(R.id.tvClose)
            val tvName: TextView = dialog.findViewById(R.id.tvName)
            val tvDate: TextView = dialog.findViewById(R.id.tvDate)
            val shiftName: TextView = dialog.findViewById(R.id.shiftName)
            val tvLocationName: TextView = dialog.findViewById(R.id.tvLocationName)
            val tvPunchintime: TextView = dialog.findViewById(R.id.tvPunchintime)
            tvName.text = userName
            tvDate.text = SFCommonUtility.getMonthFormatDate(mPermanentEmpList.get(position).attendanceDate)
            // For present rows the dialog shows the shift, the location, and the punch-in to
            // punch-out time. Without punchOutTime the end reads " 00:00:00", so a punch-in of
            // 09:10:00 shows "09:10:00 -  00:00:00".
            if (mPermanentEmpList.get(position).status != "0") {
                shiftName.text = mPermanentEmpList.get(position).shiftTitle
                tvLocationName.text = mPermanentEmpList.get(position).locationName
                if (mPermanentEmpList.get(position).punchOutTime != null) {
                    tvPunchintime.text = mPermanentEmpList.get(position).punchInTime.toString() + " - "+
                            mPermanentEmpList.get(position).punchOutTime.toString()
                } else {
                    tvPunchintime.text = mPermanentEmpList.get(position).punchInTime.toString() + " - "+
                            " 00:00:00"
                }
            } else {
                // For absent rows the time field shows Absent in red, and the shift and location
                // show dashes.
                tvPunchintime.text = "Absent"
                tvPunchintime.setTextColor(ctx.resources.getColor(R.color.red))
                shiftName.text = "----"
                tvLocationName.text = "---"
            }
            btnPopupclose.setOnClickListener { dialog.dismiss() }
        }
    }

    override fun getItemCount(): Int {
        return mPermanentEmpList.size
    }
}
