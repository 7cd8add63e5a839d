// Stand-in for a Places SDK internal class (no served Places build matches the widget copies):
// a place photo whose zza() is what the image loader loads.
package com.google.android.libraries.places.widget.internal.placedetails

class zzbm(private val photo: String) : zzbq {
  fun zza(): String = photo
}
