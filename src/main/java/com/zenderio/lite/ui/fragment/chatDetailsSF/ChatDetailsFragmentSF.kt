/*
 * Builds the chat details screen by inflating the data-bound layout, wiring a single-column
 * RecyclerView to ChatDetailsAdapterSF, and sending back-icon taps to the host activity. All setup
 * happens in onCreateView. The fragment must be attached to an AppMainActivity, because the cast
 * there throws a ClassCastException otherwise.
 */
package com.zenderio.lite.ui.fragment.chatDetailsSF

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
import com.zenderio.lite.databinding.FragmentChatdetailsBinding
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.landing.AppMainActivity

@Suppress("DEPRECATION")
class ChatDetailsFragmentSF : Fragment() {

    lateinit var mainActivity: AppMainActivity
    lateinit var fragmentChatDetailsBinding: FragmentChatdetailsBinding
    lateinit var progressDialog: ProgressLoaderDialog
    var arrayList: ArrayList<String> = ArrayList()
    lateinit var chatDetailsAdapter: ChatDetailsAdapterSF

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        fragmentChatDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chatdetails,container,false)
        var view: View = fragmentChatDetailsBinding.root

        // This must run before the dialog and adapter are built, since both take mainActivity as
        // their context.
        mainActivity = activity as AppMainActivity
        progressDialog= ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)

        chatDetailsAdapter = ChatDetailsAdapterSF(mainActivity,arrayList)
        // A GridLayoutManager with a span count of 1 places one row per line, so it acts like a
        // vertical list.
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(mainActivity,1)
        fragmentChatDetailsBinding.recChatDetails.layoutManager = mLayoutManager
        fragmentChatDetailsBinding.recChatDetails.itemAnimator = DefaultItemAnimator()
        fragmentChatDetailsBinding.recChatDetails.adapter = chatDetailsAdapter

        mainActivity = activity as AppMainActivity

        fragmentChatDetailsBinding.backIcon.setOnClickListener {
            mainActivity.onBackPressed()
        }

        return view
    }
}
