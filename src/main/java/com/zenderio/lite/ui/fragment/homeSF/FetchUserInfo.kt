/*
 * Fetches user details from the repository and posts them to mUserData, setting mLoadingStatus
 * true before the call and false after it. Without network, a dialog offers a retry through
 * getUserInfo. Other failures clear loading, log the error and post the message to errMessage.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun DashBoardViewModelSF.fetchUserInfo(){
    launch {
        try {
            mLoadingStatus.postValue(true)
            val response = repository.userDetails()
            mUserData.postValue(response)
            mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            mLoadingStatus.postValue(false)
            // The dialog is created on the main thread, as Android UI requires.
            withContext(Dispatchers.Main) {
                object : NoNetDialog(context) {
                    override fun onTryAgain() {
                        getUserInfo()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mLoadingStatus.postValue(false)
            log("exception", e.message.toString())
            errMessage.postValue(e.message.toString())
        }
    }
}
