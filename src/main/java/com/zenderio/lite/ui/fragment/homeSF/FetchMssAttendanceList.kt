/*
 * Fetches the MSS attendance list for a request and publishes it to
 * mMSSAttendanceResponseLivedata, setting mLoadingStatus true before the call and false after it.
 * Without network, a dialog's retry calls getMSSAttendanceList with the same request body. Any
 * other exception clears loading, is logged, and has its message posted to errMessage.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.apimodel.mss_atendance.MSSAttendanceResModel
import com.zenderio.lite.apimodel.mss_atendance.MssAttendanceRequest
import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun DashBoardViewModelSF.fetchMssAttendanceList(requestBody:MssAttendanceRequest){
    launch {
        try {
            mLoadingStatus.postValue(true)
            val mssAttendanceList: MSSAttendanceResModel = repository.getMSSAttendanceList(requestBody)

            mMSSAttendanceResponseLivedata.postValue(mssAttendanceList)
            mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetDialog(context) {
                    override fun onTryAgain() {
                        getMSSAttendanceList(requestBody)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mLoadingStatus.postValue(false)
            log("exception", e.message.toString())
            // If e.message is null, toString() posts the text "null" rather than an empty message.
            errMessage.postValue(e.message.toString())
        }
    }
}
