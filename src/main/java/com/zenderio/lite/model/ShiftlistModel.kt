/*
 * Mutable shift holder whose id, title and header are required non-null Strings, while the other
 * String fields stay null until assigned.
 */
package com.zenderio.lite.model

class ShiftlistModel(id: String, shift_title: String, shift_header: String) {

    var id: String = id
    var  shift_title: String = shift_title
    var shift_header: String = shift_header
    var start_time: String ? = null
    var end_time : String ? = null
    var duration : String ? = null
    var location_id: String ? = null
    var status: String ? = null
    var company_id: String ? = null

}
