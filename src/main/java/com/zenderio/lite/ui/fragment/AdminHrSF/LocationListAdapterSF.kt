/*
 * Shows a searchable list of locations in a RecyclerView and marks one of them as chosen, using
 * the index stored in lastSelected. locationList keeps the full set, and mLocationsList holds the
 * rows on screen. The filter builds a new list from the full set and swaps it in when it
 * publishes. Tapping a row marks it, rebinds the previously chosen row, stores the new index and
 * reports the location's name and id to the listener.
 */
package com.zenderio.lite.ui.fragment.AdminHrSF

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.location.Data
import com.zenderio.lite.ui.landing.AppMainActivity
import java.util.Locale

/**
 * lastSelected is a position in the shown list, not in the full list, and -1 means no row is
 * chosen; filtering leaves it unchanged, so the same index can then point at a different location.
 */
class LocationListAdapterSF(
    ctx: AppMainActivity,
    val mFragment: Fragment,
    var locationList: ArrayList<Data>,
    var mLocationsList: ArrayList<Data>,
    val listener: SelectedLocationInterfaceSF,
    var lastSelected: Int
) :
    RecyclerView.Adapter<LocationListAdapterSF.MyViewHolder>(), Filterable {

    private val inflater = LayoutInflater.from(ctx)
    var ctx: Context = ctx

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvShiftTime: TextView = view.findViewById(R.id.tvShiftTime)
        var ivActiveBtn: AppCompatImageView = view.findViewById(R.id.ivActiveBtn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationListAdapterSF.MyViewHolder {
        val v: View =
            LayoutInflater.from(ctx).inflate(R.layout.shift_slot_layout, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: LocationListAdapterSF.MyViewHolder, position: Int) {
        // With -1 every row has its check hidden and a normal typeface; otherwise only the row
        // whose position equals lastSelected gets the check icon and the highlight color.
        if (lastSelected == -1) {
            holder.ivActiveBtn.visibility = View.INVISIBLE
            holder.tvShiftTime.setTypeface(holder.tvShiftTime.typeface, Typeface.NORMAL);
        } else if(lastSelected == position) {
            holder.ivActiveBtn.visibility = View.VISIBLE
            holder.ivActiveBtn.setBackgroundResource(R.drawable.ic_check)
            holder.tvShiftTime.setTextColor(Color.parseColor("#007AC3"))
        } else {
            holder.tvShiftTime.setTextColor(Color.parseColor("#36455A"))
            holder.ivActiveBtn.visibility = View.INVISIBLE
            holder.tvShiftTime.setTypeface(holder.tvShiftTime.typeface, Typeface.NORMAL);
        }
        holder.tvShiftTime.setText(mLocationsList.get(position).locationName)
        // The listener captures the position from this bind, and it is refreshed whenever the row
        // is rebound by notifyItemChanged or notifyDataSetChanged.
        holder.itemView.setOnClickListener {
            if (lastSelected != position) {
                holder.tvShiftTime.setTypeface(holder.tvShiftTime.typeface, Typeface.BOLD);
                holder.ivActiveBtn.visibility = View.VISIBLE
                holder.ivActiveBtn.setBackgroundResource(R.drawable.ic_check)
                // The old row is rebound before lastSelected moves, so when it is redrawn it gets
                // the unselected look.
                notifyItemChanged(lastSelected)
                lastSelected = position
                // The listener receives the position in the shown list; name and id go through
                // toString, so a null value arrives as the text "null".
                listener.onClickLocation(position, mLocationsList.get(position).locationName.toString(), mLocationsList.get(position).id.toString())
            }
        }
    }

    override fun getItemCount(): Int {
        return mLocationsList.size
    }

    override fun getFilter():Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?):FilterResults{
                // A null constraint becomes the text "null" here, not an empty string.
                val charSearch = constraint.toString()
                // Runs on a worker thread, so the result is built here and shown only by
                // publishResults on the main thread.
                val shownList: ArrayList<Data>
                 // An empty search shows the full list itself. Otherwise a row matches when its
                 // name contains the search ignoring case, or when its id's text contains the
                 // lowercased search; for example, "12" matches ids 12 and 312.
                 if (charSearch.isEmpty()) {
                     shownList = locationList
                 } else {
                     val resultList = ArrayList<Data>()
                     for (row in locationList) {
                         if (row.locationName!!.lowercase(Locale.ROOT).contains(charSearch.lowercase(Locale.ROOT))
                             || row.id!!.toString().contains(charSearch.lowercase(Locale.ROOT))
                         ) {
                             resultList.add(row)
                         }
                     }
                     shownList = resultList
                 }
                 val filterResults = FilterResults()
                 filterResults.values = shownList
                 return filterResults
             }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the shown list and redraws every row; lastSelected is not adjusted.
                mLocationsList = results?.values as ArrayList<Data>
                notifyDataSetChanged()
                }
            }
    }
}
