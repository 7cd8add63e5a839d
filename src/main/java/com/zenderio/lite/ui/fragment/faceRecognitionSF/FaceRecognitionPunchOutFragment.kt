/*
 * Punches out after FaceCheckFragment confirms the face. faceMatched sends a PunchoutRequest with
 * the location argument, the saved coordinates and the local time, for the PUNCH_IN_ID that punch
 * in saved. On success the status becomes punch_out, the out location is saved, AppLocationService
 * gets ACTION_STOP and home shows.
 */
package com.zenderio.lite.ui.fragment.faceRecognitionSF

import android.content.Intent
import androidx.navigation.fragment.navArgs
import com.zenderio.lite.R
import com.zenderio.lite.apimodel.PunchRecord
import com.zenderio.lite.apimodel.PunchoutRequest
import com.zenderio.lite.databinding.FragmentFacerecogPunchOutBinding
import com.zenderio.lite.ui.service.AppLocationService
import com.zenderio.lite.utils.BindFragment
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Punch out by face: only a match with the user's enrolled face closes the open record. The prefs
 * then show punched out, the location service stops and home shows.
 */
class FaceRecognitionPunchOutFragment : FaceCheckFragment() {

    override val binding: FragmentFacerecogPunchOutBinding by BindFragment(R.layout.fragment_facerecog_punch_out)
    override val faceImage get() = binding.imgcv
    val args: FaceRecognitionPunchOutFragmentArgs by navArgs()

    override fun setupView() {
        setupFaceCheck(binding.btnCaptureface)
        // Needs both status true and a record. Otherwise the message shows and the status stays
        // punch_in.
        punchingViewModel.mPunchOutResponseData.observe(viewLifecycleOwner) {
            if (it.status == true && it.data != null) punchedOut(it.data) else showMessage(it.message)
        }
    }

    override fun faceMatched() {
        // Without a saved punch-in id, an empty id is sent.
        punchingViewModel.punchOut(
            PunchoutRequest(
                args.punchOutLocation,
                SFPreferenceUtility.getString(SharedPrefKeys.CURRENT_LATITUDE).orEmpty(),
                SFPreferenceUtility.getString(SharedPrefKeys.CURRENT_LONGITUDE).orEmpty(),
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            ),
            SFPreferenceUtility.getString(SharedPrefKeys.PUNCH_IN_ID).orEmpty()
        )
    }

    private fun punchedOut(record: PunchRecord) {
        // HomeFragmentSF reads this value, so its swipe offers mark attendance again.
        SFPreferenceUtility.saveString(SharedPrefKeys.PUNCH_STATUS, "punch_out")
        SFPreferenceUtility.setpunchoutLocation(record.punch_out_location)
        // The stop reaches the service through startService with ACTION_STOP.
        mainActivity.startService(Intent(mainActivity, AppLocationService::class.java).setAction(AppLocationService.ACTION_STOP))
        navigateTo(FaceRecognitionPunchOutFragmentDirections.actionNavFacerecogninationPunchOutToNavHome())
    }
}
