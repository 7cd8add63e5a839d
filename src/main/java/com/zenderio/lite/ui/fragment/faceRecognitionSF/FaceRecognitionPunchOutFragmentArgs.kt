/*
 * Holds the single punch-out location argument and moves it between this data class and a Bundle
 * or a SavedStateHandle under the key "punch_out_location". Writing always stores the key, and
 * reading treats a missing key as "" but throws IllegalArgumentException when the key is present
 * with a null value. This lets callers tell "no argument passed" apart from "argument passed as
 * null".
 */
package com.zenderio.lite.ui.fragment.faceRecognitionSF

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaceRecognitionPunchOutFragmentArgs(
    val punchOutLocation: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("punch_out_location", this.punchOutLocation)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("punch_out_location", this.punchOutLocation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaceRecognitionPunchOutFragmentArgs {
            // Setting the class loader first means values unparcelled from the bundle resolve
            // against the app's classes.
            bundle.classLoader = FaceRecognitionPunchOutFragmentArgs::class.java.classLoader
            val punchOutLocation: String
            // Example: an empty bundle yields punchOutLocation "", while a bundle with
            // "punch_out_location" = null throws.
            if (bundle.containsKey("punch_out_location")) {
                punchOutLocation = bundle.getString("punch_out_location")
                    ?: throw IllegalArgumentException("Argument \"punch_out_location\" is marked as non-null but was passed a null value.")
            } else {
                punchOutLocation = ""
            }

            return FaceRecognitionPunchOutFragmentArgs(punchOutLocation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaceRecognitionPunchOutFragmentArgs {
            val punchOutLocation: String
            // The same rules as fromBundle apply, so any handle made by toSavedStateHandle parses
            // back to an equal object.
            if (savedStateHandle.contains("punch_out_location")) {
                punchOutLocation = savedStateHandle.get<String>("punch_out_location")
                    ?: throw IllegalArgumentException("Argument \"punch_out_location\" is marked as non-null but was passed a null value")
            } else {
                punchOutLocation = ""
            }

            return FaceRecognitionPunchOutFragmentArgs(punchOutLocation)
        }
    }
}
