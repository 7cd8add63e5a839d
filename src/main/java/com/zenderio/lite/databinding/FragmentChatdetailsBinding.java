/*
 * Gives typed access to the chat details layout's back icon and message RecyclerView, and supplies
 * the static ways to obtain a binding for that layout. The inflate overloads create the view
 * hierarchy from R.layout.fragment_chatdetails through ViewDataBinding.inflateInternal, while bind
 * wraps a view that already exists. Both fall back to DataBindingUtil's default component. The
 * protected constructor is how the concrete subclass hands in the two mapped views.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenderio.lite.R;

/**
 * Binding for fragment_chatdetails: the back icon and the message list.
 */
public abstract class FragmentChatdetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView recChatDetails;

  protected FragmentChatdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, RecyclerView recChatDetails) {
    // The root and field count go to ViewDataBinding; the views are final, so they stay the ones
    // found at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recChatDetails = recChatDetails;
  }

  @NonNull
  public static FragmentChatdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three-argument and four-argument inflation ends here with this layout's id; the
    // component may be null.
    return ViewDataBinding.<FragmentChatdetailsBinding>inflateInternal(inflater, R.layout.fragment_chatdetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with no parent and no attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<FragmentChatdetailsBinding>inflateInternal(inflater, R.layout.fragment_chatdetails, null, false, component);
  }

  public static FragmentChatdetailsBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_chatdetails.
    return (FragmentChatdetailsBinding)bind(component, view, R.layout.fragment_chatdetails);
  }
}
