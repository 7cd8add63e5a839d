// Stand-in for a Places SDK internal class (no served Places build matches the widget copies):
// the place-details view model, as far as PlaceDetailsPhotoLoader reaches into it for the image loader.
package com.google.android.libraries.places.widget.internal.placedetails

import com.google.android.libraries.places.internal.zzpo

class zzbj(private val config: Config?) {
  fun zze(): Config? = config

  class Config(private val imageLoader: ImageLoader?) {
    fun zze(): ImageLoader? = imageLoader
  }

  fun interface ImageLoader {
    fun zza(photo: String, target: zzpo)
  }
}
