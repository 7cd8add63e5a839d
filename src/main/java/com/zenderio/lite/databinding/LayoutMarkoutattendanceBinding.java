package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenderio.lite.R;

/**
 * Provides access to every view in layout_markoutattendance.xml
 *
 * <p>To access a binding for a view container with multiple variations, either use the overloaded
 * inflate, bind methods that take a LayoutInflater, ViewGroup, etc., or use a runtime binding from
 * {@link DataBindingUtil} when the specific type of the view isn't known.
 *
 * <pre>
 *  // For Activity, Fragment, or ViewHolder implementations
 *  LayoutMarkoutattendanceBinding binding = LayoutMarkoutattendanceBinding.inflate(layoutInflater);
 *  return binding.getRoot();
 *  </pre>
 */
public abstract class LayoutMarkoutattendanceBinding extends ViewDataBinding {

    @NonNull
    public final CardView btnPunchout;

    @NonNull
    public final TextView tvCurrentAddress;

    @NonNull
    public final TextClock tvCurrentTime;

    /**
     * tvCurrentTime and tvCurrentoutTime both follow the system clock by themselves. tvPunchintime
     * below is a plain TextView, so its value has to be set from code.
     */
    @NonNull
    public final TextClock tvCurrentoutTime;

    @NonNull
    public final TextView tvPunchinaddress;

    /**
     * Unlike LayoutMarkattendanceBinding, where the same name is a TextClock; shared code must not
     * assume one type.
     */
    @NonNull
    public final TextView tvPunchintime;

    @NonNull
    public final TextView tvcurrentDate;

    /**
     * Assignment is by position, and five of the views are TextViews or TextClocks in a row. A
     * misordered argument compiles and silently binds the wrong view.
     */
    protected LayoutMarkoutattendanceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView btnPunchout, TextView tvCurrentAddress,
            TextClock tvCurrentTime, TextClock tvCurrentoutTime, TextView tvPunchinaddress,
            TextView tvPunchintime, TextView tvcurrentDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPunchout = btnPunchout;
        this.tvCurrentAddress = tvCurrentAddress;
        this.tvCurrentTime = tvCurrentTime;
        this.tvCurrentoutTime = tvCurrentoutTime;
        this.tvPunchinaddress = tvPunchinaddress;
        this.tvPunchintime = tvPunchintime;
        this.tvcurrentDate = tvcurrentDate;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static LayoutMarkoutattendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutMarkoutattendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMarkoutattendanceBinding>inflateInternal(inflater, R.layout.layout_markoutattendance, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root's layout_ attributes are not resolved until the view is
     * added.
     */
    @NonNull
    public static LayoutMarkoutattendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutMarkoutattendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutMarkoutattendanceBinding>inflateInternal(inflater, R.layout.layout_markoutattendance, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_markoutattendance.
     */
    public static LayoutMarkoutattendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutMarkoutattendanceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutMarkoutattendanceBinding)bind(component, view, R.layout.layout_markoutattendance);
    }
}
