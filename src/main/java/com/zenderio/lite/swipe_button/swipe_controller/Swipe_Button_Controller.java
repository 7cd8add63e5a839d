/*
 * Turns touches on a swipe button's track into a thumb drag and a completion decision. A touch on
 * the thumb starts a drag. Each move shifts the thumb's translationX within the padded width,
 * measured from the values saved at touch down. Release either completes or not, and placeThumb
 * then returns the thumb to the end that reverse names. onFinishInflate must have found the thumb,
 * image and text before any setter runs, and setOnSwipeCompleteListener supplies both the callback
 * and the view it receives.
 */
package com.zenderio.lite.swipe_button.swipe_controller;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenderio.lite.R;
import com.zenderio.lite.swipe_button.swipe_view.Swipe_Button_View;

/**
 * The track of a Swipe_Button_View: the user drags its thumb (thumb_background) from one end to
 * the other. A drag released past COMPLETE_FRACTION of the way completes; any other release puts
 * the thumb back where it started.
 */
public class Swipe_Button_Controller extends FrameLayout {

  /**
   * With 400 px of travel, a forward drag must reach 340 px, and a reverse drag must end at 60 px
   * or less.
   */
  private static final float COMPLETE_FRACTION = 0.85f;

  private View thumb;
  private ImageView thumbImage;
  private View text;
  private Swipe_Button_View swipeView;
  private OnSwipeCompleteListener listener;
  /** After a completed swipe the thumb stays at the end it reached, and the next swipe goes back. */
  private boolean bothDirection;
  /** The thumb rests at the far end, so the next swipe is a reverse one. */
  private boolean reverse;
  private boolean animateText;
  private boolean dragging;
  /**
   * Moves are measured from these, so the thumb keeps its offset under the finger instead of
   * jumping to it.
   */
  private float downX;
  private float downTranslation;

  public Swipe_Button_Controller(Context context) {
    super(context);
  }

  public Swipe_Button_Controller(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    thumb = findViewById(R.id.thumb_background);
    thumbImage = findViewById(R.id.thumb_image);
    text = findViewById(R.id.sb_text);
  }

  public void setOnSwipeCompleteListener(Swipe_Button_View swipeView, OnSwipeCompleteListener listener) {
    this.swipeView = swipeView;
    this.listener = listener;
  }

  public void setBothDirection(boolean bothDirection) {
    this.bothDirection = bothDirection;
  }

  public void setReverse(boolean reverse) {
    this.reverse = reverse;
    // Before the first layout the width is 0, so travel is 0 and the thumb sits at 0 until
    // onLayout places it again.
    placeThumb();
  }

  public void setAnimateText(boolean animateText) {
    this.animateText = animateText;
  }

  public void setThumbImage(Drawable drawable) {
    thumbImage.setImageDrawable(drawable);
  }

  public void setThumbBackgroundColor(int color) {
    Drawable background = thumb.getBackground();
    // The shape keeps its ring: only the fill changes.
    if (background instanceof GradientDrawable) {
      ((GradientDrawable) background.mutate()).setColor(color);
    } else {
      thumb.setBackgroundColor(color);
    }
  }

  /** How far the thumb can move, in pixels. */
  private float travel() {
    // For example, width 500, padding 20 on each side and a 60 px thumb give 400. The clamp makes
    // a thumb wider than the space, or an unlaid view, give 0 rather than a negative range.
    return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - thumb.getWidth());
  }

  private void placeThumb() {
    thumb.setTranslationX(reverse ? travel() : 0);
    text.setAlpha(1f);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // The width is known only now; a drag in progress keeps its place.
    if (!dragging) {
      placeThumb();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        float thumbLeft = thumb.getLeft() + thumb.getTranslationX();
        // Only a touch on the thumb starts a drag.
        if (!isEnabled() || event.getX() < thumbLeft || event.getX() > thumbLeft + thumb.getWidth()) {
          return false;
        }
        dragging = true;
        downX = event.getX();
        downTranslation = thumb.getTranslationX();
        // Once a drag starts, a scrolling parent cannot take the gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
      case MotionEvent.ACTION_MOVE:
        if (!dragging) {
          return false;
        }
        float travel = travel();
        // Clamped to 0..travel. From a translation of 400, a finger that moves 100 left gives 300,
        // and one that moves 50 right gives 450, which clamps to 400.
        float translation = Math.min(travel, Math.max(0, downTranslation + event.getX() - downX));
        thumb.setTranslationX(translation);
        if (animateText && travel > 0) {
          // The text fades as the thumb leaves its resting end.
          float moved = reverse ? travel - translation : translation;
          // With travel 400, a forward thumb at 100 gives alpha 0.75. A reverse thumb at 100 has
          // moved 300 from its end and gives 0.25.
          text.setAlpha(1f - moved / travel);
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (!dragging) {
          return false;
        }
        dragging = false;
        float done = travel() * COMPLETE_FRACTION;
        // Read before it may flip, so the callback reports the direction actually swiped.
        boolean wasReverse = reverse;
        // A cancel never completes, however far the thumb went. The distance is counted from the
        // resting end.
        boolean complete = event.getActionMasked() == MotionEvent.ACTION_UP
            && (wasReverse ? travel() - thumb.getTranslationX() : thumb.getTranslationX()) >= done;
        if (complete && bothDirection) {
          reverse = !reverse;
        }
        // Only a completed swipe with bothDirection set lands at the other end. Every other
        // release returns to the same start.
        placeThumb();
        if (complete && listener != null) {
          if (wasReverse) {
            listener.onSwipe_Reverse(swipeView);
          } else {
            listener.onSwipe_Forward(swipeView);
          }
        }
        return true;
      default:
        // Other actions, such as extra pointers, are consumed only while a drag is in progress.
        return dragging;
    }
  }
}
