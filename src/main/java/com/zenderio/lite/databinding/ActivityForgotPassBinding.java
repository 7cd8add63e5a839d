/*
 * Holds typed references to the forgot-password screen's views and offers static factories that
 * inflate activity_forgot_pass or wrap a view tree built from it. All factories end in
 * ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete subclass
 * mapped to the layout. The constructor only stores views that the subclass has already looked up,
 * so the fields are fixed for the life of the binding.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenderio.lite.R;

/**
 * Binding for activity_forgot_pass. The root, forgot_pass_li, is also the view the activity pads
 * for the system bars.
 */
public abstract class ActivityForgotPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdatepassword;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final View forgotPassLi;

  @NonNull
  public final AppCompatImageView ivBtnBack;

  @NonNull
  public final TextInputLayout tilUserName;

  /**
   * Only a subclass calls this. The argument order must match the order in which the subclass
   * casts its bindings array, since the types alone do not tell the two View parameters apart.
   */
  protected ActivityForgotPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdatepassword, TextInputEditText etUserName, View forgotPassLi,
      AppCompatImageView ivBtnBack, TextInputLayout tilUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdatepassword = btnUpdatepassword;
    this.etUserName = etUserName;
    this.forgotPassLi = forgotPassLi;
    this.ivBtnBack = ivBtnBack;
    this.tilUserName = tilUserName;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPassBinding>inflateInternal(inflater, R.layout.activity_forgot_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the root to a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPassBinding>inflateInternal(inflater, R.layout.activity_forgot_pass, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, so the fields refer to those existing views rather
   * than to new ones.
   */
  public static ActivityForgotPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forgot_pass.
    return (ActivityForgotPassBinding)bind(component, view, R.layout.activity_forgot_pass);
  }
}
