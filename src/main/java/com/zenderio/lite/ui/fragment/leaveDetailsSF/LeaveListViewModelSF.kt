/*
 * Loads leave data from the repository for list screens and exposes each result, the loading state
 * and error text as LiveData for a fragment to observe. Each public method follows the same path:
 * it launches on viewModelScope, moves to the IO dispatcher, posts loading true, awaits one
 * repository call, posts that call's result, then posts loading false. A NoInternetException
 * builds a NoNetDialog on the main thread whose retry reruns the same method with the same
 * arguments. Callers must assign context before any request, since it is read only on that offline
 * path.
 */
package com.zenderio.lite.ui.fragment.leaveDetailsSF

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenderio.lite.apimodel.AllLeaveResponse
import com.zenderio.lite.apimodel.CancelLeaveRequest
import com.zenderio.lite.apimodel.LeaveCancelResponse
import com.zenderio.lite.extensions.log
import com.zenderio.lite.model.LeaveTakenResModel
import com.zenderio.lite.model.leave_list.LeaveListResModel
import com.zenderio.lite.network.repository.MainSFRepository
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import com.zenderio.lite.utils.SFSingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeaveListViewModelSF(private val mainRepository: MainSFRepository) : ViewModel() {
    /**
     * Used only to build the offline dialog; if it is unset when a NoInternetException arrives,
     * reading it throws UninitializedPropertyAccessException inside the coroutine.
     */
    lateinit var context: Context
    /**
     * Posted by getLeaveList and getAllLeaves on generic failures; leaveTaken and leaveCancel only
     * log. A null exception message arrives as the text "null".
     */
    var errMessage = MutableLiveData<String>()
    /**
     * Shared by all four requests, so with overlapping calls it shows whichever request posted
     * last, not whether any request is still running.
     */
    var mLoadingStatus = MutableLiveData<Boolean>()
    var mLeaveListResponseData = MutableLiveData<AllLeaveResponse>()
    var mLeaveTakenResponseData = MutableLiveData<LeaveTakenResModel>()
    var mLeaveResponseData = MutableLiveData<LeaveListResModel>()
    // Delivered once, so a list view made again does not repeat an old cancel's toast and reload.
    var mLeaveCancelResponseLivedata = SFSingleLiveEvent<LeaveCancelResponse>()

    /**
     * Each call starts a new coroutine; repeated calls are not deduplicated, and their results
     * post to mLeaveListResponseData in completion order.
     */
    fun getLeaveList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // postValue is required here because this runs on an IO thread; setValue would
                    // throw off the main thread. Values posted in quick succession can coalesce,
                    // so an observer may see only the final false.
                    mLoadingStatus.postValue(true)
                    val response = mainRepository.leaveList()
                    mLeaveListResponseData.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (noInternetException: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // The dialog is built on the main thread, as Android views require, while
                    // loading has already been cleared on the IO thread.
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                getLeaveList()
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

    /**
     * Same flow as getLeaveList, but a generic failure only prints and logs, so observers see
     * loading end with no result and no error text.
     */
    fun leaveTaken() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val response = mainRepository.leaveTaken()
                    mLeaveTakenResponseData.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (noInternetException: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                leaveTaken()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", e.message.toString())
                }
            }
        }
    }

    /**
     * type and page are passed through unchanged, and a retry after going offline requests the
     * same page again.
     */
    fun getAllLeaves(type: String, page: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val response = mainRepository.getAllLeaves(type, page)
                    mLeaveResponseData.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (noInternetException: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                getAllLeaves(type, page)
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

    /**
     * On success, the result goes to the single-delivery event; on a generic failure nothing is
     * posted besides the loading flag.
     */
    fun leaveCancel(requestBody: CancelLeaveRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val response = mainRepository.leaveCancel(requestBody)
                    mLeaveCancelResponseLivedata.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (noInternetException: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                leaveCancel(requestBody)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
