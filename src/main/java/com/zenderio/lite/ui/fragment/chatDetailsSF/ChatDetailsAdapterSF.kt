/*
 * Supplies the chat details RecyclerView with rows inflated from chat_details_layout. The row
 * count is fixed and binding sets nothing, so each row shows the layout as inflated, whatever list
 * is passed in.
 */
package com.zenderio.lite.ui.fragment.chatDetailsSF

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenderio.lite.R

class ChatDetailsAdapterSF (var context: Context, var modelList: List<String>
) : RecyclerView.Adapter<ChatDetailsAdapterSF.MyViewHolder>() {

    companion object {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.chat_details_layout, parent, false)

        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        // Fixed at one, so exactly one row is created whatever modelList holds, even when it is
        // empty.
        return 1
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {



    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
