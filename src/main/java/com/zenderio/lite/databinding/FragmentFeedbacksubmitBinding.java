/*
 * Offers static ways to obtain a binding for fragment_feedbacksubmit, by inflating that layout or
 * by wrapping a view inflated from it. Each public overload without a component argument fills in
 * DataBindingUtil's default component and hands off to its deprecated twin, which calls into
 * ViewDataBinding with R.layout.fragment_feedbacksubmit.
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
 * Binding for fragment_feedbacksubmit. It exposes no views besides the root.
 */
public abstract class FragmentFeedbacksubmitBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes its number of observed local fields through to ViewDataBinding.
   */
  protected FragmentFeedbacksubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFeedbacksubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbacksubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view tree to root. False uses root only to build layout
    // parameters.
    return ViewDataBinding.<FragmentFeedbacksubmitBinding>inflateInternal(inflater, R.layout.fragment_feedbacksubmit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbacksubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbacksubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentFeedbacksubmitBinding>inflateInternal(inflater, R.layout.fragment_feedbacksubmit, null, false, component);
  }

  public static FragmentFeedbacksubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbacksubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_feedbacksubmit.
    return (FragmentFeedbacksubmitBinding)bind(component, view, R.layout.fragment_feedbacksubmit);
  }
}
