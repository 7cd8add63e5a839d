// Stand-in for the Places SDK's PlaceDetailsFragment (no served Places build matches the widget
// copies): the view model PlaceDetailsPhotoLoader reads, and zzaj, the fragment its image target is for.
package com.google.android.libraries.places.widget

import androidx.fragment.app.Fragment
import com.google.android.libraries.places.widget.internal.placedetails.zzbj

class PlaceDetailsFragment : Fragment() {
  internal var viewModel: zzbj? = null

  companion object {
    fun zzd(fragment: PlaceDetailsFragment): zzbj? = fragment.viewModel
  }
}

internal fun zzaj(fragment: PlaceDetailsFragment): Fragment = fragment
