/*
 * Exposes the punch-out face layout's capture Button and its ImageView, and provides the static
 * inflate and bind entry points for R.layout.fragment_facerecog_punch_out. The inflate overloads
 * reach ViewDataBinding.inflateInternal, and bind returns the binding for an existing view of this
 * layout. When no component is given, DataBindingUtil.getDefaultComponent() is passed to the
 * deprecated overloads, which do the work.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderio.lite.R;

/**
 * Binding for fragment_facerecog_punch_out: the face picture and the button that takes and checks
 * it.
 */
public abstract class FragmentFacerecogPunchOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCaptureface;

  @NonNull
  public final ImageView imgcv;

  protected FragmentFacerecogPunchOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCaptureface, ImageView imgcv) {
    // The base class takes the root and local field count; both views are final and set once by
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptureface = btnCaptureface;
    this.imgcv = imgcv;
  }

  @NonNull
  public static FragmentFacerecogPunchOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false inflates it detached but with
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacerecogPunchOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the returned object safe to type as this binding.
    return ViewDataBinding.<FragmentFacerecogPunchOutBinding>inflateInternal(inflater, R.layout.fragment_facerecog_punch_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacerecogPunchOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacerecogPunchOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places binding.getRoot() in its own container.
    return ViewDataBinding.<FragmentFacerecogPunchOutBinding>inflateInternal(inflater, R.layout.fragment_facerecog_punch_out, null, false, component);
  }

  public static FragmentFacerecogPunchOutBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from this layout, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacerecogPunchOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_facerecog_punch_out.
    return (FragmentFacerecogPunchOutBinding)bind(component, view, R.layout.fragment_facerecog_punch_out);
  }
}
