/*
 * Gives typed, non-null references to the views of the fragment_applyleave layout, with its
 * included layout held as a nested binding rather than a view. The static inflate methods build
 * the tree from that layout id, and the bind methods wrap a tree that already exists. Each
 * one-argument form fills in DataBindingUtil's default component and hands off to the form that
 * takes a component. A subclass looks the views up and passes them to the protected constructor,
 * so each field is set once there.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenderio.lite.R;

public abstract class FragmentApplyleaveBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatImageView btnNotification;

  @NonNull
  public final AppCompatImageView imgback;

  /**
   * A binding object, not a view: it owns the views of the included layout, and the subclass keeps
   * its pending work in step with this binding.
   */
  @NonNull
  public final LayoutApplyleaveBinding llMarkoutattendance;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final Toolbar toolbarProductList;

  protected FragmentApplyleaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout btnBack, AppCompatImageView btnNotification,
      AppCompatImageView imgback, LayoutApplyleaveBinding llMarkoutattendance, LinearLayout llNav,
      Toolbar toolbarProductList) {
    // The count tells the base class how many observed local fields to track; the subclass passes
    // 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnNotification = btnNotification;
    this.imgback = imgback;
    this.llMarkoutattendance = llMarkoutattendance;
    this.llNav = llNav;
    this.toolbarProductList = toolbarProductList;
  }

  @NonNull
  public static FragmentApplyleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed on unchanged to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyleaveBinding>inflateInternal(inflater, R.layout.fragment_applyleave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyleaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached and without parent layout params until
    // the caller places it.
    return ViewDataBinding.<FragmentApplyleaveBinding>inflateInternal(inflater, R.layout.fragment_applyleave, null, false, component);
  }

  public static FragmentApplyleaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyleaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApplyleaveBinding)bind(component, view, R.layout.fragment_applyleave);
  }
}
