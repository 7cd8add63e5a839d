/*
 * Sends a location log request through the view model's repository, keeping the loading flag true
 * during the call and posting the response to mLocationResData. A missing connection opens a
 * NoNetDialog whose retry calls apiCallLocationLog with the same body.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.apimodel.LocationLogReq
import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashBoardViewModelSF.apiCallLocationLogRequest(requestBody: LocationLogReq) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.locationLog(
            requestBody
        )
        mLocationResData.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (ex: NoInternetException) {
        mLoadingStatus.postValue(false)
        // The dialog is a UI object, so it is created on the main thread; postValue needs no such
        // switch.
        withContext(Dispatchers.Main) {
            object : NoNetDialog(context) {
                override fun onTryAgain() {
                    apiCallLocationLog(requestBody)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        log("exception", e.message.toString())
    }
}
