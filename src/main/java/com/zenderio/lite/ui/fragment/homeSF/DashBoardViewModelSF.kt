/*
 * Holds the dashboard's results as LiveData holders and starts the matching requests against the
 * repository given at construction. Most public actions launch a coroutine in viewModelScope,
 * switch to Dispatchers.IO and pass their argument unchanged to a helper. getUserInfo, leaveCancel
 * and getMSSAttendanceList instead call their helper directly, without starting a coroutine here.
 * The UI observes results through the getters below. The internal launch function gives other code
 * an IO coroutine tied to this ViewModel's lifetime, and anything that reads context needs it
 * assigned first.
 */
package com.zenderio.lite.ui.fragment.homeSF

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zenderio.lite.apimodel.CancelLeaveRequest
import com.zenderio.lite.apimodel.LeaveApprovalRequest
import com.zenderio.lite.apimodel.LeaveCancelResponse
import com.zenderio.lite.apimodel.LeaveResponse
import com.zenderio.lite.apimodel.LeavetypeResponse
import com.zenderio.lite.apimodel.LocationLogReq
import com.zenderio.lite.apimodel.LogoutRequest
import com.zenderio.lite.apimodel.LogoutResponse
import com.zenderio.lite.apimodel.SelfShiftChangeRequest
import com.zenderio.lite.apimodel.SelfShiftChangeResponse
import com.zenderio.lite.apimodel.ShiftApprovalRequest
import com.zenderio.lite.apimodel.ShiftApprovalResponse
import com.zenderio.lite.apimodel.ShiftChangeListResponse
import com.zenderio.lite.apimodel.ShiftChangeRequest
import com.zenderio.lite.apimodel.ShiftChangeResponse
import com.zenderio.lite.apimodel.ShiftListResponse
import com.zenderio.lite.apimodel.UserdetailsResponse
import com.zenderio.lite.apimodel.mss_atendance.MSSAttendanceResModel
import com.zenderio.lite.apimodel.mss_atendance.MssAttendanceRequest
import com.zenderio.lite.network.repository.MainSFRepository
import com.zenderio.lite.utils.SFSingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * The repository is internal, so code elsewhere in the module can call it directly as well as
 * through this ViewModel.
 */
class DashBoardViewModelSF( internal val repository: MainSFRepository) : ViewModel() {

    /**
     * Internal properties get module-mangled JVM accessor names, so they do not clash with the
     * explicit getX/setX functions below. A setter swaps the whole holder, so observers attached
     * to the old instance never see values posted to the replacement.
     */
    internal var errMessage = MutableLiveData<String>()
    internal var mLoadingStatus = MutableLiveData<Boolean>()
    internal var mUserData = MutableLiveData<UserdetailsResponse>()
    internal var mShiftChangeResponseData = MutableLiveData<ShiftChangeResponse>()
    internal var updateProfileResponse = MutableLiveData<UserdetailsResponse>()
    internal var mLeavetypeResponseData = MutableLiveData<LeavetypeResponse>()
        /**
         * These private holders are exposed only through getters typed as LiveData, so callers see
         * the read-only type.
         */
        private var paymentOtpVerify = MutableLiveData<JsonObject>()
    private var paymentGatewaysDoKyc = MutableLiveData<JsonObject>()
    private var paymentGatewaysCheckKyc= MutableLiveData<JsonObject>()
    private var paymentGatewaysVirtualCard= MutableLiveData<JsonObject>()
    private var paymentGatewaysEncashFinsavCoins= MutableLiveData<JsonObject>()

    internal var mLogoutResponseData = MutableLiveData<LogoutResponse>()
    internal var mShiftChangeResponseLivedata = MutableLiveData<ShiftChangeResponse>()
    /**
     * The lazy delegate builds the SFSingleLiveEvent on first access and returns that same
     * instance afterwards. Being a val, it has no setter, unlike the MutableLiveData holders
     * around it.
     */
    internal val mUpdateAttendanceShiftLivedata: SFSingleLiveEvent<JsonObject> by lazy { SFSingleLiveEvent() }
    internal val mShiftListResponseLivedata: SFSingleLiveEvent<ShiftListResponse> by lazy { SFSingleLiveEvent() }
    internal var mShiftApprovalResponseLivedata = MutableLiveData<ShiftApprovalResponse>()
    internal var mLeaveResponseLivedata = MutableLiveData<LeaveResponse>()
    internal var mShiftChangeListResponseLivedata = MutableLiveData<ShiftChangeListResponse>()
    internal var mLeaveCancelResponseLivedata = MutableLiveData<LeaveCancelResponse>()
    internal var mMSSAttendanceResponseLivedata = MutableLiveData<MSSAttendanceResModel>()

