/*
 * Runs the leave screen's network calls: loading leave types, submitting a leave application with
 * or without an attached document, and fetching comp-shift data. Each method launches a coroutine
 * in viewModelScope, calls the matching MainSFRepository method on the IO dispatcher, and
 * publishes the result through its own LiveData. The shared mLoadingStatus and errMessage fields
 * carry progress and failure text to observers. A NoInternetException is handled apart from other
 * exceptions: a NoNetDialog is built on the main thread from the context field.
 */
package com.zenderio.lite.ui.fragment.applyLeaveSF

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenderio.lite.apimodel.LeaveapplyResponse
import com.zenderio.lite.apimodel.LeavetypeResponse
import com.zenderio.lite.apimodel.cromp_shift_model.CompShiftModel
import com.zenderio.lite.apimodel.cromp_shift_model.CompShiftRequest
import com.zenderio.lite.extensions.log
import com.zenderio.lite.network.repository.MainSFRepository
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The repository is passed in through the constructor, so whatever creates this ViewModel has to
 * supply it.
 */
class LeaveViewModelSF(private val mainRepository: MainSFRepository) : ViewModel() {

    /**
     * Must be assigned before any call that can hit NoInternetException, because the dialog is
     * built from it. Reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var errMessage = MutableLiveData<String>()
    /**
     * Shared by all four calls. postValue dispatches to the main thread and keeps only the latest
     * pending value, so a quick true then false may reach observers as false alone.
     */
    var mLoadingStatus = MutableLiveData<Boolean>()
    var mLeavetypeResponseData = MutableLiveData<LeavetypeResponse>()
    var mLeaveapplyResponseData = MutableLiveData<LeaveapplyResponse>()
    var mCompShiftData = MutableLiveData<CompShiftModel>()


    fun leaveType() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The flag is raised before the request, and each of the three exits (success,
                    // no network, other failure) lowers it again.
                    mLoadingStatus.postValue(true)
                    val response = mainRepository.leaveType()
                    mLeavetypeResponseData.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // The dialog is UI, so construction switches to Main. Its retry calls
                    // leaveType again, which launches a fresh coroutine rather than resuming this
                    // one.
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                leaveType()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", e.message.toString())
                    // If the exception has no message, toString on the null message posts the text
                    // "null".
                    errMessage.postValue(e.message.toString())
                }
            }
        }
    }

    /**
     * The form fields arrive as RequestBody parts, while id stays a plain String. The result lands
     * in the same LiveData that leaveApplyWithoutDoc uses, so observers cannot tell which call
     * produced it.
     */
    fun leaveApply(leave_type_id: RequestBody, id: String, leave_date_from: RequestBody, leave_date_to: RequestBody, comment: RequestBody, adjustmentDate: RequestBody,shiftId: RequestBody, part: MultipartBody.Part) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val response = mainRepository.leaveApply(leave_type_id, id , leave_date_from, leave_date_to, comment, adjustmentDate, shiftId, part)
                    mLeaveapplyResponseData.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {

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



    /*api call for leave apply without document*/
    fun leaveApplyWithoutDoc(leave_type_id: RequestBody, id: String, leave_date_from: RequestBody, leave_date_to: RequestBody, comment: RequestBody, adjustmentDate: RequestBody,shiftId: RequestBody) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    // Sends the same fields as leaveApply except the file part.
                    val response = mainRepository.leaveApplyWithoutDoc(leave_type_id, id ,leave_date_from, leave_date_to, comment, adjustmentDate,shiftId)
                    mLeaveapplyResponseData.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {

                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", e.message.toString())
                    // Failures report through the shared errMessage, just like the other calls.
                    errMessage.postValue(e.message.toString())

                }
            }
        }
    }

    /**
     * Builds no request itself; the caller passes in a complete CompShiftRequest, and the reply
     * goes to mCompShiftData.
     */
    fun getCompShiftData(requestBody: CompShiftRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val response = mainRepository.getCompShiftData(requestBody)
                    mCompShiftData.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                // The retry sends the same request object again, so any changes
                                // made to it in the meantime are sent too.
                                getCompShiftData(requestBody)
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
