package com.zenderio.lite.di.modules

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenderio.lite.network.internet.NetConnectionInterceptor
import com.zenderio.lite.network.retrofit.ApiInterfaceSF
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.constant
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

val netModule = Kodein.Module("netModule"){
    constant("baseUrl") with "https://backend.example/admin/api/"

    bind() from singleton {
        // Needs a Context bound in another module; without it this singleton fails when first
        // resolved.
        NetConnectionInterceptor(instance<Context>())
    }

    bind() from singleton {
        // Singleton, so one client is shared by every repository.
        ApiInterfaceSF(instance<NetConnectionInterceptor>())
    }

    bind<Gson>() with singleton {
        GsonBuilder().create()
    }
}
