/*
 * Holds typed references to the views of the rv_leave layout: a check box, a profile image, two
 * image buttons, a status container and four text fields, all under a RelativeLayout root. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by ID
 * in a fixed order and constructs the binding only when every lookup succeeds. The first absent ID
 * ends the search and is reported in a NullPointerException. Because of this, every public field
 * is non-null once an instance exists.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class RvLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox CbCheck;

  @NonNull
  public final AppCompatImageView PrfImg;

  @NonNull
  public final AppCompatImageView btnAccepetleave;

  @NonNull
  public final AppCompatImageView btnRejectleave;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * This is the root itself, not a looked-up child, so it refers to the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvFromdate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTodate;

  @NonNull
  public final TextView tvUsername;

  private RvLeaveBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox CbCheck,
      @NonNull AppCompatImageView PrfImg, @NonNull AppCompatImageView btnAccepetleave,
      @NonNull AppCompatImageView btnRejectleave, @NonNull LinearLayout llStatus,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvFromdate, @NonNull TextView tvStatus,
      @NonNull TextView tvTodate, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.CbCheck = CbCheck;
    this.PrfImg = PrfImg;
    this.btnAccepetleave = btnAccepetleave;
    this.btnRejectleave = btnRejectleave;
    this.llStatus = llStatus;
    this.rlMain = rlMain;
    this.tvFromdate = tvFromdate;
    this.tvStatus = tvStatus;
    this.tvTodate = tvTodate;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout_*
    // attributes on the layout's root are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it. attachToRoot stays
    // false so inflate returns the layout's own root instead of parent, and attaching is done
    // separately by addView only when requested.
    View root = inflater.inflate(R.layout.rv_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLeaveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the first view,
    // in this order, that was not found. For example, if tvStatus and tvUsername are both absent,
    // only tvStatus's resource name ends up in the message.
    missingId: {
      id = R.id.CbCheck;
      CheckBox CbCheck = ViewBindings.findChildViewById(rootView, id);
      if (CbCheck == null) {
        break missingId;
      }

      id = R.id.PrfImg;
      AppCompatImageView PrfImg = ViewBindings.findChildViewById(rootView, id);
      if (PrfImg == null) {
        break missingId;
      }

      id = R.id.btnAccepetleave;
      AppCompatImageView btnAccepetleave = ViewBindings.findChildViewById(rootView, id);
      if (btnAccepetleave == null) {
        break missingId;
      }

      id = R.id.btnRejectleave;
      AppCompatImageView btnRejectleave = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectleave == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If rootView is not a RelativeLayout, this
      // throws ClassCastException, but only after the first five lookups have succeeded.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tvFromdate;
      TextView tvFromdate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromdate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTodate;
      TextView tvTodate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodate == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new RvLeaveBinding((RelativeLayout) rootView, CbCheck, PrfImg, btnAccepetleave,
          btnRejectleave, llStatus, rlMain, tvFromdate, tvStatus, tvTodate, tvUsername);
    }
    // getResourceName yields the full package:type/entry name of the missing ID, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
