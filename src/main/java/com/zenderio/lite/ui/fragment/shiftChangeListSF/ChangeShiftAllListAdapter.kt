/*
 * Shows a list of shift change requests in a RecyclerView and opens a full-screen detail dialog
 * when a row is tapped. Rows are read from the list passed in, and the item count follows its
 * size. Both the row and the dialog use the saved reporting officer name from preferences when a
 * row has no manager name, and both format the start date with the same utility.
 */
package com.zenderio.lite.ui.fragment.shiftChangeListSF

import android.annotation.SuppressLint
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenderio.lite.R
import com.zenderio.lite.model.ShiftChangeAllListModel
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.SFCommonUtility
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys

/**
 * ctx must be the main activity; it is kept as a Context for inflating rows and building dialogs.
 */
class ChangeShiftAllListAdapter(
    ctx: AppMainActivity,
    private val shiftChangeAllListModel: ArrayList<ShiftChangeAllListModel>
) :
    RecyclerView.Adapter<ChangeShiftAllListAdapter.MyViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    var ctx: Context = ctx

    /**
     * Caches the five views of one row layout, so binding does not search the view tree again.
     */
    class MyViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        var tvManagername: TextView = view.findViewById(R.id.tvManagername)
        var tvCompany: TextView = view.findViewById(R.id.tvCompany)
        var tvShift: TextView = view.findViewById(R.id.tvShift)
        var tvCommnet: TextView = view.findViewById(R.id.tvCommnet)
        var ivMore: AppCompatImageView = view.findViewById(R.id.ivMore)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v =
            LayoutInflater.from(ctx).inflate(R.layout.rv_shiftchangealllist, parent, false)
        return MyViewHolder(v)
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvShift.text = shiftChangeAllListModel[position].shiftTitle
        holder.tvCommnet.text =
            shiftChangeAllListModel[position].comment?.capitalize()


        // Both branches prefix "Mr. "; for example, a null manager name with "X" saved in
        // preferences gives "Mr. X".
        if (shiftChangeAllListModel[position].reportingManagerName != null) {
            holder.tvCompany.text = "Mr. " + shiftChangeAllListModel[position].reportingManagerName
        } else {
            holder.tvCompany.text =
                "Mr. " + SFPreferenceUtility.getString(SharedPrefKeys.RO_OFFICER_NAME)
        }

        // The start date goes into tvManagername; unlike the dialog path, an exception from
        // formatting is not caught during binding.
        holder.tvManagername.text =
            SFCommonUtility.getMonthFormatDateNew(shiftChangeAllListModel[position].dateFrom)


        // The listener captures the position from this bind, so a tap shows that row's data; each
        // tap builds a new dialog.
        holder.itemView.setOnClickListener {


            val dialog = Dialog(ctx)

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            val params = WindowManager.LayoutParams()


            dialog.setContentView(R.layout.layout_shift_details)

            // Copies the window's current attributes, then overrides width and height to fill the
            // screen; the transparent drawable replaces the default window background.
            params.copyFrom(dialog.window?.attributes)
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT

            params.gravity = Gravity.CENTER

            dialog.window?.attributes = params
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.show()
            // Views are looked up after show(); these IDs come from layout_shift_details, which
            // was set above.
            val btnPopupclose: TextView = dialog.findViewById(R.id.tvClose)
            val tvShiftDate: TextView = dialog.findViewById(R.id.tvShiftDate)
            val tvCompanyName: TextView = dialog.findViewById(R.id.tvCompanyName)
            val shiftName: TextView = dialog.findViewById(R.id.shiftName)
            val tvRoOfficerName: TextView = dialog.findViewById(R.id.tvRoOfficerName)
            val tvComments: TextView = dialog.findViewById(R.id.tvComments)

            shiftName.text = shiftChangeAllListModel[position].shiftTitle
            tvCompanyName.text = shiftChangeAllListModel[position].companyName
            tvComments.text =
                shiftChangeAllListModel[position].comment?.capitalize()

            if (shiftChangeAllListModel[position].reportingManagerName != null) {
                tvRoOfficerName.text =
                    "Mr. " + shiftChangeAllListModel[position].reportingManagerName
            } else {
                tvRoOfficerName.text =
                    "Mr. " + SFPreferenceUtility.getString(SharedPrefKeys.RO_OFFICER_NAME)
            }

            // A formatting failure is caught and printed, which leaves the date view with its
            // layout text while the dialog stays open.
            try {
                val dateFrom = shiftChangeAllListModel[position].dateFrom
                tvShiftDate.text = SFCommonUtility.getMonthFormatDateNew(dateFrom)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            btnPopupclose.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    override fun getItemCount(): Int {
        return shiftChangeAllListModel.size
    }
}
