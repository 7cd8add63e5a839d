/*
 * Binds the rv_leavetype layout, whose LinearLayout root carries one required TextView. inflate
 * builds the tree and hands its root to bind, which throws a NullPointerException naming the
 * TextView's ID when it is absent.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class RvLeavetypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, exposed under its own field name.
   */
  @NonNull
  public final LinearLayout llLeavetype;

  @NonNull
  public final TextView tvLeavename;

  private RvLeavetypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeavetype,
      @NonNull TextView tvLeavename) {
    this.rootView = rootView;
    this.llLeavetype = llLeavetype;
    this.tvLeavename = tvLeavename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLeavetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLeavetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned, not parent; when attachToParent is
    // set, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.rv_leavetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLeavetypeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before the TextView is even checked.
    LinearLayout llLeavetype = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvLeavename;
      TextView tvLeavename = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavename == null) {
        break missingId;
      }

      return new RvLeavetypeBinding((LinearLayout) rootView, llLeavetype, tvLeavename);
    }
    // Only reached when tvLeavename was not found, so id is that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
