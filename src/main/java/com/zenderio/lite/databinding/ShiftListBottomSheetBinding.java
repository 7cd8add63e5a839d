/*
 * Wraps the shift_list_bottom_sheet layout: a LinearLayout root with a close image, a RecyclerView
 * and a TextView. Both inflate overloads build the tree and pass the root to bind. bind first
 * casts the root, then requires ivCloseBtn, rvShift and txt1 in that order, and throws a
 * NullPointerException naming the first one absent. The root is also exposed as bottomSheet.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class ShiftListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView ivCloseBtn;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final TextView txt1;

  private ShiftListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatImageView ivCloseBtn,
      @NonNull RecyclerView rvShift, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivCloseBtn = ivCloseBtn;
    this.rvShift = rvShift;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not parent, reaches bind; attaching is done only
    // by addView when asked.
    View root = inflater.inflate(R.layout.shift_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftListBottomSheetBinding bind(@NonNull View rootView) {
    // Casting first means a non-LinearLayout root fails with ClassCastException before any child
    // is searched.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    int id;
    // id tracks the lookup in progress. If rvShift is absent, the break leaves id at rvShift's ID
    // and txt1 is never searched.
    missingId: {
      id = R.id.ivCloseBtn;
      AppCompatImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.rvShift;
      RecyclerView rvShift = ViewBindings.findChildViewById(rootView, id);
      if (rvShift == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      return new ShiftListBottomSheetBinding((LinearLayout) rootView, bottomSheet, ivCloseBtn,
          rvShift, txt1);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
