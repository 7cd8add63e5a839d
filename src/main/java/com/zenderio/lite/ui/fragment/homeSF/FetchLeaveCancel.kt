/*
 * Runs a leave-cancel request in the view model's coroutine and posts the repository response to
 * mLeaveCancelResponseLivedata, setting mLoadingStatus true before the call and false after it. A
 * NoInternetException builds a no-network dialog whose retry calls leaveCancel with the same
 * request body. Other exceptions only clear loading, print the stack trace and log the message.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.apimodel.CancelLeaveRequest
import com.zenderio.lite.apimodel.LeaveCancelResponse
import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun DashBoardViewModelSF.fetchLeaveCancel(requestBody: CancelLeaveRequest){
    launch {
        try {
            mLoadingStatus.postValue(true)
            val response: LeaveCancelResponse = repository.leaveCancel(requestBody)
            mLeaveCancelResponseLivedata.postValue(response)
            mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            mLoadingStatus.postValue(false)
            // Android views must be created on the main thread, so the dialog is built inside a
            // Main context.
            withContext(Dispatchers.Main) {
                object : NoNetDialog(context) {
                    override fun onTryAgain() {
                        leaveCancel(requestBody)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            mLoadingStatus.postValue(false)
            log("exception", e.message.toString())
        }
    }
}
