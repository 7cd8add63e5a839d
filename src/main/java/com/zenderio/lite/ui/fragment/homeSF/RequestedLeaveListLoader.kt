/*
 * Loads one page of requested leaves by passing the page string to the repository and posting the
 * result to mLeaveResponseLivedata, with mLoadingStatus true only around the call.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashBoardViewModelSF.loadRequestedLeaveList(page: String) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.requestedLeaveList(page)
        mLeaveResponseLivedata.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetDialog(context) {
                override fun onTryAgain() {
                    // The retry reuses the same page, so the failed page is requested again rather
                    // than the next one.
                    requestedLeaveList(page)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        log("exception", e.message.toString())
    }
}
