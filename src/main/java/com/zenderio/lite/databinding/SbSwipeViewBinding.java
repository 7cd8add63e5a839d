/*
 * Binds the sb_swipe_view layout after it is inflated straight into a caller-supplied parent,
 * exposing a Swipe_Button_Controller and a TextView. Unlike the detached-inflate bindings, inflate
 * here requires the parent, attaches the layout to it and then binds the parent itself, so getRoot
 * returns that parent.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;
import com.zenderio.lite.swipe_button.swipe_controller.Swipe_Button_Controller;

public final class SbSwipeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Swipe_Button_Controller sbSwipe;

  @NonNull
  public final TextView sbText;

  private SbSwipeViewBinding(@NonNull View rootView,
      @NonNull Swipe_Button_Controller sbSwipe, @NonNull TextView sbText) {
    this.rootView = rootView;
    this.sbSwipe = sbSwipe;
    this.sbText = sbText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SbSwipeViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check gives a NullPointerException labelled parent before any inflation is
    // attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. Its return value is unused because
    // the views are found under parent next.
    inflater.inflate(R.layout.sb_swipe_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SbSwipeViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource ID.
    int id;
    missingId: {
      id = R.id.sb_swipe;
      Swipe_Button_Controller sbSwipe = ViewBindings.findChildViewById(rootView, id);
      if (sbSwipe == null) {
        break missingId;
      }

      id = R.id.sb_text;
      TextView sbText = ViewBindings.findChildViewById(rootView, id);
      if (sbText == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new SbSwipeViewBinding(rootView, sbSwipe, sbText);
    }
    // Names whichever of sb_swipe or sb_text failed first; sb_swipe is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
