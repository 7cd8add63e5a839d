/*
 * Lists team attendance entries with type, status, name and a circular profile photo, and narrows
 * them by name through a Filter. It keeps two lists: mssAttandanceList is the full source that the
 * filter searches, and mMssAttandanceList is what binding, counting and getList read.
 * publishResults replaces the displayed list with the filter's output and redraws. An empty query
 * returns the full list itself, not a copy, so afterwards both fields refer to the same ArrayList.
 */
package com.zenderio.lite.ui.fragment.missSF.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.mss_atendance.AttendanceData
import com.zenderio.lite.ui.landing.AppMainActivity

import java.util.Locale

class MssAttendaceAdapterSF(
    ctx: AppMainActivity,
    val mFragment: Fragment,
    var mssAttandanceList: ArrayList<AttendanceData>,
    var mMssAttandanceList: ArrayList<AttendanceData>
) : RecyclerView.Adapter<MssAttendaceAdapterSF.MyViewHolder>(), Filterable {

    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    var ctx: Context = ctx

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvType: TextView = itemView.findViewById(R.id.tvType)
        var prfImg: ImageView = itemView.findViewById(R.id.ivProfile)
        var tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        var tvName: TextView = itemView.findViewById(R.id.tvName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.mss_attendance_adapter, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.tvType.text = mMssAttandanceList[position].empTypeName

        // The first character is upper-cased, so "absent" shows as "Absent". A null attendance
        // sets null text.
        holder.tvStatus.text =
            mMssAttandanceList[position].attendance?.replaceFirstChar { it.uppercase() }

        // A non-empty name gets a trailing space, so "Sara" is shown as "Sara ". A null or empty
        // name shows blank.
        var userName = ""
        if (!mMssAttandanceList[position].name.isNullOrEmpty()) {
            userName =
                mMssAttandanceList[position].name?.plus(" ").toString()
        }

        holder.tvName.text = userName

        holder.prfImg.visibility = View.VISIBLE
        // Shows the user drawable while loading and again if the load fails, caches on disk with
        // DiskCacheStrategy.ALL, and crops the image to a circle.
        Glide.with(ctx)
            .load(mMssAttandanceList[position].profileImage)
            .placeholder(R.drawable.user)
            .error(R.drawable.user)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .circleCrop()
            .into(holder.prfImg)

        // The match is exact and case-sensitive on the raw value, before capitalisation. Only
        // "absent" and "OOD" get their own colours. Anything else, including null or "Absent",
        // gets the third colour.
        if (mMssAttandanceList[position].attendance == "absent") {
            holder.tvStatus.setTextColor(Color.parseColor("#FFDF5757"))
        } else if (mMssAttandanceList[position].attendance == "OOD") {
            holder.tvStatus.setTextColor(Color.parseColor("#FFC107"))
        } else {
            holder.tvStatus.setTextColor(Color.parseColor("#23B480"))
        }

    }

    /**
     * Returns the displayed list, which after filtering may be only a subset of the full list.
     */
    fun getList(): ArrayList<AttendanceData> {
        return mMssAttandanceList
    }

    override fun getItemCount(): Int {
        return mMssAttandanceList.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            // Filters the full list by name into the displayed list
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charSearch = charSequence.toString()
                // Runs on a worker thread, so the result is built here and shown only by
                // publishResults on the main thread.
                val shownList: ArrayList<AttendanceData>
                if (charSearch.isEmpty()) {
                    // This returns the source list itself, so the next publish makes both fields
                    // share one list.
                    shownList = mssAttandanceList
                } else {
                    val resultList = ArrayList<AttendanceData>()
                    for (row in mssAttandanceList) {

                        // Case-insensitive substring match, so "RA" matches "Sara". A row without a
                        // name, which the bind shows blank, never matches.
                        if (row.name?.lowercase(Locale.ROOT)?.contains(charSearch.lowercase(Locale.ROOT)) == true) {
                            resultList.add(row)
                        }
                    }
                    shownList = resultList
                }
                val filterResults = FilterResults()
                // values carries the list to publishResults on the main thread.
                filterResults.values = shownList
                return filterResults

            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                try {
                    // The cast assumes values holds the list built in performFiltering. If
                    // filterResults is null or the cast fails, the exception is caught with no
                    // action and the previous list stays shown.
                    mMssAttandanceList = filterResults?.values as ArrayList<AttendanceData>
                    notifyDataSetChanged()
                } catch (e: java.lang.Exception) {

                }


            }
        }
    }
}
