/*
 * Runs the punch-in and punch-out calls of MainSFRepository and publishes their results through
 * LiveData. Each call starts in viewModelScope, moves to the IO dispatcher and posts a loading
 * flag. It then posts the response or an error message, or, on NoInternetException, builds a
 * NoNetDialog on the main thread whose retry repeats the same call. Both operations share one
 * loading flag and one error stream. context must be assigned before any call can reach the
 * no-network path.
 */
package com.zenderio.lite.ui.fragment.faceRecognitionSF

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenderio.lite.apimodel.PunchinRequest
import com.zenderio.lite.apimodel.PunchinResponse
import com.zenderio.lite.apimodel.PunchoutRequest
import com.zenderio.lite.apimodel.PunchoutResponse
import com.zenderio.lite.extensions.log
import com.zenderio.lite.network.repository.MainSFRepository
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PunchingViewModelSF(private val mainRepository: MainSFRepository) : ViewModel() {
    /**
     * The owner must set this before calling punchIn or punchOut. It is read only when building
     * the no-network dialog, and reading it unset throws there.
     */
    lateinit var context: Context

    /**
     * Holds e.message.toString(), so an exception without a message posts the text "null".
     */
    var errMessage = MutableLiveData<String>()
    /**
     * True while a request runs; every exit path of both calls posts false, so observers never
     * stay stuck in loading.
     */
    var mLoadingStatus = MutableLiveData<Boolean>()
    var mPunchInResponseData = MutableLiveData<PunchinResponse>()
    var mPunchOutResponseData = MutableLiveData<PunchoutResponse>()

    fun punchIn(requestBody: PunchinRequest){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // postValue is used rather than setValue because this block runs on an IO
                    // thread.
                    mLoadingStatus.postValue(true)
                    val response =
                        mainRepository.punchIn(requestBody)

                    mPunchInResponseData.postValue(response)
                    mLoadingStatus.postValue(false)

                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // The dialog is UI work, so it is built on the main thread.
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                // Retries with the same request body in a fresh coroutine.
                                punchIn(requestBody)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Reached for any other failure, because the more specific NoInternetException
                    // catch is tried first.
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", e.message.toString())
                    errMessage.postValue(e.message.toString())
                }
            }
        }

    }

    fun punchOut(requestBody: PunchoutRequest,id: String){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val response =
                        mainRepository.punchOut(requestBody,id)

                    mPunchOutResponseData.postValue(response)
                    mLoadingStatus.postValue(false)

                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                // Retries with the same body and id.
                                punchOut(requestBody,id)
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

    }

}
