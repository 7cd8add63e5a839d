/*
 * Builds a no-network dialog whose retry reloads the shift change list.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.ui.dialog.NoNetDialog

internal fun DashBoardViewModelSF.shiftChangeListNoNetDialog(page: String) =
    object : NoNetDialog(context) {
        override fun onTryAgain() {
            // Retries with the page captured when the dialog was created.
            shiftChangeList(page)
        }
    }
