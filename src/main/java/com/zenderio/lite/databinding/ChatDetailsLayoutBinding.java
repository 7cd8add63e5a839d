/*
 * Binds a layout with a RelativeLayout root that holds a nested RelativeLayout and an ImageView.
 * bind finds both by ID and throws an error naming the first one absent; otherwise the binding
 * keeps all three views in final fields.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class ChatDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout firstLayer;

  @NonNull
  public final ImageView profileIcon;

  private ChatDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout firstLayer, @NonNull ImageView profileIcon) {
    this.rootView = rootView;
    this.firstLayer = firstLayer;
    this.profileIcon = profileIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_layer;
      // findChildViewById takes its return type from the variable, so a view with this ID that is
      // not a RelativeLayout throws ClassCastException here rather than the missing-view error.
      RelativeLayout firstLayer = ViewBindings.findChildViewById(rootView, id);
      if (firstLayer == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ChatDetailsLayoutBinding((RelativeLayout) rootView, firstLayer, profileIcon);
    }
    // id holds R.id.first_layer or R.id.profile_icon, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
