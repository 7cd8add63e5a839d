/*
 * Holds typed references to a layout whose root is a RelativeLayout holding two image views and
 * several text views. inflate builds the view tree and hands it to bind. bind looks up each child
 * by ID in a fixed order and throws on the first one not found, so a returned binding has every
 * field non-null. mainLl and rootView refer to the same object.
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

public final class AttandancelayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout attandanceLl;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final AppCompatImageView ivPunchIn;

  @NonNull
  public final AppCompatImageView ivPunchOut;

  @NonNull
  public final RelativeLayout mainLl;

  @NonNull
  public final TextView siftTimeTxt;

  @NonNull
  public final TextView timeRange;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWorkHour;

  private AttandancelayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attandanceLl, @NonNull TextView dateTxt,
      @NonNull AppCompatImageView ivPunchIn, @NonNull AppCompatImageView ivPunchOut,
      @NonNull RelativeLayout mainLl, @NonNull TextView siftTimeTxt, @NonNull TextView timeRange,
      @NonNull TextView tvWeek, @NonNull TextView tvWorkHour) {
    this.rootView = rootView;
    this.attandanceLl = attandanceLl;
    this.dateTxt = dateTxt;
    this.ivPunchIn = ivPunchIn;
    this.ivPunchOut = ivPunchOut;
    this.mainLl = mainLl;
    this.siftTimeTxt = siftTimeTxt;
    this.timeRange = timeRange;
    this.tvWeek = tvWeek;
    this.tvWorkHour = tvWorkHour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttandancelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttandancelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment happens on the next lines, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.attandancelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttandancelayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path, and id is
    // set before each lookup so that path knows which ID failed.
    missingId: {
      id = R.id.attandance_ll;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // instead of throwing when nothing matches.
      RelativeLayout attandanceLl = ViewBindings.findChildViewById(rootView, id);
      if (attandanceLl == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.ivPunchIn;
      AppCompatImageView ivPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (ivPunchIn == null) {
        break missingId;
      }

      id = R.id.ivPunchOut;
      AppCompatImageView ivPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (ivPunchOut == null) {
        break missingId;
      }

      // mainLl is not looked up but is the root cast to RelativeLayout, so it never takes the
      // missing-view path; a root of another type throws ClassCastException here, and only after
      // the four earlier lookups have succeeded.
      RelativeLayout mainLl = (RelativeLayout) rootView;

      id = R.id.sift_time_txt;
      TextView siftTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (siftTimeTxt == null) {
        break missingId;
      }

      id = R.id.timeRange;
      TextView timeRange = ViewBindings.findChildViewById(rootView, id);
      if (timeRange == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvWorkHour;
      TextView tvWorkHour = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHour == null) {
        break missingId;
      }

      return new AttandancelayoutBinding((RelativeLayout) rootView, attandanceLl, dateTxt, ivPunchIn,
          ivPunchOut, mainLl, siftTimeTxt, timeRange, tvWeek, tvWorkHour);
    }
    // Example: if ivPunchOut is absent, attandanceLl, dateTxt and ivPunchIn have already been
    // found, id equals R.id.ivPunchOut, and the exception text ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
