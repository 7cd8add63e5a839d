/*
 * Resolves the app's repositories from its Kodein container and runs them against the server that
 * the base class's rule starts. Covers a login that succeeds or is refused, a call without a
 * token, and a device that is offline.
 */
package com.zenderio.lite.network

import android.content.Context
import android.net.ConnectivityManager
import com.zenderio.lite.StandInTest
import com.zenderio.lite.apimodel.ChangePasswordRequest
import com.zenderio.lite.apimodel.LoginRequest
import com.zenderio.lite.ui.changePassword.ChangePassRepository
import com.zenderio.lite.ui.login.LoginRepository
import com.zenderio.lite.utils.ApiException
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Shadows.shadowOf

/** The app's repositories against the backend stand-in (stubs/standin/backend). */
class BackendStandInTest : StandInTest() {

    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The Application must implement KodeinAware, and the binding is chosen by the reified type T.
     */
    private inline fun <reified T : Any> repository(): T = (app as KodeinAware).kodein.direct.instance()

    @Test
    fun loginChecksThePassword() = runBlocking {
        val login = repository<LoginRepository>()
        val user = login.login(LoginRequest("neha.iyer", "Employee@123"))
        assertEquals(true, user.status)
        assertEquals("3", user.data?.user_type_id)
        assertEquals(32, user.data?.token?.length)
        // A wrong password comes back as status false with a message, not as an exception.
        val refused = login.login(LoginRequest("neha.iyer", "Employee@124"))
        assertEquals(false, refused.status)
        assertEquals("Wrong user name or password", refused.message)
    }

    @Test
    fun aCallWithoutTokenFailsWithTheServersMessage() {
        val changePass = repository<ChangePassRepository>()
        val error = assertThrows(ApiException::class.java) {
            runBlocking { changePass.changePassword(ChangePasswordRequest("New@1234", "New@1234")) }
        }
        assertEquals("Unauthenticated: log in again", error.message)
    }

    @Test
    fun offlineCallsFailWithNoInternet() {
        // Overrides the online state that the rule set, so the call fails with
        // NoInternetException.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        val login = repository<LoginRepository>()
        assertThrows(NoInternetException::class.java) {
            runBlocking { login.login(LoginRequest("neha.iyer", "Employee@123")) }
        }
    }
}
