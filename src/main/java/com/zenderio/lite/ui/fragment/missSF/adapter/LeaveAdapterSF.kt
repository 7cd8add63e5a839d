/*
 * Binds RequestedLeaveModel items into leave-request rows for a RecyclerView and sends user
 * actions back to the hosting fragment, which is cast to MssFragmentSF. updateData swaps in a new
 * backing list and redraws every row. onBindViewHolder fills each row and wires three actions: the
 * checkbox recounts checked items to toggle the fragment's multi-select mode, the accept and
 * reject buttons open confirm dialogs that call acceptLeave or rejectLeave with the item id, and a
 * row tap opens a full-screen details dialog. getList hands out the adapter's own list, so callers
 * and adapter share one list object.
 */
package com.zenderio.lite.ui.fragment.missSF.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zenderio.lite.R
import com.zenderio.lite.model.RequestedLeaveModel
import com.zenderio.lite.ui.fragment.missSF.MssFragmentSF
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.SFCommonUtility

/**
 * mFragment is typed as a plain Fragment, but every checkbox change and every confirmed accept or
 * reject casts it to MssFragmentSF, so a host of any other type throws ClassCastException on the
 * first such action.
 */
class LeaveAdapterSF(ctx: AppMainActivity, val mFragment: Fragment) : RecyclerView.Adapter<LeaveAdapterSF.MyViewHolder?>() {
    /**
     * Starts empty, so getItemCount returns 0 until updateData supplies a list.
     */
    private var requestedleaveModelArrayList = ArrayList<RequestedLeaveModel>()
    var ctx: Context
    private val inflater: LayoutInflater

    /**
     * Returns the live backing list rather than a copy, so check flags written by the checkbox
     * listener are visible to the caller; changes the caller makes are not redrawn until something
     * calls a notify method.
     */
    fun getList(): ArrayList<RequestedLeaveModel> {
        return requestedleaveModelArrayList
    }

    /**
     * The activity is kept as a plain Context, and the inflater is built once and reused for every
     * row.
     */
    init {
        inflater = LayoutInflater.from(ctx)
        this.ctx = ctx
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.rv_leave, parent, false)
        return MyViewHolder(view)


    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.tvUsername.text = requestedleaveModelArrayList[position].name
        // Both ends of the leave range go through SFCommonUtility.getMonthFormatDate, the same
        // formatter the details dialog uses.
        holder.tvFromdate.text = SFCommonUtility.getMonthFormatDate(requestedleaveModelArrayList[position].leave_date_from)
        holder.tvTodate.text = SFCommonUtility.getMonthFormatDate(requestedleaveModelArrayList[position].leave_date_to)
        // Detach the recycled row's listener so restoring the check state doesn't touch another item
        holder.CbCheck.setOnCheckedChangeListener(null)
        // isChecked is nullable, and only an explicit true ticks the box; null and false both show
        // unchecked.
        holder.CbCheck.isChecked = requestedleaveModelArrayList[position].isChecked == true
        // Fresh layout params are built on every bind because a recycled holder may still carry
        // the margin it had as the last row.
        val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Extra bottom space under the last row
        if (requestedleaveModelArrayList.size - 1 == position) {
            // setMargins takes pixels, so the 250 is raw pixels, not dp.
            params.setMargins(0, 0, 0, 250)
        } else {
            // Zeroing the margin clears it from a holder that was the last row before it was
            // recycled.
            params.setMargins(0, 0, 0, 0)
        }
        holder.rlMain.layoutParams = params
        // Only the size of this list is read; it holds one entry per checked item and is rebuilt
        // on every checkbox change.
        val count = ArrayList<Boolean>()
        // The listener writes the new state into the model at the position captured when the row
        // was bound, then rescans the whole list.
        holder.CbCheck.setOnCheckedChangeListener { _, isChecked ->
            requestedleaveModelArrayList[position].isChecked = isChecked
            try {
                count.clear()
                for (model in requestedleaveModelArrayList) {
                    // A null isChecked counts as unchecked, as the bind shows it.
                    if (model.isChecked == true) {
                        count.add(model.isChecked!!)
                    }
                }
            } finally {
                // Sitting in finally, this runs even if the scan throws. Multi-select is enabled
                // only when two or more items are checked: for example, one checked item gives
                // false and two give true.
                if (count.size > 1) {
                    (mFragment as MssFragmentSF).showMultiSelect(true)
                } else {
                    (mFragment as MssFragmentSF).showMultiSelect(false)
                }
            }
        }
        // Glide shows R.drawable.user while the avatar loads and when the load fails, crops it to
        // a circle, and caches both the original and the transformed image on disk.
        Glide.with(ctx).load(requestedleaveModelArrayList[position].image).placeholder(R.drawable.user).error(R.drawable.user).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop().into(holder.PrfImg)
        // Approval goes through a yes/no confirmation first, and the fragment is called only on
        // "yes". The item id is force-unwrapped, so a null id throws when the user confirms.
        holder.btnAccepetleave.setOnClickListener {
            val builder = AlertDialog.Builder(ctx)
            builder.setMessage("Do you really want to approved leave?")
            builder.setPositiveButton("yes") { dialog, which ->
                (mFragment as MssFragmentSF).acceptLeave(requestedleaveModelArrayList[position].id!!)
            }
            builder.setNegativeButton("No") { dialog, which -> dialog.cancel() }
            val alert = builder.create()
            alert.show()
        }
        holder.btnRejectleave.setOnClickListener {
            val builder = AlertDialog.Builder(ctx)
            builder.setMessage("Do you really want to reject leave?")
            // Confirming the rejection opens a second dialog with a comment field. rejectLeave is
            // called only when the user presses Submit, and it receives the field's text, which
            // may be empty.
            builder.setPositiveButton("yes") { dialog, which ->
                var dialoglayout = mFragment.layoutInflater.inflate(R.layout.reject_leave_dialog, null)
                var edittext = dialoglayout.findViewById(R.id.etComment) as EditText
                val builder1 = AlertDialog.Builder(ctx)
                builder1.setView(dialoglayout)
                builder1.setPositiveButton("Submit") { dialog, which ->
                    (mFragment as MssFragmentSF).rejectLeave(requestedleaveModelArrayList[position].id!!, edittext.getText().toString())
                }
                val alert1 = builder1.create()
                alert1.show()
            }
            builder.setNegativeButton("No") { dialog, which -> dialog.cancel() }
            val alert = builder.create()
            alert.show()
        }


