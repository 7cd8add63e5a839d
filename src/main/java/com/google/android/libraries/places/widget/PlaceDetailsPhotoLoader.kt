/*
 * Loads a place photo into an ImageView. load() reads the view model from the fragment, reaches an
 * image loader through it, and hands that loader the photo's value together with a target that
 * wraps the view.
 */
package com.google.android.libraries.places.widget

import android.widget.ImageView
import com.google.android.libraries.places.internal.zzpo
import com.google.android.libraries.places.widget.internal.placedetails.zzbj
import com.google.android.libraries.places.widget.internal.placedetails.zzbm
import com.google.android.libraries.places.widget.internal.placedetails.zzbq

/**
 * Loads a place photo into a specified image view.
 */
internal class PlaceDetailsPhotoLoader(
  private val fragment: PlaceDetailsFragment,
  private val photo: zzbq,
  private val imageView: ImageView,
) {
  companion object {
    const val LABEL_START: Int = 0
  }

  suspend fun load() {
    // A missing view model throws instead of being skipped, so load() must run only after the
    // fragment has set it.
    val viewModel: zzbj = PlaceDetailsFragment.zzd(fragment)
      ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
    val imageLoader = viewModel.zze()?.zze()

    // With no loader, the call returns and the view is left unchanged.
    if (imageLoader != null) {
      imageLoader.zza(
        (photo as zzbm).zza(),
        zzpo(imageView, zzaj(fragment))
      )
    }
  }
}
