/*
 * Binds the empty-list layout, a `ConstraintLayout` with a text view, an image and a
 * `RelativeLayout` child. `inflate` builds the tree and `bind` checks that all three children
 * exist, returning an instance or throwing with the first missing id's name.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class LayoutEmtyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final AppCompatImageView ivCartEmpty;

  @NonNull
  public final RelativeLayout tvNoData;

  /**
   * Private, so only `bind` creates instances, after all three lookups succeed.
   */
  private LayoutEmtyListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTxt,
      @NonNull AppCompatImageView ivCartEmpty, @NonNull RelativeLayout tvNoData) {
    this.rootView = rootView;
    this.emptyTxt = emptyTxt;
    this.ivCartEmpty = ivCartEmpty;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmtyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmtyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches manually when `attachToParent` is `true`; a null `parent`
    // in that case fails at `addView`.
    View root = inflater.inflate(R.layout.layout_emty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmtyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks `emptyTxt`, then `ivCartEmpty`, then `tvNoData`; a `break` leaves `id` on the failed
    // one.
    missingId: {
      id = R.id.emptyTxt;
      TextView emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.ivCartEmpty;
      // Declared as `AppCompatImageView`, so the view with this id is assigned to that type.
      AppCompatImageView ivCartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivCartEmpty == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      RelativeLayout tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `ConstraintLayout`.
      return new LayoutEmtyListBinding((ConstraintLayout) rootView, emptyTxt, ivCartEmpty,
          tvNoData);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
