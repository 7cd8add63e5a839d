package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.apimodel.mss_atendance.MssAttendanceRequest
import com.zenderio.lite.ui.dialog.NoNetDialog

/**
 * Builds the no-internet dialog that retries loading the MSS attendance list.
 */
internal fun DashBoardViewModelSF.getMSSAttendanceListNoNetDialog(requestBody: MssAttendanceRequest): NoNetDialog {
    return object : NoNetDialog(context) {
        override fun onTryAgain() {
            // Retry reloads the list with the same request body.
            getMSSAttendanceList(requestBody)
        }
    }
}
