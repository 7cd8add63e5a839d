/*
 * Holds the layout_shift_details view tree, rooted at a RelativeLayout, together with its six
 * TextViews so a caller can fill in or wire up the shift details without looking each one up. The
 * two inflate overloads inflate the resource and delegate to bind. bind resolves every TextView by
 * id in field order, then either builds the object through the private constructor or throws an
 * exception naming the first id it could not find.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class LayoutShiftDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shiftName;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvRoOfficerName;

  @NonNull
  public final TextView tvShiftDate;

  /**
   * Private so that only bind, after checking every lookup, can create an instance.
   */
  private LayoutShiftDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shiftName, @NonNull TextView tvClose, @NonNull TextView tvComments,
      @NonNull TextView tvCompanyName, @NonNull TextView tvRoOfficerName,
      @NonNull TextView tvShiftDate) {
    this.rootView = rootView;
    this.shiftName = shiftName;
    this.tvClose = tvClose;
    this.tvComments = tvComments;
    this.tvCompanyName = tvCompanyName;
    this.tvRoOfficerName = tvRoOfficerName;
    this.tvShiftDate = tvShiftDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params while
    // keeping control of when it is added.
    View root = inflater.inflate(R.layout.layout_shift_details, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShiftDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id names the failed view; for
    // example, if tvComments is absent, shiftName and tvClose are found first and the message
    // names tvComments.
    missingId: {
      id = R.id.shiftName;
      TextView shiftName = ViewBindings.findChildViewById(rootView, id);
      if (shiftName == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvRoOfficerName;
      TextView tvRoOfficerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoOfficerName == null) {
        break missingId;
      }

      id = R.id.tvShiftDate;
      TextView tvShiftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftDate == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a RelativeLayout.
      return new LayoutShiftDetailsBinding((RelativeLayout) rootView, shiftName, tvClose,
          tvComments, tvCompanyName, tvRoOfficerName, tvShiftDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name makes the message identify the missing view rather than print a raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
