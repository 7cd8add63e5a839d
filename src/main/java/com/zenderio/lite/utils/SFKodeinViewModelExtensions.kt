/*
 * Lazily resolves ViewModels through a ViewModelProvider.Factory fetched from the Kodein
 * container, and registers ViewModel bindings tagged by class name. The provide functions build
 * nothing until the returned Lazy is first read. By then the container must hold a
 * ViewModelProvider.Factory, and for fragments the host must be attached.
 */
package com.zenderio.lite.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance

@Suppress("ReplaceGetOrSet")
inline fun <reified VM : ViewModel, reified T> T.provideViewModel(): Lazy<VM> where T : FragmentActivity, T : KodeinAware {
    // ViewModelProvider hands back the instance already stored for this owner and class, so
    // repeated reads share one ViewModel; the factory is asked only when none exists yet.
    return lazy { ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(VM::class.java) }
}

@Suppress("ReplaceGetOrSet")
inline fun <reified VM : ViewModel, reified T> T.provideViewModel(): Lazy<VM> where T : Fragment, T : KodeinAware {
    return lazy { ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(VM::class.java) }
}

@Suppress("ReplaceGetOrSet")
inline fun <reified VM : ViewModel, reified T> T.provideViewModel(): Lazy<VM> where T : BottomSheetDialogFragment, T : KodeinAware {
    return lazy { ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(VM::class.java) }
}

// The ViewModel is scoped to the hosting activity instead of the fragment
@Suppress("ReplaceGetOrSet")
inline fun <reified VM : ViewModel, reified T> T.provideViewModelWithActivity(): Lazy<VM> where T : Fragment, T : KodeinAware {
    return lazy {
        // requireActivity throws while the fragment is detached, so read the Lazy no earlier than
        // attach; every fragment in that activity asking for the same class gets the same
        // instance.
        ViewModelProvider(requireActivity(), direct.instance<ViewModelProvider.Factory>()).get(VM::class.java)
    }
}

/**
 * The tag is the simple class name, so two ViewModel classes sharing a simple name in different
 * packages collide; overrides goes to Kodein unchanged.
 */
inline fun <reified T : ViewModel> Kodein.Builder.bindViewModel(overrides: Boolean? = null) = bind<T>(
    T::class.java.simpleName, overrides
)
