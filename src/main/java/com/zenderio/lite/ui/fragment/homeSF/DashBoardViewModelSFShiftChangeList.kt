/*
 * Fetches one page of the shift change list from the repository and publishes it, with a loading
 * flag, through LiveData. A missing connection builds a retry dialog on the main thread, and any
 * other exception is only logged.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashBoardViewModelSF.fetchShiftChangeList(page: String) {
    try {
        // postValue can be called from any thread, so this suspend function may run off the main
        // thread; the flag is cleared again on every exit path.
        mLoadingStatus.postValue(true)
        val response = this.repository.shiftChangeList(page)
        mShiftChangeListResponseLivedata.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            // Retrying calls shiftChangeList with the same page string.
            object : NoNetDialog(context) {
                override fun onTryAgain() {
                    shiftChangeList(page)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        log("exception", e.message.toString())
    }
}
