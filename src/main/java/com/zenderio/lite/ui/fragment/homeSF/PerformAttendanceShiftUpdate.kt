/*
 * Sends an attendance-shift update through the repository and posts the response to
 * mUpdateAttendanceShiftLivedata. The loading flag is raised before the call and cleared on every
 * exit path. With no connection, a dialog opens on the main thread, and its retry calls
 * updateAttendanceShift with the same body.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.google.gson.JsonObject
import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashBoardViewModelSF.performAttendanceShiftUpdate(requestBody: JsonObject){
    try {
        mLoadingStatus.postValue(true)
        val response = repository.updateAttendanceShift(requestBody)
        mUpdateAttendanceShiftLivedata.postValue(response)
        mLoadingStatus.postValue(false)

    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main){
            object : NoNetDialog(context){
                override fun onTryAgain() {
                    updateAttendanceShift(requestBody)
                }
            }
        }
    } catch (e: Exception){
        // Other failures are only printed and logged, and no response is posted.
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        log("exception", e.message.toString())
    }

}
