/*
 * Gives typed access to the views of the fragment_mss layout: toolbar controls, three TextViews
 * and three plain Views named for attendance, leave and shift change, four included layout
 * bindings, a ProgressBar and two AppCompatButtons. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.fragment_mss. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). All fields are final and set once in the protected
 * constructor, so they never change after construction.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenderio.lite.R;

public abstract class FragmentMssBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnAcceptList;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final AppCompatButton btnRejectList;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgback;

  /**
   * This field and the next three hold nested binding objects, not views. includeAttendance,
   * includeLeave and includeShiftchange are registered as child bindings by the subclass.
   * includeEmptyList is bound directly from its view instead.
   */
  @NonNull
  public final LayoutAttendanceBinding includeAttendance;

  @NonNull
  public final LayoutEmtyListBinding includeEmptyList;

  @NonNull
  public final LayoutLeaveBinding includeLeave;

  @NonNull
  public final LayoutShiftchangeBinding includeShiftchange;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final ProgressBar pdLoader;

  @NonNull
  public final Toolbar toolbarProductList;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvShiftchange;

  /**
   * This field and the next two are typed only as View, so anything beyond the base View methods
   * needs a cast.
   */
  @NonNull
  public final View viewattendance;

  @NonNull
  public final View viewleave;

  @NonNull
  public final View viewshiftchange;

  /**
   * Arguments must arrive in exactly this parameter order. Many share a type, such as two
   * AppCompatButtons, three TextViews and three Views, so a swapped pair would still compile but
   * bind the wrong views.
   */
  protected FragmentMssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnAcceptList, LinearLayout btnBack,
      ImageView btnNotification, AppCompatButton btnRejectList, ConstraintLayout header,
      ImageView imgback, LayoutAttendanceBinding includeAttendance,
      LayoutEmtyListBinding includeEmptyList, LayoutLeaveBinding includeLeave,
      LayoutShiftchangeBinding includeShiftchange, LinearLayout linearLayout,
      LinearLayout llAccept, LinearLayout llNav, ProgressBar pdLoader,
      Toolbar toolbarProductList, TextView tvAttendance, TextView tvLeave, TextView tvShiftchange,
      View viewattendance, View viewleave, View viewshiftchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAcceptList = btnAcceptList;
    this.btnBack = btnBack;
    this.btnNotification = btnNotification;
    this.btnRejectList = btnRejectList;
    this.header = header;
    this.imgback = imgback;
    this.includeAttendance = includeAttendance;
    this.includeEmptyList = includeEmptyList;
    this.includeLeave = includeLeave;
    this.includeShiftchange = includeShiftchange;
    this.linearLayout = linearLayout;
    this.llAccept = llAccept;
    this.llNav = llNav;
    this.pdLoader = pdLoader;
    this.toolbarProductList = toolbarProductList;
    this.tvAttendance = tvAttendance;
    this.tvLeave = tvLeave;
    this.tvShiftchange = tvShiftchange;
    this.viewattendance = viewattendance;
    this.viewleave = viewleave;
    this.viewshiftchange = viewshiftchange;
  }

  @NonNull
  public static FragmentMssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters and is attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component instead of the default one; otherwise it behaves like the
    // three-argument overload.
    return ViewDataBinding.<FragmentMssBinding>inflateInternal(inflater, R.layout.fragment_mss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentMssBinding>inflateInternal(inflater, R.layout.fragment_mss, null, false, component);
  }

  /**
   * Binds to a view that already holds fragment_mss; the cast in the two-argument overload assumes
   * that layout.
   */
  public static FragmentMssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMssBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMssBinding)bind(component, view, R.layout.fragment_mss);
  }
}
