/*
 * Exposes two repository calls to the UI through LiveData: submitting a shift change request and
 * fetching the shift list. Each call launches in viewModelScope, runs on the IO dispatcher and
 * posts its result with postValue. A NoInternetException opens a NoNetDialog on the main thread,
 * built from the context field, whose retry runs the same call again. Any other exception posts
 * its message to errMessage.
 */
package com.zenderio.lite.ui.fragment.requestShiftChangeSF

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenderio.lite.apimodel.ShiftChangeRequest
import com.zenderio.lite.apimodel.ShiftChangeResponse
import com.zenderio.lite.apimodel.ShiftListResponse
import com.zenderio.lite.extensions.log
import com.zenderio.lite.network.repository.MainSFRepository
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import com.zenderio.lite.utils.SFSingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RequestShiftChangeViewModel(private val mainRepository: MainSFRepository):
    ViewModel() {
    /**
     * Must be assigned before either call hits a NoInternetException, or building the dialog
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var errMessage = MutableLiveData<String>()
    var mShiftChangeResponseData = SFSingleLiveEvent<ShiftChangeResponse>()
    var mShiftListResponseLivedata = MutableLiveData<ShiftListResponse>()
    /**
     * Only shiftChangeRequest toggles this flag: true before the call, then false on success and
     * on both failure paths.
     */
    var mLoadingStatus = MutableLiveData<Boolean?>()


    fun shiftChangeRequest(requestBody: ShiftChangeRequest) {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // postValue rather than setValue because this block runs on an IO thread.
                    mLoadingStatus.postValue(true)
                    val response = mainRepository.shiftChangeRequest(requestBody)
                    mShiftChangeResponseData.postValue(response)
                    mLoadingStatus.postValue(false)
                }catch (e:NoInternetException){
                    mLoadingStatus.postValue(false)
                    // Show the no-network dialog on the main thread; retrying repeats the request
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                // Each retry launches a fresh coroutine with the same request
                                // body, so repeated offline failures create a new dialog each
                                // time.
                                shiftChangeRequest(requestBody)
                            }
                        }
                    }
                }

                catch (e: Exception) {
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    // If the message is null, toString() posts the text "null".
                    errMessage.postValue(e.message.toString())
                    log("exception", e.message.toString())
                }
            }

        }
    }

    /**
     * Leaves mLoadingStatus untouched, so any loading indicator tied to it does not react to this
     * call.
     */
    fun shiftList() {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = mainRepository.shiftList()
                    mShiftListResponseLivedata.postValue(response)

                }
                catch (e: NoInternetException){
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                shiftList()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                    errMessage.postValue(e.message.toString())
                }
            }

        }
    }
}
