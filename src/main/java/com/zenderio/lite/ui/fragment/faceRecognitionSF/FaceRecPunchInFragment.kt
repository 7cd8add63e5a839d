/*
 * Punches in after FaceCheckFragment confirms the face. faceMatched sends a PunchinRequest built
 * from the navigation arguments, the saved coordinates and the local time. On success the record
 * goes to preferences, AppLocationService starts in the foreground and home shows. Otherwise the
 * reply's message shows.
 */
package com.zenderio.lite.ui.fragment.faceRecognitionSF

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.PunchRecord
import com.zenderio.lite.apimodel.PunchinRequest
import com.zenderio.lite.databinding.FragmentFacerecogPunchInBinding
import com.zenderio.lite.ui.service.AppLocationService
import com.zenderio.lite.ui.snapshot.SnapshotCaptureActivity
import com.zenderio.lite.utils.BindFragment
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Punch in by face: only a match with the user's enrolled face punches in. The punch's record goes
 * to the prefs, the location service starts and home shows. Register now opens face enrolment.
 */
class FaceRecPunchInFragment : FaceCheckFragment() {

    override val binding: FragmentFacerecogPunchInBinding by BindFragment(R.layout.fragment_facerecog_punch_in)
    override val faceImage get() = binding.imgcv
    val args: FaceRecPunchInFragmentArgs by navArgs()

    override fun setupView() {
        setupFaceCheck(binding.btnCaptureface)
        // Success needs both status true and a record. Otherwise the message shows and nothing is
        // saved.
        punchingViewModel.mPunchInResponseData.observe(viewLifecycleOwner) {
            if (it.status == true && it.data != null) punchedIn(it.data) else showMessage(it.message)
        }
        binding.btnAddface.setOnClickListener { startActivity(Intent(mainActivity, SnapshotCaptureActivity::class.java)) }
    }

    override fun faceMatched() {
        // The time is device-local yyyy-MM-dd HH:mm:ss, for example 14:05:09 for five past two in
        // the afternoon. Coordinates missing from preferences go as empty strings.
        punchingViewModel.punchIn(
            PunchinRequest(
                args.shiftId, args.punchInLocation,
                SFPreferenceUtility.getString(SharedPrefKeys.CURRENT_LATITUDE).orEmpty(),
                SFPreferenceUtility.getString(SharedPrefKeys.CURRENT_LONGITUDE).orEmpty(),
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            )
        )
    }

    private fun punchedIn(record: PunchRecord) {
        // Punch out later sends this id to close the same record.
        SFPreferenceUtility.saveString(SharedPrefKeys.PUNCH_IN_ID, record.id)
        SFPreferenceUtility.saveString(SharedPrefKeys.PUNCH_STATUS, "punch_in")
        SFPreferenceUtility.setpunchIntime(record.punch_in_time)
        SFPreferenceUtility.setpunchinLocation(record.punch_in_location)
        // A foreground service must call startForeground soon after starting on newer Android
        // versions.
        ContextCompat.startForegroundService(
            mainActivity, Intent(mainActivity, AppLocationService::class.java).setAction(AppLocationService.ACTION_START)
        )
        navigateTo(FaceRecPunchInFragmentDirections.actionFaceRecognitionPunchInFragmentToNavHome())
    }
}
