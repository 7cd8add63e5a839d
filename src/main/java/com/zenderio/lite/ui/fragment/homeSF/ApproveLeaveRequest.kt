/*
 * Sends a leave approval request through the repository, keeping the loading flag true during the
 * call and posting the result to mShiftApprovalResponseLivedata. With no connection it shows a
 * NoNetDialog whose retry calls approveLeave with the same request; any other exception is printed
 * and logged.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.apimodel.LeaveApprovalRequest
import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashBoardViewModelSF.approveLeaveRequest(requestBody: LeaveApprovalRequest) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.approveLeave(
            requestBody
        )
        mShiftApprovalResponseLivedata.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (ex: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetDialog(context) {
                override fun onTryAgain() {
                    approveLeave(requestBody)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Each failure path clears the loading flag, so it is never left true after an error.
        mLoadingStatus.postValue(false)
        log("exception", e.message.toString())
    }
}
