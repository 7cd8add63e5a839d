package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenderio.lite.R;

/**
 * Provides access to every view in layout_leave.xml
 *
 * <p>To access a binding for a view container with multiple variations, either use the overloaded
 * inflate, bind methods that take a LayoutInflater, ViewGroup, etc., or use a runtime binding from
 * {@link DataBindingUtil} when the specific type of the view isn't known.
 *
 * <pre>
 *  // For Activity, Fragment, or ViewHolder implementations
 *  LayoutLeaveBinding binding = LayoutLeaveBinding.inflate(layoutInflater);
 *  return binding.getRoot();
 *  </pre>
 */
public abstract class LayoutLeaveBinding extends ViewDataBinding {

    /**
     * Plain CheckBox with no binding expressions; any listener or checked state is set from code.
     */
    @NonNull
    public final CheckBox cbCheckAll;

    @NonNull
    public final LayoutEmtyListBinding includeEmptyList;

    /**
     * Mapped from slot 0, the layout root, so this is the same view getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout llLeave;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout llSubtitle;

    @NonNull
    public final RecyclerView recLeftoverLeave;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rvleave;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final View view;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0. Views are assigned by parameter position and two pairs share a type (two
     * LinearLayouts, two RecyclerViews), so a reordering would swap them without a compile error.
     */
    protected LayoutLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbCheckAll, LayoutEmtyListBinding includeEmptyList,
            ConstraintLayout llLeave, LinearLayout llStatus, LinearLayout llSubtitle,
            RecyclerView recLeftoverLeave, RelativeLayout rlTop, RecyclerView rvleave,
            TextView tvStatus, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckAll = cbCheckAll;
        this.includeEmptyList = includeEmptyList;
        this.llLeave = llLeave;
        this.llStatus = llStatus;
        this.llSubtitle = llSubtitle;
        this.recLeftoverLeave = recLeftoverLeave;
        this.rlTop = rlTop;
        this.rvleave = rvleave;
        this.tvStatus = tvStatus;
        this.view = view;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot false, root only supplies
     * layout params and the inflated view is returned detached.
     */
    @NonNull
    public static LayoutLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLeaveBinding>inflateInternal(inflater, R.layout.layout_leave, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
     * until the view is added somewhere.
     */
    @NonNull
    public static LayoutLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutLeaveBinding>inflateInternal(inflater, R.layout.layout_leave, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_leave; any other view yields a binding for
     * the wrong layout or a failed cast.
     */
    public static LayoutLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLeaveBinding)bind(component, view, R.layout.layout_leave);
    }
}
