/*
 * Binds the string, dimension and colour resource helpers as singletons, so each is created once
 * per container.
 */
package com.zenderio.lite.di.modules

import com.zenderio.lite.utils.SFColorResource
import com.zenderio.lite.utils.SFDimenResource
import com.zenderio.lite.utils.SFStringResource
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

val appModule = Kodein.Module("appModule") {

    // instance() infers its type from the constructor parameter, which must be bound elsewhere or
    // resolution fails on first request.
    bind<SFStringResource>() with singleton { SFStringResource(this.instance()) }
    bind<SFDimenResource>() with singleton { SFDimenResource(this.instance()) }
    bind<SFColorResource>() with singleton { SFColorResource(this.instance()) }

}
