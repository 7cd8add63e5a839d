package com.zenderio.lite.ui.fragment.homeSF

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zenderio.lite.apimodel.UserdetailsResponse
import com.zenderio.lite.extensions.log
import com.zenderio.lite.ui.dialog.NoNetDialog
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Takes no input. The user details come only from repository.userDetails().
 */
fun DashBoardViewModelSF.fetchUserInfo(){
    launch {
        val inputData = "{}"
        try {
            mLoadingStatus.postValue(true)
// Parse the input data into a JsonObject
            val inp = Gson().fromJson(inputData, JsonObject::class.java)
            var response: UserdetailsResponse? = UserdetailsResponse()
            response = repository.userDetails()
            mUserData.postValue(response!!)
            mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            mLoadingStatus.postValue(false)
            // The dialog is created on the main thread, as Android UI requires.
            withContext(Dispatchers.Main) {
                object : NoNetDialog(context) {
                    override fun onTryAgain() {
                        // Retry calls getUserInfo with no arguments.
                        getUserInfo()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mLoadingStatus.postValue(false)
            log("exception", e.message.toString())
            // A null message becomes the text "null", because toString() is called on a nullable
            // value.
            errMessage.postValue(e.message.toString())
        }
    }
}
