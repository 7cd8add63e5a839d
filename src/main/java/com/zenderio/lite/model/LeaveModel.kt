/*
 * Mutable holder of one leave entry, every field a nullable String set after construction; without
 * annotations, name-based JSON mappers match these property names exactly.
 */
package com.zenderio.lite.model

class LeaveModel {
    var id: String? = null
    var leave_type_id: String? = null
    var leave_type: String? = null
    var leave_date_from: String? = null
    var leave_date_to: String? = null
    var noofdays: String? = null
    var attachment: String? = null
    var status: String? = null
    var shift_type: String? = null
    var shift_id: String? = null
    var approved_status: String? = null
    var short_code: String? = null
    var count: String? = null
    /**
     * Name-based mapping expects this exact spelling.
     */
    var commnent: String? = null
    var adjustment_date: String? = null
    var no_of_leave: String? = null
    var approvedname: String? = null
    var approvedlastname: String? = null
}
