/*
 * Converts scaled-pixel sizes to pixels using the context's display metrics.
 */
package com.zenderio.lite.swipe_button.swipe_util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class Dimension_Util {

  public static float spToPx(int sp, Context context) {
    Resources r = context.getResources();
    // For example, 14 sp with scaledDensity 2 gives 28f, not rounded.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, r.getDisplayMetrics());

  }

}
