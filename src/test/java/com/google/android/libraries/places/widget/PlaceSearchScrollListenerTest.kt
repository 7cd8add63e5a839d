/*
 * Checks that PlaceSearchScrollListener hides the bottom border once a vertical list with bottom
 * attribution can scroll no further, and shows it again when the list can scroll. A minimal
 * fragment subclass supplies only the border view. A RecyclerView subclass answers
 * canScrollVertically from a local flag, so no adapter or real layout is needed.
 */
package com.google.android.libraries.places.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.R
import com.google.android.libraries.places.widget.model.AttributionPosition
import com.google.android.libraries.places.widget.model.Orientation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaceSearchScrollListenerTest {

  @Test
  fun hidesTheBorderAtTheEndAndShowsItAgainForVerticalBottomAttribution() {
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val fragment = BorderedPlaceSearchFragment()
    // commitNow attaches the fragment's view at once, so requireView below succeeds.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    fragment.orientation = Orientation.VERTICAL
    fragment.attributionPosition = AttributionPosition.BOTTOM
    val border = fragment.requireView().findViewById<View>(R.id.place_search_border_bottom)!!
    var canScroll = false
    val list = object : RecyclerView(activity) {
      override fun canScrollVertically(direction: Int) = canScroll
    }
    val listener = PlaceSearchScrollListener(fragment)

    // Scrolling down while nothing more can scroll must hide the border.
    listener.onScrolled(list, 0, 10)
    assertEquals(View.GONE, border.visibility)

    canScroll = true
    // Once the list can scroll again, scrolling up must show the border.
    listener.onScrolled(list, 0, -10)
    assertEquals(View.VISIBLE, border.visibility)
  }
}

class BorderedPlaceSearchFragment : PlaceSearchFragment() {
  /**
   * Returns a bare FrameLayout holding one view with the border id, which is all this test looks
   * up.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FrameLayout(inflater.context).apply {
      addView(View(inflater.context).apply { id = R.id.place_search_border_bottom })
    }
}
