/*
 * Binds a layout with a ConstraintLayout root, exposing an ImageView and two text views. inflate
 * creates the view tree, attaches it if asked, and passes it to bind. bind finds each child by ID
 * and throws on the first one absent. Called with a parent and false, inflate gives the layout the
 * parent's layout params without adding it.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class CalenderListEventAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEventColor;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventTime;

  private CalenderListEventAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEventColor, @NonNull TextView tvEventName,
      @NonNull TextView tvEventTime) {
    this.rootView = rootView;
    this.ivEventColor = ivEventColor;
    this.tvEventName = tvEventName;
    this.tvEventTime = tvEventTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderListEventAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderListEventAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false to the inflater makes it create layout params for
    // that parent type while leaving the view detached; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.calender_list_event_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderListEventAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so the error names ivEventColor if it is missing, even when
      // other views are missing too.
      id = R.id.ivEventColor;
      ImageView ivEventColor = ViewBindings.findChildViewById(rootView, id);
      if (ivEventColor == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvEventTime;
      TextView tvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      return new CalenderListEventAdapterBinding((ConstraintLayout) rootView, ivEventColor,
          tvEventName, tvEventTime);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
