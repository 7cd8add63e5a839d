/*
 * Runs the login, forgot-password and app-version requests through a LoginRepository on the IO
 * dispatcher and publishes each result in its own LiveData for the screen to observe. Login and
 * forgot-password also set mLoadingStatus to true before the call and back to false on success or
 * failure. A NoInternetException switches to the main thread and builds a NoNetDialog whose
 * try-again reruns the same request with the same body. Any other exception posts its message to
 * errMessage. context must be assigned before any request can reach the no-internet branch.
 */
package com.zenderio.lite.ui.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zenderio.lite.apimodel.LoginRequest
import com.zenderio.lite.apimodel.LoginResponse
import com.zenderio.lite.apimodel.app_version.AppVersionResponse
import com.zenderio.lite.extensions.log
import com.zenderio.lite.model.ForgotPassRes
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(private val repository: LoginRepository) : ViewModel() {
    var mLoadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    var mLoginResponse = MutableLiveData<LoginResponse>()
    var mForgotPassResponse = MutableLiveData<ForgotPassRes>()
    var mAppVersionResponse = MutableLiveData<AppVersionResponse>()
    var errMessage = MutableLiveData<String>()
    /**
     * Read only when building a NoNetDialog, so a missing assignment fails with
     * UninitializedPropertyAccessException only when a request hits NoInternetException.
     */
    lateinit var context: Context

    fun login(requestBody: LoginRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // postValue is needed here because this block runs on an IO thread, where
                    // setValue is not allowed.
                    mLoadingStatus.postValue(true)
                    val loginResponse = repository.login(requestBody)
                    mLoginResponse.postValue(loginResponse)
                    // postValue calls made close together can be merged, so an observer may see
                    // only the final false and never the true.
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // The dialog is a UI object, so it is built on the main thread.
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                // Retrying launches a fresh coroutine, and each further
                                // NoInternetException builds another dialog.
                                login(requestBody)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    // If the exception has no message, toString() on the null gives the text
                    // "null".
                    errMessage.postValue(e.message.toString())
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /**
     * Asks the server for the app's current version; the result goes to mAppVersionResponse.
     */
    fun appVersion() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Unlike the other two requests, this one never touches mLoadingStatus.
                    mAppVersionResponse.postValue(repository.appVersion())
                } catch (e: NoInternetException) {
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                appVersion()
                            }
                        }
                    }
                } catch (e: Exception) {
                    errMessage.postValue(e.message.toString())
                    log("exception", e.message.toString())
                }
            }
        }
    }

    fun forgotPassword(requestBody: JsonObject) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val forgotPassResponse = repository.forgotPass(requestBody)
                    // If forgotPass throws, this line is skipped and only the catch blocks reset
                    // the loading flag.
                    mForgotPassResponse.postValue(forgotPassResponse)
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                forgotPassword(requestBody)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    errMessage.postValue(e.message.toString())
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
