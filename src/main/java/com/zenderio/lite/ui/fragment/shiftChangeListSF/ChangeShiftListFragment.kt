/*
 * Shows a list of shift change requests, with buttons to go back or open a new request. When the
 * view is created it ties the view model's loading flag to a progress dialog and its error text to
 * toasts. It then asks for the list only if the device is online, and observes the list response.
 * A successful non-empty response is copied item by item into ShiftChangeAllListModel rows for
 * ChangeShiftAllListAdapter. An empty one shows the empty-state panel, and a failed one shows the
 * server message in an alert. Back navigation depends on the "from" argument.
 */
package com.zenderio.lite.ui.fragment.shiftChangeListSF

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenderio.lite.R
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.databinding.FragmentShiftchangeListBinding
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.model.ShiftChangeAllListModel
import com.zenderio.lite.network.internet.CheckConnectivity
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.BindFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ChangeShiftListFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding: FragmentShiftchangeListBinding by BindFragment(R.layout.fragment_shiftchange_list)

    val args: ChangeShiftListFragmentArgs by navArgs()
    // View model created through the factory bound in Kodein
    private val viewModel: ChangeShiftRequestAllListViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(ChangeShiftRequestAllListViewModel::class.java)
    }
    /**
     * Rows handed to the adapter; each successful response replaces this list rather than adding
     * to it.
     */
    private var shiftChangeAllList: ArrayList<ShiftChangeAllListModel> = ArrayList()
    lateinit var mainActivity: AppMainActivity
    var progressDialog: ProgressLoaderDialog? = null
    lateinit var shiftChangeAllListAdapter:ChangeShiftAllListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val root: View = binding.root
        // The host must be AppMainActivity; under any other activity this cast throws
        // ClassCastException.
        mainActivity = activity as AppMainActivity
        // The view model gets the activity as its context before the request further down is made.
        viewModel.context = mainActivity

        progressDialog = ProgressLoaderDialog(
            mainActivity, R.layout.progress_dialog_normal
        )
        // True shows the progress dialog and false dismisses it; the observer is bound to the view
        // lifecycle, so it stops when the view is destroyed.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, {
            if (it) progressDialog!!.show() else progressDialog!!.dismiss()
        })

        viewModel.errMessage.observe(viewLifecycleOwner, {
                showToast(it.toString())
        })
        // An empty "from", the default when no argument is passed, pops the back stack; any other
        // value goes to home with "shift" as home's own "from" argument.
        binding.btnBack.setOnClickListener {
            if (args.from == "") navigateBack()
            else{
                val action = ChangeShiftListFragmentDirections.actionNavChangeshiftlistToNavHome("shift")
                navigateTo(action)
            }
        }
        binding.btnRequestShiftchange.setOnClickListener {
            val action = ChangeShiftListFragmentDirections.actionNavChangeshiftlistToNavShiftchange()
            navigateTo(action)
        }
        // The fetch runs before the response observer is registered; LiveData still hands its
        // latest value to the new observer once the view becomes active, so an early response is
        // not lost.
        shiftChangeAllList()
        observableData()

        return root
    }
    private fun shiftChangeAllList() {
        // Offline, no request is sent and only a toast appears, so the list and the empty panel
        // stay as they were.
        if (CheckConnectivity.getInstance(mainActivity).isOnline) {
            viewModel.shiftChangeAllList()

        } else {
            Toast.makeText(mainActivity, "Oops! Internet Connection Error", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun observableData() {
        viewModel.mShiftChangeAllListResponse.observe(viewLifecycleOwner, { response ->

            if (response.status == true) {
                // Reset first so each response rebuilds the rows from scratch: a result with two
                // items gives the adapter exactly two rows.
                shiftChangeAllList = arrayListOf()
                if (response.result!!.isNotEmpty()) {
                    // Hides the no-data text that an earlier empty response may have shown.
                    binding.includeEmptyList?.tvNoData?.visibility = View.GONE
                    for (i in response.result!!) {
                        //Items of shift change list
                        val shiftChangeAllListModel = ShiftChangeAllListModel()
                        // A null item makes these safe calls yield null, so that row is still
                        // added with empty fields.
                        shiftChangeAllListModel.shiftTitle=i?.shift_title
                        shiftChangeAllListModel.comment=i?.comment
                        shiftChangeAllListModel.companyName=i?.company_name
                        shiftChangeAllListModel.reportingManagerName=i?.reporting_manager_name
                        shiftChangeAllListModel.dateFrom=i?.dateFrom
                        shiftChangeAllList.add(shiftChangeAllListModel)

                    }
                    // A new adapter and layout manager are set on every successful non-empty
                    // response.
                    shiftChangeAllListAdapter=ChangeShiftAllListAdapter(mainActivity,shiftChangeAllList)
                    binding.rvShiftchange.layoutManager = LinearLayoutManager(mainActivity,RecyclerView.VERTICAL,false)
                    binding.rvShiftchange.adapter=shiftChangeAllListAdapter
                }
                else{
                    binding.includeEmptyList?.tvNoData?.visibility = View.VISIBLE
                    binding.includeEmptyList?.ivCartEmpty?.setImageResource(R.drawable.list_empty)
                    binding.includeEmptyList?.emptyTxt?.text = "Shift Change List is Empty"

                }

            } else {
                // Shows the response message in a dialog whose Ok button only closes it; the list
                // is left unchanged.
                val builder =
                    AlertDialog.Builder(mainActivity)
                builder.setMessage(response.message)
                builder.setPositiveButton(
                    "Ok"
                ) { dialog, id -> dialog.cancel() }
                val alert = builder.create()
                alert.show()
            }
        })
    }
    /**
     * Follows the same rule as the back button: an empty "from" pops back, otherwise the app goes
     * home with "shift".
     */
    override fun onBackPressed() {
        if (args.from == "")  navigateBack()
        else{
            val action = ChangeShiftListFragmentDirections.actionNavChangeshiftlistToNavHome("shift")
            navigateTo(action)
        }
    }

}
