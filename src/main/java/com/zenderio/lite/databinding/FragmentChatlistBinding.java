/*
 * Exposes the chat list layout's back button, a LinearLayout, and its RecyclerView, and provides
 * the static inflate and bind entry points for that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_chatlist, and bind looks up a binding for
 * an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * the deprecated component-taking versions do the actual work.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenderio.lite.R;

/**
 * Binding for fragment_chatlist: the back button and the chat list.
 */
public abstract class FragmentChatlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final RecyclerView recChat;

  protected FragmentChatlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, RecyclerView recChat) {
    // The base class keeps the root and local field count; the two final views are set once from
    // the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recChat = recChat;
  }

  @NonNull
  public static FragmentChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false inflates it detached but sized by
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding always matches this
    // class.
    return ViewDataBinding.<FragmentChatlistBinding>inflateInternal(inflater, R.layout.fragment_chatlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching: the caller must place binding.getRoot() in a container.
    return ViewDataBinding.<FragmentChatlistBinding>inflateInternal(inflater, R.layout.fragment_chatlist, null, false, component);
  }

  public static FragmentChatlistBinding bind(@NonNull View view) {
    // Used for a view inflated elsewhere from this layout; it returns the binding for that view
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_chatlist.
    return (FragmentChatlistBinding)bind(component, view, R.layout.fragment_chatlist);
  }
}
