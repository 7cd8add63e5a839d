/*
 * Shows a list of leave records as rows with from and to dates, day count and a colored status,
 * and opens a full-screen detail dialog when a row is tapped. Records come in only through
 * updateData, which appends to the internal list, and clearList empties it; both trigger a full
 * rebind. From the detail dialog the user can open a zoomed view of the attachment, go to the
 * apply-leave destination with a Bundle of the record's fields, or confirm a cancel that passes
 * the record to the host fragment's leaveCancel. Click listeners run later but read the shared
 * list by the position captured at bind time.
 */
package com.zenderio.lite.ui.fragment.leaveDetailsSF

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zenderio.lite.R
import com.zenderio.lite.model.leave_list.Data
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.SFCommonUtility

/**
 * ctx is the hosting activity and is used for inflating views, reading strings and colors,
 * building dialogs and starting Glide loads. mFragment must be a LeaveFragmentSF when a cancel is
 * confirmed, because it is cast to that type at that point.
 */
class AllLeaveListAdapterSF(ctx: AppMainActivity, val mFragment: Fragment) : RecyclerView.Adapter<AllLeaveListAdapterSF.MyViewHolder>() {

    /**
     * Backing list for all rows. Every position passed to onBindViewHolder and every click
     * listener indexes into it, so its order is the display order.
     */
    private var leaveModelArrayList: ArrayList<Data> = ArrayList()
    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    var ctx: Context = ctx

    /**
     * Looks up each row's views by id once per inflated row, so recycled holders reuse the
     * references instead of searching again on every bind.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvfromDate: TextView = itemView.findViewById(R.id.tvfromDate)
        var tvtoDate: TextView = itemView.findViewById(R.id.tvtoDate)
        var tvtotlaLeave: TextView = itemView.findViewById(R.id.tvtotlaLeave)
        var tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        var attandance_ll: RelativeLayout = itemView.findViewById(R.id.attandance_ll)
    }

    /**
     * Passes false for attachToRoot because the RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : MyViewHolder {
        val view: View = inflater.inflate(R.layout.leaves_layout, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Fills a row. Both dates go through SFCommonUtility.getMonthFormatDate, and noOfDays is shown
     * unchanged. Status strings map as "0" cancelled/red, "1" pending/yellow, "2"
     * approved/teal_200, "3" rejected/red. Any other value sets nothing, so a recycled row keeps
     * the text and color it had before.
     */
    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvfromDate.text = SFCommonUtility.getMonthFormatDate(leaveModelArrayList[position].leaveDateFrom)
        holder.tvtoDate.text= SFCommonUtility.getMonthFormatDate(leaveModelArrayList[position].leaveDateTo)
        holder.tvtotlaLeave.text=leaveModelArrayList[position].noOfDays

        if (leaveModelArrayList[position].approvedStatus.equals("0")) {
            holder.tvStatus.text = ctx.getString(R.string.cancelled)
            holder.tvStatus.setTextColor(ctx.resources.getColor(R.color.red))
        } else if (leaveModelArrayList[position].approvedStatus.equals("1")) {
            holder.tvStatus.text = ctx.getString(R.string.pending)
            holder.tvStatus.setTextColor(ctx.resources.getColor(R.color.yellow))
        } else if (leaveModelArrayList[position].approvedStatus.equals("2")) {
            holder.tvStatus.text = ctx.getString(R.string.approved)
            holder.tvStatus.setTextColor(ctx.resources.getColor(R.color.teal_200))
        } else if (leaveModelArrayList[position].approvedStatus.equals("3")) {
            holder.tvStatus.text = ctx.getString(R.string.rejected)
            holder.tvStatus.setTextColor(ctx.resources.getColor(R.color.red))
        }

