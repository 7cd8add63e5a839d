/*
 * Exposes the support request layout's views, such as the issue field, spinner and submit button,
 * as public final fields. A subclass passes every view to the constructor, which stores each one
 * once. The inflate overloads call ViewDataBinding.inflateInternal with R.layout.fragment_support,
 * supplying the default component when none is given. The bind overloads pass that same layout id
 * to ViewDataBinding.bind and cast the result.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenderio.lite.R;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etIssue;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final Spinner spSupport;

  @NonNull
  public final Toolbar toolbarProductList;

  /**
   * Views must come in exactly this parameter order; the two LinearLayout arguments share a type,
   * so swapping them would compile but bind the wrong fields.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout btnBack, AppCompatButton btnSubmit,
      AppCompatEditText etIssue, AppCompatImageView ivBack, LinearLayout llNav,
      RelativeLayout rlSupport, Spinner spSupport, Toolbar toolbarProductList) {
    // _localFieldCount tells the parent how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etIssue = etIssue;
    this.ivBack = ivBack;
    this.llNav = llNav;
    this.rlSupport = rlSupport;
    this.spSupport = spSupport;
    this.toolbarProductList = toolbarProductList;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root, which should then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for fragment_support, typed as this class.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_support layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id selecting the fragment_support binding.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
