/*
 * Sends a password change request through the repository on the IO dispatcher and reports loading
 * state, the response or an error message to observers through LiveData. The loading flag is
 * posted true before the call and false on each outcome. A no-connection failure instead opens a
 * dialog whose retry repeats the same request.
 */
package com.zenderio.lite.ui.changePassword

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenderio.lite.apimodel.ChangePasswordRequest
import com.zenderio.lite.apimodel.ChangePasswordResponse
import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangePassViewModel(private val repository: ChangePassRepository) : ViewModel() {

    /**
     * Must be assigned before a no-connection failure happens, because reading an unset lateinit
     * property throws.
     */
    lateinit var context: Context
    var errMessage = MutableLiveData<String>()
    var mLoadingStatus = MutableLiveData<Boolean>()
    var mChangePasswordResponse = MutableLiveData<ChangePasswordResponse>()

    fun changePassword(requestBody: ChangePasswordRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // postValue is used rather than setValue because this block runs on an IO
                    // thread.
                    mLoadingStatus.postValue(true)
                    val response = repository.changePassword(requestBody)
                    mChangePasswordResponse.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // Offer a retry of the same request when there is no connection
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                // Each retry launches a new coroutine with the same request body,
                                // so the loading flag cycles again.
                                changePassword(requestBody)
                            }
                        }
                    }
                }catch (e: Exception) {
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    // If the exception has no message, toString turns null into the text "null".
                    errMessage.postValue(e.message.toString())
                    log("exception",e.message.toString())
                }
            }
        }
    }
}
