/*
 * Property delegate that, on its first read, inflates the layout through DataBindingUtil with the
 * fragment's layoutInflater and caches the binding. The root of the fragment's view, which is null
 * before the view exists, only supplies layout parameters. Because attachToParent is false, the
 * caller places binding.root itself.
 */
package com.zenderio.lite.utils

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindFragment<R : Fragment, T : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : ReadOnlyProperty<R, T> {
    private var value: T? = null

    override fun getValue(
        thisRef: R,
        property: KProperty<*>
    ): T {
        if (value == null) {
            value = DataBindingUtil.inflate(
                thisRef.layoutInflater,
                layoutRes,
                thisRef.view?.rootView as ViewGroup?,
                false
            )
        }
        return value!!
    }
}
