/*
 * Declares the typed handles for the fragment_home layout: eight text views, a card, a
 * Swipe_Button_View, and the binding of an included user-details layout. Every handle is a final
 * field assigned once in the constructor. The concrete subclass fills them with views it has
 * already found by id. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given, and delegate to ViewDataBinding with R.layout.fragment_home.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderio.lite.R;
import com.zenderio.lite.swipe_button.swipe_view.Swipe_Button_View;

/**
 * Binding for fragment_home: the user details card, the swipe control used to punch in and out,
 * the shortcuts and logout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdminhr;

  @NonNull
  public final TextView btnAppmanual;

  @NonNull
  public final TextView btnAttendance;

  @NonNull
  public final TextView btnEvent;

  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnMss;

  @NonNull
  public final TextView btnShiftchange;

  @NonNull
  public final CardView cvSupport;

  /**
   * A binding, not a view, so views inside the included layout are reached through this object's
   * own fields.
   */
  @NonNull
  public final LayoutUserdetailsBinding llDetails;

  /**
   * Held as Swipe_Button_View, so the view with id tvSwipePunch must be of that class or the
   * subclass's cast throws.
   */
  @NonNull
  public final Swipe_Button_View tvSwipePunch;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout. The subclass passes them by position, so adding or reordering one means changing both
   * places.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdminhr, TextView btnAppmanual, TextView btnAttendance, TextView btnEvent,
      TextView btnLeave, TextView btnLogout, TextView btnMss, TextView btnShiftchange,
      CardView cvSupport, LayoutUserdetailsBinding llDetails, Swipe_Button_View tvSwipePunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdminhr = btnAdminhr;
    this.btnAppmanual = btnAppmanual;
    this.btnAttendance = btnAttendance;
    this.btnEvent = btnEvent;
    this.btnLeave = btnLeave;
    this.btnLogout = btnLogout;
    this.btnMss = btnMss;
    this.btnShiftchange = btnShiftchange;
    this.cvSupport = cvSupport;
    this.llDetails = llDetails;
    this.tvSwipePunch = tvSwipePunch;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, so a view inflated from another layout fails in the cast of the
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
