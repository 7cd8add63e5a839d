/*
 * Gives typed access to the views of the fragment_markpunchout layout and offers static entry
 * points that either inflate that layout or attach to a view that already holds it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_markpunchout, so each result is tied to that one layout. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(). This class only stores
 * references; the subclass collects the views and passes them to the protected constructor.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenderio.lite.R;

public abstract class FragmentMarkpunchoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final AppCompatImageView imgback;

  /**
   * Unlike the other fields this holds a nested binding object for an included layout, not a View,
   * so that layout's own views are reached through it.
   */
  @NonNull
  public final LayoutMarkoutattendanceBinding llMarkoutattendance;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final Toolbar toolbarProductList;

  /**
   * Each reference is stored once and never reassigned; _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  protected FragmentMarkpunchoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout btnBack, ImageView btnNotification,
      AppCompatImageView imgback, LayoutMarkoutattendanceBinding llMarkoutattendance,
      LinearLayout llNav, Toolbar toolbarProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnNotification = btnNotification;
    this.imgback = imgback;
    this.llMarkoutattendance = llMarkoutattendance;
    this.llNav = llNav;
    this.toolbarProductList = toolbarProductList;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMarkpunchoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkpunchoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkpunchoutBinding>inflateInternal(inflater, R.layout.fragment_markpunchout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkpunchoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkpunchoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentMarkpunchoutBinding>inflateInternal(inflater, R.layout.fragment_markpunchout, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one; the cast assumes that view was
   * inflated from fragment_markpunchout.
   */
  public static FragmentMarkpunchoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkpunchoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarkpunchoutBinding)bind(component, view, R.layout.fragment_markpunchout);
  }
}
