/*
 * Sends a logout request through the repository and posts the result to mLogoutResponseData, with
 * mLoadingStatus set to true before the call and back to false on success and in both catch paths.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.apimodel.LogoutRequest
import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashBoardViewModelSF.performLogout(requestBody: LogoutRequest) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.logout(requestBody)
        mLogoutResponseData.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        // The loading flag is cleared before the main-thread NoNetDialog is built, so it does not
        // stay true while waiting; the retry calls logout() with the same requestBody.
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetDialog(context) {
                override fun onTryAgain() {
                    logout(requestBody)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        log("exception", e.message.toString())
    }
}
