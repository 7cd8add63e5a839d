/*
 * Binds the leaves_layout layout, whose root is a RelativeLayout, to five typed child-view fields.
 * Both inflate overloads build the tree from R.layout.leaves_layout and delegate to bind. bind
 * finds each child by ID in a fixed order and either constructs the binding or throws, naming the
 * first ID it could not find. getRoot returns the root view that was given to bind.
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

public final class LeavesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout attandanceLl;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvfromDate;

  @NonNull
  public final TextView tvtoDate;

  @NonNull
  public final TextView tvtotlaLeave;

  /**
   * Private; instances come only from bind, after each of the five children has been found.
   */
  private LeavesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attandanceLl, @NonNull TextView tvStatus, @NonNull TextView tvfromDate,
      @NonNull TextView tvtoDate, @NonNull TextView tvtotlaLeave) {
    this.rootView = rootView;
    this.attandanceLl = attandanceLl;
    this.tvStatus = tvStatus;
    this.tvfromDate = tvfromDate;
    this.tvtoDate = tvtoDate;
    this.tvtotlaLeave = tvtotlaLeave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeavesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeavesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so the inflater returns the layout root rather than the
    // parent. Attaching, when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.leaves_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeavesLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The XML ID attandance_ll is held in attandanceLl as a RelativeLayout; the lookup's type
      // comes from the variable, so a view of another class under that ID fails with
      // ClassCastException.
      id = R.id.attandance_ll;
      RelativeLayout attandanceLl = ViewBindings.findChildViewById(rootView, id);
      if (attandanceLl == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvfromDate;
      TextView tvfromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvfromDate == null) {
        break missingId;
      }

      id = R.id.tvtoDate;
      TextView tvtoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvtoDate == null) {
        break missingId;
      }

      id = R.id.tvtotlaLeave;
      TextView tvtotlaLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvtotlaLeave == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws if bind is given a view of another class.
      return new LeavesLayoutBinding((RelativeLayout) rootView, attandanceLl, tvStatus, tvfromDate,
          tvtoDate, tvtotlaLeave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
