/*
 * Follows the launch chain. It builds each activity from the intent the previous one started, then
 * waits up to 8 s of real time for that activity to start another. The last activity that starts
 * nothing is drawn to a PNG, and its visible texts are printed depth first.
 */
package com.zenderio.lite

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README), not a test: starts the backend stand-in on loopback, points the app
 * at it and runs the app from its launcher activity under Robolectric, following the screens it
 * opens; then writes the screen that shows to target/screen.png and prints its visible texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : StandInTest() {

    @Test
    fun start() {
        // Null when the package has no launcher activity; the loop is then skipped and activity!!
        // below throws.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            val shown = activity
            // Cleared so the loop ends unless the new screen starts another one within the window.
            intent = null
            val end = System.currentTimeMillis() + 8_000
            while (intent == null && System.currentTimeMillis() < end) {
                // idleFor advances the looper's virtual clock, which fires delayed posts such as a
                // splash timer; the real 50 ms sleep lets network threads deliver their replies.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                Thread.sleep(50)
                intent = shadowOf(shown).nextStartedActivity
            }
        }
        val root = activity!!.window.decorView
        // createBitmap rejects a zero size, which a window that was never laid out would have, so
        // each side is kept at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist; the output stream does not create it.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.simpleName} (target/screen.png)")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // A hidden view skips its whole subtree.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        // An empty field shows its hint, in brackets, in place of text.
        if (view is TextView && view.text.isBlank() && !view.hint.isNullOrBlank()) println("  [" + view.hint + "]")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
