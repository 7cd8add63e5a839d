/*
 * Uploads a multipart profile picture through the repository and posts the response to
 * updateProfileResponse. The loading flag is raised during the call and cleared on every exit
 * path. A missing connection opens the no-network dialog on the main thread. Other exceptions are
 * printed and logged without posting a response.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

internal suspend fun DashBoardViewModelSF.performProfilePicUpload(file: MultipartBody.Part){
    try {
        mLoadingStatus.postValue(true)
        val response = repository.picUpload(file)
        updateProfileResponse.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main){
            object : NoNetDialog(context){
                override fun onTryAgain() { }
            }
        }
    } catch (e: Exception){
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        log("exception", e.message.toString())
    }

}
