/*
 * Holds typed references to the change-password screen's views and offers static factories that
 * either inflate activity_changepassword or wrap a view tree already built from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the layout id. The object returned is the
 * concrete subclass that the data-binding library maps to that layout. The constructor only stores
 * the views it is handed; the subclass looks them up once and passes them in, so the fields never
 * change after construction.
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
 * Binding for activity_changepassword. The root, change_pass_li, is also the view the activity pads
 * for the system bars.
 */
public abstract class ActivityChangepasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdatepassword;

  @NonNull
  public final View changePassLi;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final AppCompatImageView ivBtnBack;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Only a subclass calls this, with the views already looked up. The argument order must match
   * the subclass's casts, because nothing here checks which view lands in which field.
   */
  protected ActivityChangepasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdatepassword, View changePassLi,
      TextInputEditText etConfirmPassword, TextInputEditText etNewPassword,
      AppCompatImageView ivBtnBack, TextInputLayout tilNewPassword, TextInputLayout tilPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdatepassword = btnUpdatepassword;
    this.changePassLi = changePassLi;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.ivBtnBack = ivBtnBack;
    this.tilNewPassword = tilNewPassword;
    this.tilPassword = tilPassword;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default DataBindingComponent from
    // DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, so the fields point at
   * the views already on screen.
   */
  public static ActivityChangepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_changepassword.
    return (ActivityChangepasswordBinding)bind(component, view, R.layout.activity_changepassword);
  }
}