        // itAttendance is the tapped row view. It is kept so the Change button can later find the
        // NavController from a view inside the navigation host.
        holder.attandance_ll.setOnClickListener(View.OnClickListener { itAttendance: View? ->
            val dialog = Dialog(ctx)
            // The no-title feature has to be requested before setContentView, because Android
            // rejects feature requests once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val params = WindowManager.LayoutParams()
            dialog.setContentView(R.layout.layout_approvedleave)
            // Starts from the window's current attributes, then widens them to MATCH_PARENT and
            // centers them. The transparent background takes away the default dialog frame, so
            // only the layout's own drawing is visible.
            params.copyFrom(dialog.window?.attributes)
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            dialog.window?.attributes = params
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()

            val btnPopupclose = dialog.findViewById<TextView>(R.id.btnPopupclose)
            val tvLeaveDates = dialog.findViewById<TextView>(R.id.tvLeaveDates)
            val tvAdjustDate = dialog.findViewById<TextView>(R.id.tvAdjustDate)
            val tvShiftType = dialog.findViewById<TextView>(R.id.tvShiftType)
            val tvNoofdays = dialog.findViewById<TextView>(R.id.tvNoofdays)
            val tvLeavetype = dialog.findViewById<TextView>(R.id.tvLeavetype)
            val tvStatus = dialog.findViewById<TextView>(R.id.tvStatus)
            val btnChange = dialog.findViewById<LinearLayout>(R.id.btnChange)
            val btnCancel = dialog.findViewById<LinearLayout>(R.id.btnCancel)
            val tvApprovedby = dialog.findViewById<TextView>(R.id.tvApprovedby)
            val tvLeaveComments = dialog.findViewById<TextView>(R.id.tvLeaveComments)
            val imgDoc = dialog.findViewById<ImageView>(R.id.imgDoc)
            val lldoc = dialog.findViewById<LinearLayout>(R.id.lldoc)
            val llAdjustmentDate = dialog.findViewById<LinearLayout>(R.id.llAdjustmentDate)
            val tvdoc = dialog.findViewById<TextView>(R.id.tvdoc)


            // attachment may be null. Glide then shows the round launcher icon, which is also used
            // as the placeholder and on load failure. DiskCacheStrategy.ALL caches both the source
            // and the circle-cropped result.
            val imageUrl = leaveModelArrayList[position].attachment
            Log.e("Image_url", imageUrl.toString())

            Glide.with(ctx)
                .load(imageUrl)
                .circleCrop()
                .placeholder(R.mipmap.ic_launcher_round)
                .error(R.mipmap.ic_launcher_round)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imgDoc)

            // The thumbnail, its container and its label are shown only when the attachment string
            // is non-empty; otherwise all three are GONE.
            if ((imageUrl != null && imageUrl.length > 0) && imageUrl!="") {
                imgDoc.visibility = View.VISIBLE
                lldoc.visibility = View.VISIBLE
                tvdoc.visibility = View.VISIBLE
            } else {
                imgDoc.visibility = View.GONE
                lldoc.visibility = View.GONE
                tvdoc.visibility = View.GONE
            }

            // Opens a second full-screen dialog that shows the attachment fitted to the screen.
            // The inner dialog variable shadows the outer one, so its close button dismisses only
            // the zoom view and leaves the details open.
            imgDoc.setOnClickListener(View.OnClickListener {
                if ((imageUrl != null && imageUrl.length > 0) && imageUrl!="") {
                    val dialog = Dialog(ctx)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val params = WindowManager.LayoutParams()
                    dialog.setContentView(R.layout.layout_doczoom)
                    params.copyFrom(dialog.window?.attributes)
                    params.height = WindowManager.LayoutParams.MATCH_PARENT
                    params.width = WindowManager.LayoutParams.MATCH_PARENT
                    params.gravity = Gravity.CENTER
                    dialog.window?.attributes = params
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.show()

                    val btnzoomPopupclose = dialog.findViewById<TextView>(R.id.btnzoomPopupclose)
                    val imgfullDoc = dialog.findViewById<ImageView>(R.id.imgfullDoc)

                    Glide.with(ctx)
                        .load(leaveModelArrayList[position].attachment)
                        .fitCenter()
                        .into(imgfullDoc)

                    btnzoomPopupclose.setOnClickListener(View.OnClickListener {
                        dialog.dismiss()
                    })
                }

            })

            // Only when leaveTypeId is "20" is the adjustment-date row shown, with the date
            // formatted the same way as the leave dates.
            if (leaveModelArrayList[position].leaveTypeId.equals("20") && leaveModelArrayList[position].leaveTypeId!=null) {
                llAdjustmentDate.visibility = View.VISIBLE
                tvAdjustDate.setText(
                    SFCommonUtility.getMonthFormatDate(leaveModelArrayList[position].adjustmentDate)
                )
            } else {
                llAdjustmentDate.visibility = View.GONE
            }

            // Joins the two formatted dates with " to ", for example "<from> to <to>".
            tvLeaveDates.text = SFCommonUtility.getMonthFormatDate(leaveModelArrayList[position].leaveDateFrom) + " to " + SFCommonUtility.getMonthFormatDate(leaveModelArrayList[position].leaveDateTo)
            tvNoofdays.text = leaveModelArrayList[position].noOfDays
            tvLeavetype.text = leaveModelArrayList[position].leaveType.leaveType

            // Uses the same status mapping as the row and also decides the actions. Pending and
            // approved show both Change and Cancel, while cancelled and rejected hide both. Other
            // values leave the buttons as the layout inflated them.
            if (leaveModelArrayList[position].approvedStatus.equals("0")) {
                tvStatus.text = ctx.getString(R.string.cancelled)
                tvStatus.setTextColor(ctx.resources.getColor(R.color.red))
                btnCancel.visibility = View.GONE
                btnChange.visibility = View.GONE
            } else if (leaveModelArrayList[position].approvedStatus.equals("1")) {
                tvStatus.text = ctx.getString(R.string.pending)
                tvStatus.setTextColor(ctx.resources.getColor(R.color.yellow))
                btnCancel.visibility = View.VISIBLE
                btnChange.visibility = View.VISIBLE
            } else if (leaveModelArrayList[position].approvedStatus.equals("2")) {
                tvStatus.text = ctx.getString(R.string.approved)
                tvStatus.setTextColor(ctx.resources.getColor(R.color.teal_200))
                btnCancel.visibility = View.VISIBLE
                btnChange.visibility = View.VISIBLE
            } else if (leaveModelArrayList[position].approvedStatus.equals("3")) {
                tvStatus.text = ctx.getString(R.string.rejected)
                tvStatus.setTextColor(ctx.resources.getColor(R.color.red))
                btnCancel.visibility = View.GONE
                btnChange.visibility = View.GONE
            }

            // Builds the approver's name from the first name, then adds a space and the last name
            // only when the last name is non-empty. For example, "A" and "B" give "A B", an empty
            // first name with "B" gives " B", and two empty names give "".
            var reportingManagerName = ""
            if (leaveModelArrayList[position].reportedTo.name != null && leaveModelArrayList[position].reportedTo.name.length > 0) {
                reportingManagerName += leaveModelArrayList[position].reportedTo.name
            }
            if ((leaveModelArrayList[position].reportedTo.lastName != null) && leaveModelArrayList[position].reportedTo.lastName.length > 0) {
                reportingManagerName += " " + leaveModelArrayList[position].reportedTo.lastName
            }

            tvApprovedby.text = reportingManagerName
            tvLeaveComments.text = leaveModelArrayList[position].comment

            // Puts the record's fields into a Bundle for the apply-leave destination. A null or
            // empty comment is sent as "". For types other than "20", adjustment_date and shift_id
            // are sent as empty strings so those keys are always present.
            btnChange.setOnClickListener(View.OnClickListener {
                val bundle = Bundle()
                bundle.putString("leavefromdate", leaveModelArrayList[position].leaveDateFrom)
                bundle.putString("leavetodate", leaveModelArrayList[position].leaveDateTo)
                bundle.putString(
                    "comment",
                    if (leaveModelArrayList[position].comment.isNullOrEmpty()) "" else leaveModelArrayList[position].comment
                )
                bundle.putString("noofdays", leaveModelArrayList[position].noOfDays)
                bundle.putString("id", leaveModelArrayList[position].id)
                bundle.putString("shortcode", leaveModelArrayList[position].leaveType.shortCode)
                bundle.putString("attachment", leaveModelArrayList[position].attachment)
                if (leaveModelArrayList[position].leaveTypeId.equals("20") && leaveModelArrayList[position].leaveTypeId!=null) {
                    bundle.putString(
                        "adjustment_date",
                        leaveModelArrayList[position].adjustmentDate
                    )
                    bundle.putString("shift_id", leaveModelArrayList[position].shiftId)
                } else {
                    bundle.putString("adjustment_date", "")
                    bundle.putString("shift_id", "")
                }

                // The !! throws if the click handler received no view. The details dialog is
                // dismissed only after navigation has been requested.
                val navController = Navigation.findNavController(itAttendance!!)
                navController.navigate(R.id.nav_applyleavefragment, bundle)
                dialog.dismiss()
            })

            // Closes the details first and then asks for confirmation. Only "yes" calls
            // leaveCancel with this row's record, and "No" just cancels the alert. The cast throws
            // ClassCastException if the host fragment is not a LeaveFragmentSF.
            btnCancel.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
                val builder = AlertDialog.Builder((ctx))
                builder.setMessage("Do you really want to cancel leave?")
                    .setPositiveButton("yes",
                        DialogInterface.OnClickListener { diaglog, id ->
                            (mFragment as LeaveFragmentSF).leaveCancel(leaveModelArrayList[position])
                        })
                    .setNegativeButton("No",
                        DialogInterface.OnClickListener { dialog, id -> // Dismiss the dialog
                            dialog.cancel()
                        })
                val alert = builder.create()
                alert.show()
            })

            btnPopupclose.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
            })

        })
    }

    /**
     * Appends to the current list rather than replacing it, so a caller that wants a fresh list
     * must call clearList first. notifyDataSetChanged rebinds every visible row.
     */
    fun updateData(list: List<Data>) {
        leaveModelArrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the list and notifies the adapter, so getItemCount returns 0 and no rows are shown.
     */
    fun clearList(){
        leaveModelArrayList.clear()
        notifyDataSetChanged()
    }

    /**
     * The row count always follows the backing list, so an empty list gives an empty RecyclerView.
     */
    override fun getItemCount() = leaveModelArrayList.size
}
