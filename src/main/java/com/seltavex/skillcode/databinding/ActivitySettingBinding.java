/*
 * Wraps the view tree inflated from R.layout.activity_setting, a LinearLayout root, and exposes
 * three RelativeLayouts and one TextView as final fields. inflate hands the tree to bind, the only
 * caller of the private constructor, so any binding returned has all four views. A missing view
 * ends in a NullPointerException naming its id.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final RelativeLayout rlModify;

  @NonNull
  public final TextView tvExit;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlCache, @NonNull RelativeLayout rlModify, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.rlAbout = rlAbout;
    this.rlCache = rlCache;
    this.rlModify = rlModify;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and added to parent afterwards only if
   * attachToParent is true, so parent may be null only when not attaching.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    // A failed lookup breaks out of this block to the error path below, skipping construction.
    // Reaching the return means rl_about, rl_cache, rl_modify and tv_exit were all found.
    missingId: {
      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_cache;
      RelativeLayout rlCache = rootView.findViewById(id);
      if (rlCache == null) {
        break missingId;
      }

      id = R.id.rl_modify;
      RelativeLayout rlModify = rootView.findViewById(id);
      if (rlModify == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, rlAbout, rlCache, rlModify,
          tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
