/*
 * Holds typed references to the snapshot-capture screen's two buttons, image view and message
 * text, and offers static factories that inflate activity_snapshotcapture or wrap a view tree
 * built from it. Each factory ends in ViewDataBinding.inflateInternal or bind with the layout id,
 * which returns the concrete subclass for that layout. The constructor only stores the views it is
 * given, so the fields never change once set.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderio.lite.R;

/**
 * Binding for activity_snapshotcapture, face enrolment: the message above the picture, the
 * picture, the button that takes it and the one that enrols it.
 */
public abstract class ActivitySnapshotcaptureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddface;

  @NonNull
  public final Button btnCaptureface;

  @NonNull
  public final ImageView imgcv;

  @NonNull
  public final TextView textAbovePreview;

  /**
   * Only a subclass calls this. The two Button parameters share a type, so their order must match
   * the subclass's casts or the add and capture buttons would be swapped without any error.
   */
  protected ActivitySnapshotcaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddface, Button btnCaptureface, ImageView imgcv,
      TextView textAbovePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddface = btnAddface;
    this.btnCaptureface = btnCaptureface;
    this.imgcv = imgcv;
    this.textAbovePreview = textAbovePreview;
  }

  @NonNull
  public static ActivitySnapshotcaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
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
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnapshotcaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySnapshotcaptureBinding>inflateInternal(inflater, R.layout.activity_snapshotcapture, null, false, component);
  }

  /**
   * Wraps an existing activity_snapshotcapture view tree through the default component.
   */
  public static ActivitySnapshotcaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnapshotcaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_snapshotcapture.
    return (ActivitySnapshotcaptureBinding)bind(component, view, R.layout.activity_snapshotcapture);
  }
}
