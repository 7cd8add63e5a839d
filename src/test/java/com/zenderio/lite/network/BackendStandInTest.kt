package com.zenderio.lite.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zenderio.lite.apimodel.ChangePasswordRequest
import com.zenderio.lite.apimodel.LoginRequest
import com.zenderio.lite.ui.changePassword.ChangePassRepository
import com.zenderio.lite.ui.login.LoginRepository
import com.zenderio.lite.utils.ApiException
import com.zenderio.lite.utils.NoInternetException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn

/** The app's repositories against the backend stand-in (stubs/standin/backend). */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {

    private lateinit var server: BackendStandIn
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private inline fun <reified T : Any> repository(): T = (app as KodeinAware).kodein.direct.instance()

    @Before
    fun startServer() {
        server = BackendStandIn.start()
        System.setProperty(ServerSetting.PROPERTY, server.origin)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun stopServer() {
        System.clearProperty(ServerSetting.PROPERTY)
        server.stop()
    }

    @Test
    fun loginChecksThePassword() = runBlocking {
        val login = repository<LoginRepository>()
        val user = login.login(LoginRequest("neha.iyer", "Employee@123"))
        assertEquals(true, user.status)
        assertEquals("3", user.data?.user_type_id)
        assertEquals(32, user.data?.token?.length)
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
        shadowOf(connectivity).setDefaultNetworkActive(false)
        val login = repository<LoginRepository>()
        assertThrows(NoInternetException::class.java) {
            runBlocking { login.login(LoginRequest("neha.iyer", "Employee@123")) }
        }
    }
}
