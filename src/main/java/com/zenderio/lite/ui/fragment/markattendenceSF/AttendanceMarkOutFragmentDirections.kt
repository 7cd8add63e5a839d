/*
 * Navigation action from the mark-out screen to the punch-out face check, carrying the address as
 * one string argument.
 */
package com.zenderio.lite.ui.fragment.markattendenceSF

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zenderio.lite.R

/**
 * Private constructor; directions are built only through the companion factory.
 */
class AttendanceMarkOutFragmentDirections private constructor() {
    companion object {
        /**
         * Without an argument the location goes out as an empty string.
         */
        fun actionNavMarkoutattendanceToNavFacerecogninationPunchOut(punchOutLocation: String = ""): NavDirections =
            ActionNavMarkoutattendanceToNavFacerecogninationPunchOut(punchOutLocation)
    }

    private data class ActionNavMarkoutattendanceToNavFacerecogninationPunchOut(val punchOutLocation: String = "") : NavDirections {
        override val actionId: Int = R.id.action_nav_markoutattendance_to_nav_facerecognination_punch_out

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so changes to one returned
                // bundle do not affect the next.
                val result = Bundle()
                // The key FaceRecognitionPunchOutFragmentArgs reads.
                result.putString("punch_out_location", this.punchOutLocation)
                return result
            }
    }
}
