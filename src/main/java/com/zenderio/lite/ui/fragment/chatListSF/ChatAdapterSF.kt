/*
 * Feeds the chat list RecyclerView with rows from chat_layout and makes each row open the chat
 * details destination through the Navigation component. The row count is fixed, and binding only
 * attaches a click listener, so the passed list does not change what is shown.
 */
package com.zenderio.lite.ui.fragment.chatListSF

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.zenderio.lite.R

class ChatAdapterSF (var context: Context, var modelList: List<String>
                     ) : RecyclerView.Adapter<ChatAdapterSF.MyViewHolder>() {

    companion object {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.chat_layout, parent, false)

        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        // Five rows are shown even when modelList is empty.
        return 5
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.main_ll.setOnClickListener(View.OnClickListener {
            // The controller is found from the clicked view, so the row must sit inside a
            // NavHost-managed hierarchy or this call throws IllegalStateException.
            val navController = Navigation.findNavController(it)
            navController.navigate(R.id.nav_chatdetails)
        })

    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var main_ll: RelativeLayout

        init {
            // The view is looked up once per holder, so binding does not search the view tree
            // again.
            main_ll= view.findViewById(R.id.main_ll)
        }
    }
}
