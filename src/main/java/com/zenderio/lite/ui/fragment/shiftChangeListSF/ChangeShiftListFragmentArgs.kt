/*
 * Holds the single optional "from" navigation argument of the shift change list screen, which
 * defaults to "". It is written to and read from a Bundle or a SavedStateHandle under the key
 * "from".
 */
package com.zenderio.lite.ui.fragment.shiftChangeListSF

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeShiftListFragmentArgs(
  val from: String = ""
) : NavArgs {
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
    fun fromBundle(bundle: Bundle): ChangeShiftListFragmentArgs {
      bundle.classLoader = ChangeShiftListFragmentArgs::class.java.classLoader
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        // A missing key falls back to "", but a key that is present with a null value is rejected.
        // For example, an empty Bundle gives from = "", while a Bundle that maps "from" to null
        // throws IllegalArgumentException.
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        __from = ""
      }
      return ChangeShiftListFragmentArgs(__from)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeShiftListFragmentArgs {
      val __from : String?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
        }
      } else {
        __from = ""
      }
      return ChangeShiftListFragmentArgs(__from)
    }
  }
}
