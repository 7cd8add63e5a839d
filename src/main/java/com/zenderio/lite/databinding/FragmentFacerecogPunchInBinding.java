/*
 * Exposes the punch-in face layout's three views: btnAddface as a TextView, btnCaptureface as a
 * Button and imgcv as an ImageView. It also supplies the static factories for that layout. Inflate
 * overloads build the views from R.layout.fragment_facerecog_punch_in through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() down to the deprecated versions,
 * which do the work.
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
 * Binding for fragment_facerecog_punch_in: the face picture, the button that takes and checks it,
 * and the link to face enrolment.
 */
public abstract class FragmentFacerecogPunchInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddface;

  @NonNull
  public final Button btnCaptureface;

  @NonNull
  public final ImageView imgcv;

  protected FragmentFacerecogPunchInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddface, Button btnCaptureface, ImageView imgcv) {
    // The base class keeps the root and field count; the three final views are fixed by the
    // subclass at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddface = btnAddface;
    this.btnCaptureface = btnCaptureface;
    this.imgcv = imgcv;
  }

  @NonNull
  public static FragmentFacerecogPunchInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only takes root's layout parameters,
    // and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacerecogPunchInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three-argument and four-argument inflation of this layout ends here; the layout id
    // ties the result to this class.
    return ViewDataBinding.<FragmentFacerecogPunchInBinding>inflateInternal(inflater, R.layout.fragment_facerecog_punch_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacerecogPunchInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacerecogPunchInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to
    // its container.
    return ViewDataBinding.<FragmentFacerecogPunchInBinding>inflateInternal(inflater, R.layout.fragment_facerecog_punch_in, null, false, component);
  }

  public static FragmentFacerecogPunchInBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacerecogPunchInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_facerecog_punch_in.
    return (FragmentFacerecogPunchInBinding)bind(component, view, R.layout.fragment_facerecog_punch_in);
  }
}
