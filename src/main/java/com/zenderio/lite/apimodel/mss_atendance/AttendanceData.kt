/*
 * Mutable holder with no Gson names: every property is a nullable var that starts at null.
 */
package com.zenderio.lite.apimodel.mss_atendance

/**
 * A team member's attendance row as the MSS list shows it, built from Data.
 */
class AttendanceData {
    var name: String? = null
    var id: String? = null
    var profileImage: String? = null
    var attendance: String? = null
    var empTypeName: String? = null
}
