/*
 * Holds typed references to the rv_shiftchangelist layout: a check box, three image views, a
 * nested status LinearLayout and four text views, under a LinearLayout root. Both inflate
 * overloads build the tree and pass its root to bind. bind finds each child in a fixed order and
 * builds the binding only when all are present, otherwise it throws a NullPointerException naming
 * the first missing ID. The root is also exposed as llMain, so two fields point at one view.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class RvShiftchangelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox CbCheck;

  @NonNull
  public final AppCompatImageView btnAccepet;

  @NonNull
  public final AppCompatImageView btnReject;

  @NonNull
  public final AppCompatImageView imgDp;

  /**
   * Not a separate child: bind assigns the root view here, so this equals getRoot().
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Looked up under the ll_status resource ID, unlike the camel-case IDs of the other fields.
   */
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvCurrentShift;

  @NonNull
  public final TextView tvRequestedShift;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUsername;

  private RvShiftchangelistBinding(@NonNull LinearLayout rootView, @NonNull CheckBox CbCheck,
      @NonNull AppCompatImageView btnAccepet, @NonNull AppCompatImageView btnReject,
      @NonNull AppCompatImageView imgDp, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llStatus, @NonNull TextView tvCurrentShift,
      @NonNull TextView tvRequestedShift, @NonNull TextView tvStatus,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.CbCheck = CbCheck;
    this.btnAccepet = btnAccepet;
    this.btnReject = btnReject;
    this.imgDp = imgDp;
    this.llMain = llMain;
    this.llStatus = llStatus;
    this.tvCurrentShift = tvCurrentShift;
    this.tvRequestedShift = tvRequestedShift;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvShiftchangelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller gets a detached
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvShiftchangelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned, not parent, and bind receives that
    // root; addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_shiftchangelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvShiftchangelistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource ID.
    int id;
    // id is updated before every lookup, so after a break it holds the ID that failed. For
    // example, if imgDp is missing, the later lookups never run and the message names imgDp.
    missingId: {
      id = R.id.CbCheck;
      CheckBox CbCheck = ViewBindings.findChildViewById(rootView, id);
      if (CbCheck == null) {
        break missingId;
      }

      id = R.id.btnAccepet;
      AppCompatImageView btnAccepet = ViewBindings.findChildViewById(rootView, id);
      if (btnAccepet == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatImageView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.imgDp;
      AppCompatImageView imgDp = ViewBindings.findChildViewById(rootView, id);
      if (imgDp == null) {
        break missingId;
      }

      // Cast instead of looked up. A root that is not a LinearLayout throws ClassCastException
      // here, after the first four lookups have passed.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvCurrentShift;
      TextView tvCurrentShift = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentShift == null) {
        break missingId;
      }

      id = R.id.tvRequestedShift;
      TextView tvRequestedShift = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedShift == null) {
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

      return new RvShiftchangelistBinding((LinearLayout) rootView, CbCheck, btnAccepet, btnReject,
          imgDp, llMain, llStatus, tvCurrentShift, tvRequestedShift, tvStatus, tvUsername);
    }
    // getResourceName expands the failing ID to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
