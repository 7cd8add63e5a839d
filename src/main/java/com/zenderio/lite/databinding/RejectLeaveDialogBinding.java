/*
 * Binds reject_leave_dialog, whose root is a RelativeLayout, to a LinearLayout and an
 * AppCompatEditText found by ID, plus mainLl. mainLl is not looked up: bind assigns it the root,
 * so mainLl and getRoot return the same view. Both inflate overloads build the tree and delegate
 * to bind, which throws naming the first missing ID.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class RejectLeaveDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout attandanceLl;

  @NonNull
  public final AppCompatEditText etComment;

  /**
   * Same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout mainLl;

  private RejectLeaveDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attandanceLl, @NonNull AppCompatEditText etComment,
      @NonNull RelativeLayout mainLl) {
    this.rootView = rootView;
    this.attandanceLl = attandanceLl;
    this.etComment = etComment;
    this.mainLl = mainLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectLeaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so bind receives the RelativeLayout root; addView attaches it
    // only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.reject_leave_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectLeaveDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Here attandance_ll is a LinearLayout, while leaves_layout binds an ID of the same name as
      // a RelativeLayout; each binding uses its own layout's type.
      id = R.id.attandance_ll;
      LinearLayout attandanceLl = ViewBindings.findChildViewById(rootView, id);
      if (attandanceLl == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be reported missing; the cast
      // fails only if the root is not a RelativeLayout.
      RelativeLayout mainLl = (RelativeLayout) rootView;

      return new RejectLeaveDialogBinding((RelativeLayout) rootView, attandanceLl, etComment,
          mainLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
