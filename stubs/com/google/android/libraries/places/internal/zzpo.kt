// Stand-in for a Places SDK internal class (no served Places build matches the widget copies):
// the image target PlaceDetailsPhotoLoader hands to the image loader.
package com.google.android.libraries.places.internal

import android.widget.ImageView
import androidx.fragment.app.Fragment

class zzpo(val imageView: ImageView, val fragment: Fragment)