        // status is converted with toString before matching. A value outside "0" to "3" leaves the
        // status text empty, and the visibility of llStatus, CbCheck and tvStatus stays as the
        // previous bind of this holder left it.
        var status: String = ""
        when (requestedleaveModelArrayList[position].status.toString()) {
            "0" -> {
                status = "Cancelled"
                holder.llStatus.visibility = View.GONE
                holder.CbCheck.visibility = View.GONE
                holder.tvStatus.visibility = View.VISIBLE
                holder.tvStatus.setTextColor(Color.parseColor("#FF1C1C"))
            }
            "1" -> {
                // Only pending rows show llStatus and the checkbox, so only pending requests can
                // be ticked for multi-select; every other state shows the status text instead.
                status = "Pending"
                holder.llStatus.visibility = View.VISIBLE
                holder.CbCheck.visibility = View.VISIBLE
                holder.tvStatus.visibility = View.GONE
                holder.tvStatus.setTextColor(Color.parseColor("#FFC107"))
            }
            "2" -> {
                status = "Approved"
                holder.llStatus.visibility = View.GONE
                holder.CbCheck.visibility = View.GONE
                holder.tvStatus.visibility = View.VISIBLE
                holder.tvStatus.setTextColor(Color.parseColor("#23B480"))
            }
            "3" -> {
                status = "Rejected"
                holder.llStatus.visibility = View.GONE
                holder.CbCheck.visibility = View.GONE
                holder.tvStatus.visibility = View.VISIBLE
                holder.tvStatus.setTextColor(Color.parseColor("#FF1C1C"))
            }
        }
        holder.tvStatus.text = status

