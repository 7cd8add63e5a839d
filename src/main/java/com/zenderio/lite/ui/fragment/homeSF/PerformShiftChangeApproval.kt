/*
 * Sends a shift change approval for DashBoardViewModelSF and posts the result to
 * mShiftChangeResponseLivedata; lack of network opens a retry dialog and any other failure reaches
 * errMessage as text.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.apimodel.ShiftApprovalRequest
import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loading flag is cleared on success and in both catch blocks, so it never stays true once the
 * call ends.
 */
internal suspend fun DashBoardViewModelSF.performShiftChangeApproval(requestBody: ShiftApprovalRequest) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.shiftChangeApproval(requestBody)
        mShiftChangeResponseLivedata.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        // The dialog is created on the main thread; retrying calls shiftChangeApproval with the
        // unchanged request.
        withContext(Dispatchers.Main) {
            object : NoNetDialog(context) {
                override fun onTryAgain() {
                    shiftChangeApproval(requestBody)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        log("exception", e.message.toString())
        // The message is turned into a string, so an exception with no message posts "null".
        errMessage.postValue(e.message.toString())
    }
}
