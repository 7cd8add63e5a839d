/*
 * Builds the chat list screen: onCreateView inflates the data-bound layout, attaches ChatAdapterSF
 * to a one-column RecyclerView, and routes the back button to the host activity. Row taps navigate
 * to chat details inside the adapter, not here. The fragment must be hosted by an AppMainActivity,
 * because the cast in onCreateView fails otherwise.
 */
package com.zenderio.lite.ui.fragment.chatListSF

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenderio.lite.R
import com.zenderio.lite.databinding.FragmentChatlistBinding
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.landing.AppMainActivity

@Suppress("DEPRECATION")
class ChatListFragmentSF : Fragment() {

    lateinit var mainActivity: AppMainActivity
    lateinit var progressDialog: ProgressLoaderDialog
    var arrayList: ArrayList<String> = ArrayList()
    lateinit var chatAdapter: ChatAdapterSF

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentChatListBinding: FragmentChatlistBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentChatListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chatlist,container,false)
        var view: View = fragmentChatListBinding.root

        mainActivity = activity as AppMainActivity
        progressDialog= ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)

        // The adapter receives arrayList, which nothing here fills, so the row count comes from
        // the adapter alone.
        chatAdapter = ChatAdapterSF(requireContext(),arrayList)
        // A span count of 1 gives one chat per line.
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(requireContext(),1)
        fragmentChatListBinding.recChat.layoutManager = mLayoutManager
        fragmentChatListBinding.recChat.itemAnimator = DefaultItemAnimator()
        fragmentChatListBinding.recChat.adapter = chatAdapter

        // Back handling is delegated to the activity, so this button acts like the activity's own
        // back action.
        fragmentChatListBinding.btnBack.setOnClickListener {
            mainActivity.onBackPressed()
        }
        return view
    }
}
