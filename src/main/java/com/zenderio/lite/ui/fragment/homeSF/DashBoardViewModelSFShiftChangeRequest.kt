/*
 * Sends a shift change request body through the repository and posts the response and a loading
 * flag to LiveData. A missing connection builds a retry dialog on the main thread, and other
 * exceptions are printed and logged.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.apimodel.ShiftChangeRequest
import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext


internal suspend fun DashBoardViewModelSF.fetchShiftChangeRequest(requestBody: ShiftChangeRequest) {
    try {
        mLoadingStatus.postValue(true)
        val response = this.repository.shiftChangeRequest(requestBody)
        mShiftChangeResponseData.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            // Dialog objects are built on Dispatchers.Main; retrying resends the same requestBody
            // through shiftChangeRequest.
            object : NoNetDialog(context) {
                override fun onTryAgain() {
                    shiftChangeRequest(requestBody)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        log("exception", e.message.toString())
    }
}
