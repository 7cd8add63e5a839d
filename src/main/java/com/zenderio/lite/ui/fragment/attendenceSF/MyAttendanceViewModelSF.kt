/*
 * Loads the attendance list off the main thread and reports the outcome through loading, response
 * and error LiveData. Each call marks loading true, asks the repository, then posts either the
 * response or the exception message, clearing loading in every branch. A no-network failure
 * instead opens a retry dialog on the main thread.
 */
package com.zenderio.lite.ui.fragment.attendenceSF

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenderio.lite.apimodel.myattendance.MyAttendanceRequest
import com.zenderio.lite.apimodel.myattendance.MyAttendanceResponseModel
import com.zenderio.lite.extensions.log
import com.zenderio.lite.network.repository.MainSFRepository
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyAttendanceViewModelSF (private val mainRepository: MainSFRepository) : ViewModel() {
    var errMessage = MutableLiveData<String>()
    var mMyAttendanceResponseModel = MutableLiveData<MyAttendanceResponseModel>()
    /**
     * Read only in the no-network branch, so it must be set before that branch can run, or the
     * lateinit read throws.
     */
    lateinit var context : Context
    var mLoadingStatus = MutableLiveData<Boolean>()

    fun getMyAttendanceList(requestBody: MyAttendanceRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {


                try {
                    // postValue is used because this runs on an IO thread, where setValue would
                    // throw.
                    mLoadingStatus.postValue(true)


                    val response = mainRepository.myAttendanceList(requestBody)

                    mMyAttendanceResponseModel.postValue(response)
                    mLoadingStatus.postValue(false)

                } catch (io: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // The dialog is built on the main thread because it touches UI.
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                // Retry re-runs the whole call with the same request body in a new
                                // coroutine.
                                getMyAttendanceList(requestBody)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", e.message.toString())
                    // A null message becomes the text "null" here.
                    errMessage.postValue(e.message.toString())
                }
            }
        }
    }
}
