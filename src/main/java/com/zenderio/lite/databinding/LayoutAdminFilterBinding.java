/*
 * Gives typed access to the views of the layout_admin_filter layout, whose root must be a
 * RelativeLayout. Both inflate overloads inflate the layout, optionally attach it to a parent, and
 * pass the root to bind. bind looks up twenty-one required child views by ID in a fixed order. It
 * either builds the binding from them or throws an exception naming the first ID it could not
 * find. Every field is final and set once in the private constructor, so a binding that exists
 * always holds all of its views.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

/**
 * Implementing ViewBinding lets code that only knows the ViewBinding interface reach the inflated
 * root through getRoot.
 */
public final class LayoutAdminFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the bound view, so a root
   * that is not a RelativeLayout fails with ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton acBtnApply;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnFromdate;

  @NonNull
  public final AppCompatEditText etEmpCode;

  @NonNull
  public final AppCompatEditText etSearchLocation;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final LinearLayout llEmpId;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLocationLayout;

  @NonNull
  public final LinearLayout llNav;

  /**
   * A separate view from rootView, found by bind under its own ID like every other field.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final TextView tvDateLayout;

  @NonNull
  public final TextView tvEmpId;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvLocationLayout;

  @NonNull
  public final TextView tvSelectedfromdate;

  @NonNull
  public final TextView tvfromDateNew;

  /**
   * Typed as plain View, so callers must cast before using any subclass-specific method.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTrainee;

  /**
   * Private, so bind is the only way to create an instance, and it calls this constructor only
   * after every lookup has succeeded.
   */
  private LayoutAdminFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton acBtnApply, @NonNull LinearLayout btnBack,
      @NonNull TextView btnCancel, @NonNull LinearLayout btnFromdate,
      @NonNull AppCompatEditText etEmpCode, @NonNull AppCompatEditText etSearchLocation,
      @NonNull ImageView imgback, @NonNull LinearLayout llEmpId, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llLocationLayout, @NonNull LinearLayout llNav,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvShift,
      @NonNull TextView tvDateLayout, @NonNull TextView tvEmpId, @NonNull TextView tvFromDate,
      @NonNull TextView tvLocationLayout, @NonNull TextView tvSelectedfromdate,
      @NonNull TextView tvfromDateNew, @NonNull View view, @NonNull View viewTrainee) {
    this.rootView = rootView;
    this.acBtnApply = acBtnApply;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnFromdate = btnFromdate;
    this.etEmpCode = etEmpCode;
    this.etSearchLocation = etSearchLocation;
    this.imgback = imgback;
    this.llEmpId = llEmpId;
    this.llLocation = llLocation;
    this.llLocationLayout = llLocationLayout;
    this.llNav = llNav;
    this.relativeLayout = relativeLayout;
    this.rvShift = rvShift;
    this.tvDateLayout = tvDateLayout;
    this.tvEmpId = tvEmpId;
    this.tvFromDate = tvFromDate;
    this.tvLocationLayout = tvLocationLayout;
    this.tvSelectedfromdate = tvSelectedfromdate;
    this.tvfromDateNew = tvfromDateNew;
    this.view = view;
    this.viewTrainee = viewTrainee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdminFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdminFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Passing
    // parent still lets the inflater build layout params for the root from it. If attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_admin_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated layout root, not the parent, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutAdminFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, for the error message below.
    int id;
    // Any break out of this block skips the constructor call and falls through to the throw. For
    // example, if btnCancel and rvShift were both absent, the break happens at btnCancel and the
    // message names that ID.
    missingId: {
      id = R.id.acBtnApply;
      // The generic result is cast to the assigned type, so a view that has this ID but a
      // different class throws ClassCastException rather than breaking.
      AppCompatButton acBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (acBtnApply == null) {
        break missingId;
      }

      // Resource ID names can differ from field names: btn_back fills btnBack, and later ll_nav
      // fills llNav.
      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnFromdate;
      LinearLayout btnFromdate = ViewBindings.findChildViewById(rootView, id);
      if (btnFromdate == null) {
        break missingId;
      }

      id = R.id.etEmpCode;
      AppCompatEditText etEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmpCode == null) {
        break missingId;
      }

      id = R.id.etSearchLocation;
      AppCompatEditText etSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchLocation == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.llEmpId;
      LinearLayout llEmpId = ViewBindings.findChildViewById(rootView, id);
      if (llEmpId == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llLocationLayout;
      LinearLayout llLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLocationLayout == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = ViewBindings.findChildViewById(rootView, id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvShift;
      RecyclerView rvShift = ViewBindings.findChildViewById(rootView, id);
      if (rvShift == null) {
        break missingId;
      }

      id = R.id.tvDateLayout;
      TextView tvDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLayout == null) {
        break missingId;
      }

      id = R.id.tvEmpId;
      TextView tvEmpId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpId == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvLocationLayout;
      TextView tvLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLayout == null) {
        break missingId;
      }

      id = R.id.tvSelectedfromdate;
      TextView tvSelectedfromdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedfromdate == null) {
        break missingId;
      }

      id = R.id.tvfromDateNew;
      TextView tvfromDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvfromDateNew == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewTrainee;
      View viewTrainee = ViewBindings.findChildViewById(rootView, id);
      if (viewTrainee == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast requires the passed
      // view to be a RelativeLayout.
      return new LayoutAdminFilterBinding((RelativeLayout) rootView, acBtnApply, btnBack, btnCancel,
          btnFromdate, etEmpCode, etSearchLocation, imgback, llEmpId, llLocation, llLocationLayout,
          llNav, relativeLayout, rvShift, tvDateLayout, tvEmpId, tvFromDate, tvLocationLayout,
          tvSelectedfromdate, tvfromDateNew, view, viewTrainee);
    }
    // Turns the numeric ID back into its full resource name, for example
    // "com.zenderio.lite:id/btnCancel", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, so a layout variant lacking any one of
    // these IDs fails when bind runs, not later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
