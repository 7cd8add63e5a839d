/*
 * Sends each employee-app request (profile, logout, shifts, leave, attendance, punch in and out,
 * location log, support) through the injected ApiInterfaceSF and returns the typed reply. Every
 * method wraps a single myApi call in apiRequest and passes header as its first argument. Because
 * the methods are suspend functions, callers must run them from a coroutine. The class holds no
 * state besides myApi, and no method calls another, so the calls need no particular order.
 */
package com.zenderio.lite.network.repository

import com.google.gson.JsonObject
import com.zenderio.lite.apimodel.AllLeaveResponse
import com.zenderio.lite.apimodel.CancelLeaveRequest
import com.zenderio.lite.apimodel.FRSResponse
import com.zenderio.lite.apimodel.FRSuploadRequest
import com.zenderio.lite.apimodel.LeaveApprovalRequest
import com.zenderio.lite.apimodel.LeaveCancelResponse
import com.zenderio.lite.apimodel.LeaveResponse
import com.zenderio.lite.apimodel.LeaveapplyResponse
import com.zenderio.lite.apimodel.LeavetypeResponse
import com.zenderio.lite.apimodel.LocationLogReq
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
import com.zenderio.lite.apimodel.calender_event.CalenderEventResponseModel
import com.zenderio.lite.apimodel.cromp_shift_model.CompShiftModel
import com.zenderio.lite.apimodel.cromp_shift_model.CompShiftRequest
import com.zenderio.lite.apimodel.mss_atendance.MSSAttendanceResModel
import com.zenderio.lite.apimodel.mss_atendance.MssAttendanceRequest
import com.zenderio.lite.apimodel.myattendance.CalenderEventRequest
import com.zenderio.lite.apimodel.myattendance.MyAttendanceRequest
import com.zenderio.lite.apimodel.myattendance.MyAttendanceResponseModel
import com.zenderio.lite.model.LeaveTakenResModel
import com.zenderio.lite.model.leave_list.LeaveListResModel
import com.zenderio.lite.network.SafeApiReq
import com.zenderio.lite.network.retrofit.ApiInterfaceSF
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Neither header nor apiRequest is declared in this class; both are read from the inherited or
 * surrounding scope. header is evaluated inside each lambda, so every call uses the value it has
 * at that moment rather than one captured when the class was built.
 */
class MainSFRepository(private val myApi: ApiInterfaceSF) : SafeApiReq() {

    //    for api hit use bewo method
    suspend fun userDetails(): UserdetailsResponse {
        // The profile fetch sends no body; the header alone identifies the request.
        return apiRequest { myApi.myProfile(header) }
    }

    suspend fun logout(requestBody: LogoutRequest): LogoutResponse {
        return apiRequest { myApi.logout(header, requestBody) }

    }


    suspend fun getCompShiftData(requestBody: CompShiftRequest): CompShiftModel {
        return apiRequest { myApi.compShiftData(header, requestBody) }

    }

    /**
     * The upload returns UserdetailsResponse, the same type as userDetails, so the reply can be
     * handled like a profile fetch.
     */
    suspend fun picUpload(requestBody: MultipartBody.Part): UserdetailsResponse {
        return apiRequest { myApi.uploadImage(header, requestBody) }

    }

    suspend fun shiftList(): ShiftListResponse {
        return apiRequest { myApi.shiftList(header) }
    }

    suspend fun shiftChangeRequest(requestBody: ShiftChangeRequest): ShiftChangeResponse {
        return apiRequest { myApi.shiftChangeRequest(header, requestBody) }
    }

    /**
     * pageNo is passed through unchanged as a String, so it is never checked as a number here; for
     * example, "0" or "" reaches the server as given.
     */
    suspend fun shiftChangeList(pageNo: String): ShiftChangeListResponse {
        return apiRequest { myApi.shiftChangeList(header, pageNo) }
    }

    /**
     * Approval replies with ShiftChangeResponse, the same type as shiftChangeRequest, while
     * approveLeave replies with ShiftApprovalResponse.
     */
    suspend fun shiftChangeApproval(requestBody: ShiftApprovalRequest): ShiftChangeResponse {
        return apiRequest { myApi.shiftChangeApproval(header, requestBody) }
    }

    /**
     * JsonObject in and out means there is no typed model, so the caller must build the request
     * fields and read the reply fields by name.
     */
    suspend fun updateAttendanceShift(requestBody: JsonObject): JsonObject {
        return apiRequest { myApi.updateAttendanceShift(header, requestBody) }
    }

    //    Leave
    suspend fun leaveType(): LeavetypeResponse {
        return apiRequest { myApi.leaveType(header) }
    }

