/*
 * Declares the data-binding type for the attendance layout, holding fourteen view references that
 * a subclass supplies through the protected constructor. Each `inflate` overload without a
 * component fills in `DataBindingUtil`'s default component and delegates to a deprecated overload,
 * which calls `inflateInternal` with the attendance layout resource. `bind` wraps an already
 * inflated view the same way. The class is abstract, so the object returned is a subclass instance
 * that the data binding library selects for that layout id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenderio.lite.R;

public abstract class LayoutAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final TextView calenderTXT;

  @NonNull
  public final AppCompatEditText etSearchEmployee;

  @NonNull
  public final AppCompatImageView ivCloseBtn;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout llAttendance;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llSubtitle;

  @NonNull
  public final RelativeLayout medLayer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlcalender;

  @NonNull
  public final RecyclerView rvAttendance;

  /**
   * `_localFieldCount` tells `ViewDataBinding` how many observable local fields to track;
   * `_bindingComponent` may be null when no component is in use.
   */
  protected LayoutAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView calendarIcon, TextView calenderTXT, AppCompatEditText etSearchEmployee,
      AppCompatImageView ivCloseBtn, AppCompatImageView ivPrev, AppCompatImageView ivSearch,
      RelativeLayout llAttendance, LinearLayout llLayout, LinearLayout llSubtitle,
      RelativeLayout medLayer, RelativeLayout relativeLayout, RelativeLayout rlDate,
      RelativeLayout rlcalender, RecyclerView rvAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIcon = calendarIcon;
    this.calenderTXT = calenderTXT;
    this.etSearchEmployee = etSearchEmployee;
    this.ivCloseBtn = ivCloseBtn;
    this.ivPrev = ivPrev;
    this.ivSearch = ivSearch;
    this.llAttendance = llAttendance;
    this.llLayout = llLayout;
    this.llSubtitle = llSubtitle;
    this.medLayer = medLayer;
    this.relativeLayout = relativeLayout;
    this.rlDate = rlDate;
    this.rlcalender = rlcalender;
    this.rvAttendance = rvAttendance;
  }

  @NonNull
  public static LayoutAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers that do not care about components get the
    // same behaviour as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.layout_attendance`, attaches it to `root` only when
    // `attachToRoot` is `true`, and returns the binding created for that layout.
    return ViewDataBinding.<LayoutAttendanceBinding>inflateInternal(inflater, R.layout.layout_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and `false` here, matching the parentless overload.
    return ViewDataBinding.<LayoutAttendanceBinding>inflateInternal(inflater, R.layout.layout_attendance, null, false, component);
  }

  /**
   * Expects a view that was inflated from the attendance layout; the default component is filled
   * in as with `inflate`.
   */
  public static LayoutAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's `bind` returns a general `ViewDataBinding` chosen by layout id; the cast
    // relies on that id being the attendance layout.
    return (LayoutAttendanceBinding)bind(component, view, R.layout.layout_attendance);
  }
}
