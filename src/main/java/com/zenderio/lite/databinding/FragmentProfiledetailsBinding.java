/*
 * Gives typed access to the views of the fragment_profiledetails layout. Its views include toolbar
 * controls, an image area made of Flimage and PrfImg, nine AppCompatEditText inputs, the TextView
 * tvNameinit and two AppCompatButtons. Unlike the other layout classes in this package it has no
 * nested binding fields, so every field is a view. All inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.fragment_profiledetails, the shorter ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public abstract class FragmentProfiledetailsBinding extends ViewDataBinding {
  /**
   * Flimage is a RelativeLayout and PrfImg an AppCompatImageView; the leading capitals are part of
   * the field names and must be written as they stand.
   */
  @NonNull
  public final RelativeLayout Flimage;

  @NonNull
  public final AppCompatImageView PrfImg;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnBack;

  /**
   * btnDelete is an ImageView rather than a Button, so it only has the View-level click methods.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final AppCompatButton btnPasswordchange;

  @NonNull
  public final AppCompatButton btnUpdateprofile;

  /**
   * etDesignation through etRole are all the same type, AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText etDesignation;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etEmpcode;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etReportingOfficer;

  @NonNull
  public final AppCompatEditText etRole;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final Toolbar toolbarProductList;

  @NonNull
  public final TextView tvNameinit;

  /**
   * Arguments must follow this order exactly. The nine AppCompatEditText parameters and several
   * ImageView parameters share types, so a swapped pair would compile but point a field at the
   * wrong view.
   */
  protected FragmentProfiledetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout Flimage, AppCompatImageView PrfImg, AppBarLayout appBar,
      LinearLayout btnBack, ImageView btnDelete, ImageView btnNotification,
      AppCompatButton btnPasswordchange, AppCompatButton btnUpdateprofile,
      AppCompatEditText etDesignation, AppCompatEditText etEmail, AppCompatEditText etEmpcode,
      AppCompatEditText etLocation, AppCompatEditText etName, AppCompatEditText etPassword,
      AppCompatEditText etPhone, AppCompatEditText etReportingOfficer, AppCompatEditText etRole,
      ImageView imgback, LinearLayout llNav, Toolbar toolbarProductList, TextView tvNameinit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Flimage = Flimage;
    this.PrfImg = PrfImg;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnNotification = btnNotification;
    this.btnPasswordchange = btnPasswordchange;
    this.btnUpdateprofile = btnUpdateprofile;
    this.etDesignation = etDesignation;
    this.etEmail = etEmail;
    this.etEmpcode = etEmpcode;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etReportingOfficer = etReportingOfficer;
    this.etRole = etRole;
    this.imgback = imgback;
    this.llNav = llNav;
    this.toolbarProductList = toolbarProductList;
    this.tvNameinit = tvNameinit;
  }

  @NonNull
  public static FragmentProfiledetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfiledetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument overload but with an explicit component.
    return ViewDataBinding.<FragmentProfiledetailsBinding>inflateInternal(inflater, R.layout.fragment_profiledetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfiledetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfiledetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added.
    return ViewDataBinding.<FragmentProfiledetailsBinding>inflateInternal(inflater, R.layout.fragment_profiledetails, null, false, component);
  }

  /**
   * Binds to a view that already holds fragment_profiledetails; the cast in the two-argument
   * overload depends on that.
   */
  public static FragmentProfiledetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfiledetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfiledetailsBinding)bind(component, view, R.layout.fragment_profiledetails);
  }
}
