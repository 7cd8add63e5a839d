/*
 * Loads a shift change request list from the repository off the main thread and publishes the
 * response, a loading flag and error text through LiveData. On NoInternetException a retry dialog
 * is shown built from context; any other exception posts its message.
 */
package com.zenderio.lite.ui.fragment.shiftChangeListSF

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenderio.lite.apimodel.ShiftChangeAllListResponse
import com.zenderio.lite.extensions.log
import com.zenderio.lite.network.repository.MainSFRepository
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeShiftRequestAllListViewModel(private val mainRepository : MainSFRepository) : ViewModel() {
    /**
     * Must be assigned before a NoInternetException occurs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var errMessage = MutableLiveData<String>()

    var mLoadingStatus = MutableLiveData<Boolean>()
    var mShiftChangeAllListResponse = MutableLiveData<ShiftChangeAllListResponse>()


    fun shiftChangeAllList()  {
        viewModelScope.launch {

            withContext(Dispatchers.IO)
            {
                try {
                    // postValue is required here because this block runs on an IO thread.
                    mLoadingStatus.postValue(true)
                    val response = mainRepository.myShiftChangeRequestList()
                    mShiftChangeAllListResponse.postValue(response)
                    mLoadingStatus.postValue(false)

                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // The dialog is built on the main thread; tapping retry reruns the whole
                    // request.
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                shiftChangeAllList()
                            }
                        }
                    }

                } catch (e: java.lang.Exception) {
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
