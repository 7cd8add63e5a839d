/*
 * Builds the navigation actions that leave the shift change list: one to the request screen with
 * no arguments, and one to home that carries a "from" string.
 */
package com.zenderio.lite.ui.fragment.shiftChangeListSF

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenderio.lite.R

class ChangeShiftListFragmentDirections private constructor() {
  private data class ActionNavChangeshiftlistToNavHome(
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_changeshiftlist_to_nav_home

    /**
     * Each read builds a new Bundle holding "from", such as the "shift" value the list screen
     * passes when going home.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    fun actionNavChangeshiftlistToNavShiftchange(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_changeshiftlist_to_nav_shiftchange)

    fun actionNavChangeshiftlistToNavHome(from: String = ""): NavDirections =
        ActionNavChangeshiftlistToNavHome(from)
  }
}