        // Each tap builds a new details dialog from the item at the bound position.
        holder.itemView.setOnClickListener {
            val dialog = Dialog(ctx)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val params = WindowManager.LayoutParams()
            dialog.setContentView(R.layout.layout_mssleave_details)
            // The window attributes are copied after setContentView, then widened to fill the
            // screen. The background is made transparent so that only the layout's own background
            // is visible.
            params.copyFrom(dialog.window?.attributes)
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER;
            dialog.window?.attributes = params
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            val btnPopupclose = dialog.findViewById(R.id.btnPopupclose) as TextView
            val tvLeaveDates = dialog.findViewById(R.id.tvLeaveDates) as TextView
            val tvNoofdays = dialog.findViewById(R.id.tvNoofdays) as TextView
            val tvLeavetype = dialog.findViewById(R.id.tvLeavetype) as TextView
            val tvAdjustDate = dialog.findViewById(R.id.tvAdjustDate) as TextView
            val tvShiftType = dialog.findViewById(R.id.tvShiftType) as TextView
            val tvStatus = dialog.findViewById(R.id.tvStatus) as TextView
            val btnChange = dialog.findViewById<LinearLayout>(R.id.btnChange)
            val btnCancel = dialog.findViewById<LinearLayout>(R.id.btnCancel)
            val tvApprovedby = dialog.findViewById(R.id.tvApprovedby) as TextView
            val llAdjustmentDate = dialog.findViewById(R.id.llAdjustmentDate) as LinearLayout

            val name = dialog.findViewById(R.id.tvUsername) as TextView
            val tvLeaveComments = dialog.findViewById(R.id.tvLeaveComments) as TextView
            val imgDoc = dialog.findViewById(R.id.imgDoc) as ImageView
            val mPrfImg = dialog.findViewById(R.id.PrfImg) as ImageView
            val lldoc = dialog.findViewById(R.id.lldoc) as LinearLayout
            val tvdoc = dialog.findViewById(R.id.tvdoc) as TextView
            // getLeaveImage is the attached document, and getImage is the requester's avatar.
            val imageUrl = requestedleaveModelArrayList[position].getLeaveImage()
            val profileImage = requestedleaveModelArrayList[position].getImage()
            name.text = requestedleaveModelArrayList[position].getName()
            Glide.with(ctx).load(profileImage).circleCrop().placeholder(R.drawable.user).error(R.drawable.user).diskCacheStrategy(DiskCacheStrategy.ALL).into(mPrfImg)

            android.util.Log.e("Image_url", imageUrl.toString())
            // The document is loaded before the visibility check, so a null or failed URL falls
            // back to the launcher icon in a view that may then be hidden.
            Glide.with(ctx).load(imageUrl).circleCrop().placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgDoc)

            // The document image, its label and its container are shown only for a non-empty URL.
            if (imageUrl != null && imageUrl!!.length > 0 && imageUrl != ("")) {
                imgDoc.visibility=View.VISIBLE
                lldoc.visibility=View.VISIBLE
                tvdoc.visibility=View.VISIBLE
            } else {
                imgDoc.visibility=View.GONE
                lldoc.visibility=View.GONE
                tvdoc.visibility=View.GONE
            }

            imgDoc.setOnClickListener(View.OnClickListener {
                // The URL is checked again on tap. The zoom dialog reloads the document with
                // fitCenter and no circle crop, so the whole image is visible, and it closes
                // through btnzoomPopupclose.
                if (imageUrl != null && imageUrl!!.length > 0 && imageUrl != ("")) {
                    val dialog = Dialog(ctx)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val params = WindowManager.LayoutParams()
                    dialog.setContentView(R.layout.layout_doczoom)
                    params.copyFrom(dialog.window?.attributes)
                    params.height = WindowManager.LayoutParams.MATCH_PARENT
                    params.width = WindowManager.LayoutParams.MATCH_PARENT
                    params.gravity = Gravity.CENTER;
                    dialog.window?.attributes = params
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.show()
                    val btnzoomPopupclose = dialog.findViewById(R.id.btnzoomPopupclose) as TextView
                    val imgfullDoc = dialog.findViewById(R.id.imgfullDoc) as ImageView
                    Glide.with(ctx).load(requestedleaveModelArrayList[position].getLeaveImage()).fitCenter()
                            .into(imgfullDoc)
                    btnzoomPopupclose.setOnClickListener { dialog.dismiss() }
                }
            })