    suspend fun leaveTaken(): LeaveTakenResModel {
        return apiRequest { myApi.leaveTaken(header) }
    }

    /**
     * type and page go to myApi.getAllLeaves in that order, right after header.
     */
    suspend fun getAllLeaves(type: String, page: String): LeaveListResModel {
        return apiRequest { myApi.getAllLeaves(header, type, page) }
    }

    /**
     * Every argument is passed by position, so the order here must match myApi.leaveApply. Most
     * fields share the RequestBody type, which means swapping two of them still compiles but sends
     * wrong data. id is a plain String while the other fields are RequestBody, so the caller must
     * wrap each text field as a RequestBody first.
     */
    suspend fun leaveApply(
        leave_type_id: RequestBody,
        id: String,
        leave_date_from: RequestBody,
        leave_date_to: RequestBody,
        comment: RequestBody,
        adjustmentDate: RequestBody,
        shiftId: RequestBody,
        part: MultipartBody.Part,
    ): LeaveapplyResponse {
        return apiRequest {
            myApi.leaveApply(
                header,
                leave_type_id,
                id,
                leave_date_from,
                leave_date_to,
                comment,
                adjustmentDate,
                shiftId,
                part
            )
        }
    }

    /**
     * This matches leaveApply without the MultipartBody.Part, which lets a leave be filed when
     * there is no document to attach; the caller picks between the two.
     */
    suspend fun leaveApplyWithoutDoc(
        leave_type_id: RequestBody,
        id: String,
        leave_date_from: RequestBody,
        leave_date_to: RequestBody,
        comment: RequestBody,
        adjustmentDate: RequestBody,
        shiftId: RequestBody,
    ): LeaveapplyResponse {
        return apiRequest {
            myApi.leaveApplyWithoutDoc(
                header, leave_type_id, id, leave_date_from, leave_date_to, comment,
                adjustmentDate, shiftId
            )
        }
    }


    suspend fun leaveList(): AllLeaveResponse {
        return apiRequest { myApi.myLeave(header) }
    }

    suspend fun requestedLeaveList(pageNo: String): LeaveResponse {
        return apiRequest { myApi.requestedLeaveList(header, pageNo) }
    }

    suspend fun approveLeave(requestBody: LeaveApprovalRequest): ShiftApprovalResponse {
        return apiRequest { myApi.approveLeave(header, requestBody) }
    }

    suspend fun uploadFrs(requestBody: FRSuploadRequest): FRSResponse {
        return apiRequest { myApi.uploadFrs(header, requestBody) }

    }

    suspend fun leaveCancel(requestBody: CancelLeaveRequest): LeaveCancelResponse {
        return apiRequest { myApi.leaveCancel(header, requestBody) }
    }

    suspend fun myAttendanceList(requestBody: MyAttendanceRequest): MyAttendanceResponseModel {
        return apiRequest { myApi.myAttendance(header, requestBody) }

    }


    suspend fun punchIn(requestBody: PunchinRequest): PunchinResponse {
        return apiRequest { myApi.punchIn(header, requestBody) }
    }

    /**
     * The record id travels as its own argument, placed after the body when it is passed to
     * myApi.punchOut.
     */
    suspend fun punchOut(requestBody: PunchoutRequest, id: String): PunchoutResponse {
        return apiRequest { myApi.punchOut(header, requestBody, id) }

    }

    suspend fun getCalenderEvent(requestBody: CalenderEventRequest): CalenderEventResponseModel {
        return apiRequest { myApi.calenderEvent(header, requestBody) }

    }

    suspend fun getMSSAttendanceList(requestBody: MssAttendanceRequest): MSSAttendanceResModel {
        return apiRequest { myApi.mssAttendanceList(header, requestBody) }

    }

    suspend fun selfShiftChange(requestBody: SelfShiftChangeRequest): SelfShiftChangeResponse {
        return apiRequest { myApi.selfShiftChange(header, requestBody) }
    }


    /**
     * The location log reply comes back as a raw JsonObject, so any fields the caller needs must
     * be read by name.
     */
    suspend fun locationLog(requestBody: LocationLogReq): JsonObject {
        return apiRequest { myApi.apiCallLocationLog(header, requestBody) }
    }

    suspend fun myShiftChangeRequestList(): ShiftChangeAllListResponse {
        return apiRequest { myApi.myShiftChangeRequestList(header) }
    }

    /**
     * Like updateAttendanceShift, support takes and returns a JsonObject, so the caller decides
     * which fields to send and which to read.
     */
    suspend fun support(requestBody: JsonObject): JsonObject {
        return apiRequest { myApi.support(header, requestBody) }
    }


}
