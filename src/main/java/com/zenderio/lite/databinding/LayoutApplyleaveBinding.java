/*
 * Declares typed fields for the views of layout_applyleave as a data-binding base class, and
 * provides static factories that create instances. Each inflate and bind overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that takes the component explicitly. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID, which resolve the concrete binding. The fields are
 * set once in the protected constructor.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenderio.lite.R;

/**
 * Abstract because it only holds view references. Rebinding logic such as executeBindings and
 * setVariable is left to a subclass.
 */
public abstract class LayoutApplyleaveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyleave;

  @NonNull
  public final LinearLayout btnChooseAdjustDate;

  @NonNull
  public final LinearLayout btnFromdate;

  @NonNull
  public final LinearLayout btnTodate;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final AppCompatImageView ivSPClick;

  @NonNull
  public final LinearLayout llCoType;

  @NonNull
  public final RelativeLayout rlSpinnerType;

  @NonNull
  public final RecyclerView rvLeavetype;

  @NonNull
  public final TextView tvAdjustDate;

  @NonNull
  public final TextView tvAvailableShift;

  @NonNull
  public final TextView tvFromdate;

  @NonNull
  public final TextView tvSelectedAdjustDate;

  @NonNull
  public final TextView tvSelectedfromdate;

  @NonNull
  public final AppCompatTextView tvShiftTime;

  @NonNull
  public final TextView tvTodate;

  @NonNull
  public final TextView tvTodateNew;

  @NonNull
  public final TextView tvTotaldays;

  @NonNull
  public final TextView tvfromDateNew;

  @NonNull
  public final TextView tvselectedTodate;

  /**
   * _localFieldCount goes to the superclass and sets how many observable fields the binding
   * tracks; the subclass in this document passes 0. Unlike the view-binding constructor, the
   * parameters carry no null checks here.
   */
  protected LayoutApplyleaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyleave, LinearLayout btnChooseAdjustDate, LinearLayout btnFromdate,
      LinearLayout btnTodate, EditText etComment, ImageView imgDoc,
      AppCompatImageView ivSPClick, LinearLayout llCoType, RelativeLayout rlSpinnerType,
      RecyclerView rvLeavetype, TextView tvAdjustDate, TextView tvAvailableShift,
      TextView tvFromdate, TextView tvSelectedAdjustDate, TextView tvSelectedfromdate,
      AppCompatTextView tvShiftTime, TextView tvTodate, TextView tvTodateNew, TextView tvTotaldays,
      TextView tvfromDateNew, TextView tvselectedTodate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyleave = btnApplyleave;
    this.btnChooseAdjustDate = btnChooseAdjustDate;
    this.btnFromdate = btnFromdate;
    this.btnTodate = btnTodate;
    this.etComment = etComment;
    this.imgDoc = imgDoc;
    this.ivSPClick = ivSPClick;
    this.llCoType = llCoType;
    this.rlSpinnerType = rlSpinnerType;
    this.rvLeavetype = rvLeavetype;
    this.tvAdjustDate = tvAdjustDate;
    this.tvAvailableShift = tvAvailableShift;
    this.tvFromdate = tvFromdate;
    this.tvSelectedAdjustDate = tvSelectedAdjustDate;
    this.tvSelectedfromdate = tvSelectedfromdate;
    this.tvShiftTime = tvShiftTime;
    this.tvTodate = tvTodate;
    this.tvTodateNew = tvTodateNew;
    this.tvTotaldays = tvTotaldays;
    this.tvfromDateNew = tvfromDateNew;
    this.tvselectedTodate = tvselectedTodate;
  }

  @NonNull
  public static LayoutApplyleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. The root and attachToRoot values
    // are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixed here is what ties these factories to layout_applyleave; the result is
    // typed by the explicit generic argument.
    return ViewDataBinding.<LayoutApplyleaveBinding>inflateInternal(inflater, R.layout.layout_applyleave, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyleaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<LayoutApplyleaveBinding>inflateInternal(inflater, R.layout.layout_applyleave, null, false, component);
  }

  @NonNull
  public static LayoutApplyleaveBinding bind(@NonNull View view) {
    // For binding a view tree that already exists, for example one inflated elsewhere from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyleaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding.
    return (LayoutApplyleaveBinding)bind(component, view, R.layout.layout_applyleave);
  }
}
