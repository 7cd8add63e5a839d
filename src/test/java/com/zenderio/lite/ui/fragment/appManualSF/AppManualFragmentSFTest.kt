/*
 * Walks the app manual flow from home through the manual and the chat list into one chat, then
 * backs out one screen at a time. The local tap clicks a view and blocks until the nav controller
 * reaches the expected destination, so each step starts only after the previous transition has
 * finished.
 */
package com.zenderio.lite.ui.fragment.appManualSF

import com.zenderio.lite.testing.logIn
import com.zenderio.lite.testing.waitFor
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenderio.lite.R
import com.zenderio.lite.StandInTest
import com.zenderio.lite.testing.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Test

class AppManualFragmentSFTest : StandInTest() {

    @Test
    fun appManualOpensTheChatListWhoseRowsOpenTheChatAndBackReturns() {
        logIn("neha.iyer", "Employee@123")
        val screen = startMainScreen()
        val nav = screen.mNavController!!
        fun tap(id: Int, then: Int) {
            screen.findViewById<View>(id).performClick()
            // The resource entry name only labels the wait, so a stalled step says which
            // destination it expected.
            waitFor("destination ${screen.resources.getResourceEntryName(then)}") { nav.currentDestination?.id == then }
        }
        tap(R.id.btnAppmanual, R.id.nav_appmanualfragment)
        tap(R.id.btnDownload, R.id.nav_chatlistfragment)
        val chats = screen.findViewById<RecyclerView>(R.id.recChat)
        // Giving the list a size by hand lays out its rows, so findViewHolderForAdapterPosition(0)
        // returns a bound row and not null.
        chats.measure(0, 0); chats.layout(0, 0, 1000, 2000)
        assertEquals(5, chats.adapter!!.itemCount)
        chats.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the chat") { nav.currentDestination?.id == R.id.nav_chatdetails }
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.rec_chatDetails).adapter!!.itemCount)
        // Backing out retraces the same destinations in reverse, and each back control is looked
        // up on the screen now showing.
        tap(R.id.back_icon, R.id.nav_chatlistfragment)
        tap(R.id.btn_back, R.id.nav_appmanualfragment)
        tap(R.id.btn_back, R.id.nav_home)
    }
}
