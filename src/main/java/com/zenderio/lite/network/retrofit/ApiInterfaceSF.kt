/*
 * Declares every REST call as a suspend function that Retrofit turns into an HTTP request against
 * the base URL given to invoke. Relative paths such as "login" resolve under that URL. Each call
 * returns a Response wrapper, so a non-2xx reply does not throw here. Callers pass it to
 * SafeApiReq.apiRequest, which takes the Gson-decoded body or turns the error body into
 * ApiException. The Authorization argument is meant to be SafeApiReq.header. invoke puts the
 * connectivity interceptor first, so offline calls fail before leaving the device.
 */
package com.zenderio.lite.network.retrofit

import com.google.gson.JsonObject
import com.zenderio.lite.apimodel.AllLeaveResponse
import com.zenderio.lite.apimodel.CancelLeaveRequest
import com.zenderio.lite.apimodel.ChangePasswordRequest
import com.zenderio.lite.apimodel.ChangePasswordResponse
import com.zenderio.lite.apimodel.FRSResponse
import com.zenderio.lite.apimodel.FRSuploadRequest
import com.zenderio.lite.apimodel.LeaveApprovalRequest
import com.zenderio.lite.apimodel.LeaveCancelResponse
import com.zenderio.lite.apimodel.LeaveResponse
import com.zenderio.lite.apimodel.LeaveapplyResponse
import com.zenderio.lite.apimodel.LeavetypeResponse
import com.zenderio.lite.apimodel.LocationLogReq
import com.zenderio.lite.apimodel.LoginRequest
import com.zenderio.lite.apimodel.LoginResponse
import com.zenderio.lite.apimodel.LogoutRequest
import com.zenderio.lite.apimodel.LogoutResponse
import com.zenderio.lite.apimodel.PunchinRequest
import com.zenderio.lite.apimodel.PunchinResponse
import com.zenderio.lite.apimodel.PunchoutRequest
import com.zenderio.lite.apimodel.PunchoutResponse
import com.zenderio.lite.apimodel.SelfShiftChangeRequest
import com.zenderio.lite.apimodel.SelfShiftChangeResponse
import com.zenderio.lite.apimodel.ShiftApprovalRequest
import com.zenderio.lite.apimodel.ShiftApprovalResponse
import com.zenderio.lite.apimodel.ShiftChangeAllListResponse
import com.zenderio.lite.apimodel.ShiftChangeListResponse
import com.zenderio.lite.apimodel.ShiftChangeRequest
import com.zenderio.lite.apimodel.ShiftChangeResponse
import com.zenderio.lite.apimodel.ShiftListResponse
import com.zenderio.lite.apimodel.UserdetailsResponse
import com.zenderio.lite.apimodel.admin_hr_res_model.AdminHrDataModel
import com.zenderio.lite.apimodel.app_version.AppVersionResponse
import com.zenderio.lite.apimodel.admin_hr_res_model.AdminHrListRequest
import com.zenderio.lite.apimodel.admin_hr_res_model.AdminHrListResponse
import com.zenderio.lite.apimodel.admin_hr_res_model.AdminHrStatModel
import com.zenderio.lite.apimodel.calender_event.CalenderEventResponseModel
import com.zenderio.lite.apimodel.cromp_shift_model.CompShiftModel
import com.zenderio.lite.apimodel.cromp_shift_model.CompShiftRequest
import com.zenderio.lite.apimodel.location.LocationListResponse
import com.zenderio.lite.apimodel.mss_atendance.MSSAttendanceResModel
import com.zenderio.lite.apimodel.mss_atendance.MssAttendanceRequest
import com.zenderio.lite.apimodel.myattendance.CalenderEventRequest
import com.zenderio.lite.apimodel.myattendance.MyAttendanceRequest
import com.zenderio.lite.apimodel.myattendance.MyAttendanceResponseModel
import com.zenderio.lite.model.ForgotPassRes
import com.zenderio.lite.model.LeaveTakenResModel
import com.zenderio.lite.model.leave_list.LeaveListResModel
import com.zenderio.lite.network.internet.NetConnectionInterceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's API. Every call but login and forgot password carries the auth header.
 */
interface ApiInterfaceSF {

