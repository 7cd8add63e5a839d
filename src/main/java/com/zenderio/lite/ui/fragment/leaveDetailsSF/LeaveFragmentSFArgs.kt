/*
 * Holds the single "from" navigation argument for LeaveFragmentSF, which defaults to an empty
 * string. It converts the argument to and from a Bundle or a SavedStateHandle under the key
 * "from". When the key is absent, reading falls back to the default; when the key is present with
 * a null value, reading throws IllegalArgumentException.
 */
package com.zenderio.lite.ui.fragment.leaveDetailsSF

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LeaveFragmentSFArgs(
  val from: String = ""
) : NavArgs {
  /**
   * Writes the value even when it is the empty default, so fromBundle reads it back unchanged.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LeaveFragmentSFArgs {
      bundle.setClassLoader(LeaveFragmentSFArgs::class.java.classLoader)
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        // A key that is present but null is rejected rather than replaced by the default.
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        __from = ""
      }
      return LeaveFragmentSFArgs(__from)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeaveFragmentSFArgs {
      val __from : String?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
        // Follows the same rule as fromBundle: a stored null throws, and only a missing key gives
        // the empty default.
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
        }
      } else {
        __from = ""
      }
      return LeaveFragmentSFArgs(__from)
    }
  }
}
