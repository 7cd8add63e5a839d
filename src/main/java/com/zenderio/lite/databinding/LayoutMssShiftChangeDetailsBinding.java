/*
 * Holds typed references to the views of the shift-change details card layout, whose root is a
 * CardView. Both inflate paths build the view tree and then hand its root to bind. bind finds
 * every child by id and passes them all to the private constructor, and getRoot later returns the
 * card. A layout missing any one of the sixteen child ids never yields a binding, because bind
 * throws instead.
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
 * Instances come only from bind, so each public field is set exactly once and is non-null by
 * bind's checks.
 */
public final class LayoutMssShiftChangeDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the fields below are descendants of this card.
   */
  @NonNull
  private final CardView rootView;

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
  public final LinearLayout lldoc;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvdoc;

  /**
   * Private so that the only caller is bind, after every lookup has succeeded.
   */
  private LayoutMssShiftChangeDetailsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView PrfImg, @NonNull LinearLayout bottomLi,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnChange,
      @NonNull TextView btnPopupclose, @NonNull LinearLayout headerLi, @NonNull ImageView imgDoc,
      @NonNull LinearLayout lldoc, @NonNull TextView tvApprovedby,
      @NonNull TextView tvLeaveComments, @NonNull TextView tvLeaveDates,
      @NonNull TextView tvLeavetype, @NonNull TextView tvNoofdays, @NonNull TextView tvStatus,
      @NonNull TextView tvUsername, @NonNull TextView tvdoc) {
    this.rootView = rootView;
    this.PrfImg = PrfImg;
    this.bottomLi = bottomLi;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.btnPopupclose = btnPopupclose;
    this.headerLi = headerLi;
    this.imgDoc = imgDoc;
    this.lldoc = lldoc;
    this.tvApprovedby = tvApprovedby;
    this.tvLeaveComments = tvLeaveComments;
    this.tvLeaveDates = tvLeaveDates;
    this.tvLeavetype = tvLeavetype;
    this.tvNoofdays = tvNoofdays;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
    this.tvdoc = tvdoc;
  }

  /**
   * Narrows the interface's View return type to CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned card is detached and its root layout params
   * are not resolved against any container.
   */
  @NonNull
  public static LayoutMssShiftChangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMssShiftChangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the card itself rather than the parent, and
    // bind needs the card as its root. Attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.layout_mss_shift_change_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMssShiftChangeDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by its id.
    int id;
    // Any break leaves this block past the return, with id still holding the id whose lookup
    // failed.
    missingId: {
      // The order of the lookups decides which id is reported. If both PrfImg and tvdoc are
      // missing, only PrfImg is named.
      id = R.id.PrfImg;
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

      id = R.id.lldoc;
      LinearLayout lldoc = ViewBindings.findChildViewById(rootView, id);
      if (lldoc == null) {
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

      // The cast requires the layout's root to be a CardView; binding a view with any other type
      // throws ClassCastException here.
      return new LayoutMssShiftChangeDetailsBinding((CardView) rootView, PrfImg, bottomLi,
          btnCancel, btnChange, btnPopupclose, headerLi, imgDoc, lldoc, tvApprovedby,
          tvLeaveComments, tvLeaveDates, tvLeavetype, tvNoofdays, tvStatus, tvUsername, tvdoc);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
