/*
 * Wraps the force_update_dialog layout, whose root must be a CardView, and exposes eight views
 * found beneath it: three LinearLayouts, two AppCompatTextViews, two TextViews and one plain View.
 * Callers get an instance only through inflate or bind, and inflate always ends in bind. bind
 * resolves the eight ids in a fixed order and either constructs the binding with all of them or
 * throws, naming the first id it could not resolve.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class ForceUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llUpdateOnly;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txtUpdate;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup; a caller that needs a
   * subtype must cast it.
   */
  @NonNull
  public final View view;

  private ForceUpdateDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout btnLl,
      @NonNull AppCompatTextView descTv, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llUpdateOnly, @NonNull AppCompatTextView titleTv,
      @NonNull TextView tvCancel, @NonNull TextView txtUpdate, @NonNull View view) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.descTv = descTv;
    this.llButton = llButton;
    this.llUpdateOnly = llUpdateOnly;
    this.titleTv = titleTv;
    this.tvCancel = tvCancel;
    this.txtUpdate = txtUpdate;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching happens on the next lines, so
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.force_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdateDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block is an early exit: every lookup first stores its id in id, so a break
    // carries the failing id to the code after the block, and only a pass in which all eight views
    // are found reaches the constructor.
    missingId: {
      id = R.id.btnLl;
      LinearLayout btnLl = ViewBindings.findChildViewById(rootView, id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.descTv;
      AppCompatTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llUpdateOnly;
      LinearLayout llUpdateOnly = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateOnly == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root has another type fails here with
      // ClassCastException even after every child was found.
      return new ForceUpdateDialogBinding((CardView) rootView, btnLl, descTv, llButton,
          llUpdateOnly, titleTv, tvCancel, txtUpdate, view);
    }
    // For example, if btnLl through titleTv resolve but tvCancel does not, the message ends with
    // the resource name of R.id.tvCancel, and txtUpdate and view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
