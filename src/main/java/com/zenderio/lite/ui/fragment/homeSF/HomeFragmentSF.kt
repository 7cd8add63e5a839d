/*
 * Shows the home screen: it loads the user's details, sets the punch swipe's direction from the
 * saved punch status, and offers the shortcuts, a shift picker and logout. Picking a shift is a
 * chain. A tap on the shift row requests the list. Its reply fills shiftlistModelArrayList and
 * opens a bottom sheet. A pick stores requestedShift and posts its id. Only a successful reply
 * saves it as CURRENT_SHIFT. Punch status and shifts live in SFPreferenceUtility, which the face
 * punch screens share.
 */
package com.zenderio.lite.ui.fragment.homeSF

import android.app.AlertDialog
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.LogoutRequest
import com.zenderio.lite.apimodel.UserData
import com.zenderio.lite.base.AbstractFragment
import com.zenderio.lite.databinding.FragmentHomeBinding
import com.zenderio.lite.databinding.ShiftListBottomSheetBinding
import com.zenderio.lite.extensions.showToast
import com.zenderio.lite.model.ShiftlistModel
import com.zenderio.lite.ui.dialog.ProgressLoaderDialog
import com.zenderio.lite.ui.landing.AppMainActivity
import com.zenderio.lite.utils.BindFragment
import com.zenderio.lite.utils.SFCommonUtility
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Home: the user's details from the server, the punch swipe, today's shift, the shortcuts and
 * logout.
 */
class HomeFragmentSF : AbstractFragment(), KodeinAware, SelectedShiftInterfaceSF {

