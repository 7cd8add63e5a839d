package com.zenderio.lite

import android.app.Application
import com.zenderio.lite.testing.StandInRule
import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.waitFor
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn

/**
 * Base of the tests that run the app against the backend stand-in, over the helpers of
 * testing/AppTesting.kt.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {

    @get:Rule
    val standIn = StandInRule()

    val server: BackendStandIn get() = standIn.server
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun waitUntil(what: String = "condition", condition: () -> Boolean) = waitFor(what, condition)

    fun logInAs(userName: String, password: String) = logIn(userName, password)
}
