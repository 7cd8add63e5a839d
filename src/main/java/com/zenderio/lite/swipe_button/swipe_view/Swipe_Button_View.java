/*
 * Builds a swipe button from the sb_swipe_view layout and the SwipeButtonView XML attributes, then
 * forwards styling and the listener to the Swipe_Button_Controller held in binding.sbSwipe. Text
 * settings go to sbText. Track and thumb colours change the controller's drawables.
 */
package com.zenderio.lite.swipe_button.swipe_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zenderio.lite.R;
import com.zenderio.lite.databinding.SbSwipeViewBinding;
import com.zenderio.lite.swipe_button.swipe_controller.OnSwipeCompleteListener;
import com.zenderio.lite.swipe_button.swipe_util.Dimension_Util;

/**
 * A swipe button: a track (sb_swipe_view) with a text and a thumb the user drags across. A
 * completed drag calls onSwipe_Forward, or onSwipe_Reverse when the thumb rested at the far end.
 * Styled through the SwipeButtonView attributes.
 */
public class Swipe_Button_View extends FrameLayout {

  private static final int DEFAULT_TEXT_SIZE_SP = 16;

  private final SbSwipeViewBinding binding;

  public Swipe_Button_View(Context context) {
    this(context, null);
  }

  public Swipe_Button_View(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Swipe_Button_View(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Adds the layout's views directly to this FrameLayout.
    binding = SbSwipeViewBinding.inflate(LayoutInflater.from(context), this);
    // defStyleAttr lets a theme attribute supply defaults. The TypedArray must be recycled, hence
    // the finally.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeButtonView, defStyleAttr, 0);
    try {
      setText(a.getString(R.styleable.SwipeButtonView_sb_swipe_text));
      setTextColor(a.getColor(R.styleable.SwipeButtonView_sb_swipe_text_color, Color.WHITE));
      // getDimension already returns pixels, so COMPLEX_UNIT_PX avoids scaling twice. When the
      // attribute is absent, DEFAULT_TEXT_SIZE_SP goes through Dimension_Util.spToPx.
      binding.sbText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(
          R.styleable.SwipeButtonView_sb_swipe_text_size, Dimension_Util.spToPx(DEFAULT_TEXT_SIZE_SP, context)));
      // hasValue means the 0 fallback is never applied, so a missing colour leaves the layout's
      // own fill.
      if (a.hasValue(R.styleable.SwipeButtonView_sb_swipe_bg_color)) {
        setSwipeBackgroundColor(a.getColor(R.styleable.SwipeButtonView_sb_swipe_bg_color, 0));
      }
      if (a.hasValue(R.styleable.SwipeButtonView_sb_stroke_bg_color)) {
        // Fixed at 2 dp, truncated to whole pixels, for example 6 px at density 3. Only the
        // stroke's colour comes from the attribute.
        int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
            getResources().getDisplayMetrics());
        trackBackground().setStroke(strokeWidth, a.getColor(R.styleable.SwipeButtonView_sb_stroke_bg_color, 0));
      }
      if (a.hasValue(R.styleable.SwipeButtonView_sb_thumb_bg_color)) {
        setThumbBackgroundColor(a.getColor(R.styleable.SwipeButtonView_sb_thumb_bg_color, 0));
      }
      // Without the attribute, the thumb keeps the layout's image.
      Drawable thumbImage = a.getDrawable(R.styleable.SwipeButtonView_sb_thumb_image);
      if (thumbImage != null) {
        binding.sbSwipe.setThumbImage(thumbImage);
      }
      binding.sbSwipe.setAnimateText(a.getBoolean(R.styleable.SwipeButtonView_sb_swipe_animate_text, false));
      binding.sbSwipe.setBothDirection(a.getBoolean(R.styleable.SwipeButtonView_sb_swipe_both_direction, false));
      binding.sbSwipe.setReverse(a.getBoolean(R.styleable.SwipeButtonView_sb_swipe_reverse, false));
    } finally {
      a.recycle();
    }
  }

  /**
   * Serves the stroke set in the constructor and setSwipeBackgroundColor. Any background other
   * than a GradientDrawable fails the cast.
   */
  private GradientDrawable trackBackground() {
    // sb_swipe_view_bg is a shape; mutate so other buttons keep their own colours.
    return (GradientDrawable) binding.sbSwipe.getBackground().mutate();
  }

  public CharSequence getText() {
    return binding.sbText.getText();
  }

  public void setText(CharSequence text) {
    binding.sbText.setText(text);
  }

  public void setTextColor(int color) {
    binding.sbText.setTextColor(color);
  }

  public void setSwipeBackgroundColor(int color) {
    trackBackground().setColor(color);
  }

  public void setThumbBackgroundColor(int color) {
    binding.sbSwipe.setThumbBackgroundColor(color);
  }

  /** Puts the thumb at the far end (true), so the next swipe is a reverse one, or at the start. */
  public void setReverse(boolean reverse) {
    binding.sbSwipe.setReverse(reverse);
  }

  public void setOnSwipeCompleteListener(OnSwipeCompleteListener listener) {
    // Passes this view along, so callbacks receive the Swipe_Button_View and not the inner
    // controller.
    binding.sbSwipe.setOnSwipeCompleteListener(this, listener);
  }
}
