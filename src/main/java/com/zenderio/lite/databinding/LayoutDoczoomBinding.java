/*
 * Binds the zoomed-document layout, a `RelativeLayout` holding a close `TextView` and a full-size
 * `ImageView`. `inflate` builds the tree and passes the root to `bind`, which requires both
 * children and throws naming the first missing id.
 */
package com.zenderio.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenderio.lite.R;

public final class LayoutDoczoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnzoomPopupclose;

  @NonNull
  public final ImageView imgfullDoc;

  /**
   * Private, so instances only come from `bind` after both views were found.
   */
  private LayoutDoczoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnzoomPopupclose, @NonNull ImageView imgfullDoc) {
    this.rootView = rootView;
    this.btnzoomPopupclose = btnzoomPopupclose;
    this.imgfullDoc = imgfullDoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoczoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoczoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only on request; `parent` must be non-null when
    // `attachToParent` is `true`.
    View root = inflater.inflate(R.layout.layout_doczoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoczoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If the close view is missing, `id` stays `R.id.btnzoomPopupclose` and the image lookup never
    // runs.
    missingId: {
      id = R.id.btnzoomPopupclose;
      TextView btnzoomPopupclose = ViewBindings.findChildViewById(rootView, id);
      if (btnzoomPopupclose == null) {
        break missingId;
      }

      id = R.id.imgfullDoc;
      ImageView imgfullDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgfullDoc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `RelativeLayout`.
      return new LayoutDoczoomBinding((RelativeLayout) rootView, btnzoomPopupclose, imgfullDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
