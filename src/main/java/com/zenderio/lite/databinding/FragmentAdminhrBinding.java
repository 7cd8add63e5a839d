/*
 * Declares the abstract data-binding type for the fragment_adminhr layout: fifty-five final view
 * references, set once by the protected constructor, plus static factories that inflate the layout
 * or bind an existing view tree. The non-deprecated factories supply DataBindingUtil's default
 * component and delegate to deprecated overloads, which hand the layout id to ViewDataBinding. The
 * object that comes back is returned, or cast, as this type, and FragmentAdminhrBindingImpl is a
 * subclass that fills every field from one pass over the view tree. By type the fields are
 * twenty-four TextViews, eight LinearLayouts, seven RelativeLayouts, five plain Views, four
 * AppCompatImageViews, four RecyclerViews and one each of AppBarLayout, Toolbar and ImageView.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenderio.lite.R;

public abstract class FragmentAdminhrBinding extends ViewDataBinding {

  /**
   * RlContactor, RlThirdParty and RlTrainee keep the capitalised spelling of their ids
   * R.id.RlContactor, R.id.RlThirdParty and R.id.RlTrainee, which FragmentAdminhrBindingImpl maps
   * to slots 39, 42 and 45.
   */
  @NonNull
  public final RelativeLayout RlContactor;

  @NonNull
  public final RelativeLayout RlThirdParty;

  @NonNull
  public final RelativeLayout RlTrainee;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * btnBack is a LinearLayout, not a Button, so it has only container and generic click behaviour.
   */
  @NonNull
  public final LinearLayout btnBack;

  /**
   * btnFilter is an AppCompatImageView, so any click handling must be set on it directly rather
   * than through Button APIs.
   */
  @NonNull
  public final AppCompatImageView btnFilter;

  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final TextView calenderTXT;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final AppCompatImageView fromCalendarIcon;

  @NonNull
  public final TextView fromCalenderTXT;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final AppCompatImageView ivCartEmpty;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBtnData;

  @NonNull
  public final LinearLayout llBtnStat;

  @NonNull
  public final LinearLayout llDataLayout;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final LinearLayout llStatMain;

  @NonNull
  public final LinearLayout llSubtitle;

  @NonNull
  public final RelativeLayout rlCalender;

  @NonNull
  public final RelativeLayout rlFromCalender;

  @NonNull
  public final RelativeLayout rlPermanent;

  /**
   * The four RecyclerViews come with no adapter or layout manager from this type; whoever uses the
   * binding must set both before items can appear.
   */
  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final RecyclerView rvPermanent;

  @NonNull
  public final RecyclerView rvThirdParty;

  @NonNull
  public final RecyclerView rvTrainee;

  @NonNull
  public final Toolbar toolbarProductList;

  @NonNull
  public final TextView tvContactor;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractAbsent;

  @NonNull
  public final TextView tvContractPresent;

  /**
   * tvNoData is a RelativeLayout despite its prefix, so it has no setText; treat it as a container
   * whose children include views such as ivCartEmpty and emptyTxt by slot order in the
   * implementation.
   */
  @NonNull
  public final RelativeLayout tvNoData;

  @NonNull
  public final TextView tvPermanent;

  @NonNull
  public final TextView tvPermanentAbsent;

  @NonNull
  public final TextView tvPermanentData;

  @NonNull
  public final TextView tvPermanentPresent;

  @NonNull
  public final TextView tvSelectData;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvThirdParty;

  @NonNull
  public final TextView tvThirdPartyAbsent;

  @NonNull
  public final TextView tvThirdPartyData;

  @NonNull
  public final TextView tvThirdPartyPresent;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAbsent;

  @NonNull
  public final TextView tvTotalPresent;

  @NonNull
  public final TextView tvTrainee;

  @NonNull
  public final TextView tvTraineeAbsent;

  @NonNull
  public final TextView tvTraineeData;

  @NonNull
  public final TextView tvTraineePresent;

  /**
   * The five View fields are typed only as View, so code using them gets only View methods unless
   * it casts.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewContactor;

  @NonNull
  public final View viewPermanent;

  @NonNull
  public final View viewThirdParty;

  @NonNull
  public final View viewTrainee;

  /**
   * The view arguments must come in the same order as the field declarations, with capitalised
   * names first; many share a type, so swapping two TextView arguments, for example tvTotalAbsent
   * and tvTotalPresent, still compiles but binds each field to the wrong widget.
   */
  protected FragmentAdminhrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlContactor, RelativeLayout RlThirdParty, RelativeLayout RlTrainee,
      AppBarLayout appBar, LinearLayout btnBack, AppCompatImageView btnFilter,
      AppCompatImageView calendarIcon, TextView calenderTXT, TextView emptyTxt,
      AppCompatImageView fromCalendarIcon, TextView fromCalenderTXT, ImageView imgback,
      AppCompatImageView ivCartEmpty, LinearLayout linearLayout, LinearLayout llBtnData,
      LinearLayout llBtnStat, LinearLayout llDataLayout, LinearLayout llNav, LinearLayout llStatMain,
      LinearLayout llSubtitle, RelativeLayout rlCalender, RelativeLayout rlFromCalender,
      RelativeLayout rlPermanent, RecyclerView rvContract, RecyclerView rvPermanent,
      RecyclerView rvThirdParty, RecyclerView rvTrainee, Toolbar toolbarProductList,
      TextView tvContactor, TextView tvContract, TextView tvContractAbsent,
      TextView tvContractPresent, RelativeLayout tvNoData, TextView tvPermanent,
      TextView tvPermanentAbsent, TextView tvPermanentData, TextView tvPermanentPresent,
      TextView tvSelectData, TextView tvStatistics, TextView tvThirdParty,
      TextView tvThirdPartyAbsent, TextView tvThirdPartyData, TextView tvThirdPartyPresent,
      TextView tvTotal, TextView tvTotalAbsent, TextView tvTotalPresent, TextView tvTrainee,
      TextView tvTraineeAbsent, TextView tvTraineeData, TextView tvTraineePresent, View view,
      View viewContactor, View viewPermanent, View viewThirdParty, View viewTrainee) {
    // _localFieldCount is the number of observable fields the base class will watch;
    // FragmentAdminhrBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.RlContactor = RlContactor;
    this.RlThirdParty = RlThirdParty;
    this.RlTrainee = RlTrainee;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.calendarIcon = calendarIcon;
    this.calenderTXT = calenderTXT;
    this.emptyTxt = emptyTxt;
    this.fromCalendarIcon = fromCalendarIcon;
    this.fromCalenderTXT = fromCalenderTXT;
    this.imgback = imgback;
    this.ivCartEmpty = ivCartEmpty;
    this.linearLayout = linearLayout;
    this.llBtnData = llBtnData;
    this.llBtnStat = llBtnStat;
    this.llDataLayout = llDataLayout;
    this.llNav = llNav;
    this.llStatMain = llStatMain;
    this.llSubtitle = llSubtitle;
    this.rlCalender = rlCalender;
    this.rlFromCalender = rlFromCalender;
    this.rlPermanent = rlPermanent;
    this.rvContract = rvContract;
    this.rvPermanent = rvPermanent;
    this.rvThirdParty = rvThirdParty;
    this.rvTrainee = rvTrainee;
    this.toolbarProductList = toolbarProductList;
    this.tvContactor = tvContactor;
    this.tvContract = tvContract;
    this.tvContractAbsent = tvContractAbsent;
    this.tvContractPresent = tvContractPresent;
    this.tvNoData = tvNoData;
    this.tvPermanent = tvPermanent;
    this.tvPermanentAbsent = tvPermanentAbsent;
    this.tvPermanentData = tvPermanentData;
    this.tvPermanentPresent = tvPermanentPresent;
    this.tvSelectData = tvSelectData;
    this.tvStatistics = tvStatistics;
    this.tvThirdParty = tvThirdParty;
    this.tvThirdPartyAbsent = tvThirdPartyAbsent;
    this.tvThirdPartyData = tvThirdPartyData;
    this.tvThirdPartyPresent = tvThirdPartyPresent;
    this.tvTotal = tvTotal;
    this.tvTotalAbsent = tvTotalAbsent;
    this.tvTotalPresent = tvTotalPresent;
    this.tvTrainee = tvTrainee;
    this.tvTraineeAbsent = tvTraineeAbsent;
    this.tvTraineeData = tvTraineeData;
    this.tvTraineePresent = tvTraineePresent;
    this.view = view;
    this.viewContactor = viewContactor;
    this.viewPermanent = viewPermanent;
    this.viewThirdParty = viewThirdParty;
    this.viewTrainee = viewTrainee;
  }

  @NonNull
  public static FragmentAdminhrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent can be null when no default component has been set, and the deprecated
    // overload takes a nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAdminhrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters, and with attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adminhr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminhrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAdminhrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_adminhr, null, false, component);
  }

  public static FragmentAdminhrBinding bind(@NonNull View view) {
    // Forwards the default component, which may be null, to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAdminhrBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and the cast narrows it
    // to this type.
    return (FragmentAdminhrBinding)bind(component, view, R.layout.fragment_adminhr);
  }
}
