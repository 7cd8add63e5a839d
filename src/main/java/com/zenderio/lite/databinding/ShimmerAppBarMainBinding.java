/*
 * Wraps the shimmer_app_bar_main layout, whose only exposed view is its LinearLayout root; no
 * children are looked up. inflate builds the tree and passes it to bind, which only null-checks
 * and casts the root before constructing the binding.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenderio.lite.R;

public final class ShimmerAppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerAppBarMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's root, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.shimmer_app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAppBarMainBinding bind(@NonNull View rootView) {
    // With no ID lookups to fail, this check is the only source of a NullPointerException,
    // labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ShimmerAppBarMainBinding((LinearLayout) rootView);
  }
}
