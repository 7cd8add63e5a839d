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
 * Provides access to every view in layout_markattendance.xml
 *
 * <p>To access a binding for a view container with multiple variations, either use the overloaded
 * inflate, bind methods that take a LayoutInflater, ViewGroup, etc., or use a runtime binding from
 * {@link DataBindingUtil} when the specific type of the view isn't known.
 *
 * <pre>
 *  // For Activity, Fragment, or ViewHolder implementations
 *  LayoutMarkattendanceBinding binding = LayoutMarkattendanceBinding.inflate(layoutInflater);
 *  return binding.getRoot();
 *  </pre>
 */
public abstract class LayoutMarkattendanceBinding extends ViewDataBinding {

    @NonNull
    public final CardView btnPunchin;

    @NonNull
    public final TextView tvCurrentAddress;

    /**
     * TextClock draws its text from the system time and its own format, so setting text on it from
     * code does not stick.
     */
    @NonNull
    public final TextClock tvCurrentTime;

    /**
     * tvPunchintime is a TextClock here but a plain TextView in LayoutMarkoutattendanceBinding.
     * Code shared by both layouts cannot treat the field as one type.
     */
    @NonNull
    public final TextClock tvPunchintime;

    @NonNull
    public final TextView tvcurrentDate;

    /**
     * Fields are filled by parameter position. tvCurrentTime and tvPunchintime share a type, as do
     * the two TextViews, so swapping arguments would compile and bind the wrong views.
     */
    protected LayoutMarkattendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView btnPunchin, TextView tvCurrentAddress, TextClock tvCurrentTime,
            TextClock tvPunchintime, TextView tvcurrentDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPunchin = btnPunchin;
        this.tvCurrentAddress = tvCurrentAddress;
        this.tvCurrentTime = tvCurrentTime;
        this.tvPunchintime = tvPunchintime;
        this.tvcurrentDate = tvcurrentDate;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static LayoutMarkattendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutMarkattendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMarkattendanceBinding>inflateInternal(inflater, R.layout.layout_markattendance, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root's layout_ attributes are not resolved until the view is
     * added.
     */
    @NonNull
    public static LayoutMarkattendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutMarkattendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutMarkattendanceBinding>inflateInternal(inflater, R.layout.layout_markattendance, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_markattendance.
     */
    public static LayoutMarkattendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutMarkattendanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMarkattendanceBinding)bind(component, view, R.layout.layout_markattendance);
    }
}
