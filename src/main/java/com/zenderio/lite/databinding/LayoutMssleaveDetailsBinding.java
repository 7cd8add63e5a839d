/*
 * Wraps the inflated layout_mssleave_details view tree, whose root is a CardView, and keeps direct
 * references to its nineteen child views so callers can read and update them without repeated
 * lookups. Both inflate overloads inflate the layout resource and hand its root to bind. bind
 * looks up every required child by id and passes them all to the private constructor. If any
 * lookup fails, bind throws instead of returning a partly filled object, and getRoot returns the
 * same CardView the object was built from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

/**
 * Every field is final and set once in the constructor, so an instance holds exactly the views
 * found when bind ran; inflating again yields a new, separate object.
 */
public final class LayoutMssleaveDetailsBinding implements ViewBinding {
  /**
   * The root cast to CardView in bind; kept private and reached only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * None of the public fields below can be null once an instance exists, because bind constructs
   * the object only after each lookup returned a view.
   */
  @NonNull
  public final AppCompatImageView PrfImg;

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
  public final TextView tvUsername;

  @NonNull
  public final TextView tvdoc;

  /**
   * Private so that instances come only from bind, which supplies views it has already checked;
   * each argument is stored unchanged.
   */
  private LayoutMssleaveDetailsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView PrfImg, @NonNull LinearLayout bottomLi,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnChange,
      @NonNull TextView btnPopupclose, @NonNull LinearLayout headerLi, @NonNull ImageView imgDoc,
      @NonNull LinearLayout llAdjustmentDate, @NonNull LinearLayout lldoc,
      @NonNull TextView tvAdjustDate, @NonNull TextView tvApprovedby,
      @NonNull TextView tvLeaveComments, @NonNull TextView tvLeaveDates, @NonNull TextView tvLeavetype,
      @NonNull TextView tvNoofdays, @NonNull TextView tvShiftType, @NonNull TextView tvStatus,
      @NonNull TextView tvUsername, @NonNull TextView tvdoc) {
    this.rootView = rootView;
    this.PrfImg = PrfImg;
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
    this.tvUsername = tvUsername;
    this.tvdoc = tvdoc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMssleaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a container;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMssleaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching, so the returned view is always the layout's own root and any attach
    // happens once below.
    View root = inflater.inflate(R.layout.layout_mssleave_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMssleaveDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that came back
    // null; the checks run in field order and stop at the first failure, so only one absent view
    // is reported even if several are missing.
    missingId: {
      id = R.id.PrfImg;
      // findChildViewById searches the children of rootView and their descendants; the result is
      // assigned to the declared type, so a view of another class under this id fails with a
      // ClassCastException rather than a null.
      AppCompatImageView PrfImg = ViewBindings.findChildViewById(rootView, id);
      if (PrfImg == null) {
        break missingId;
      }

      id = R.id.bottomLi;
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

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvdoc;
      TextView tvdoc = ViewBindings.findChildViewById(rootView, id);
      if (tvdoc == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast also requires rootView itself
      // to be a CardView.
      return new LayoutMssleaveDetailsBinding((CardView) rootView, PrfImg, bottomLi, btnCancel,
          btnChange, btnPopupclose, headerLi, imgDoc, llAdjustmentDate, lldoc, tvAdjustDate,
          tvApprovedby, tvLeaveComments, tvLeaveDates, tvLeavetype, tvNoofdays, tvShiftType,
          tvStatus, tvUsername, tvdoc);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so a missing
    // tvdoc is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a mismatch between the layout and this class surfaces at bind time
    // instead of as a later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
