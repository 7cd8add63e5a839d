// Stand-in for the Places SDK's PlaceSearchFragment (no served Places build matches the widget
// copies): the orientation and attribution position PlaceSearchScrollListener reads.
package com.google.android.libraries.places.widget

import androidx.fragment.app.Fragment
import com.google.android.libraries.places.widget.model.AttributionPosition
import com.google.android.libraries.places.widget.model.Orientation

open class PlaceSearchFragment : Fragment() {
  internal var orientation: Orientation? = null
  internal var attributionPosition: AttributionPosition? = null

  fun zza(): AttributionPosition? = attributionPosition

  companion object {
    fun zzc(fragment: PlaceSearchFragment): Orientation? = fragment.orientation
  }
}
