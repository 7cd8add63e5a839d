/*
 * Mutable leave-type entry with nullable strings plus a selection flag starting false.
 */
package com.zenderio.lite.model

class LeaveTypeModel {

    var id: String? = null
    var leave_type_code: String? = null
    var leave_type: String? = null
    var short_code: String? = null
    var isShortCodeSelected: Boolean? = false
}
