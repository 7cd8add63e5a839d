/*
 * Fetches the shift list from the repository and posts it to LiveData. Unlike the paged and
 * request calls, it never touches mLoadingStatus.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashBoardViewModelSF.fetchShiftList() {
    try {
        val response = this.repository.shiftList()
        mShiftListResponseLivedata.postValue(response)
    } catch (e: NoInternetException) {
        // A missing connection switches to the main thread to build a dialog whose retry calls
        // shiftList again.
        withContext(Dispatchers.Main) {
            object : NoNetDialog(context) {
                override fun onTryAgain() {
                    shiftList()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
