/*
 * Gives typed, non-null references to the views of the fragment_attandance layout: a toolbar row,
 * previous and next image views, a calendar icon and text, two RelativeLayout groups and a
 * RecyclerView. inflate builds the tree from that layout id, and bind wraps an existing one. The
 * one-argument forms use DataBindingUtil's default component and delegate to the forms that take
 * one. Every field is final and set once by the protected constructor from views a subclass has
 * already located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenderio.lite.R;

public abstract class FragmentAttandanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatImageView btnNotification;

  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final TextView calenderTXT;

  @NonNull
  public final AppCompatImageView imgback;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final RelativeLayout lowLayer;

  @NonNull
  public final RelativeLayout medLayer;

  @NonNull
  public final RecyclerView recAttandance;

  @NonNull
  public final Toolbar toolbarProductList;

  /**
   * Arguments come in a fixed order that differs from the layout's slot order; the subclass passes
   * each by position, so reordering them here would misassign views of the same type, such as the
   * five AppCompatImageView ones.
   */
  protected FragmentAttandanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout btnBack, AppCompatImageView btnNotification,
      AppCompatImageView calendarIcon, TextView calenderTXT, AppCompatImageView imgback,
      AppCompatImageView ivNext, AppCompatImageView ivPrev, LinearLayout llNav,
      RelativeLayout lowLayer, RelativeLayout medLayer, RecyclerView recAttandance,
      Toolbar toolbarProductList) {
    // The base class records the component, the root and how many observed local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnNotification = btnNotification;
    this.calendarIcon = calendarIcon;
    this.calenderTXT = calenderTXT;
    this.imgback = imgback;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.llNav = llNav;
    this.lowLayer = lowLayer;
    this.medLayer = medLayer;
    this.recAttandance = recAttandance;
    this.toolbarProductList = toolbarProductList;
  }

  @NonNull
  public static FragmentAttandanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttandanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttandanceBinding>inflateInternal(inflater, R.layout.fragment_attandance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttandanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttandanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentAttandanceBinding>inflateInternal(inflater, R.layout.fragment_attandance, null, false, component);
  }

  public static FragmentAttandanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttandanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from fragment_attandance.
    return (FragmentAttandanceBinding)bind(component, view, R.layout.fragment_attandance);
  }
}
