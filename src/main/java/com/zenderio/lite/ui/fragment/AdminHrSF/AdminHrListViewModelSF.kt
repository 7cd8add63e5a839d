/*
 * Loads admin HR list, statistics, HR detail data and a location list from AdminHrRepositorySF and
 * exposes each result as its own LiveData for a screen to observe. Every loader follows the same
 * path: launch in viewModelScope, switch to the IO dispatcher, post a loading flag, call the
 * repository, then post either the result, an error message or, when NoInternetException is
 * thrown, build a NoNetDialog that repeats the same call. The loaders share the context,
 * errMessage and mLoadingStatus, and context has to be assigned before any loader can reach its
 * offline branch.
 */
package com.zenderio.lite.ui.fragment.AdminHrSF

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenderio.lite.apimodel.admin_hr_res_model.AdminHrDataModel
import com.zenderio.lite.apimodel.admin_hr_res_model.AdminHrListRequest
import com.zenderio.lite.apimodel.admin_hr_res_model.AdminHrListResponse
import com.zenderio.lite.apimodel.admin_hr_res_model.AdminHrStatModel
import com.zenderio.lite.apimodel.location.LocationListResponse
import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All network work goes through the injected repository; the ViewModel only routes outcomes into
 * the LiveData fields below.
 */
class AdminHrListViewModelSF(private val repository : AdminHrRepositorySF) : ViewModel() {

    /**
     * Read only when building NoNetDialog, so a caller that never sets it gets an
     * UninitializedPropertyAccessException the first time a loader runs while offline.
     */
    lateinit var context: Context
    /**
     * Receives e.message.toString() from any non-network failure; a message that is null arrives
     * here as the text "null".
     */
    var errMessage = MutableLiveData<String>()
    /**
     * Shared by all four loaders, so when calls overlap it shows whatever value was posted last,
     * not whether every call has finished.
     */
    var mLoadingStatus = MutableLiveData<Boolean>()

    /**
     * Each response type gets its own LiveData so observers of one result are not triggered by
     * another loader.
     */
    var mAdminHrListResponseData = MutableLiveData<AdminHrListResponse>()
    var mAdminHrStatResponseData = MutableLiveData<AdminHrStatModel>()
    var mAdminHrDataListResponseData = MutableLiveData<AdminHrDataModel>()
    var mLocationListResponseData = MutableLiveData<LocationListResponse>()

    /**
     * Fetches the HR list for requestBody and posts it to mAdminHrListResponseData, or routes the
     * failure to the offline dialog or errMessage.
     */
    fun getAdminHr(requestBody: AdminHrListRequest){
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                try {
                    // postValue is used throughout because this block runs on an IO thread, where
                    // setValue would throw.
                    mLoadingStatus.postValue(true)
                    val response =  repository.getAdminHr(requestBody)
                    // The loading flag is cleared only after the response is posted, and each
                    // catch branch clears it too, so every exit path posts false.
                    mAdminHrListResponseData.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // Offer a retry dialog on the main thread when offline
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                // The retry captures the original requestBody, so trying again
                                // resends exactly the same request through the full loader path.
                                getAdminHr(requestBody)
                            }
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", e.message.toString())
                    // The generic handler is reached only for exceptions other than
                    // NoInternetException, because that more specific catch comes first.
                    errMessage.postValue(e.message.toString())
                }
            }
        }
    }

    /**
     * Same flow as getAdminHr, but the result goes to mAdminHrStatResponseData.
     */
    fun getAdminHrStatData(requestBody: AdminHrListRequest){
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val response =  repository.getAdminHrStatData(requestBody)
                    mAdminHrStatResponseData.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // Offer a retry dialog on the main thread when offline
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                getAdminHrStatData(requestBody)
                            }
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", e.message.toString())
                    errMessage.postValue(e.message.toString())
                }
            }
        }
    }

    /**
     * Same flow as getAdminHr, posting the repository result to mAdminHrDataListResponseData.
     */
    fun getAdminHrData(requestBody: AdminHrListRequest){
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val response =  repository.getAdminHrData(requestBody)
                    mAdminHrDataListResponseData.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // Offer a retry dialog on the main thread when offline
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                getAdminHrData(requestBody)
                            }
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", e.message.toString())
                    errMessage.postValue(e.message.toString())
                }
            }
        }
    }


    /**
     * Takes no request body; the location list result goes to mLocationListResponseData, and the
     * offline retry calls this method again with no arguments.
     */
    fun getLocationList(){
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                try {
                    mLoadingStatus.postValue(true)
                    val response =  repository.getLocationList()
                    mLocationListResponseData.postValue(response)
                    mLoadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // Offer a retry dialog on the main thread when offline
                    withContext(Dispatchers.Main) {
                        object : NoNetDialog(context) {
                            override fun onTryAgain() {
                                getLocationList()
                            }
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    mLoadingStatus.postValue(false)
                    log("exception", e.message.toString())
                    errMessage.postValue(e.message.toString())
                }
            }
        }
    }

}
