/*
 * Checks that PlaceDetailsPhotoLoader.load hands the photo name, and a target holding the given
 * ImageView, to the lambda in the fragment's zzbj.Config. It also checks that a Config built with
 * null receives nothing.
 */
package com.google.android.libraries.places.widget

import android.widget.ImageView
import com.google.android.libraries.places.internal.zzpo
import com.google.android.libraries.places.widget.internal.placedetails.zzbj
import com.google.android.libraries.places.widget.internal.placedetails.zzbm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaceDetailsPhotoLoaderTest {

  @Test
  fun handsThePhotoToTheImageLoaderAndDoesNothingWithoutOne() = runBlocking {
    val imageView = ImageView(RuntimeEnvironment.getApplication())
    val fragment = PlaceDetailsFragment()
    // Records each (photo, target) pair that the lambda receives.
    val loads = mutableListOf<Pair<String, zzpo>>()
    fragment.viewModel = zzbj(zzbj.Config { photo, target -> loads += photo to target })
    PlaceDetailsPhotoLoader(fragment, zzbm("photo-1"), imageView).load()
    assertEquals(listOf("photo-1"), loads.map { it.first })
    assertSame(imageView, loads[0].second.imageView)

    fragment.viewModel = zzbj(zzbj.Config(null))
    PlaceDetailsPhotoLoader(fragment, zzbm("photo-2"), imageView).load()
    // Still one entry: the second load made no call.
    assertEquals(1, loads.size)
  }
}
