/*
 * Shows or hides the place search's bottom border on every scroll event, based on whether the list
 * can still move down. The border is hidden whenever the bottom is reached. It is shown only when
 * the layout is vertical and attribution sits at the bottom; any other layout leaves it as it was.
 */
package com.google.android.libraries.places.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.R
import com.google.android.libraries.places.widget.model.AttributionPosition
import com.google.android.libraries.places.widget.model.Orientation

/** Toggles the bottom border depending on whether the place results can scroll further down. */
class PlaceSearchScrollListener internal constructor(private val fragment: PlaceSearchFragment) :
  RecyclerView.OnScrollListener() {

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)
    // Direction 1 means downward, so false means the end of the list is already in view.
    if (!recyclerView.canScrollVertically(1)) {
      // If the layout has no such border, the lookup returns null and nothing changes.
      val border = fragment.requireView().findViewById<View?>(R.id.place_search_border_bottom)
      if (border != null) {
        border.setVisibility(View.GONE)
      }
    } else {
      // Orientation is read only while more scrolling is possible, and an unset value throws.
      val orientation = PlaceSearchFragment.zzc(fragment)
        ?: throw UninitializedPropertyAccessException("lateinit property orientation has not been initialized")
      if (orientation === Orientation.VERTICAL &&
        fragment.zza() === AttributionPosition.BOTTOM
      ) {
        val border = fragment.requireView().findViewById<View?>(R.id.place_search_border_bottom)
        if (border != null) {
          border.setVisibility(View.VISIBLE)
        }
      }
    }
  }
}
