/*
 * Wraps the types_of_leaveslayout layout in typed view fields for a leave name and a leave total.
 * inflate loads the layout without attaching it, adds it to the parent if asked, and passes the
 * root to bind. bind finds each required child in order and stops at the first one missing. The
 * root LinearLayout is also exposed as rlLeave.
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

public final class TypesOfLeaveslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlLeave;

  @NonNull
  public final TextView tvLeaveName;

  @NonNull
  public final TextView tvTotalLeave;

  private TypesOfLeaveslayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlLeave, @NonNull TextView tvLeaveName, @NonNull TextView tvTotalLeave) {
    this.rootView = rootView;
    this.rlLeave = rlLeave;
    this.tvLeaveName = tvLeaveName;
    this.tvTotalLeave = tvTotalLeave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypesOfLeaveslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypesOfLeaveslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params apply, while the layout's own root
    // is returned; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.types_of_leaveslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypesOfLeaveslayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id on the view that was missing.
    missingId: {
      // rlLeave is the root itself, found by a cast with no lookup, so a root of any other type
      // throws ClassCastException.
      LinearLayout rlLeave = (LinearLayout) rootView;

      id = R.id.tvLeaveName;
      TextView tvLeaveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveName == null) {
        break missingId;
      }

      // Reached only once tvLeaveName was found, so a layout missing both views reports
      // tvLeaveName.
      id = R.id.tvTotalLeave;
      TextView tvTotalLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLeave == null) {
        break missingId;
      }

      return new TypesOfLeaveslayoutBinding((LinearLayout) rootView, rlLeave, tvLeaveName,
          tvTotalLeave);
    }
    // The ID number is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
