/*
 * Holds typed references to the main screen's root and fragment container, and offers static
 * factories that inflate activity_main or wrap a view tree built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, which returns the concrete subclass
 * for that layout. The constructor only stores the two views the subclass hands it.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenderio.lite.R;

/**
 * Binding for activity_main. The root, li_main, is padded for the system bars; flFragment hosts
 * the NavHostFragment.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final View liMain;

  /**
   * Only a subclass calls this. flFragment must be the container view and liMain the root, in the
   * order the subclass casts them.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView flFragment, View liMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.liMain = liMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root, for example
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an activity_main view tree that already exists, through the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
