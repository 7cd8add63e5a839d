/*
 * Runs the self shift change request for DashBoardViewModelSF, posting the response to
 * mSelfShiftChangeResData, a no-network case to a retry dialog and any other failure to
 * errMessage.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.apimodel.SelfShiftChangeRequest
import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loading flag is set before the call and cleared on every path, success or failure, so the
 * spinner cannot stay on.
 */
internal suspend fun DashBoardViewModelSF.performSelfShiftChange(requestBody: SelfShiftChangeRequest) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.selfShiftChange(requestBody)
        mSelfShiftChangeResData.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        // The dialog is built on the main thread; Try Again resends the same request body.
        withContext(Dispatchers.Main) {
            object : NoNetDialog(context) {
                override fun onTryAgain() {
                    // Retry goes through the view model's selfShiftChange with the same body
                    // rather than calling this function directly.
                    selfShiftChange(requestBody)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        log("exception", e.message.toString())
        // A null message posts as the text "null", since toString on a null String? gives that.
        errMessage.postValue(e.message.toString())
    }
}
