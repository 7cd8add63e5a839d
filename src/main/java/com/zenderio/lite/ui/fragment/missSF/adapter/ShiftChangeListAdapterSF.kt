/*
 * Shows a list of shift-change requests as RecyclerView rows and routes the manager's actions back
 * to the hosting fragment. Each row shows the person's name, avatar, current and requested shift,
 * and a status. Pending rows also get a checkbox and accept/reject buttons. Accept and reject
 * first ask for confirmation, then call the fragment with the request id. Ticking a checkbox
 * stores the state on the model and tells the fragment whether more than one row is selected.
 * Tapping a row opens a full-screen details dialog built from the same model. The data is swapped
 * in whole through updateData and read back through getList.
 */
package com.zenderio.lite.ui.fragment.missSF.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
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
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zenderio.lite.R
import com.zenderio.lite.model.ShiftChangeListModel
import com.zenderio.lite.ui.fragment.missSF.MssFragmentSF
import com.zenderio.lite.ui.landing.AppMainActivity

import java.util.Locale

/**
 * mFragment is cast to MssFragmentSF in every row callback, so any other Fragment type throws
 * ClassCastException when the user acts on a row.
 */
class ShiftChangeListAdapterSF(
    ctx: AppMainActivity,
    val mFragment: Fragment
) :
    RecyclerView.Adapter<ShiftChangeListAdapterSF.MyViewHolder>() {

    /**
     * Backing list for every row; updateData replaces this reference, and getList hands it back so
     * callers can read the isChecked flags set from the rows.
     */
    private var shiftchangelistModelArrayList: ArrayList<ShiftChangeListModel> = ArrayList()

    /**
     * Created once from the activity so each onCreateViewHolder call reuses the same inflater.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    var ctx: Context = ctx


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the root's layout params resolve.
        val view = inflater.inflate(R.layout.rv_shiftchangelist, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.tvUsername.text = shiftchangelistModelArrayList[position].name
        // Capitalises only the first character with Locale.ROOT, for example "night" becomes
        // "Night"; a null shift leaves the text null.
        holder.tvCurrentShift.text =
            shiftchangelistModelArrayList[position].current_shift?.replaceFirstChar {
                it.uppercase(Locale.ROOT)
            }
        holder.tvRequestedShift.text =
            shiftchangelistModelArrayList[position].shift_title?.replaceFirstChar {
                it.uppercase(Locale.ROOT)
            }
        // Detach the recycled row's listener so setting the state doesn't update another item
        holder.CbCheck.setOnCheckedChangeListener(null)
        // Comparing with true treats a null isChecked as unchecked.
        holder.CbCheck.isChecked = shiftchangelistModelArrayList[position].isChecked == true
        // Holds one entry per checked model; only its size is read, as the number of selected
        // rows.
        val count = arrayListOf<Boolean>()

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Only the last row gets a 250 px bottom margin, leaving space beneath it; with 5 items,
        // position 4 gets it and positions 0 to 3 get zero.
        if (shiftchangelistModelArrayList.size - 1 == position) {
            layoutParams.setMargins(0, 0, 0, 250)
        } else {
            layoutParams.setMargins(0, 0, 0, 0)
        }
        holder.llMain.layoutParams = layoutParams

        // Writes the new state into the model, then recounts the checked models across the whole
        // list. The finally block tells the fragment even if the loop throws. Example: two ticked
        // rows give count 2, so showMultiSelect(true); unticking one gives 1, so false.
        holder.CbCheck.setOnCheckedChangeListener { _, isChecked ->
            shiftchangelistModelArrayList[position].isChecked = isChecked
            try {
                count.clear()
                for (model in shiftchangelistModelArrayList) {
                    if (model.isChecked == true) {
                        count.add(model.isChecked!!)
                    }
                }
            } finally {
                if (count.size > 1) {
                    (mFragment as MssFragmentSF).showMultiSelect(true)
                } else {
                    (mFragment as MssFragmentSF).showMultiSelect(false)
                }
            }
        }

        // Both placeholder and error use the user drawable, so a null or failing URL still shows a
        // default avatar; DiskCacheStrategy.ALL caches both the source and the circle-cropped
        // result.
        Glide
            .with(ctx)
            .load(shiftchangelistModelArrayList[position].full_profile_image)
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .circleCrop()
            .into(holder.imgDp)
        // Only the "yes" answer calls acceptShiftChange, passing the model id as a string; "No"
        // just cancels the dialog and nothing is sent.
        holder.btnAccepet.setOnClickListener {
            val builder = AlertDialog.Builder(ctx)
            builder.setMessage("Do you really want to approved shift?")

            // Add the buttons
            builder.setPositiveButton("yes") { dialog, which ->
                (mFragment as MssFragmentSF).acceptShiftChange(
                    shiftchangelistModelArrayList[position].id.toString()
                )
            }
            builder.setNegativeButton("No") { dialog, which ->
                dialog.cancel()
            }
            val alert = builder.create()
            alert.show()
        }

        // Same confirmation flow as accept, but the positive answer calls rejectShiftChange with
        // the row's id.
        holder.btnReject.setOnClickListener {
            val builder = AlertDialog.Builder(ctx)
            builder.setMessage("Do you really want to reject shift?")

            // Add the buttons
            builder.setPositiveButton("yes") { dialog, which ->

                (mFragment as MssFragmentSF).rejectShiftChange(
                    shiftchangelistModelArrayList[position].id.toString()
                )
            }
            builder.setNegativeButton("No") { dialog, which ->
                dialog.cancel()
            }
            val alert = builder.create()
            alert.show()
        }


        // Maps the status code to a label, a colour and visibility. 0 is Cancelled (red), 2 is
        // Approved (green) and 3 is Rejected (red); these hide the action bar and checkbox and
        // show the label. 1 is Pending: it shows the actions and checkbox and hides the label. Any
        // other value leaves the label empty and keeps whatever visibility the recycled view last
        // had.
        val status = shiftchangelistModelArrayList[position].status.toString()
        var statusStr = ""
        when (status) {
            "0" -> {
                statusStr = "Cancelled"
                holder.llStatus.visibility = View.GONE
                holder.CbCheck.visibility = View.GONE
                holder.tvStatus.visibility = View.VISIBLE
                holder.tvStatus.setTextColor(Color.parseColor("#FF1C1C"))
            }

            "1" -> {
                statusStr = "Pending"
                holder.llStatus.visibility = View.VISIBLE
                holder.CbCheck.visibility = View.VISIBLE
                holder.tvStatus.visibility = View.GONE
                holder.tvStatus.setTextColor(Color.parseColor("#FFC107"))
            }

            "2" -> {
                statusStr = "Approved"
                holder.llStatus.visibility = View.GONE
                holder.CbCheck.visibility = View.GONE
                holder.tvStatus.visibility = View.VISIBLE
                holder.tvStatus.setTextColor(Color.parseColor("#23B480"))
            }

            "3" -> {
                statusStr = "Rejected"
                holder.llStatus.visibility = View.GONE
                holder.CbCheck.visibility = View.GONE
                holder.tvStatus.visibility = View.VISIBLE
                holder.tvStatus.setTextColor(Color.parseColor("#FF1C1C"))
            }
        }

        // Set after the when so an unmatched status writes an empty label.
        holder.tvStatus.text = statusStr

        // Builds a details dialog on each tap; nothing is cached between taps.
        holder.itemView.setOnClickListener {
            val dialog = Dialog(ctx)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val params = WindowManager.LayoutParams()
            dialog.setContentView(R.layout.layout_mss_shift_change_details)

            val window = dialog.window

            // Starts from the window's current attributes and overrides only size and gravity, so
            // the dialog fills the screen, centred. The transparent background lets the layout
            // draw its own backdrop.
            params.copyFrom(window?.attributes)

            //This makes the dialog take up the full width and height
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            dialog.window?.attributes = params
            dialog.window?.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
            )

            dialog.show()

            // Views are looked up on the dialog after setContentView. The layout's leave-named
            // fields carry shift data here: tvLeaveDates gets the current shift and tvLeavetype
            // the requested one.
            val btnPopupclose: TextView = dialog.findViewById(R.id.btnPopupclose)
            val tvLeaveDates: TextView = dialog.findViewById(R.id.tvLeaveDates)
            val tvNoofdays: TextView = dialog.findViewById(R.id.tvNoofdays)
            val tvLeavetype: TextView = dialog.findViewById(R.id.tvLeavetype)
            val tvStatus: TextView = dialog.findViewById(R.id.tvStatus)
            val btnChange: LinearLayout = dialog.findViewById(R.id.btnChange)
            val btnCancel: LinearLayout = dialog.findViewById(R.id.btnCancel)
            val tvApprovedby: TextView = dialog.findViewById(R.id.tvApprovedby)
            val tvUsername: TextView = dialog.findViewById(R.id.tvUsername)
            val tvLeaveComments: TextView = dialog.findViewById(R.id.tvLeaveComments)
            val imgDoc: ImageView = dialog.findViewById(R.id.imgDoc)
            val mPrfImg: ImageView = dialog.findViewById(R.id.PrfImg)
            val lldoc: LinearLayout = dialog.findViewById(R.id.lldoc)
            val tvdoc: TextView = dialog.findViewById(R.id.tvdoc)

            val imageUrl = shiftchangelistModelArrayList[position].full_profile_image

            tvUsername.text = shiftchangelistModelArrayList[position].name
            Glide.with(ctx)
                .load(imageUrl)
                .circleCrop()
                .placeholder(R.drawable.user)
                .error(R.drawable.user)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mPrfImg)

            // The document area is always hidden for shift-change details.
            imgDoc.visibility = View.GONE
            lldoc.visibility = View.GONE
            tvdoc.visibility = View.GONE

            tvLeaveDates.text =
                shiftchangelistModelArrayList[position].current_shift?.replaceFirstChar {
                    it.uppercase(Locale.ROOT)
                }
            tvLeavetype.text =
                shiftchangelistModelArrayList[position].shift_title?.replaceFirstChar {
                    it.uppercase(Locale.ROOT)
                }

            // Compares the raw status with equals and uses string and colour resources instead of
            // the row's hard-coded values. Pending and approved show the cancel/change buttons;
            // cancelled and rejected hide them.
            if (shiftchangelistModelArrayList[position].status.equals("0")) {
                tvStatus.text = ctx.getString(R.string.cancelled)
                tvStatus.setTextColor(ctx.resources.getColor(R.color.red))
                btnCancel.visibility = View.GONE
                btnChange.visibility = View.GONE
            } else if (shiftchangelistModelArrayList[position].status.equals("1")) {
                tvStatus.text = ctx.getString(R.string.pending)
                tvStatus.setTextColor(ctx.resources.getColor(R.color.yellow))
                btnCancel.visibility = View.VISIBLE
                btnChange.visibility = View.VISIBLE

            } else if (shiftchangelistModelArrayList[position].status.equals("2")) {
                tvStatus.text = ctx.getString(R.string.approved)
                tvStatus.setTextColor(ctx.resources.getColor(R.color.teal_200))
                btnCancel.visibility = View.VISIBLE
                btnChange.visibility = View.VISIBLE

            } else if (shiftchangelistModelArrayList[position].status.equals("3")) {
                tvStatus.text = ctx.getString(R.string.rejected)
                tvStatus.setTextColor(ctx.resources.getColor(R.color.red))
                btnCancel.visibility = View.GONE
                btnChange.visibility = View.GONE
            }
            // The comment is written only when it is non-empty; otherwise the layout's own text
            // stays.
            if (shiftchangelistModelArrayList[position].comment?.isNotEmpty() == true) {
                tvLeaveComments.text =
                    shiftchangelistModelArrayList[position].comment
            }

            // Closing only dismisses the dialog; no action is sent to the fragment.
            btnPopupclose.setOnClickListener {
                dialog.dismiss()
            }

        }
    }

    override fun getItemCount(): Int {
        return shiftchangelistModelArrayList.size
    }

    /**
     * Looks each row view up once at creation, so binding only sets values on cached references.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var llMain:LinearLayout
        var llStatus:LinearLayout
        var CbCheck:CheckBox
        var imgDp: ImageView
        var tvUsername: TextView
        var tvStatus: TextView
        var tvCurrentShift: TextView
        var tvRequestedShift: TextView
        var btnAccepet: ImageView
        var btnReject: ImageView

        init {
            llMain = itemView.findViewById(R.id.llMain)
            llStatus = itemView.findViewById(R.id.ll_status)
            CbCheck = itemView.findViewById(R.id.CbCheck)
            imgDp = itemView.findViewById(R.id.imgDp)
            tvUsername = itemView.findViewById(R.id.tvUsername)
            tvStatus = itemView.findViewById(R.id.tvStatus)
            tvCurrentShift = itemView.findViewById(R.id.tvCurrentShift)
            tvRequestedShift = itemView.findViewById(R.id.tvRequestedShift)
            btnAccepet = itemView.findViewById(R.id.btnAccepet)
            btnReject = itemView.findViewById(R.id.btnReject)
        }
    }

    /**
     * Returns the live list, not a copy, so changes made through it show up in the adapter on the
     * next bind.
     */
    fun getList(): ArrayList<ShiftChangeListModel> {
        return shiftchangelistModelArrayList
    }

    /**
     * Replaces the reference and rebinds every row; the caller's list becomes the adapter's data,
     * so later changes to it by the caller change what the adapter shows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: ArrayList<ShiftChangeListModel>) {
        shiftchangelistModelArrayList = list
        notifyDataSetChanged()
    }


}