    override val kodein by kodein()
    override val binding: FragmentHomeBinding by BindFragment(R.layout.fragment_home)
    val args: HomeFragmentSFArgs by navArgs()
    /**
     * Lazy, so the factory is fetched from Kodein on first use, after attachment. The view model
     * is scoped to this fragment.
     */
    private val viewModel: DashBoardViewModelSF by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(DashBoardViewModelSF::class.java)
    }
    lateinit var mainActivity: AppMainActivity
    lateinit var progressDialog: ProgressLoaderDialog
    private var mShiftDialog: BottomSheetDialog? = null
    /**
     * Rebuilt from each shift-list reply.
     */
    private var shiftlistModelArrayList = ArrayList<ShiftlistModel>()
    // The shift sent to the server, kept as today's shift once the server accepts it
    private var requestedShift: ShiftlistModel? = null

    override fun setupView() {
        mainActivity = activity as AppMainActivity
        viewModel.context = mainActivity
        progressDialog = ProgressLoaderDialog(mainActivity, R.layout.progress_dialog_normal)
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) progressDialog.show() else progressDialog.dismiss()
        }
        viewModel.errMessage.observe(viewLifecycleOwner) {
            showToast(it.toString(), Toast.LENGTH_SHORT)
        }
        observableData()

        setPunchSwipe()
        binding.tvSwipePunch.setOnSwipeCompleteListener(PunchSwipeCompleteListener(binding, this))

        // MSS serves reporting officers and unit heads, admin HR the admin/HR users.
        val typeID = SFPreferenceUtility.getString(SharedPrefKeys.USER_TYPE_ID)
        // Any other type, or none, hides both.
        binding.btnMss.visibility = if (typeID == "2" || typeID == "4") View.VISIBLE else View.GONE
        binding.btnAdminhr.visibility = if (typeID == "1") View.VISIBLE else View.GONE

        binding.btnAttendance.setOnClickListener { navigateTo(HomeFragmentSFDirections.actionNavHomeToNavAttendancefragment()) }
        binding.btnLeave.setOnClickListener { navigateTo(HomeFragmentSFDirections.actionNavHomeToNavLeavefragment()) }
        binding.btnEvent.setOnClickListener { navigateTo(HomeFragmentSFDirections.actionNavHomeToNavCalendar()) }
        binding.llDetails.btnViewprofile.setOnClickListener { navigateTo(HomeFragmentSFDirections.actionNavHomeToNavProfdetails()) }
        binding.btnMss.setOnClickListener { navigateTo(HomeFragmentSFDirections.actionNavHomeToNavMss()) }
        binding.btnAdminhr.setOnClickListener { navigateTo(HomeFragmentSFDirections.actionNavHomeToNavAdminhr()) }
        binding.btnShiftchange.setOnClickListener { navigateTo(HomeFragmentSFDirections.actionNavHomeToNavChangeshiftlist()) }
        binding.btnAppmanual.setOnClickListener { findNavController().navigate(R.id.nav_appmanualfragment) }
        binding.cvSupport.setOnClickListener { findNavController().navigate(R.id.nav_support) }
        // Opens nothing by itself: the sheet appears when the shift-list reply arrives.
        binding.llDetails.rlSpinnerType.setOnClickListener { viewModel.shiftList() }
        // Logout is requested only on confirmation. The prefs are cleared only when the server
        // answers status true.
        binding.btnLogout.setOnClickListener {
            AlertDialog.Builder(mainActivity)
                .setMessage(R.string.do_you_really_want_to_logout)
                .setPositiveButton(R.string.logout) { _, _ -> viewModel.logout(LogoutRequest()) }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
                .create().show()
        }

        viewModel.getUserInfo()
    }

    /**
     * Punched in, the thumb rests at the far end and a reverse swipe leads to punch out; otherwise
     * a forward swipe leads to mark attendance. Same text and colours as PunchSwipeCompleteListener.
     */
    private fun setPunchSwipe() {
        // "punch_in" gives yellow, the punch-out text and a thumb at the far end. Any other value,
        // or none, gives dark blue and mark attendance with the thumb at the start.
        val punchedIn = isPunchedIn()
        val colour = ContextCompat.getColor(mainActivity, if (punchedIn) R.color.yellow else R.color.blue_dark)
        binding.tvSwipePunch.text = getString(if (punchedIn) R.string.punch_out_text else R.string.mark_attendance)
        binding.tvSwipePunch.setThumbBackgroundColor(colour)
        binding.tvSwipePunch.setSwipeBackgroundColor(colour)
        binding.tvSwipePunch.setReverse(punchedIn)
    }

    /**
     * Only the exact string "punch_in" counts, so a missing value means not punched in.
     */
    private fun isPunchedIn() = SFPreferenceUtility.getString(SharedPrefKeys.PUNCH_STATUS) == "punch_in"

    /** Today's shift: the one chosen here, else the user's default shift. */
    private fun todayShiftId(): String =
        SFPreferenceUtility.getString(SharedPrefKeys.CURRENT_SHIFT).takeUnless { it.isNullOrEmpty() }
            ?: SFPreferenceUtility.getString(SharedPrefKeys.DEFAULT_SHIFT).orEmpty()

    /**
     * Punched in, opens mark-out; otherwise opens mark attendance with today's shift, which must be
     * chosen first.
     */
    fun checkPunchInOutValidation() {
        if (isPunchedIn()) {
            navigateTo(HomeFragmentSFDirections.actionNavHomeToNavMarkoutattendance())
        } else if (todayShiftId().isEmpty()) {
            showToast(getString(R.string.please_send_a_shift))
            // Restores the not-punched-in text, colours and thumb after the completed swipe.
            setPunchSwipe()
        } else {
            // Non-empty here, since the branch above caught the empty case.
            navigateTo(HomeFragmentSFDirections.actionNavHomeToNavMarkattendance(todayShiftId()))
        }
    }

    private fun showUserDetails(user: UserData) {
        val details = binding.llDetails
        // Null parts are dropped. The initials are the upper-cased first letters of at most two
        // words, so a name of three words still gives two letters.
        val name = listOfNotNull(user.name, user.last_name).joinToString(" ")
        details.tvUsername.text = name
        details.tvNameinit.text = name.split(" ").filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.first().uppercase() }
        details.tvUserdesignation.text = user.emp_designation_title
        details.tvEmpcode.text = user.user_code
        details.tvEmail.text = user.email
        details.tvLocation.text = user.location
        details.reportingMng.text = user.reporting_manager_name
        // Set only when all three parts are present. Otherwise the earlier text stays.
        if (user.shift_title != null && user.start_time != null && user.end_time != null) {
            details.tvShiftTime.text = shiftHeader(user.shift_title, user.start_time, user.end_time)
        }
        // Without a picture the initials behind it show.
        Glide.with(mainActivity).load(user.profile_image).into(details.PrfImg)
    }

    /**
     * Builds the shift's title, then its start and end as SFCommonUtility.getTime formats them, in
     * parentheses and joined by a dash.
     */
    private fun shiftHeader(title: String?, start: String?, end: String?) =
        title + " - (" + SFCommonUtility.getTime(start) + "-" + SFCommonUtility.getTime(end) + ")"

    private fun observableData() {
        viewModel.mUserData.observe(viewLifecycleOwner) {
            // Details show only with status true and data. Otherwise the message shows in a
            // dialog.
            if (it.status == true && it.data != null) {
                showUserDetails(it.data)
            } else {
                showMessage(it.message)
            }
        }

        viewModel.mShiftListResponseLivedata.observe(viewLifecycleOwner) {
            if (it.status == true) {
                // A fresh list replaces the old one, so repeated taps don't pile up duplicates.
                shiftlistModelArrayList = ArrayList()
                for (i in it.result.orEmpty().filterNotNull()) {
                    // This header is also what tvShiftTime shows once the server accepts the pick.
                    shiftlistModelArrayList.add(ShiftlistModel(i.id!!, i.shift_title!!, shiftHeader(i.shift_title, i.start_time, i.end_time)))
                }
                changeShiftDialog()
            } else {
                showMessage(it.message)
            }
        }

        viewModel.mUpdateAttendanceShiftLivedata.observe(viewLifecycleOwner) {
            // Copied to a local so the null check smart-casts. A var property cannot be
            // smart-cast.
            val shift = requestedShift
            // The reply is a raw JsonObject. A missing or false status, or no pending pick, shows
            // its message.
            if (it.get("status")?.asBoolean == true && shift != null) {
                // Saved only now, so todayShiftId and the sheet's highlight follow the accepted
                // shift.
                SFPreferenceUtility.saveString(SharedPrefKeys.CURRENT_SHIFT, shift.id)
                binding.llDetails.tvShiftTime.text = shift.shift_header
            } else {
                showMessage(it.get("message")?.asString)
            }
        }

        viewModel.getLogoutResponseData().observe(viewLifecycleOwner) {
            if (it.status == true) {
                SFPreferenceUtility.logoutUser()
            } else {
                showMessage(it.message)
            }
        }
    }

    private fun showMessage(message: String?) {
        AlertDialog.Builder(mainActivity)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.cancel() }
            .create().show()
    }

    private fun changeShiftDialog() {
        // Each shift-list reply builds a new sheet. The close button or onClickShift dismisses the
        // latest one.
        mShiftDialog = BottomSheetDialog(mainActivity, R.style.BottomSheetDialog)
        val sheet = ShiftListBottomSheetBinding.inflate(layoutInflater)
        mShiftDialog!!.setContentView(sheet.root)
        // Finds Material's sheet container so the sheet opens fully expanded rather than peeking.
        val bottomSheet = mShiftDialog!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        sheet.rvShift.layoutManager = LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false)
        // The index is -1 when no shift is set or today's shift is not in the list.
        val selected = shiftlistModelArrayList.indexOfFirst { it.id == todayShiftId() }
        sheet.rvShift.adapter = ShiftListAdapterSF(mainActivity, shiftlistModelArrayList, this, selected)
        sheet.ivCloseBtn.setOnClickListener { mShiftDialog!!.dismiss() }
        mShiftDialog!!.show()
    }

    /**
     * Closes the sheet, remembers the pick for the reply, and posts it as shift_id. The shown
     * shift changes only when the server agrees.
     */
    override fun onClickShift(position: Int, selectedShift: ShiftlistModel) {
        mShiftDialog?.dismiss()
        requestedShift = selectedShift
        val body = JsonObject()
        body.addProperty("shift_id", selectedShift.id)
        viewModel.updateAttendanceShift(body)
    }
}
