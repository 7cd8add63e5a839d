/*
 * Builds the navigation action from the leave screen to home, carrying one "from" string argument;
 * only the companion factory can create it.
 */
package com.zenderio.lite.ui.fragment.leaveDetailsSF

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenderio.lite.R

class LeaveFragmentSFDirections private constructor() {
  /**
   * Carries "from" to the home destination, under the key "from".
   */
  private data class ActionNavLeavefragmentToNavHome2(
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_leavefragment_to_nav_home2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    /**
     * With no value given, "from" is sent as an empty string and is never left out of the bundle.
     */
    fun actionNavLeavefragmentToNavHome2(from: String = ""): NavDirections =
        ActionNavLeavefragmentToNavHome2(from)
  }
}
