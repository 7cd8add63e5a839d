// Stand-in for a Places SDK internal type (no served Places build matches the widget copies):
// a place photo.
package com.google.android.libraries.places.widget.internal.placedetails

interface zzbq
