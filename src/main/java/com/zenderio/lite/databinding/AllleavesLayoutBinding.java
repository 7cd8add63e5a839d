/*
 * Wraps one inflated layout and gives typed references to its LinearLayout root and its two text
 * views, so callers avoid repeated lookups. Both inflate overloads end in bind, which resolves
 * each view by ID and fails at once when one is absent.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class AllleavesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClick;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvshortcode;

  private AllleavesLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClick,
      @NonNull TextView tvCount, @NonNull TextView tvshortcode) {
    this.rootView = rootView;
    this.btnClick = btnClick;
    this.tvCount = tvCount;
    this.tvshortcode = tvshortcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllleavesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllleavesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attaching is
    // done by hand below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.allleaves_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllleavesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnClick is the root view itself, not a child, so this cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout btnClick = (LinearLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvshortcode;
      TextView tvshortcode = ViewBindings.findChildViewById(rootView, id);
      if (tvshortcode == null) {
        break missingId;
      }

      return new AllleavesLayoutBinding((LinearLayout) rootView, btnClick, tvCount, tvshortcode);
    }
    // id still holds the last ID tried, so the message names the first missing view; for example,
    // if tvCount was found but tvshortcode was not, it names tvshortcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
