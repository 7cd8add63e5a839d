/*
 * Holds the home screen's single navigation argument "from" and converts it between a Bundle or
 * SavedStateHandle and a typed value. Both read paths fall back to an empty string when the key is
 * absent. They throw when the key is present but holds null, so the property is never null.
 */
package com.zenderio.lite.ui.fragment.homeSF

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class HomeFragmentSFArgs(
    public val from: String = ""
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from", this.from)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): HomeFragmentSFArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.setClassLoader(HomeFragmentSFArgs::class.java.classLoader)
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                // A present-but-null key is treated as an error rather than defaulted: a bundle
                // holding "from" = null throws, while one without "from" yields "".
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                __from = ""
            }
            return HomeFragmentSFArgs(__from)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentSFArgs {
            val __from : String?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                __from = ""
            }
            return HomeFragmentSFArgs(__from)
        }
    }
}
