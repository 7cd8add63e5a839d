/*
 * Binds the views of the approved-leave card layout. `inflate` turns the layout resource into a
 * view tree and hands its root to `bind`, which looks up each required child by id. `bind` then
 * either builds an instance holding all of them or throws, naming the first id it could not find.
 * The instance only holds references, and `getRoot` returns the `CardView` at the top of the tree.
 * Because the constructor is private, callers get instances only through `inflate` or `bind`.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class LayoutApprovedleaveBinding implements ViewBinding {
  /**
   * Holds the view that `bind` received, cast to `CardView`, so the layout root must be a
   * `CardView` for binding to succeed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomLi;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnChange;

  @NonNull
  public final TextView btnPopupclose;

  @NonNull
  public final LinearLayout headerLi;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final LinearLayout llAdjustmentDate;

  @NonNull
  public final LinearLayout lldoc;

  @NonNull
  public final TextView tvAdjustDate;

  @NonNull
  public final TextView tvApprovedby;

  @NonNull
  public final TextView tvLeaveComments;

  @NonNull
  public final TextView tvLeaveDates;

  @NonNull
  public final TextView tvLeavetype;

  @NonNull
  public final TextView tvNoofdays;

  @NonNull
  public final TextView tvShiftType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvdoc;

  /**
   * Only `bind` calls this, after every lookup has returned non-null, so each public field of a
   * built instance refers to a real view.
   */
  private LayoutApprovedleaveBinding(@NonNull CardView rootView, @NonNull LinearLayout bottomLi,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnChange,
      @NonNull TextView btnPopupclose, @NonNull LinearLayout headerLi, @NonNull ImageView imgDoc,
      @NonNull LinearLayout llAdjustmentDate, @NonNull LinearLayout lldoc,
      @NonNull TextView tvAdjustDate, @NonNull TextView tvApprovedby,
      @NonNull TextView tvLeaveComments, @NonNull TextView tvLeaveDates,
      @NonNull TextView tvLeavetype, @NonNull TextView tvNoofdays, @NonNull TextView tvShiftType,
      @NonNull TextView tvStatus, @NonNull TextView tvdoc) {
    this.rootView = rootView;
    this.bottomLi = bottomLi;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.btnPopupclose = btnPopupclose;
    this.headerLi = headerLi;
    this.imgDoc = imgDoc;
    this.llAdjustmentDate = llAdjustmentDate;
    this.lldoc = lldoc;
    this.tvAdjustDate = tvAdjustDate;
    this.tvApprovedby = tvApprovedby;
    this.tvLeaveComments = tvLeaveComments;
    this.tvLeaveDates = tvLeaveDates;
    this.tvLeavetype = tvLeavetype;
    this.tvNoofdays = tvNoofdays;
    this.tvShiftType = tvShiftType;
    this.tvStatus = tvStatus;
    this.tvdoc = tvdoc;
  }

  /**
   * Returns the `CardView` that callers attach to a window, dialog or parent; the field views are
   * all descendants of it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and `false`, so the root is neither attached nor given layout parameters
   * from a parent; the caller must add it somewhere.
   */
  @NonNull
  public static LayoutApprovedleaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprovedleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses `false` so the inflater returns the layout root rather than the
    // parent, and attaching is done by hand afterwards. When `attachToParent` is `true`, `parent`
    // must be non-null or `addView` fails with a `NullPointerException`.
    View root = inflater.inflate(R.layout.layout_approvedleave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the detached or just-attached root, so lookups run the same way in
    // both cases.
    return bind(root);
  }

  /**
   * Looks up the seventeen required views in a fixed order. The shared `id` variable always holds
   * the id currently being looked up, which is what the error message reports.
   */
  @NonNull
  public static LayoutApprovedleaveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A `break` jumps past the `return` to the code after the block, with `id` still set to the
    // failed lookup. For example, if `bottomLi` and `btnCancel` are found but `btnChange` is not,
    // `id` equals `R.id.btnChange` and the message names that entry.
    missingId: {
      id = R.id.bottomLi;
      // `findChildViewById` searches the descendants of `rootView` and yields null when no view
      // carries the id.
      LinearLayout bottomLi = ViewBindings.findChildViewById(rootView, id);
      if (bottomLi == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChange;
      LinearLayout btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnPopupclose;
      TextView btnPopupclose = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupclose == null) {
        break missingId;
      }

      id = R.id.headerLi;
      LinearLayout headerLi = ViewBindings.findChildViewById(rootView, id);
      if (headerLi == null) {
        break missingId;
      }

      id = R.id.imgDoc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.llAdjustmentDate;
      LinearLayout llAdjustmentDate = ViewBindings.findChildViewById(rootView, id);
      if (llAdjustmentDate == null) {
        break missingId;
      }

      id = R.id.lldoc;
      LinearLayout lldoc = ViewBindings.findChildViewById(rootView, id);
      if (lldoc == null) {
        break missingId;
      }

      id = R.id.tvAdjustDate;
      TextView tvAdjustDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustDate == null) {
        break missingId;
      }

      id = R.id.tvApprovedby;
      TextView tvApprovedby = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedby == null) {
        break missingId;
      }

      id = R.id.tvLeaveComments;
      TextView tvLeaveComments = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveComments == null) {
        break missingId;
      }

      id = R.id.tvLeaveDates;
      TextView tvLeaveDates = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDates == null) {
        break missingId;
      }

      id = R.id.tvLeavetype;
      TextView tvLeavetype = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavetype == null) {
        break missingId;
      }

      id = R.id.tvNoofdays;
      TextView tvNoofdays = ViewBindings.findChildViewById(rootView, id);
      if (tvNoofdays == null) {
        break missingId;
      }

      id = R.id.tvShiftType;
      TextView tvShiftType = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvdoc;
      TextView tvdoc = ViewBindings.findChildViewById(rootView, id);
      if (tvdoc == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws `ClassCastException` if
      // the root passed in is not a `CardView`.
      return new LayoutApprovedleaveBinding((CardView) rootView, bottomLi, btnCancel, btnChange,
          btnPopupclose, headerLi, imgDoc, llAdjustmentDate, lldoc, tvAdjustDate, tvApprovedby,
          tvLeaveComments, tvLeaveDates, tvLeavetype, tvNoofdays, tvShiftType, tvStatus, tvdoc);
    }
    // Converts the numeric id into its resource name, so the exception message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
