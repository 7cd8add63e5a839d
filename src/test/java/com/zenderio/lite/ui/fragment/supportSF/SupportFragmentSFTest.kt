/*
 * Walks through the support screen. A user logs in and posts a shift change request for today on
 * shift 3. The test opens support from the main screen and waits for that request to fill the
 * spinner. It then checks that an empty issue is stopped with a field error, and that a filled one
 * is answered and clears the field.
 */
package com.zenderio.lite.ui.fragment.supportSF

import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.waitFor
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.zenderio.lite.R
import com.zenderio.lite.StandInTest
import com.zenderio.lite.testing.startMainScreen
import com.zenderio.lite.ui.fragment.leaveDetailsSF.api
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

class SupportFragmentSFTest : StandInTest() {

    @Test
    fun anIssueAboutAShiftChangeRequestIsSentAndAnEmptyOneRefused() {
        logIn("neha.iyer", "Employee@123")
        server.api("shift-change", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("shift_id", "3").addFormDataPart("date", "${LocalDate.now()}").build())
        val screen = startMainScreen()
        screen.findViewById<View>(R.id.cvSupport).performClick()
        waitFor("support") { screen.mNavController!!.currentDestination?.id == R.id.nav_support }
        val requests = screen.findViewById<Spinner>(R.id.spSupport)
        waitFor("the shift change requests") { requests.adapter?.count == 1 }
        // The one entry is that request, labelled by its shift title, its date and the shift's
        // start time.
        assertEquals("Evening - ${LocalDate.now()} 14:00:00", requests.selectedItem)

        val issue = screen.findViewById<EditText>(R.id.etIssue)
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Please describe the issue", issue.error)
        issue.setText("My request is still pending")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        // The backend's reply reads "Issue n sent to support", so only the ending of the toast is
        // matched.
        waitFor("the answer") { ShadowToast.getTextOfLatestToast()?.endsWith("sent to support") == true }
        assertEquals("", issue.text.toString())
    }
}
