/*
 * Binds the shift_slot_layout layout: a RelativeLayout root holding an image view and a text view.
 * inflate builds the tree and hands the root to bind, which requires ivActiveBtn and then
 * tvShiftTime. The first one absent is named in a NullPointerException. The root is cast only when
 * the binding is constructed.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class ShiftSlotLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivActiveBtn;

  @NonNull
  public final TextView tvShiftTime;

  private ShiftSlotLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivActiveBtn, @NonNull TextView tvShiftTime) {
    this.rootView = rootView;
    this.ivActiveBtn = ivActiveBtn;
    this.tvShiftTime = tvShiftTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftSlotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays unattached during inflation so the layout's own root is returned. addView
    // attaches it afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.shift_slot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftSlotLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource ID.
    int id;
    // The lookup order sets the reported ID: if both children are missing, the message names
    // ivActiveBtn, since the break occurs at the first failure.
    missingId: {
      id = R.id.ivActiveBtn;
      AppCompatImageView ivActiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveBtn == null) {
        break missingId;
      }

      id = R.id.tvShiftTime;
      TextView tvShiftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTime == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new ShiftSlotLayoutBinding((RelativeLayout) rootView, ivActiveBtn, tvShiftTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
