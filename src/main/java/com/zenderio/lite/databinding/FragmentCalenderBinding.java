/*
 * Gives typed, non-null references to the views of the fragment_calender layout. These include a
 * CalendarView from the kizitonwose calendar library, year text with left and right image views, a
 * selected-date text, an event container and a RelativeLayout group with its own text and image.
 * inflate builds the tree from that layout id, and bind wraps an existing tree, with the
 * one-argument forms using DataBindingUtil's default component. The protected constructor stores
 * views a subclass has already found into final fields.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kizitonwose.calendar.view.CalendarView;
import com.zenderio.lite.R;

public abstract class FragmentCalenderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatImageView btnNotification;

  @NonNull
  public final TextView emptyTxt;

  /**
   * Typed as the library's CalendarView so callers can configure it without casting.
   */
  @NonNull
  public final CalendarView exThreeCalendar;

  @NonNull
  public final TextView exThreeSelectedDateText;

  @NonNull
  public final AppCompatImageView imgback;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatImageView ivRightBack;

  @NonNull
  public final LinearLayout llEventContainer;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final Toolbar toolbarProductList;

  /**
   * Typed as a RelativeLayout, not a TextView; emptyTxt and ivEmpty are held in fields of their
   * own.
   */
  @NonNull
  public final RelativeLayout tvNoData;

  @NonNull
  public final TextView yearText;

  /**
   * Fifteen views arrive in a fixed order unrelated to slot order. Several share a type, e.g. five
   * AppCompatImageView and three TextView, so the subclass must pass each in its exact position.
   */
  protected FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout btnBack, AppCompatImageView btnNotification,
      TextView emptyTxt, CalendarView exThreeCalendar, TextView exThreeSelectedDateText,
      AppCompatImageView imgback, AppCompatImageView ivEmpty, AppCompatImageView ivLeftBack,
      AppCompatImageView ivRightBack, LinearLayout llEventContainer, LinearLayout llNav,
      Toolbar toolbarProductList, RelativeLayout tvNoData, TextView yearText) {
    // The base class keeps the component, the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnNotification = btnNotification;
    this.emptyTxt = emptyTxt;
    this.exThreeCalendar = exThreeCalendar;
    this.exThreeSelectedDateText = exThreeSelectedDateText;
    this.imgback = imgback;
    this.ivEmpty = ivEmpty;
    this.ivLeftBack = ivLeftBack;
    this.ivRightBack = ivRightBack;
    this.llEventContainer = llEventContainer;
    this.llNav = llNav;
    this.toolbarProductList = toolbarProductList;
    this.tvNoData = tvNoData;
    this.yearText = yearText;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement of the root to the caller.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, null, false, component);
  }

  public static FragmentCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalenderBinding)bind(component, view, R.layout.fragment_calender);
  }
}
