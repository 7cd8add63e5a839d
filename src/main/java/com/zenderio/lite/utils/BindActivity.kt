/*
 * Property delegate that, on its first read, sets the owning activity's content view through
 * DataBindingUtil and caches the returned binding. Later reads reuse that binding, so the layout
 * is inflated only once.
 */
package com.zenderio.lite.utils

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindActivity<R : Activity, T : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : ReadOnlyProperty<R, T> {
    private var value: T? = null

    override fun getValue(
        thisRef: R,
        property: KProperty<*>
    ): T {
        if (value == null) {
            value = DataBindingUtil.setContentView(thisRef, layoutRes)
        }
        return value!!
    }
}
