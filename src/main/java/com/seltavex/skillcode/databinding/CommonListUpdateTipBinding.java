/*
 * Binds the common_list_update_tip layout, whose RelativeLayout root is stored twice, as rootView
 * and as rlParent, with one TextView found beneath it. bind casts the root first, then looks up
 * the single child and throws naming its id if it is absent.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class CommonListUpdateTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvStageTitle;

  private CommonListUpdateTipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvStageTitle) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvStageTitle = tvStageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.common_list_update_tip, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListUpdateTipBinding bind(@NonNull View rootView) {
    // The root view itself is the rl_parent layout.
    RelativeLayout rlParent = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before tv_stage_title is checked.
    int id;
    missingId: {
      id = R.id.tv_stage_title;
      TextView tvStageTitle = rootView.findViewById(id);
      if (tvStageTitle == null) {
        break missingId;
      }

      // The root and rlParent arguments are the same view, cast twice.
      return new CommonListUpdateTipBinding((RelativeLayout) rootView, rlParent, tvStageTitle);
    }
    // Can only name tv_stage_title, the one id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