    /**
     * Sends the api-key header, whose value comes from SafeApiReq.getApiKey, instead of an
     * Authorization token, because no token is stored before a login.
     */
    @POST("login")
    suspend fun signIn(@Header("api-key") apiKey: String, @Body body: LoginRequest): Response<LoginResponse>

    /**
     * The body is a free-form JsonObject, so the field names sent are whatever the caller puts in
     * it.
     */
    @POST("forgot-password")
    suspend fun forgotPassword(@Body body: JsonObject): Response<ForgotPassRes>

    /**
     * Carries no header of any kind, so it works with no stored token.
     */
    @GET("app-version")
    suspend fun appVersion(): Response<AppVersionResponse>

    @POST("change-password")
    suspend fun changePassword(@Header("Authorization") header: String, @Body body: ChangePasswordRequest): Response<ChangePasswordResponse>

    @GET("profile")
    suspend fun myProfile(@Header("Authorization") header: String): Response<UserdetailsResponse>

    @POST("logout")
    suspend fun logout(@Header("Authorization") header: String, @Body body: LogoutRequest): Response<LogoutResponse>

    @POST("comp-shifts")
    suspend fun compShiftData(@Header("Authorization") header: String, @Body body: CompShiftRequest): Response<CompShiftModel>

    @Multipart
    @POST("profile-image")
    suspend fun uploadImage(@Header("Authorization") header: String, @Part image: MultipartBody.Part): Response<UserdetailsResponse>

    @GET("shifts")
    suspend fun shiftList(@Header("Authorization") header: String): Response<ShiftListResponse>

    @POST("shift-change")
    suspend fun shiftChangeRequest(@Header("Authorization") header: String, @Body body: ShiftChangeRequest): Response<ShiftChangeResponse>

    /**
     * The page number goes as a query string, so page "2" gives team/shift-changes?page=2.
     */
    @GET("team/shift-changes")
    suspend fun shiftChangeList(@Header("Authorization") header: String, @Query("page") page: String): Response<ShiftChangeListResponse>

    /**
     * This reply is decoded as ShiftChangeResponse, while the leave approval call below decodes
     * ShiftApprovalResponse, so the two approvals use different models.
     */
    @POST("team/shift-changes/approval")
    suspend fun shiftChangeApproval(@Header("Authorization") header: String, @Body body: ShiftApprovalRequest): Response<ShiftChangeResponse>

    /**
     * Both the body and the reply are raw JsonObjects, so no model class checks the fields in
     * either direction.
     */
    @POST("attendance/shift")
    suspend fun updateAttendanceShift(@Header("Authorization") header: String, @Body body: JsonObject): Response<JsonObject>

    @GET("leave-types")
    suspend fun leaveType(@Header("Authorization") header: String): Response<LeavetypeResponse>

    @GET("leave-balances")
    suspend fun leaveTaken(@Header("Authorization") header: String): Response<LeaveTakenResModel>

    /**
     * type and page are both query strings. The reply's Pagination carries the total and current
     * page as strings too.
     */
    @GET("leaves")
    suspend fun getAllLeaves(@Header("Authorization") header: String, @Query("type") type: String, @Query("page") page: String): Response<LeaveListResModel>

    /**
     * id goes in the URL query, not the multipart form. Each text field must be a RequestBody made
     * by the caller, and attachment must be a part the caller has named.
     */
    @Multipart
    @POST("leave-apply")
    suspend fun leaveApply(
        @Header("Authorization") header: String,
        @Part("leave_type_id") leaveTypeId: RequestBody,
        @Query("id") id: String,
        @Part("leave_date_from") leaveDateFrom: RequestBody,
        @Part("leave_date_to") leaveDateTo: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part("adjustment_date") adjustmentDate: RequestBody,
        @Part("shift_id") shiftId: RequestBody,
        @Part attachment: MultipartBody.Part,
    ): Response<LeaveapplyResponse>

    /**
     * Same endpoint and fields with the attachment part left out, for a leave sent without a
     * document.
     */
    @Multipart
    @POST("leave-apply")
    suspend fun leaveApplyWithoutDoc(
        @Header("Authorization") header: String,
        @Part("leave_type_id") leaveTypeId: RequestBody,
        @Query("id") id: String,
        @Part("leave_date_from") leaveDateFrom: RequestBody,
        @Part("leave_date_to") leaveDateTo: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part("adjustment_date") adjustmentDate: RequestBody,
        @Part("shift_id") shiftId: RequestBody,
    ): Response<LeaveapplyResponse>

