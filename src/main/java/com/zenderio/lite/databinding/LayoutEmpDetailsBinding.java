/*
 * Binds the employee-details layout: a `RelativeLayout` with six `TextView`s for shift, close,
 * date, location, name and punch-in time. `inflate` creates the tree and hands the root to `bind`,
 * which finds each view in order and builds an instance only when all six exist. Otherwise it
 * throws with the resource name of the first id not found.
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

public final class LayoutEmpDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shiftName;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPunchintime;

  /**
   * Reached only through `bind`, so each field references a view found under the root.
   */
  private LayoutEmpDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView shiftName,
      @NonNull TextView tvClose, @NonNull TextView tvDate, @NonNull TextView tvLocationName,
      @NonNull TextView tvName, @NonNull TextView tvPunchintime) {
    this.rootView = rootView;
    this.shiftName = shiftName;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvLocationName = tvLocationName;
    this.tvName = tvName;
    this.tvPunchintime = tvPunchintime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with `false` so the result is the layout root, then adds it to `parent` by
    // hand when asked; `parent` must then be non-null.
    View root = inflater.inflate(R.layout.layout_emp_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmpDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. For example, a layout lacking
    // `tvLocationName` fails after `shiftName`, `tvClose` and `tvDate` were found, with `id`
    // holding `R.id.tvLocationName`.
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPunchintime;
      TextView tvPunchintime = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchintime == null) {
        break missingId;
      }

      // The cast requires the root to be a `RelativeLayout`; any other root type throws
      // `ClassCastException`.
      return new LayoutEmpDetailsBinding((RelativeLayout) rootView, shiftName, tvClose, tvDate,
          tvLocationName, tvName, tvPunchintime);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
