/*
 * Shows third-party attendance rows in a RecyclerView and opens a full-screen detail dialog when a
 * row is tapped. onCreateViewHolder inflates admin_adapter_data, and MyViewHolder looks up its
 * four text views once. onBindViewHolder fills them from the list item at that position, then sets
 * a click listener that builds a dialog from layout_emp_details. The list is a public var read by
 * getItemCount, so changes to it appear only after the adapter is notified. The name built during
 * binding is captured by the listener and reused in the dialog.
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
import com.zenderio.lite.apimodel.admin_hr_res_model.ThirdpartyItem
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.SFCommonUtility

import java.util.ArrayList

class ThirdPartyEmpAdapterSF(
    ctx: AppMainActivity,
    val mFragment: Fragment,
    var mThirdPartyEmpList: ArrayList<ThirdpartyItem>
) : RecyclerView.Adapter<ThirdPartyEmpAdapterSF.MyViewHolder>() {
    private val inflater: LayoutInflater
    var ctx: Context


    init {
        // The constructor parameter ctx shadows the property here, so this.ctx is assigned the
        // activity passed in; it later supplies colours and the dialog's context.
        inflater = LayoutInflater.from(ctx)
        this.ctx = ctx
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThirdPartyEmpAdapterSF.MyViewHolder {
        val view: View = inflater.inflate(R.layout.admin_adapter_data, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: ThirdPartyEmpAdapterSF.MyViewHolder, position: Int) {
        // A first name gets a trailing space and a last name a leading one, so "Ann" and "Lee"
        // give "Ann  Lee" with two spaces, "Ann" alone gives "Ann ", and neither gives an empty
        // name.
        var userName = ""
        if (mThirdPartyEmpList[position].name != null && mThirdPartyEmpList[position].name!!.isNotEmpty()) {
            userName = "${mThirdPartyEmpList[position].name} "
        }

        if (mThirdPartyEmpList[position].lastName != null && mThirdPartyEmpList[position].lastName!!.isNotEmpty()) {
            userName = "$userName ${mThirdPartyEmpList[position].lastName}"
        }
        holder.tvName.text = userName

        // Both a real null and the literal text "null" count as missing, which leaves the date
        // blank.
        if (mThirdPartyEmpList[position].attendanceDate != null && mThirdPartyEmpList[position].attendanceDate != "null") {
            holder.tvDate.text = SFCommonUtility.getMonthFormatDate(mThirdPartyEmpList[position].attendanceDate)
        } else {
            holder.tvDate.text = ""
        }


        // Checks for a missing shift title the same way as the date, showing "---" instead.
        if (mThirdPartyEmpList[position].shiftTitle != "null" && mThirdPartyEmpList[position].shiftTitle != null) {
            holder.tvType.text = mThirdPartyEmpList[position].shiftTitle
        } else {
            holder.tvType.text = "---"
        }

        // Only a status of exactly "0" is absent; any other value, null included, shows "Present"
        // in green.
        if (mThirdPartyEmpList[position].status == "0") {
            holder.tvStatus.text = "Absent"
            holder.tvStatus.setTextColor(ctx.resources.getColor(R.color.red))
        } else {
            holder.tvStatus.text = "Present"
            holder.tvStatus.setTextColor(ctx.resources.getColor(R.color.green))
        }

        // The listener is reset on every bind and captures this bind's position and userName, so
        // the list must not change between a bind and a tap.
        holder.itemView.setOnClickListener {
            val dialog = Dialog(ctx)
            // requestWindowFeature has to come before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val params = WindowManager.LayoutParams()
            dialog.setContentView(R.layout.layout_emp_details)
            // The window's current attributes are copied and then widened to fill the screen,
            // centred, and the transparent background lets the layout's own background show.
            params.copyFrom(dialog.window?.attributes)
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            dialog.window?.attributes = params
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()


            val btnPopupclose: TextView = dialog.findViewById(R.id.tvClose)
            val tvName: TextView = dialog.findViewById(R.id.tvName)
            val tvDate: TextView = dialog.findViewById(R.id.tvDate)
            val shiftName: TextView = dialog.findViewById(R.id.shiftName)
            val tvLocationName: TextView = dialog.findViewById(R.id.tvLocationName)
            val tvPunchintime: TextView = dialog.findViewById(R.id.tvPunchintime)

            tvName.text = userName
            tvDate.text = SFCommonUtility.getMonthFormatDate(mThirdPartyEmpList[position].attendanceDate)

            if (mThirdPartyEmpList[position].status != "0") {
                shiftName.text = mThirdPartyEmpList[position].shiftTitle
                tvLocationName.text = mThirdPartyEmpList[position].locationName

                // A missing punch-out shows a zero time, so punch-in "09:00:00" gives "09:00:00 -
                // 00:00:00".
                if (mThirdPartyEmpList[position].punchOutTime != null) {
                    tvPunchintime.text =
                        "${mThirdPartyEmpList[position].punchInTime} - ${mThirdPartyEmpList[position].punchOutTime}"
                } else {
                    tvPunchintime.text =
                        "${mThirdPartyEmpList[position].punchInTime} -  00:00:00"
                }

            } else {
                // Each tap builds a new dialog, so this red colour never carries over to a present
                // row's dialog.
                tvPunchintime.text = "Absent"
                tvPunchintime.setTextColor(ctx.resources.getColor(R.color.red))
                shiftName.text = "----"
                tvLocationName.text = "---"
            }

            // if button is clicked, close the custom dialog
            btnPopupclose.setOnClickListener {
                dialog.dismiss()

            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows.
        return mThirdPartyEmpList.size

    }

    /**
     * Inner so it can reach the adapter; the views are found once per holder and reused on each
     * bind.
     */
    inner class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvDate: TextView = itemView.findViewById(R.id.tvDate)
        var tvType: TextView = itemView.findViewById(R.id.tvType)
        var tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
    }

}
