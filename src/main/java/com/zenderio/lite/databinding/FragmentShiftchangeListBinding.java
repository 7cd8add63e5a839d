/*
 * Exposes the shift-change list layout's views as public final fields, including a nested binding
 * for the included empty-list layout. A subclass constructor supplies every view and nested
 * binding, and this constructor stores each one once. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.fragment_shiftchange_list, using the default
 * component when none is given. The bind overloads call ViewDataBinding.bind for the same layout
 * id and cast the result to this type.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenderio.lite.R;

public abstract class FragmentShiftchangeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final FloatingActionButton btnRequestShiftchange;

  @NonNull
  public final ImageView imgback;

  /**
   * May be null: FragmentShiftchangeListBindingImpl passes null when no view was found for the
   * include slot, so callers must check before using it.
   */
  @Nullable
  public final LayoutEmtyListBinding includeEmptyList;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final LinearLayout llSubtitle;

  @NonNull
  public final RecyclerView rvShiftchange;

  @NonNull
  public final Toolbar toolbarProductList;

  /**
   * Arguments arrive in the same order as the fields, so a subclass that reorders the two
   * ImageView or three LinearLayout arguments would bind the wrong fields without any compile
   * error.
   */
  protected FragmentShiftchangeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout btnBack, ImageView btnNotification,
      FloatingActionButton btnRequestShiftchange, ImageView imgback,
      LayoutEmtyListBinding includeEmptyList, LinearLayout llNav, LinearLayout llSubtitle,
      RecyclerView rvShiftchange, Toolbar toolbarProductList) {
    // _localFieldCount is 0 from FragmentShiftchangeListBindingImpl, which observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnNotification = btnNotification;
    this.btnRequestShiftchange = btnRequestShiftchange;
    this.imgback = imgback;
    this.includeEmptyList = includeEmptyList;
    this.llNav = llNav;
    this.llSubtitle = llSubtitle;
    this.rvShiftchange = rvShiftchange;
    this.toolbarProductList = toolbarProductList;
  }

  @NonNull
  public static FragmentShiftchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShiftchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false inflates a detached layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for fragment_shiftchange_list; the type argument only
    // sets the return type.
    return ViewDataBinding.<FragmentShiftchangeListBinding>inflateInternal(inflater, R.layout.fragment_shiftchange_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShiftchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShiftchangeListBinding>inflateInternal(inflater, R.layout.fragment_shiftchange_list, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_shiftchange_list layout.
   */
  public static FragmentShiftchangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShiftchangeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id selects the binding for this layout.
    return (FragmentShiftchangeListBinding)bind(component, view, R.layout.fragment_shiftchange_list);
  }
}
