/*
 * Declares the typed handles for the fragment_leave layout: three RecyclerViews, two text views, a
 * back container, an all-leave view, a FloatingActionButton, and the binding of an included
 * empty-list layout. The fields are final and set once by the constructor, which the concrete
 * subclass calls with views it has found by id. The static inflate and bind overloads default the
 * component through DataBindingUtil and then call ViewDataBinding with R.layout.fragment_leave.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenderio.lite.R;

/**
 * Binding for fragment_leave: the leave type grid and short-code chips, the leave list with its
 * empty-list include, and the apply-leave button.
 */
public abstract class FragmentLeaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView allLeaveInfoTxt;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View btnAllleave;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final FloatingActionButton floatingBtn;

  /**
   * A binding object, not a view. The included layout's views are reached through its fields.
   */
  @NonNull
  public final LayoutEmtyListBinding includeEmptyList;

  @NonNull
  public final RecyclerView recLeftoverLeave;

  @NonNull
  public final RecyclerView recTypesleaves;

  @NonNull
  public final RecyclerView rvAllleave;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvshortcode;

  /**
   * Parameters follow the alphabetical order of the fields, from allLeaveInfoTxt to tvshortcode.
   * This differs from the slot order of the id table in the subclass, which passes them by
   * position.
   */
  protected FragmentLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allLeaveInfoTxt, View btnAllleave, LinearLayout btnBack,
      FloatingActionButton floatingBtn, LayoutEmtyListBinding includeEmptyList,
      RecyclerView recLeftoverLeave, RecyclerView recTypesleaves, RecyclerView rvAllleave,
      TextView tvYear, TextView tvshortcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLeaveInfoTxt = allLeaveInfoTxt;
    this.btnAllleave = btnAllleave;
    this.btnBack = btnBack;
    this.floatingBtn = floatingBtn;
    this.includeEmptyList = includeEmptyList;
    this.recLeftoverLeave = recLeftoverLeave;
    this.recTypesleaves = recTypesleaves;
    this.rvAllleave = rvAllleave;
    this.tvYear = tvYear;
    this.tvshortcode = tvshortcode;
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters for the new tree.
    return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, null, false, component);
  }

  public static FragmentLeaveBinding bind(@NonNull View view) {
    // Passes the default component. A view that is not from fragment_leave fails in the cast of
    // the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_leave.
    return (FragmentLeaveBinding)bind(component, view, R.layout.fragment_leave);
  }
}
