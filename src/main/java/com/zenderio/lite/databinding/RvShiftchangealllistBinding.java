/*
 * Wraps the rv_shiftchangealllist layout: a LinearLayout root holding one image view and four text
 * views. Both inflate overloads create the tree and delegate to bind. bind finds ivMore,
 * tvCommnet, tvCompany, tvManagername and tvShift in that order and throws a NullPointerException
 * naming the first one that is absent. The root is cast only in the final constructor call, so a
 * wrong root type surfaces as ClassCastException only once all five children exist.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class RvShiftchangealllistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TextView tvCommnet;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvManagername;

  @NonNull
  public final TextView tvShift;

  private RvShiftchangealllistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull TextView tvCommnet,
      @NonNull TextView tvCompany, @NonNull TextView tvManagername, @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvCommnet = tvCommnet;
    this.tvCompany = tvCompany;
    this.tvManagername = tvManagername;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvShiftchangealllistBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, for callers that add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvShiftchangealllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root; attaching
    // happens only through addView below.
    View root = inflater.inflate(R.layout.rv_shiftchangealllist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvShiftchangealllistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource ID.
    int id;
    // The order of these lookups decides which ID is reported when several are missing. With
    // tvCompany and tvShift both absent, only tvCompany appears in the message, because the break
    // happens at the first failure.
    missingId: {
      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvCommnet;
      TextView tvCommnet = ViewBindings.findChildViewById(rootView, id);
      if (tvCommnet == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvManagername;
      TextView tvManagername = ViewBindings.findChildViewById(rootView, id);
      if (tvManagername == null) {
        break missingId;
      }

      id = R.id.tvShift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      return new RvShiftchangealllistBinding((LinearLayout) rootView, ivMore, tvCommnet, tvCompany,
          tvManagername, tvShift);
    }
    // Converts the numeric ID of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
