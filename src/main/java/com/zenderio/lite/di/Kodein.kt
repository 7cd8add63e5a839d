/*
 * Builds the app's dependency container from the AndroidX module and four app modules.
 */
package com.zenderio.lite.di

import android.app.Application
import com.zenderio.lite.di.modules.appModule
import com.zenderio.lite.di.modules.netModule
import com.zenderio.lite.di.modules.repoModule
import com.zenderio.lite.di.modules.viewModelModule
import org.kodein.di.Kodein
import org.kodein.di.android.x.androidXModule

/**
 * With allowSilentOverride false, a type bound twice across these imports raises an error instead
 * of being replaced.
 */
fun initKodein(app: Application) = Kodein.lazy(allowSilentOverride = false) {
    // Providers
    import(androidXModule(app))
    import(appModule)
    import(netModule)
    import(repoModule)
    import(viewModelModule)
}
