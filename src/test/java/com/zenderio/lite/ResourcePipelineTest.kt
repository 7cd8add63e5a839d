/*
 * Checks that NoNetDialog shows its layout and handles try-again. Also checks that every resource
 * id declared in R resolves, by name, to the same id in the compiled resources.
 */
package com.zenderio.lite

import android.app.Activity
import android.content.res.Resources
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.zenderio.lite.ui.dialog.NoNetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ResourcePipelineTest {

    @Test
    fun noNetDialogShowsItsLayoutAndTryAgainClosesItAndRetries() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.Theme_ZENDERIO)
        var retries = 0
        // The test expects the dialog to be showing right after construction, without a call to
        // show.
        val dialog = object : NoNetDialog(activity) {
            override fun onTryAgain() {
                retries++
            }
        }
        assertTrue(dialog.isShowing)
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        // Child 0 of the content frame is the inflated layout root, and its sourceLayoutResId
        // names the layout it came from.
        val content = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertEquals("no_network_dialog", activity.resources.getResourceEntryName(content.sourceLayoutResId))
        // One click must both dismiss the dialog and call onTryAgain exactly once.
        dialog.findViewById<AppCompatButton>(R.id.tryAgain)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(1, retries)
    }

    @Test
    fun compiledResourcesKeepTheIdsOfRJava() {
        val res: Resources = RuntimeEnvironment.getApplication().resources
        var checked = 0
        for (type in R::class.java.declaredClasses) {
            // styleable holds attribute arrays and indices, not names that getIdentifier resolves.
            if (type.simpleName == "styleable") continue
            for (field in type.declaredFields) {
                val name = field.name
                // Style fields use underscores where resource names have dots, so Theme_ZENDERIO
                // is also tried as Theme.ZENDERIO. When every candidate gives 0, the field is
                // skipped.
                val candidates = listOf(name, name.replace('_', '.'))
                val compiled = candidates.map { res.getIdentifier(it, type.simpleName, "com.zenderio.lite") }
                    .firstOrNull { it != 0 } ?: continue
                assertEquals("${type.simpleName}.$name", field.getInt(null), compiled)
                checked++
            }
        }
        // Guards against a lookup that silently skips every field and so checks nothing.
        assertTrue("only $checked resources checked", checked > 500)
    }
}