    private val mCustomerStatusResJson = MutableLiveData<JsonObject> ()
    private val mCustomerBalanceResJson = MutableLiveData<JsonObject> ()
    private val mChildBalanceResJson = MutableLiveData<JsonObject> ()
    private val mChildTxnResJson = MutableLiveData<JsonObject> ()
    private var mContactResJson = MutableLiveData<JsonObject>()
    private var mMappedTrxResJson = MutableLiveData<JsonObject>()
    internal var mSelfShiftChangeResData = MutableLiveData<SelfShiftChangeResponse>()
    internal var mLocationResData = MutableLiveData<JsonObject>()
    private val mWalletTransferResJson = MutableLiveData<JsonObject>()
    private val mWalletHistoryResJson = MutableLiveData<JsonObject>()

    /**
     * The delegated private property would otherwise get a JVM getter named getLocation, which
     * clashes with the explicit getLocation() below. Renaming it to locationHolder avoids that
     * signature clash.
     */
    @get:JvmName("locationHolder")
    private val location: MutableLiveData<Location> by lazy { MutableLiveData() }
    fun getErrMessage(): MutableLiveData<String> {
        return errMessage
    }

    fun setErrMessage(errMessage: MutableLiveData<String>) {
        this.errMessage = errMessage
    }


    fun getMLoadingStatus(): MutableLiveData<Boolean> {
        return mLoadingStatus
    }

    fun setMLoadingStatus(mLoadingStatus: MutableLiveData<Boolean>) {
        this.mLoadingStatus = mLoadingStatus
    }

    fun getMUserData(): MutableLiveData<UserdetailsResponse> {
        return mUserData
    }

    fun setMUserData(mUserData: MutableLiveData<UserdetailsResponse>) {
        this.mUserData = mUserData
    }

    fun getMShiftChangeResponseData(): MutableLiveData<ShiftChangeResponse> {
        return mShiftChangeResponseData
    }

    fun setMShiftChangeResponseData(mShiftChangeResponseData: MutableLiveData<ShiftChangeResponse>) {
        this.mShiftChangeResponseData = mShiftChangeResponseData
    }

    fun getUpdateProfileResponse(): MutableLiveData<UserdetailsResponse> {
        return updateProfileResponse
    }

    fun setUpdateProfileResponse(updateProfileResponse: MutableLiveData<UserdetailsResponse>) {
        this.updateProfileResponse = updateProfileResponse
    }

    fun getMLeavetypeResponseData(): MutableLiveData<LeavetypeResponse> {
        return mLeavetypeResponseData
    }

    fun setMLeavetypeResponseData(mLeavetypeResponseData: MutableLiveData<LeavetypeResponse>) {
        this.mLeavetypeResponseData = mLeavetypeResponseData
    }

    /**
     * Expression-bodied getters upcast each private holder to LiveData. getChildTxnResJson and the
     * customer, balance and wallet getters further down follow the same pattern.
     */
    fun getPaymentOtpVerifyResJson(): LiveData<JsonObject> = paymentOtpVerify
    fun getPaymentGatewaysDoKycResJson(): LiveData<JsonObject> = paymentGatewaysDoKyc
    fun getPaymentGatewaysCheckKycResJson(): LiveData<JsonObject> = paymentGatewaysCheckKyc
    fun getPaymentGatwayEncashCoinResJson(): LiveData<JsonObject> = paymentGatewaysEncashFinsavCoins
    fun getPaymentGatewaysVirtualCardResJson(): LiveData<JsonObject> = paymentGatewaysVirtualCard

