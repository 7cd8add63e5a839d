/*
 * Supplies the two NavDirections that lead from the punch-in fragment to home destinations. One
 * action carries a "from" string and the other carries no arguments. The private constructor
 * leaves the companion factories as the only entry points.
 */
package com.zenderio.lite.ui.fragment.faceRecognitionSF

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenderio.lite.R

class FaceRecPunchInFragmentDirections private constructor() {
    private data class ActionFaceRecognitionPunchInFragmentToNavHome(val from: String = "") :
        NavDirections {
        override val actionId: Int = R.id.action_faceRecognitionPunchInFragment_to_nav_home
        /**
         * A new Bundle is built on every read and always holds "from", which is "" when the caller
         * gave no value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                return result
            }

    }

    companion object {
        fun actionFaceRecognitionPunchInFragmentToNavHome(from: String = ""): NavDirections =
            ActionFaceRecognitionPunchInFragmentToNavHome(from)

        fun actionFaceRecognitionPunchInFragmentToNavHome2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_faceRecognitionPunchInFragment_to_nav_home2)
    }
}
