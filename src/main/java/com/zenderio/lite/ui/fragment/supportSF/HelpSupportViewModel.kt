/*
 * Runs two repository calls, loading the shift change request list and submitting a support issue,
 * and reports their outcomes through LiveData for the UI to observe. Both methods follow the same
 * path: start a coroutine in viewModelScope, switch to the IO dispatcher, post loading true, call
 * the repository, post the result, then post loading false. A NoInternetException opens a retry
 * dialog on the main thread, and any other exception's message goes to errMessage.
 */
package com.zenderio.lite.ui.fragment.supportSF

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zenderio.lite.apimodel.ShiftChangeAllListResponse
import com.zenderio.lite.extensions.log
import com.zenderio.lite.network.repository.MainSFRepository
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HelpSupportViewModel (private val mainRepository: MainSFRepository): ViewModel(){

    /**
     * Must be set before shiftChangeAllList or submitIssue runs. Only the no-network branch reads it, and an
     * unset value throws UninitializedPropertyAccessException there.
     */
    lateinit var context: Context
    var mShiftChangeAllListResponse: MutableLiveData<ShiftChangeAllListResponse> = MutableLiveData()
    /**
     * Shared by both methods, and each of them posts false on success and in both catch branches.
     */
    var mLoadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Gets e.message.toString(), so an exception with a null message posts the literal string
     * "null".
     */
    var errMessage: MutableLiveData<String> = MutableLiveData()
    var mSupportResponse: MutableLiveData<JsonObject> = MutableLiveData()

    fun shiftChangeAllList(){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // postValue is used because this runs on an IO thread, where setValue would
                    // throw.
                    mLoadingStatus.postValue(true)
                    val response = mainRepository.myShiftChangeRequestList()
                    // LiveData keeps only the latest pending postValue, so two quick results may
                    // reach observers as one.
                    mShiftChangeAllListResponse.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException){
                    mLoadingStatus.postValue(false)
                    // No-network dialog on the main thread; "try again" reloads the list
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                // Calling the method again starts a new coroutine, so a retry
                                // repeats the loading and error handling from the start.
                                shiftChangeAllList()
                            }
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    errMessage.postValue(e.message.toString())
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /** Sends the issue to support; the server's answer goes to mSupportResponse. */
    fun submitIssue(requestBody: JsonObject){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val response = mainRepository.support(requestBody)
                    mSupportResponse.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException){
                    mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                // The retry reuses the captured requestBody, so the same JSON
                                // object is sent again unchanged.
                                submitIssue(requestBody)
                            }
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    errMessage.postValue(e.message.toString())
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
