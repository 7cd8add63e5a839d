/*
 * Callback for a Swipe_Button_View, with one method for forward swipes and one for reverse swipes.
 */
package com.zenderio.lite.swipe_button.swipe_controller;

import com.zenderio.lite.swipe_button.swipe_view.Swipe_Button_View;

public interface OnSwipeCompleteListener {
  void onSwipe_Forward(Swipe_Button_View swipe_button_view);
  void onSwipe_Reverse(Swipe_Button_View swipe_button_view);

}
