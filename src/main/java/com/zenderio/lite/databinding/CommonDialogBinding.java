/*
 * Holds typed references to four TextViews of the common_dialog layout and offers static factories
 * that get a binding either by inflating that layout or by attaching to a view tree already
 * inflated from it. Each non-deprecated factory fills in DataBindingUtil's default component and
 * forwards to its deprecated twin, which hands the layout id to ViewDataBinding. That call decides
 * which concrete instance comes back, while this abstract type only receives the four views
 * through its constructor.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderio.lite.R;

public abstract class CommonDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvBtnDoNow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDoLater;

  /**
   * The views are stored as given; _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView4, TextView tvBtnDoNow, TextView tvDescription, TextView tvDoLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
    this.tvBtnDoNow = tvBtnDoNow;
    this.tvDescription = tvDescription;
    this.tvDoLater = tvDoLater;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the root supply layout parameters to the
    // inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog, null, false, component);
  }

  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogBinding)bind(component, view, R.layout.common_dialog);
  }
}
