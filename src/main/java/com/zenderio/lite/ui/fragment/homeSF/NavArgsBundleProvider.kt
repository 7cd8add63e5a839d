package com.zenderio.lite.ui.fragment.homeSF

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Reads arguments on each call and throws IllegalStateException when the fragment has none.
 */
class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
        return args
    }
}
