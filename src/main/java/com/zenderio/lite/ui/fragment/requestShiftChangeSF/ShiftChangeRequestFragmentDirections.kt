/*
 * Builds the navigation action from the shift change request screen to the change shift list,
 * passing a single "from" string.
 */
package com.zenderio.lite.ui.fragment.requestShiftChangeSF

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenderio.lite.R

class ShiftChangeRequestFragmentDirections private constructor() {
  private data class ActionNavShiftchangeToNavChangeshiftlist(
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_shiftchange_to_nav_changeshiftlist

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under key "from" even when empty, so the destination always gets the argument.
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    fun actionNavShiftchangeToNavChangeshiftlist(from: String = ""): NavDirections =
        ActionNavShiftchangeToNavChangeshiftlist(from)
  }
}
