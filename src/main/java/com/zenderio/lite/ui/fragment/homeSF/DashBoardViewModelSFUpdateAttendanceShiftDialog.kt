/*
 * Returns a NoNetDialog whose retry resends the same JSON body through updateAttendanceShift.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.google.gson.JsonObject
import com.zenderio.lite.ui.dialog.NoNetDialog

fun DashBoardViewModelSF.noNetDialogForUpdateAttendanceShift(requestBody: JsonObject): NoNetDialog {
    return object : NoNetDialog(context) {
        override fun onTryAgain() {
            updateAttendanceShift(requestBody)
        }
    }
}
