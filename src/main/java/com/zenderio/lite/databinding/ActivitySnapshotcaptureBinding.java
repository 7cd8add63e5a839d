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
 * Binding for activity_snapshotcapture. It exposes no views besides the root.
 */
public abstract class ActivitySnapshotcaptureBinding extends ViewDataBinding {
  protected ActivitySnapshotcaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySnapshotcaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnapshotcaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySnapshotcaptureBinding>inflateInternal(inflater, R.layout.activity_snapshotcapture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySnapshotcaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnapshotcaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySnapshotcaptureBinding>inflateInternal(inflater, R.layout.activity_snapshotcapture, null, false, component);
  }

  public static ActivitySnapshotcaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnapshotcaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_snapshotcapture.
    return (ActivitySnapshotcaptureBinding)bind(component, view, R.layout.activity_snapshotcapture);
  }
}
