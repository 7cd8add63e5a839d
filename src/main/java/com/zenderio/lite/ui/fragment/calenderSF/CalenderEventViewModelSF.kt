/*
 * Fetches calendar events through the repository on an IO dispatcher and reports the outcome
 * through LiveData fields that observers watch. getCalenderEvent sets the loading flag, awaits the
 * repository call, posts the response and then clears the flag. On NoInternetException it clears
 * loading and builds a NoNetDialog whose retry re-runs the same request. Any other exception posts
 * its message to errMessage.
 */
package com.zenderio.lite.ui.fragment.calenderSF

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenderio.lite.apimodel.calender_event.CalenderEventResponseModel
import com.zenderio.lite.apimodel.myattendance.CalenderEventRequest
import com.zenderio.lite.extensions.log
import com.zenderio.lite.network.repository.MainSFRepository
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalenderEventViewModelSF(private val mainRepository: MainSFRepository) : ViewModel() {

    var errMessage: MutableLiveData<String> = MutableLiveData()

    var mLoadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    var mCalenderEventResponseData: MutableLiveData<CalenderEventResponseModel> = MutableLiveData()
    /**
     * Must be assigned before a no-connection failure, because the dialog is built from it;
     * reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    fun getCalenderEvent(requestBody: CalenderEventRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {


                try {
                    // postValue rather than setValue, because this block runs on Dispatchers.IO,
                    // off the main thread.
                    mLoadingStatus.postValue(true)
                    val response = mainRepository.getCalenderEvent(requestBody)
                    mCalenderEventResponseData.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (ex: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // Offer a retry dialog on the main thread when there is no connection
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                // Retry launches a fresh coroutine with the same requestBody, so
                                // repeated failures can build another dialog each time.
                                getCalenderEvent(requestBody)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", "" + ex.message)
                    // If the message is null, toString yields the text "null".
                    errMessage.postValue(ex.message.toString())
                }
            }
        }
    }
}
