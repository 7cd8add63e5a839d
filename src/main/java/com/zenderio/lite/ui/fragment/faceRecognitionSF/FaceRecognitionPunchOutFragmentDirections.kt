/*
 * Supplies the two NavDirections that lead from the punch-out fragment to home destinations. One
 * action carries a "from" string and the other is argument-free. The private constructor leaves
 * the companion factories as the only way to build them.
 */
package com.zenderio.lite.ui.fragment.faceRecognitionSF

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenderio.lite.R

class FaceRecognitionPunchOutFragmentDirections private constructor() {
    private data class ActionNavFacerecogninationPunchOutToNavHome(val from: String = "") :
        NavDirections {
        override val actionId: Int = R.id.action_nav_facerecognination_punch_out_to_nav_home
        /**
         * A fresh Bundle is built on every read and always holds "from", defaulting to "".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                return result
            }

    }

    companion object {
        fun actionNavFacerecogninationPunchOutToNavHome(from: String = ""): NavDirections =
            ActionNavFacerecogninationPunchOutToNavHome(from)

        fun actionNavFacerecogninationPunchOutToNavHome3(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_facerecognination_punch_out_to_nav_home3)
    }
}
