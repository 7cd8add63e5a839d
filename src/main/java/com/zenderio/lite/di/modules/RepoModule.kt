/*
 * Binds repositories with provider, so each injection builds a new repository object, while the
 * API interface passed in is netModule's singleton and is shared by all of them.
 */
package com.zenderio.lite.di.modules

import com.zenderio.lite.network.repository.FaceRecogRepository
import com.zenderio.lite.network.repository.MainSFRepository
import com.zenderio.lite.network.retrofit.ApiInterfaceSF
import com.zenderio.lite.network.retrofit.ApiInterfaceSF2
import com.zenderio.lite.ui.changePassword.ChangePassRepository
import com.zenderio.lite.ui.fragment.AdminHrSF.AdminHrRepositorySF
import com.zenderio.lite.ui.login.LoginRepository
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

val repoModule = Kodein.Module("repoModule"){

// Login Repository
    bind<LoginRepository>() with provider {
        // Login, password change, MainSF and AdminHr repositories all take ApiInterfaceSF, the
        // client built with the "baseUrl" constant.
        LoginRepository(instance<ApiInterfaceSF>())
    }

// Change Password Repository
    bind<ChangePassRepository>() with provider {
        ChangePassRepository(instance<ApiInterfaceSF>())
    }

//MainSF Repository
    bind<MainSFRepository>() with provider {
        MainSFRepository(instance<ApiInterfaceSF>())
    }

//AdminHr Repository
    bind<AdminHrRepositorySF>() with provider {
        AdminHrRepositorySF(instance<ApiInterfaceSF>())
    }

// Face recognition Repository
    bind<FaceRecogRepository>() with provider {
        // Only this repository uses ApiInterfaceSF2, so it alone works against the
        // "faceCompareUrl" address.
        FaceRecogRepository(instance<ApiInterfaceSF2>())
    }
}
