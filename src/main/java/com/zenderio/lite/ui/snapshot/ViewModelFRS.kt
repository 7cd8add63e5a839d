/*
 * Sends an upload request through the repository on an IO coroutine and reports the result,
 * loading state and errors through three LiveData fields. Loading is posted true before the call
 * and false on each exit path. A no-internet failure opens a retry dialog instead of posting an
 * error.
 */
package com.zenderio.lite.ui.snapshot

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenderio.lite.apimodel.FRSResponse
import com.zenderio.lite.apimodel.FRSuploadRequest
import com.zenderio.lite.extensions.log
import com.zenderio.lite.network.repository.MainSFRepository
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewModelFRS(private val mainRepository: MainSFRepository) : ViewModel() {

    /**
     * Must be assigned before an upload fails for lack of internet, or the dialog code throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context:Context
    var errMessage = MutableLiveData<String>()
    var mLoadingStatus = MutableLiveData<Boolean>()
    var mFRSResponseData = MutableLiveData<FRSResponse>()

    fun uploadFrs(requestBody: FRSuploadRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // postValue is needed here because this block runs off the main thread.
                    mLoadingStatus.postValue(true)
                    val response = mainRepository.uploadFrs(requestBody)
                    mFRSResponseData.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // Offer a retry of the same upload once the connection is back
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                // Retry starts a fresh coroutine with the same request, so each
                                // new failure can open another dialog.
                                uploadFrs(requestBody)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    // A null message becomes the text "null".
                    errMessage.postValue(e.message.toString())
                    log("exception", e.message.toString())
                }
            }
        }
    }

}
