package com.zenderio.lite.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DKodein
import org.kodein.di.generic.instanceOrNull

@Suppress("UNCHECKED_CAST")
class SFViewModelFactory(
    private val injector: DKodein
) : ViewModelProvider.Factory {

    // Looks up a ViewModel bound under the class's simple name, else creates it reflectively
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Simple names can repeat across packages, so such classes would share one binding.
        val key = modelClass.simpleName

        // The newInstance fallback needs a public no-arg constructor.
        return (injector.instanceOrNull<ViewModel>(key) ?: modelClass.newInstance()) as T

    }

}
