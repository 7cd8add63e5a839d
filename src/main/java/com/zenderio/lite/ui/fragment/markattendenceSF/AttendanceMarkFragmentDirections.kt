/*
 * Builds the navigation action from the attendance-marking screen to the face-recognition punch-in
 * screen. It packs the shift id and punch-in location into a Bundle under fixed keys, which the
 * destination must read back by the same names.
 */
package com.zenderio.lite.ui.fragment.markattendenceSF

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zenderio.lite.R

class AttendanceMarkFragmentDirections private constructor() {
    companion object {
        /**
         * Both arguments default to empty strings, so callers may leave out either one.
         */
        fun actionNavMarkattendanceToFaceRecognitionPunchInFragment(
            shiftId: String = "",
            punchInLocation: String = ""
        ): NavDirections =
            ActionNavMarkattendanceToFaceRecognitionPunchInFragment(shiftId, punchInLocation)
    }

    private data class ActionNavMarkattendanceToFaceRecognitionPunchInFragment(
        val shiftId: String = "",
        val punchInLocation: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_markattendance_to_faceRecognitionPunchInFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys must match the destination's argument names exactly.
                result.putString("shift_id", this.shiftId)
                result.putString("punch_in_location", this.punchInLocation)
                return result
            }
    }
}