    /**
     * my-leaves and the own shift-change list take no page parameter, unlike the team lists, so
     * each is fetched in one call.
     */
    @GET("my-leaves")
    suspend fun myLeave(@Header("Authorization") header: String): Response<AllLeaveResponse>

    @GET("team/leaves")
    suspend fun requestedLeaveList(@Header("Authorization") header: String, @Query("page") page: String): Response<LeaveResponse>

    @POST("team/leaves/approval")
    suspend fun approveLeave(@Header("Authorization") header: String, @Body body: LeaveApprovalRequest): Response<ShiftApprovalResponse>

    /**
     * Face enrolment goes to this API, while comparison goes through ApiInterfaceSF2 in
     * FaceRecogRepository.
     */
    @POST("face/enrol")
    suspend fun uploadFrs(@Header("Authorization") header: String, @Body body: FRSuploadRequest): Response<FRSResponse>

    @POST("leave-cancel")
    suspend fun leaveCancel(@Header("Authorization") header: String, @Body body: CancelLeaveRequest): Response<LeaveCancelResponse>

    /**
     * Attendance and calendar queries are POSTs whose filters travel in the JSON body rather than
     * the URL.
     */
    @POST("my-attendance")
    suspend fun myAttendance(@Header("Authorization") header: String, @Body body: MyAttendanceRequest): Response<MyAttendanceResponseModel>

    @POST("punch-in")
    suspend fun punchIn(@Header("Authorization") header: String, @Body body: PunchinRequest): Response<PunchinResponse>

    /**
     * The id replaces {id} in the path and is URL-encoded, so id "15" gives punch-out/15.
     */
    @POST("punch-out/{id}")
    suspend fun punchOut(@Header("Authorization") header: String, @Body body: PunchoutRequest, @Path("id") id: String): Response<PunchoutResponse>

    @POST("calendar-events")
    suspend fun calenderEvent(@Header("Authorization") header: String, @Body body: CalenderEventRequest): Response<CalenderEventResponseModel>

    @POST("team/attendance")
    suspend fun mssAttendanceList(@Header("Authorization") header: String, @Body body: MssAttendanceRequest): Response<MSSAttendanceResModel>

    @POST("self-shift-change")
    suspend fun selfShiftChange(@Header("Authorization") header: String, @Body body: SelfShiftChangeRequest): Response<SelfShiftChangeResponse>

    @POST("location-log")
    suspend fun apiCallLocationLog(@Header("Authorization") header: String, @Body body: LocationLogReq): Response<JsonObject>

    @GET("shift-change")
    suspend fun myShiftChangeRequestList(@Header("Authorization") header: String): Response<ShiftChangeAllListResponse>

    @POST("support")
    suspend fun support(@Header("Authorization") header: String, @Body body: JsonObject): Response<JsonObject>

    @GET("locations")
    suspend fun locationList(@Header("Authorization") header: String): Response<LocationListResponse>

    /**
     * The three admin-hr calls take the same AdminHrListRequest and differ only in path and reply
     * model.
     */
    @POST("admin-hr/users")
    suspend fun adminHrUser(@Header("Authorization") header: String, @Body body: AdminHrListRequest): Response<AdminHrListResponse>

    @POST("admin-hr/stats")
    suspend fun adminHrStatUser(@Header("Authorization") header: String, @Body body: AdminHrListRequest): Response<AdminHrStatModel>

    @POST("admin-hr/data")
    suspend fun adminHrUserData(@Header("Authorization") header: String, @Body body: AdminHrListRequest): Response<AdminHrDataModel>

    companion object {
        // As an invoke operator, this lets callers write ApiInterfaceSF(interceptor, baseUrl).
        // Retrofit rejects a base URL whose path does not end in a slash with
        // IllegalArgumentException. With a base ending in /api/, the call "login" goes to
        // /api/login.
        operator fun invoke(interceptor: NetConnectionInterceptor, baseUrl: String): ApiInterfaceSF =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client(interceptor))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterfaceSF::class.java)

        // Interceptors run in the order added, so the connectivity check throws before the logging
        // interceptor sees the request. Each call to client builds a new OkHttpClient with its own
        // connection pool.
        fun client(interceptor: NetConnectionInterceptor): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(HttpLoggingInterceptor())
            .build()
    }
}