            // The adjustment date and shift type rows appear only when the leave type id equals
            // "20"; for any other value the whole section is hidden.
            if (requestedleaveModelArrayList[position].getLeave_type_id() == ("20")
                    && requestedleaveModelArrayList[position].getLeave_type_id() != null) {
                llAdjustmentDate.visibility = View.VISIBLE
                tvAdjustDate.setText(SFCommonUtility.getMonthFormatDate(requestedleaveModelArrayList[position].getAdjustment_date()))
                tvShiftType.setText(requestedleaveModelArrayList[position].getShift_type())
            } else {
                llAdjustmentDate.visibility = View.GONE
            }
            tvLeaveDates.setText(SFCommonUtility.getMonthFormatDate(requestedleaveModelArrayList[position].getLeave_date_from()) + " to " +
                    SFCommonUtility.getMonthFormatDate(requestedleaveModelArrayList[position].getLeave_date_to()))
            tvNoofdays.setText(requestedleaveModelArrayList[position].getNo_of_leave())
            tvLeavetype.setText(requestedleaveModelArrayList[position].getLeave_type())
            // Unlike the row binding, status is compared here without toString, and a status
            // outside "0" to "3" leaves this dialog's status text and button visibility at their
            // layout defaults.
            if (requestedleaveModelArrayList[position].getStatus() == ("0")) {
                tvStatus.setText(ctx.getString(R.string.cancelled))
                tvStatus.setTextColor(ctx.getResources().getColor(R.color.red))
                btnCancel.visibility = View.GONE
                btnChange.visibility = View.GONE
            } else if (requestedleaveModelArrayList[position].getStatus() == ("1")) {
                tvStatus.setText(ctx.getString(R.string.pending))
                tvStatus.setTextColor(ctx.getResources().getColor(R.color.yellow))
                // btnChange and btnCancel are shown for pending and approved requests and hidden
                // for cancelled and rejected ones; no click handlers are attached to them in this
                // method.
                btnCancel.visibility = View.VISIBLE
                btnChange.visibility = View.VISIBLE
            } else if (requestedleaveModelArrayList[position].getStatus() == ("2")) {
                tvStatus.setText(ctx.getString(R.string.approved))
                tvStatus.setTextColor(ctx.getResources().getColor(R.color.teal_200))
                btnCancel.visibility = View.VISIBLE
                btnChange.visibility = View.VISIBLE
            } else if (requestedleaveModelArrayList[position].getStatus() == ("3")) {
                tvStatus.setText(ctx.getString(R.string.rejected))
                tvStatus.setTextColor(ctx.getResources().getColor(R.color.red))
                btnCancel.visibility = View.GONE
                btnChange.visibility = View.GONE
            }
            // The comment is set only when it is non-null and non-empty; otherwise the layout's
            // default text stays in place.
            if (requestedleaveModelArrayList[position].getComment() != null && requestedleaveModelArrayList[position].getComment()!!.length > 0) {
                tvLeaveComments.setText(requestedleaveModelArrayList[position].getComment())
            }
            // Closing the dialog only dismisses it; no model state changes.
            btnPopupclose.setOnClickListener { dialog.dismiss() }
        }
    }

    /**
     * The adapter keeps a reference to the caller's list rather than a copy, and
     * notifyDataSetChanged rebinds every visible row, including each row's checkbox state and
     * bottom margin.
     */
    fun updateData(list: ArrayList<RequestedLeaveModel>) {
        this.requestedleaveModelArrayList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return requestedleaveModelArrayList.size
    }

    /**
     * Declared inner so that it can reach the adapter's members. Each view is looked up once per
     * holder, and every bind reuses it; each lookup is cast to its concrete type, so a layout
     * whose view types differ fails when the holder is created.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlMain: RelativeLayout
        var llStatus: LinearLayout
        var tvStatus: TextView
        var CbCheck: CheckBox
        var tvUsername: TextView

        var tvFromdate: TextView
        var tvTodate: TextView
        var PrfImg: ImageView
        var btnAccepetleave: ImageView
        var btnRejectleave: ImageView

        init {
            rlMain = itemView.findViewById<View>(R.id.rlMain) as RelativeLayout
            llStatus = itemView.findViewById<View>(R.id.ll_status) as LinearLayout
            tvStatus = itemView.findViewById<View>(R.id.tvStatus) as TextView
            CbCheck = itemView.findViewById<View>(R.id.CbCheck) as CheckBox
            tvUsername = itemView.findViewById<View>(R.id.tvUsername) as TextView
            PrfImg = itemView.findViewById<View>(R.id.PrfImg) as ImageView
            tvFromdate = itemView.findViewById<View>(R.id.tvFromdate) as TextView
            tvTodate = itemView.findViewById<View>(R.id.tvTodate) as TextView
            btnAccepetleave = itemView.findViewById<View>(R.id.btnAccepetleave) as ImageView
            btnRejectleave = itemView.findViewById<View>(R.id.btnRejectleave) as ImageView
        }
    }
}
