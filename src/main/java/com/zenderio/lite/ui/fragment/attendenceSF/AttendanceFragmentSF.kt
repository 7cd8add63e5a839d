/*
 * Shows one month of the user's attendance as a single-column list, with arrows to step from month
 * to month. A Calendar set to the first day of the shown month is shared by both arrow listeners.
 * Each click moves it by one month, updates the month label and the Next arrow's visibility, and
 * requests that month's records as a yyyy-MM-dd date. The view model's loading, error and response
 * LiveData are observed for the view's lifetime. Loading toggles a progress dialog and errors show
 * a toast. A response fills the adapter, or opens an alert with its message when its status is not
 * true.
 */
package com.zenderio.lite.ui.fragment.attendenceSF

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenderio.lite.R
import com.zenderio.lite.apimodel.myattendance.MyAttendanceRequest
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.databinding.FragmentAttandanceBinding
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.BindFragment
import com.zenderio.lite.utils.SFCommonUtility

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class AttendanceFragmentSF : AbstractFragment(), KodeinAware {
    override val kodein: Kodein by kodein()
    override val binding: FragmentAttandanceBinding by BindFragment(R.layout.fragment_attandance)
    /**
     * Created lazily on first use in onCreateView, with the factory taken from Kodein, so the same
     * view model is reused while this fragment lives.
     */
    private val viewModel : MyAttendanceViewModelSF by lazy {
        val factory: ViewModelProvider.Factory = kodein.direct.instance()
        ViewModelProvider(this@AttendanceFragmentSF, factory).get(MyAttendanceViewModelSF::class.java)
    }
    lateinit var mainActivity: AppMainActivity
    lateinit var attendanceAdapter: AttendanceAdapterSF
    var progressDialog: ProgressLoaderDialog? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = binding.root
        mainActivity = activity as AppMainActivity
        // The context is handed over before any request is made.
        viewModel.context = requireContext()
        // Next starts hidden because the first month shown is the current one.
        binding.ivNext.visibility = View.INVISIBLE
        // The dialog must exist before the loading observer runs, since that observer dereferences
        // it with !!.
        progressDialog = ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) progressDialog!!.show()
            else progressDialog!!.dismiss()
        }
        // toast message
        viewModel.errMessage.observe(viewLifecycleOwner, {
            showToast(it.toString(), Toast.LENGTH_SHORT)
        })

        attendanceAdapter = AttendanceAdapterSF(mainActivity)
        // A span count of 1 makes the grid lay its items out as a plain vertical list.
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 1)

        binding.recAttandance.layoutManager = mLayoutManager
        binding.recAttandance.itemAnimator = DefaultItemAnimator()
        binding.recAttandance.adapter = attendanceAdapter

        binding.btnBack.setOnClickListener {
            navigateBack()
        }

        val shownMonth = Calendar.getInstance()
        // Pinning the day to 1 means every month step lands on an existing date. From 31 January,
        // adding a month would clamp to 28 February, and later steps would keep the clamped day.
        // It also makes every request date fall on the first, such as 2024-03-01.
        shownMonth[Calendar.DATE] = 1
        val date = SimpleDateFormat("MMMM-yyyy", Locale.getDefault()).format(
                shownMonth.time
        )
        binding.calenderTXT.text = date
        binding.ivNext.setOnClickListener {
            try {
                // shownMonth is captured by both click listeners, so the shown month carries over
                // from one click to the next for as long as the view exists.
                shownMonth.add(Calendar.MONTH, 1)
                val dte = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
                        shownMonth.time
                )

                // Formatting and then parsing yields a Date at midnight on the first of the shown
                // month, which is what inCurrentMonth is given.
                val sdf = SimpleDateFormat("dd-MM-yyyy")
                val firstOfMonth: Date = sdf.parse(dte)

                // the next arrow is hidden once the current month is reached
                if (SFCommonUtility.inCurrentMonth(firstOfMonth)) {
                    binding.ivNext.visibility = View.INVISIBLE
                } else {
                    binding.ivNext.visibility = View.VISIBLE
                }

                val myFormat = "MMMM-yyyy"

                binding.calenderTXT.text = SimpleDateFormat(myFormat, Locale.getDefault()).format(
                        shownMonth.time
                )

                val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                        shownMonth.time
                )
                // Stepping from February 2024 gives the label "March-2024" and the request date
                // "2024-03-01".
                getMyAttendanceList(reqDate)


            } catch (e: Exception) {
            }
        }
        binding.ivPrev.setOnClickListener {
            try {
                // Going back has no lower limit; each click moves one month earlier.
                shownMonth.add(Calendar.MONTH, -1)
                val dte1 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
                        shownMonth.time
                )

                val sdf1 = SimpleDateFormat("dd-MM-yyyy")
                val firstOfMonth: Date = sdf1.parse(dte1)

                // After stepping back the shown month is earlier than the current one, so this
                // check normally makes Next visible again.
                if (SFCommonUtility.inCurrentMonth(firstOfMonth)) {
                    binding.ivNext.visibility = View.INVISIBLE
                } else {
                    binding.ivNext.visibility = View.VISIBLE
                }

                binding.calenderTXT.text = SimpleDateFormat("MMMM-yyyy", Locale.getDefault()).format(
                        shownMonth.time
                )

                val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                        shownMonth.time
                )

                getMyAttendanceList(reqDate)
            } catch (e: Exception) {
            }
        }

        val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                shownMonth.time
        )

        // The first load asks for the current month before any arrow is pressed.
        getMyAttendanceList(reqDate)
        // Observing after the first request is fine, because LiveData hands its latest value to a
        // newly added observer.
        observableData()
        return root
    }

    private fun observableData() {
        viewModel.mMyAttendanceResponseModel.observe(viewLifecycleOwner, {
            // status is compared with true, so a null status is treated like false and leads to
            // the alert.
            if (it.status == true) {
                attendanceAdapter.updateList(it.data)
            } else {
                val builder1 = AlertDialog.Builder(mainActivity)
                builder1.setMessage(it.message)
                builder1.setPositiveButton(
                        "Ok"
                ) { dialog, id -> dialog.cancel() }
                val alert11 = builder1.create()
                alert11.show()
            }
        })
    }

    private fun getMyAttendanceList(date: String) {
        // The single date string is the whole request; results come back through
        // mMyAttendanceResponseModel.
        viewModel.getMyAttendanceList(MyAttendanceRequest(date))
    }

}
