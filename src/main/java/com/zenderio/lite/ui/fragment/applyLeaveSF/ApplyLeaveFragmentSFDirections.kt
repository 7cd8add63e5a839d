/*
 * Builds the navigation action from the apply-leave screen to the leave screen. It carries one
 * string argument under the key "from", which defaults to an empty string when the caller passes
 * none.
 */
package com.zenderio.lite.ui.fragment.applyLeaveSF

import android.os.Bundle

import androidx.navigation.NavDirections

import com.zenderio.lite.R

class ApplyLeaveFragmentSFDirections private constructor() {
  private data class ActionNavApplyleavefragmentToNavLeavefragment(
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_applyleavefragment_to_nav_leavefragment

    /**
     * A new Bundle is built on every read of this property.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    fun actionNavApplyleavefragmentToNavLeavefragment(from: String = ""): NavDirections =
        ActionNavApplyleavefragmentToNavLeavefragment(from)
  }
}
