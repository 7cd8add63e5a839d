/*
 * Shows contract employee attendance rows in a RecyclerView and opens a full-screen detail dialog
 * when a row is tapped. The init block stores the activity as the context and keeps the passed
 * ArrayList itself, not a copy, so getItemCount follows that list's current size.
 * onCreateViewHolder inflates admin_adapter_data for each row. onBindViewHolder fills the name,
 * date, shift and status, then attaches a click listener that builds the dialog from the same list
 * entry.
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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zenderio.lite.R
import com.zenderio.lite.apimodel.admin_hr_res_model.ContractItem
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.SFCommonUtility

class ContractEmpAdapterSF(ctx: AppMainActivity, val mFragment: Fragment, mContractEmpList: ArrayList<ContractItem>) : RecyclerView.Adapter<ContractEmpAdapterSF.MyViewHolder>(){
    private val inflater: LayoutInflater

    var ctx: Context
    var mContractEmpList: ArrayList<ContractItem>

    // Inflate the layout when viewholder created
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = inflater.inflate(R.layout.admin_adapter_data, parent, false)
        return MyViewHolder(view)
    }
    // Bind data
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The first name gets a trailing space, and the last name is added after another space, so
        // first "A" and last "B" give "A  B" with two spaces; a null or empty part is skipped, and
        // the result is empty when both are missing.
        var userName: String=""
        if (mContractEmpList[position].name != null  ) {
            if (mContractEmpList[position].name!!.isNotEmpty()) {
                userName = mContractEmpList[position].name + " "
            }
        }
        if (mContractEmpList[position].lastName != null) {
            if (mContractEmpList[position].lastName!!.isNotEmpty()) {
                userName += " " + mContractEmpList[position].lastName
            }
        }

        holder.tvName.text = userName
        // The string "null" is treated like a missing value, so either case leaves the date blank.
        if(mContractEmpList[position].attendanceDate!=null && mContractEmpList[position].attendanceDate !="null"){
        holder.tvDate.text = SFCommonUtility.getMonthFormatDate(mContractEmpList[position].attendanceDate)
        } else {
            holder.tvDate.text = ""
        }

        // The shift title gets the same check, with "---" as the placeholder.
        if( mContractEmpList[position].shiftTitle !="null" && mContractEmpList[position].shiftTitle!=null)
        {
            holder.tvType.text = mContractEmpList[position].shiftTitle
        }
        else {
            holder.tvType.text="---"
        }


        // Only a status of exactly "0" counts as absent; any other value, null included, is shown
        // as Present in green.
        if(mContractEmpList[position].status=="0")
        { holder.tvStatus.text = "Absent"
          holder.tvStatus.setTextColor(ctx.resources.getColor(R.color.red))

        }

         else
        {
          holder.tvStatus.text = "Present"
         holder.tvStatus.setTextColor(ctx.resources.getColor(R.color.green))
        }



        // Each tap creates a new Dialog, and userName is the value captured when this row was
        // bound.
        holder.itemView.setOnClickListener(View.OnClickListener {
            val dialog = Dialog(ctx)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val params = WindowManager.LayoutParams()
            dialog.setContentView(R.layout.layout_emp_details)
            val window = dialog.window
            // The window's current attributes are copied first so that only size and gravity
            // change. MATCH_PARENT in both directions fills the screen, and the transparent
            // background leaves the layout's own drawing visible.
            params.copyFrom(window?.attributes)
            params.height= LinearLayout.LayoutParams.MATCH_PARENT
            params.width= LinearLayout.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            dialog.window?.attributes = params
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            val btnPopupclose = dialog.findViewById<TextView>(R.id.tvClose)
           val tvName = dialog.findViewById<TextView>(R.id.tvName)
            val tvDate = dialog.findViewById<TextView>(R.id.tvDate)
            val shiftName = dialog.findViewById<TextView>(R.id.shiftName)
            val tvLocationName = dialog.findViewById<TextView>(R.id.tvLocationName)
            val tvPunchintime = dialog.findViewById<TextView>(R.id.tvPunchintime)
            tvName.text = userName
            tvDate.text = SFCommonUtility.getMonthFormatDate(mContractEmpList[position].attendanceDate)

            // For an absent entry, the placeholders replace the shift and location, and the punch
            // field shows Absent in red.
            if(mContractEmpList[position].status=="0")
            {
                tvPunchintime.text=  "Absent"
                tvPunchintime.setTextColor(ctx.resources.getColor(R.color.red))

                shiftName.text=  "----"
                tvLocationName.text=  "---"
            }
            else {
                shiftName.text = mContractEmpList[position].shiftTitle
                tvLocationName.text = mContractEmpList[position].locationName
             // When punchOutTime is null, the range ends in 00:00:00, so a punch-in of 09:00 shows
             // as "09:00 -  00:00:00".
             if(mContractEmpList[position].punchOutTime !=null){
                 tvPunchintime.text = mContractEmpList[position].punchInTime + " - " + mContractEmpList[position].punchOutTime
             }else
             {
                 tvPunchintime.text = mContractEmpList[position].punchInTime + " -  00:00:00"
             }
            }
            btnPopupclose.setOnClickListener { dialog.dismiss() }

        })
    }
    // total number of rows
    override fun getItemCount(): Int {
        return mContractEmpList.size
    }
    // Holds the text views of a row
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once per holder, so later binds of recycled rows reuse them.
         */
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvDate: TextView = itemView.findViewById(R.id.tvDate)
        var tvType: TextView = itemView.findViewById(R.id.tvType)
        var tvStatus: TextView= itemView.findViewById(R.id.tvStatus)

    }

    // constructor
    init {
        // The inflater uses the activity passed in, and that same activity is used for the color
        // lookups and the dialogs.
        inflater = LayoutInflater.from(ctx)
        this.ctx = ctx
        this.mContractEmpList = mContractEmpList
    }
}
