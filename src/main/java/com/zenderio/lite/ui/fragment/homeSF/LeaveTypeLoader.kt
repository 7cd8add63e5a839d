/*
 * Fetches leave types from the repository and posts them to mLeavetypeResponseData; any other
 * failure is only logged.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashBoardViewModelSF.loadLeaveType(){
    try {
        val response = repository.leaveType()
        mLeavetypeResponseData.postValue(response)
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            // With no connection, a NoNetDialog is built on the main thread, and its retry calls
            // leaveType() on the view model.
            object : NoNetDialog(context) {
                override fun onTryAgain() {
                    leaveType()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
