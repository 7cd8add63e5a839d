/*
 * Binds location_list_bottom_sheet, whose root is a LinearLayout, to typed fields. Five children
 * are found by ID: a search field, a close icon, a RelativeLayout, a RecyclerView and a TextView.
 * The sixth field, bottomSheet, is not looked up; bind assigns it the root view itself, so
 * bottomSheet and getRoot return the same object. Both inflate overloads build the tree and
 * delegate to bind, which throws naming the first ID not found.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class LocationListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatEditText etSearchLocation;

  @NonNull
  public final AppCompatImageView ivCloseBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final TextView txt1;

  /**
   * Private; instances come only from bind, once every looked-up child is non-null.
   */
  private LocationListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatEditText etSearchLocation,
      @NonNull AppCompatImageView ivCloseBtn, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rvShift, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.etSearchLocation = etSearchLocation;
    this.ivCloseBtn = ivCloseBtn;
    this.relativeLayout = relativeLayout;
    this.rvShift = rvShift;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false so bind receives the LinearLayout root; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.location_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationListBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The root doubles as bottomSheet, so this cast runs before any lookup. A root that is not a
      // LinearLayout fails here with ClassCastException before id is ever assigned, which the
      // later break paths rely on never needing.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.etSearchLocation;
      AppCompatEditText etSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchLocation == null) {
        break missingId;
      }

      id = R.id.ivCloseBtn;
      AppCompatImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      // Reached only when all five lookups succeed; the same root is passed twice, as rootView and
      // as bottomSheet.
      return new LocationListBottomSheetBinding((LinearLayout) rootView, bottomSheet,
          etSearchLocation, ivCloseBtn, relativeLayout, rvShift, txt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