    fun getLogoutResponseData(): LiveData<LogoutResponse> {
        return mLogoutResponseData
    }
    /**
     * Reading context before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    fun getMShiftChangeResponseLivedata(): MutableLiveData<ShiftChangeResponse> {
        return mShiftChangeResponseLivedata
    }

    fun setMShiftChangeResponseLivedata(mShiftChangeResponseLivedata: MutableLiveData<ShiftChangeResponse>) {
        this.mShiftChangeResponseLivedata = mShiftChangeResponseLivedata
    }

    /**
     * Each call returns the same lazily created instance, so every observer shares it.
     */
    fun getMUpdateAttendanceShiftLivedata(): SFSingleLiveEvent<JsonObject> {
        return mUpdateAttendanceShiftLivedata
    }

    fun getMShiftListResponseLivedata(): SFSingleLiveEvent<ShiftListResponse> {
        return mShiftListResponseLivedata
    }

    fun getMShiftApprovalResponseLivedata(): MutableLiveData<ShiftApprovalResponse> {
        return mShiftApprovalResponseLivedata
    }

    fun setMShiftApprovalResponseLivedata(mShiftApprovalResponseLivedata: MutableLiveData<ShiftApprovalResponse>
    ) {
        this.mShiftApprovalResponseLivedata = mShiftApprovalResponseLivedata
    }

    fun getMLeaveResponseLivedata(): MutableLiveData<LeaveResponse> {
        return mLeaveResponseLivedata
    }

    fun setMLeaveResponseLivedata(mLeaveResponseLivedata: MutableLiveData<LeaveResponse>
    ) {
        this.mLeaveResponseLivedata = mLeaveResponseLivedata
    }

    fun getMShiftChangeListResponseLivedata(): MutableLiveData<ShiftChangeListResponse> {
        return mShiftChangeListResponseLivedata
    }

    fun setMShiftChangeListResponseLivedata(mShiftChangeListResponseLivedata: MutableLiveData<ShiftChangeListResponse>
    ) {
        this.mShiftChangeListResponseLivedata = mShiftChangeListResponseLivedata
    }

    fun getMLeaveCancelResponseLivedata(): MutableLiveData<LeaveCancelResponse> {
        return mLeaveCancelResponseLivedata
    }

    fun setMLeaveCancelResponseLivedata(mLeaveCancelResponseLivedata: MutableLiveData<LeaveCancelResponse>
    ) {
        this.mLeaveCancelResponseLivedata = mLeaveCancelResponseLivedata
    }
    fun getMMSSAttendanceResponseLivedata(): MutableLiveData<MSSAttendanceResModel> {
        return mMSSAttendanceResponseLivedata
    }

    fun setMMSSAttendanceResponseLivedata(mMSSAttendanceResponseLivedata: MutableLiveData<MSSAttendanceResModel>
    ) {
        this.mMSSAttendanceResponseLivedata = mMSSAttendanceResponseLivedata
    }

    fun getMContactResJson(): MutableLiveData<JsonObject> {
        return mContactResJson
    }

    fun setMContactResJson(mContactResJson: MutableLiveData<JsonObject>) {
        this.mContactResJson = mContactResJson
    }

    fun getMMappedTrxResJson(): MutableLiveData<JsonObject> {
        return mMappedTrxResJson
    }

    fun setMMappedTrxResJson(mMappedTrxResJson: MutableLiveData<JsonObject>) {
        this.mMappedTrxResJson = mMappedTrxResJson
    }
    fun getChildTxnResJson(): LiveData<JsonObject> = mChildTxnResJson

    fun getMSelfShiftChangeResData(): MutableLiveData<SelfShiftChangeResponse> {
        return mSelfShiftChangeResData
    }

    fun setMSelfShiftChangeResData(mSelfShiftChangeResData: MutableLiveData<SelfShiftChangeResponse>) {
        this.mSelfShiftChangeResData = mSelfShiftChangeResData
    }

    fun getMLocationResData(): MutableLiveData<JsonObject> {
        return mLocationResData
    }

    fun setMLocationResData(mLocationResData: MutableLiveData<JsonObject>) {
        this.mLocationResData = mLocationResData
    }

