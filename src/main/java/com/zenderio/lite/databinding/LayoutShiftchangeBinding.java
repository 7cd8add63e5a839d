/*
 * Declares the typed handle for layout_shiftchange under the Data Binding library. Its final
 * fields reference the layout's views, including a nested binding for the included empty-list
 * layout. The constructor hands the root and a local field count to ViewDataBinding. The static
 * inflate and bind methods route through ViewDataBinding.inflateInternal and ViewDataBinding.bind,
 * which produce the concrete subclass for this layout, and overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenderio.lite.R;

/**
 * Abstract: LayoutShiftchangeBindingImpl supplies the dirty-flag and rebind logic, while callers
 * hold references of this type.
 */
public abstract class LayoutShiftchangeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckAll;

  /**
   * A binding for the included layout rather than a plain view, so that layout's own children are
   * reached through it.
   */
  @NonNull
  public final LayoutEmtyListBinding includeEmptyList;

  @NonNull
  public final RelativeLayout llShiftchange;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llSubtitle;

  @NonNull
  public final RecyclerView recLeftoverShift;

  @NonNull
  public final RecyclerView rvShiftchangelist;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  /**
   * _localFieldCount sizes the library's tracking of observable fields;
   * LayoutShiftchangeBindingImpl passes 0.
   */
  protected LayoutShiftchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckAll, LayoutEmtyListBinding includeEmptyList, RelativeLayout llShiftchange,
      LinearLayout llStatus, LinearLayout llSubtitle, RecyclerView recLeftoverShift,
      RecyclerView rvShiftchangelist, TextView tvStatus, View view, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckAll = cbCheckAll;
    this.includeEmptyList = includeEmptyList;
    this.llShiftchange = llShiftchange;
    this.llStatus = llStatus;
    this.llSubtitle = llSubtitle;
    this.recLeftoverShift = recLeftoverShift;
    this.rvShiftchangelist = rvShiftchangelist;
    this.tvStatus = tvStatus;
    this.view = view;
    this.view0 = view0;
  }

  @NonNull
  public static LayoutShiftchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the result matches calling the deprecated overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShiftchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutShiftchangeBinding>inflateInternal(inflater, R.layout.layout_shiftchange, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShiftchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShiftchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShiftchangeBinding>inflateInternal(inflater, R.layout.layout_shiftchange, null, false, component);
  }

  public static LayoutShiftchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShiftchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for the given layout id; the cast
    // assumes view was inflated from layout_shiftchange.
    return (LayoutShiftchangeBinding)bind(component, view, R.layout.layout_shiftchange);
  }
}
