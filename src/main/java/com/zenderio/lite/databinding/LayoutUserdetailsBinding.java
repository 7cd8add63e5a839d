/*
 * Gives callers typed, non-null handles to the views of the layout_userdetails layout, whose root
 * is a CardView. Both inflate overloads build the view tree from R.layout.layout_userdetails and
 * pass it to bind. bind looks up seventeen child views by resource ID in a fixed order. It then
 * either hands all of them to the private constructor or throws, naming the first ID it could not
 * find. The fields are final, so a binding always refers to the tree it was bound to, and
 * inflating again yields a new binding with new views.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class LayoutUserdetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView so getRoot can return the concrete type; bind casts the
   * given view to CardView before calling the constructor.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout Flimage;

  @NonNull
  public final AppCompatImageView PrfImg;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatButton btnViewprofile;

  @NonNull
  public final AppCompatImageView ivSPClick;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final AppCompatTextView reportingMng;

  @NonNull
  public final RelativeLayout rlSpinnerType;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmpcode;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvNameinit;

  @NonNull
  public final AppCompatTextView tvReporterhead;

  @NonNull
  public final AppCompatTextView tvShiftTime;

  @NonNull
  public final TextView tvUserdesignation;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final AppCompatTextView tvWorkLocation;

  /**
   * Private, so instances come only from bind, which has already found every child; the
   * constructor itself checks nothing and stores each reference as given.
   */
  private LayoutUserdetailsBinding(@NonNull CardView rootView, @NonNull RelativeLayout Flimage,
      @NonNull AppCompatImageView PrfImg, @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatButton btnViewprofile, @NonNull AppCompatImageView ivSPClick,
      @NonNull LinearLayout mainLl, @NonNull AppCompatTextView reportingMng,
      @NonNull RelativeLayout rlSpinnerType, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvEmpcode, @NonNull AppCompatTextView tvLocation,
      @NonNull TextView tvNameinit, @NonNull AppCompatTextView tvReporterhead,
      @NonNull AppCompatTextView tvShiftTime, @NonNull TextView tvUserdesignation,
      @NonNull TextView tvUsername, @NonNull AppCompatTextView tvWorkLocation) {
    this.rootView = rootView;
    this.Flimage = Flimage;
    this.PrfImg = PrfImg;
    this.btnDelete = btnDelete;
    this.btnViewprofile = btnViewprofile;
    this.ivSPClick = ivSPClick;
    this.mainLl = mainLl;
    this.reportingMng = reportingMng;
    this.rlSpinnerType = rlSpinnerType;
    this.tvEmail = tvEmail;
    this.tvEmpcode = tvEmpcode;
    this.tvLocation = tvLocation;
    this.tvNameinit = tvNameinit;
    this.tvReporterhead = tvReporterhead;
    this.tvShiftTime = tvShiftTime;
    this.tvUserdesignation = tvUserdesignation;
    this.tvUsername = tvUsername;
    this.tvWorkLocation = tvWorkLocation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static LayoutUserdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because, with true, LayoutInflater returns the parent
    // instead of the inflated CardView, and bind needs the layout's own root. Passing the parent
    // still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.layout_userdetails, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the CardView root of this layout, or the cast at construction throws
   * ClassCastException. Because the lookups run in a fixed order, if both tvEmail and tvUsername
   * were absent the exception would name tvEmail, the earlier of the two.
   */
  @NonNull
  public static LayoutUserdetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Each step assigns id before searching, so when a break leaves this block, id still holds the
    // ID that was not found and the code after the block can name it.
    missingId: {
      id = R.id.Flimage;
      RelativeLayout Flimage = ViewBindings.findChildViewById(rootView, id);
      if (Flimage == null) {
        break missingId;
      }

      id = R.id.PrfImg;
      AppCompatImageView PrfImg = ViewBindings.findChildViewById(rootView, id);
      if (PrfImg == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnViewprofile;
      AppCompatButton btnViewprofile = ViewBindings.findChildViewById(rootView, id);
      if (btnViewprofile == null) {
        break missingId;
      }

      id = R.id.ivSPClick;
      AppCompatImageView ivSPClick = ViewBindings.findChildViewById(rootView, id);
      if (ivSPClick == null) {
        break missingId;
      }

      // The XML ID main_ll is stored in the field mainLl, and rl_spinnerType below in
      // rlSpinnerType; the lookup's generic type is inferred from the variable, so a view of
      // another class under that ID would fail with ClassCastException.
      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.reportingMng;
      AppCompatTextView reportingMng = ViewBindings.findChildViewById(rootView, id);
      if (reportingMng == null) {
        break missingId;
      }

      id = R.id.rl_spinnerType;
      RelativeLayout rlSpinnerType = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerType == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmpcode;
      AppCompatTextView tvEmpcode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpcode == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNameinit;
      TextView tvNameinit = ViewBindings.findChildViewById(rootView, id);
      if (tvNameinit == null) {
        break missingId;
      }

      id = R.id.tvReporterhead;
      AppCompatTextView tvReporterhead = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterhead == null) {
        break missingId;
      }

      id = R.id.tvShiftTime;
      AppCompatTextView tvShiftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTime == null) {
        break missingId;
      }

      id = R.id.tvUserdesignation;
      TextView tvUserdesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserdesignation == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvWorkLocation;
      AppCompatTextView tvWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLocation == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; returning here skips the exception code
      // after the block.
      return new LayoutUserdetailsBinding((CardView) rootView, Flimage, PrfImg, btnDelete,
          btnViewprofile, ivSPClick, mainLl, reportingMng, rlSpinnerType, tvEmail, tvEmpcode,
          tvLocation, tvNameinit, tvReporterhead, tvShiftTime, tvUserdesignation, tvUsername,
          tvWorkLocation);
    }
    // Turns the numeric ID into its resource name, so the message reads like
    // "com.zenderio.lite:id/tvEmail" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time, so a layout that lacks one of these views never yields a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
