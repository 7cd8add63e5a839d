/*
 * Each subclass's tests get a fresh BackendStandIn through StandInRule. The app property and call
 * let a test issue authorized requests with the token the app stored at login.
 */
package com.zenderio.lite

import android.app.Application
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenderio.lite.testing.StandInRule
import com.zenderio.lite.utils.SFPreferenceUtility
import com.zenderio.lite.utils.SharedPrefKeys
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

    /**
     * Valid only while a test runs, after the rule's before() has set the lateinit server.
     */
    val server: BackendStandIn get() = standIn.server
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Calls the stand-in as the logged-in user: GET without [body], else POST of its JSON. */
    fun call(path: String, body: JsonObject? = null): JsonObject {
        // The token is read from prefs on every call, so a call before logging in sends whatever
        // that lookup returns.
        val request = Request.Builder().url(server.origin + path)
            .header("Authorization", "Bearer " + SFPreferenceUtility.getString(SharedPrefKeys.BEARER_TOKEN))
            .apply { if (body != null) post(body.toString().toRequestBody("application/json".toMediaType())) }.build()
        // Any status code is parsed. A body that is not a JSON object throws from asJsonObject,
        // and use closes the response either way.
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
}
