/*
 * Carries the two string arguments of the punch-in fragment, shift id and punch-in location, and
 * moves them to and from a Bundle or a SavedStateHandle under the keys "shift_id" and
 * "punch_in_location". The to* methods always write both keys and the from* factories read the
 * same keys, so a round trip gives back an equal object. A missing key falls back to an empty
 * string, while a key that is present but holds null throws IllegalArgumentException.
 */
package com.zenderio.lite.ui.fragment.faceRecognitionSF

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaceRecPunchInFragmentArgs(
    val shiftId: String = "",
    val punchInLocation: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("shift_id", this.shiftId)
        result.putString("punch_in_location", this.punchInLocation)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shift_id", this.shiftId)
        result.set("punch_in_location", this.punchInLocation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaceRecPunchInFragmentArgs {
            // The class loader is set before any value is read, so anything unparcelled from this
            // bundle resolves against the app's classes.
            bundle.classLoader = FaceRecPunchInFragmentArgs::class.java.classLoader
            val shiftId: String
            // Absence and null are told apart: a bundle without "shift_id" gives "", but one
            // holding "shift_id" = null throws.
            if (bundle.containsKey("shift_id")) {
                shiftId = bundle.getString("shift_id")
                    ?: throw IllegalArgumentException("Argument \"shift_id\" is marked as non-null but was passed a null value.")
            } else {
                shiftId = ""
            }

            val punchInLocation: String
            if (bundle.containsKey("punch_in_location")) {
                punchInLocation = bundle.getString("punch_in_location")
                    ?: throw IllegalArgumentException("Argument \"punch_in_location\" is marked as non-null but was passed a null value.")
            } else {
                punchInLocation = ""
            }

            return FaceRecPunchInFragmentArgs(shiftId, punchInLocation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaceRecPunchInFragmentArgs {
            val shiftId: String
            // The same default-or-throw rules as fromBundle apply, so a handle built by
            // toSavedStateHandle, which only stores non-null strings, always parses back.
            if (savedStateHandle.contains("shift_id")) {
                shiftId = savedStateHandle.get<String>("shift_id")
                    ?: throw IllegalArgumentException("Argument \"shift_id\" is marked as non-null but was passed a null value")
            } else {
                shiftId = ""
            }

            val punchInLocation: String
            if (savedStateHandle.contains("punch_in_location")) {
                punchInLocation = savedStateHandle.get<String>("punch_in_location")
                    ?: throw IllegalArgumentException("Argument \"punch_in_location\" is marked as non-null but was passed a null value")
            } else {
                punchInLocation = ""
            }

            return FaceRecPunchInFragmentArgs(shiftId, punchInLocation)
        }
    }
}
