/*
 * Exposes the shift-change request layout's views as public final fields and offers static
 * factories that inflate that layout or bind to an existing view of it. A subclass constructor
 * supplies every view, and this constructor stores each one once, so the fields never change
 * afterwards. The inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.fragment_requestshiftchange and fill in the default component when none is given. The
 * bind overloads lead to ViewDataBinding.bind for the same layout id and cast the result.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenderio.lite.R;

public abstract class FragmentRequestshiftchangeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final AppCompatButton btnSendrequest;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatImageView imgback;

  @NonNull
  public final AppCompatImageView ivSPClick;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final RelativeLayout rlSpinnerType;

  @NonNull
  public final Spinner spShiftchange;

  @NonNull
  public final Toolbar toolbarProductList;

  @NonNull
  public final EditText tvDate;

  @NonNull
  public final AppCompatTextView tvShiftTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentRequestshiftchangeBindingImpl passes 0. Callers must pass views in exactly this
   * parameter order, since a swapped pair of same-typed views, such as the two AppCompatImageView
   * arguments, would compile but bind the wrong fields.
   */
  protected FragmentRequestshiftchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout btnBack, ImageView btnNotification,
      AppCompatButton btnSendrequest, AppCompatEditText etComment, AppCompatImageView imgback,
      AppCompatImageView ivSPClick, LinearLayout llNav, RelativeLayout rlSpinnerType,
      Spinner spShiftchange, Toolbar toolbarProductList, EditText tvDate,
      AppCompatTextView tvShiftTime) {
    // The parent must be initialised before the fields are assigned, as Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnNotification = btnNotification;
    this.btnSendrequest = btnSendrequest;
    this.etComment = etComment;
    this.imgback = imgback;
    this.ivSPClick = ivSPClick;
    this.llNav = llNav;
    this.rlSpinnerType = rlSpinnerType;
    this.spShiftchange = spShiftchange;
    this.toolbarProductList = toolbarProductList;
    this.tvDate = tvDate;
    this.tvShiftTime = tvShiftTime;
  }

  @NonNull
  public static FragmentRequestshiftchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload, which inflates with
    // no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestshiftchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestshiftchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout and returns its binding typed as this class; the
    // type argument only fixes the return type.
    return ViewDataBinding.<FragmentRequestshiftchangeBinding>inflateInternal(inflater, R.layout.fragment_requestshiftchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRequestshiftchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestshiftchangeBinding>inflateInternal(inflater, R.layout.fragment_requestshiftchange, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_requestshiftchange layout, and binds it with the
   * default component.
   */
  public static FragmentRequestshiftchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestshiftchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplies this layout id so the returned binding is the one created for
    // fragment_requestshiftchange; the cast relies on that.
    return (FragmentRequestshiftchangeBinding)bind(component, view, R.layout.fragment_requestshiftchange);
  }
}
