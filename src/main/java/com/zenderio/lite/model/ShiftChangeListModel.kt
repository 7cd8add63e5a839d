/*
 * Mutable holder for one row. All text fields are nullable and null until set; isChecked starts
 * false but also accepts null.
 */
package com.zenderio.lite.model

/**
 * A shift-change request row as the MSS list shows it; isChecked follows its check box.
 */
class ShiftChangeListModel {
    var id: String? = null
    var name: String? = null
    var shift_title: String? = null
    var current_shift: String? = null
    var full_profile_image: String? = null
    var status: String? = null
    var comment: String? = null
    var isChecked: Boolean? = false
}
