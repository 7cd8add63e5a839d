/*
 * Gives typed, non-null references to the views of the fragment_appmanual layout, a download
 * button among them. inflate builds the tree from that layout id, and bind wraps a tree that
 * already exists. Each one-argument form fills in DataBindingUtil's default component and hands
 * off to the form taking a component. A subclass finds the views and passes them to the protected
 * constructor, which stores each in a final field.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenderio.lite.R;

public abstract class FragmentAppmanualBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatImageView btnNotification;

  @NonNull
  public final AppCompatImageView imgback;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final Toolbar toolbarProductList;

  protected FragmentAppmanualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout btnBack, AppCompatButton btnDownload,
      AppCompatImageView btnNotification, AppCompatImageView imgback, LinearLayout llNav,
      Toolbar toolbarProductList) {
    // The base class keeps the component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnNotification = btnNotification;
    this.imgback = imgback;
    this.llNav = llNav;
    this.toolbarProductList = toolbarProductList;
  }

  @NonNull
  public static FragmentAppmanualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new tree, and only when attachToRoot is true is the tree
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppmanualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppmanualBinding>inflateInternal(inflater, R.layout.fragment_appmanual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppmanualBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component form below, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppmanualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppmanualBinding>inflateInternal(inflater, R.layout.fragment_appmanual, null, false, component);
  }

  public static FragmentAppmanualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppmanualBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the fragment_appmanual
    // layout.
    return (FragmentAppmanualBinding)bind(component, view, R.layout.fragment_appmanual);
  }
}
