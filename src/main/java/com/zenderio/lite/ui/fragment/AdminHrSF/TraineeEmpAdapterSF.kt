/*
 * Lists trainee attendance rows in a RecyclerView and opens a full-screen detail dialog when a row
 * is tapped. onCreateViewHolder inflates admin_adapter_data, and MyViewHolder finds its four text
 * views once. onBindViewHolder fills them from the trainee item at that position and sets a click
 * listener that builds a layout_emp_details dialog. The list is a public var whose size
 * getItemCount returns, so updates appear only once the adapter is notified. The name composed
 * during binding is captured by that listener and shown again in the dialog.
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
import com.zenderio.lite.apimodel.admin_hr_res_model.TraineeItem
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.SFCommonUtility

import java.util.ArrayList

class TraineeEmpAdapterSF(
    ctx: AppMainActivity,
    val mFragment: Fragment,
    var mTraineeEmpList: ArrayList<TraineeItem>
) : RecyclerView.Adapter<TraineeEmpAdapterSF.MyViewHolder>() {
    private val inflater: LayoutInflater
    var ctx: Context


    init {
        // Inside init the parameter ctx shadows the property, so this.ctx takes the activity
        // passed in, later used for colours and as the dialog's context.
        inflater = LayoutInflater.from(ctx)
        this.ctx = ctx
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TraineeEmpAdapterSF.MyViewHolder {
        val view: View = inflater.inflate(R.layout.admin_adapter_data, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: TraineeEmpAdapterSF.MyViewHolder, position: Int) {
        // First name gets a trailing space and last name a leading one: "Raj" and "Das" give "Raj
        // Das", "Raj" alone gives "Raj ", and neither gives an empty string.
        var userName = ""
        if (mTraineeEmpList[position].name != null && mTraineeEmpList[position].name!!.isNotEmpty()) {
            userName = "${mTraineeEmpList[position].name} "
        }

        if (mTraineeEmpList[position].lastName != null && mTraineeEmpList[position].lastName!!.isNotEmpty()) {
            userName = "$userName ${mTraineeEmpList[position].lastName}"
        }
        holder.tvName.text = userName

        // A null date and the text "null" are both treated as missing and leave the field blank.
        if (mTraineeEmpList[position].attendanceDate != null && mTraineeEmpList[position].attendanceDate != "null") {
            holder.tvDate.text = SFCommonUtility.getMonthFormatDate(mTraineeEmpList[position].attendanceDate)
        } else {
            holder.tvDate.text = ""
        }


        // Missing shift titles, null or "null", show "---".
        if (mTraineeEmpList[position].shiftTitle != "null" && mTraineeEmpList[position].shiftTitle != null) {
            holder.tvType.text = mTraineeEmpList[position].shiftTitle
        } else {
            holder.tvType.text = "---"
        }

        // Only status "0" means absent; any other value, including null, shows "Present" in green.
        if (mTraineeEmpList[position].status == "0") {
            holder.tvStatus.text = "Absent"
            holder.tvStatus.setTextColor(ctx.resources.getColor(R.color.red))
        } else {
            holder.tvStatus.text = "Present"
            holder.tvStatus.setTextColor(ctx.resources.getColor(R.color.green))
        }

        // The listener is replaced on each bind and captures this bind's position and userName, so
        // the list must stay unchanged until the tap.
        holder.itemView.setOnClickListener {
            val dialog = Dialog(ctx)
            // The window feature must be requested before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val params = WindowManager.LayoutParams()
            dialog.setContentView(R.layout.layout_emp_details)
            // Current window attributes are copied, then set to fill the screen, centred, over a
            // transparent background.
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
            tvDate.text = SFCommonUtility.getMonthFormatDate(mTraineeEmpList[position].attendanceDate)

            if (mTraineeEmpList[position].status != "0") {
                shiftName.text = mTraineeEmpList[position].shiftTitle
                tvLocationName.text = mTraineeEmpList[position].locationName
                // Without a punch-out the end time shows as zeros, so punch-in "10:00:00" gives
                // "10:00:00 -  00:00:00".
                if (mTraineeEmpList[position].punchOutTime != null) {
                    tvPunchintime.text =
                        "${mTraineeEmpList[position].punchInTime} - ${mTraineeEmpList[position].punchOutTime}"
                } else {
                    tvPunchintime.text =
                        "${mTraineeEmpList[position].punchInTime} -  00:00:00"
                }

            } else {
                // A fresh dialog is built per tap, so this red text does not leak into another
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
        return mTraineeEmpList.size

    }

    /**
     * Views are looked up once per holder and reused across binds.
     */
    inner class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvDate: TextView = itemView.findViewById(R.id.tvDate)
        var tvType: TextView = itemView.findViewById(R.id.tvType)
        var tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
    }

}
