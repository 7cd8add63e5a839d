// Stand-in for the Places SDK's widget attribution position (no served Places build matches the
// widget copies): only the value PlaceSearchScrollListener uses.
package com.google.android.libraries.places.widget.model

enum class AttributionPosition { BOTTOM }
