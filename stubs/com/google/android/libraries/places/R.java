// Stand-in for the Places SDK's resource ids (no served Places build matches the widget copies):
// only the id the copies use, outside the app's 0x7f package so it meets none of its ids.
package com.google.android.libraries.places;

public final class R {
    private R() {
    }
    public static final class id {
        private id() {
        }

        public static int place_search_border_bottom = 0x7e0b0001;
    }
}
