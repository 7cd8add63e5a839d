/*
 * Declares the Kodein networking bindings: two tagged URL constants feed two API interface
 * singletons, which share one connection interceptor built from the container's Context.
 */
package com.zenderio.lite.di.modules

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenderio.lite.network.internet.NetConnectionInterceptor
import com.zenderio.lite.network.ServerSetting
import com.zenderio.lite.network.retrofit.ApiInterfaceSF
import com.zenderio.lite.network.retrofit.ApiInterfaceSF2
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.constant
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import org.kodein.di.generic.with

val netModule = Kodein.Module("netModule"){
    // These tags are matched as plain strings by the instance("baseUrl") and
    // instance("faceCompareUrl") lookups below, so a mismatch surfaces only at runtime resolution.
    constant("baseUrl") with ServerSetting.url("https://backend.example/admin/api/")
    constant("faceCompareUrl") with ServerSetting.url("https://backend.example/face/")

    // Singleton, so both API interfaces receive this same interceptor object.
    bind() from singleton {
        NetConnectionInterceptor(instance<Context>())
    }

    bind() from singleton {
        ApiInterfaceSF(instance<NetConnectionInterceptor>(), instance("baseUrl"))
    }

    bind() from singleton {
        ApiInterfaceSF2(instance<NetConnectionInterceptor>(), instance("faceCompareUrl"))
    }
    // A builder with no options creates a Gson with default settings.
    bind<Gson>() with singleton {
        GsonBuilder().create()
    }
}
