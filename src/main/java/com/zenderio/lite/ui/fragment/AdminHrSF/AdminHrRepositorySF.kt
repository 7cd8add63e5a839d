package com.zenderio.lite.ui.fragment.AdminHrSF

import com.zenderio.lite.apimodel.admin_hr_res_model.AdminHrDataModel
import com.zenderio.lite.apimodel.admin_hr_res_model.AdminHrListRequest
import com.zenderio.lite.apimodel.admin_hr_res_model.AdminHrListResponse
import com.zenderio.lite.apimodel.admin_hr_res_model.AdminHrStatModel
import com.zenderio.lite.apimodel.location.LocationListResponse
import com.zenderio.lite.network.SafeApiReq
import com.zenderio.lite.network.retrofit.ApiInterfaceSF

/**
 * Each call reads the header at call time, not once for the class, and runs inside
 * apiRequest, so all four requests share that header and wrapping.
 */
class AdminHrRepositorySF(private val myApi: ApiInterfaceSF): SafeApiReq(){

    suspend fun getLocationList(): LocationListResponse {
        return apiRequest { myApi.locationList(header) }
    }

    /**
     * This method and the two below all take the same AdminHrListRequest, so one request object
     * can feed the list, stat and data calls.
     */
    suspend fun getAdminHr(requestBody:  AdminHrListRequest):  AdminHrListResponse {
        return apiRequest { myApi.adminHrUser(header,requestBody) }
    }
    suspend fun getAdminHrStatData(requestBody:  AdminHrListRequest): AdminHrStatModel {
        return apiRequest { myApi.adminHrStatUser(header,requestBody) }
    }
    suspend fun getAdminHrData(requestBody:  AdminHrListRequest): AdminHrDataModel {
        return apiRequest { myApi.adminHrUserData(header,requestBody) }
    }
}