    fun getCustomerStatusResJson(): LiveData<JsonObject> = mCustomerStatusResJson
    fun getCustomerBalanceResJson(): LiveData<JsonObject> = mCustomerBalanceResJson
    fun getChildBalanceResJson(): LiveData<JsonObject> = mChildBalanceResJson
    fun getWalletHistoryListResJson(): LiveData<JsonObject> = mWalletHistoryResJson
    fun getWalletTransferResJson(): LiveData<JsonObject> = mWalletTransferResJson





    /**
     * No coroutine is started here, so fetchUserInfo runs on whatever thread calls getUserInfo.
     */
    fun getUserInfo() {
        fetchUserInfo()
    }

    fun logout(requestBody: LogoutRequest) {
        // viewModelScope starts on the main dispatcher and withContext moves the request onto IO.
        // The coroutine is cancelled when the ViewModel is cleared, so a result can be dropped if
        // the screen goes away mid-call.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                performLogout(requestBody)
            }
        }
    }

    /**
     * The multipart part is handed on as built by the caller, with no checks on size or type here.
     */
    fun updateProfilePic(file: MultipartBody.Part) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                performProfilePicUpload(file)
            }
        }
    }


    /**
     * The result goes to mShiftChangeResponseData.
     */
    fun shiftChangeRequest(requestBody: ShiftChangeRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                fetchShiftChangeRequest(requestBody)
            }
        }
    }


    /**
     * Takes no arguments and uses the same launch-then-IO pattern as logout.
     */
    fun shiftList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                fetchShiftList()
            }
        }
    }



    fun shiftChangeApproval(requestBody: ShiftApprovalRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                performShiftChangeApproval(requestBody)
            }
        }
    }

    /**
     * The request is a raw JsonObject, so any field names the server expects must be set by the
     * caller.
     */
    fun updateAttendanceShift(requestBody: JsonObject) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                performAttendanceShiftUpdate(requestBody)
            }
        }
    }


    fun leaveType() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadLeaveType()
            }
        }
    }

    /**
     * Same launch-then-IO pattern; the typed request is passed through unchanged.
     */
    fun selfShiftChange(requestBody: SelfShiftChangeRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                performSelfShiftChange(requestBody)

            }
        }
    }
    /**
     * Each call starts a separate coroutine, so frequent location updates can produce overlapping
     * requests.
     */
    fun apiCallLocationLog(requestBody: LocationLogReq) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                apiCallLocationLogRequest(requestBody)
            }
        }
    }

    /**
     * Returns the lazily created holder, building it on the first call and returning the same
     * instance on every later one.
     */
    fun getLocation(): MutableLiveData<Location> {
        return location
    }




    /**
     * The page string is forwarded as given, so "2" goes through exactly as "2". Any numbering or
     * validation belongs to the caller or the helper.
     */
    fun shiftChangeList(page : String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                fetchShiftChangeList(page)
            }
        }
    }

    /**
     * Like shiftChangeList, the page value is forwarded unchanged. Results land in the leave
     * holder.
     */
    fun requestedLeaveList(page : String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadRequestedLeaveList(page)
            }
        }
    }


    /**
     * The result goes to mShiftApprovalResponseLivedata, apart from the leave list.
     */
    fun approveLeave(requestBody: LeaveApprovalRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                approveLeaveRequest(requestBody)
            }
        }
    }
    /**
     * Like getUserInfo, this starts no coroutine, so fetchLeaveCancel is invoked on the caller's
     * thread.
     */
    fun leaveCancel(requestBody: CancelLeaveRequest) {
        fetchLeaveCancel(requestBody)
    }

    /**
     * Calls fetchMssAttendanceList directly, with no dispatcher switch at this level.
     */
    fun getMSSAttendanceList(requestBody: MssAttendanceRequest) {
        fetchMssAttendanceList(requestBody)
    }

    /**
     * Runs a body from the files beside this one (fetchUserInfo, fetchLeaveCancel...) off the main
     * thread, for as long as the ViewModel lives.
     */
    internal fun launch(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(Dispatchers.IO, block = block)







}
