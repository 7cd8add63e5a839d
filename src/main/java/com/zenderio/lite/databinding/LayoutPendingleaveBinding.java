/*
 * Wraps the layout_pendingleave view tree, whose root is a RelativeLayout, and exposes only that
 * root because no child views are kept. Both inflate overloads inflate the resource and pass the
 * root to bind, which checks it for null and casts it.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenderio.lite.R;

public final class LayoutPendingleaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutPendingleaveBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPendingleaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendingleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pendingleave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendingleaveBinding bind(@NonNull View rootView) {
    // Without this check the cast would accept null and getRoot would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPendingleaveBinding((RelativeLayout) rootView);
  }
}
