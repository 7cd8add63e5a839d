/*
 * Declares the binding type for fragment_markattendance, whose only handle is the binding of the
 * included layout_markattendance. The concrete subclass passes that child binding into the
 * constructor, which stores it in a final field. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and call ViewDataBinding with
 * R.layout.fragment_markattendance.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderio.lite.R;

/**
 * Binding for fragment_markattendance. The included layout_markattendance is exposed as its own
 * binding, so its views are reached through llMarkattendance.
 */
public abstract class FragmentMarkattendanceBinding extends ViewDataBinding {
  /**
   * A binding object, so the included layout's views are reached through its fields rather than
   * here.
   */
  @NonNull
  public final LayoutMarkattendanceBinding llMarkattendance;

  /**
   * The concrete subclass passes 1 as the local field count, because it observes the included
   * binding as local field 0.
   */
  protected FragmentMarkattendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMarkattendanceBinding llMarkattendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMarkattendance = llMarkattendance;
  }

  @NonNull
  public static FragmentMarkattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMarkattendanceBinding>inflateInternal(inflater, R.layout.fragment_markattendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkattendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentMarkattendanceBinding>inflateInternal(inflater, R.layout.fragment_markattendance, null, false, component);
  }

  public static FragmentMarkattendanceBinding bind(@NonNull View view) {
    // Uses the default component. The overload below casts the result, which fails for a view from
    // another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkattendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_markattendance.
    return (FragmentMarkattendanceBinding)bind(component, view, R.layout.fragment_markattendance);
  }
}
