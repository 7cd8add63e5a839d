package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns at once. The result and the loading state arrive later through
 * mShiftChangeListResponseLivedata and mLoadingStatus.
 */
fun DashBoardViewModelSF.shiftChangeList(page: String) {
    scope.launch { fetchShiftChangeList(page) }

}

private suspend fun DashBoardViewModelSF.fetchShiftChangeList(page: String) {
    try {
        mLoadingStatus.postValue(true)
        val response = this.repository.shiftChangeList(page)
        mShiftChangeListResponseLivedata.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        // The dialog is built on the main dispatcher. Its retry starts a new coroutine for the
        // same page.
        withContext(Dispatchers.Main) {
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
