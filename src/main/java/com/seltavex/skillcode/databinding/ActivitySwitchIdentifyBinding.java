/*
 * Wraps the view tree inflated from R.layout.activity_switch_identify, a LinearLayout root,
 * exposing an ImageView, two LinearLayouts and two TextViews as final fields. Every instance is
 * created by bind, directly or through inflate, after all five ids are found. Otherwise bind
 * throws a NullPointerException naming the first missing id, so callers never get a partial
 * binding.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class ActivitySwitchIdentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llRecruit;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvRecruit;

  private ActivitySwitchIdentifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llJob, @NonNull LinearLayout llRecruit,
      @NonNull TextView tvJob, @NonNull TextView tvRecruit) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llJob = llJob;
    this.llRecruit = llRecruit;
    this.tvJob = tvJob;
    this.tvRecruit = tvRecruit;
  }

  /**
   * Returns the same LinearLayout passed to bind, typed more narrowly than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters suited to it, while attaching is left
   * to the explicit addView; with attachToParent true, parent must be non-null.
   */
  @NonNull
  public static ActivitySwitchIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_switch_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchIdentifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = rootView.findViewById(id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.ll_recruit;
      LinearLayout llRecruit = rootView.findViewById(id);
      if (llRecruit == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_recruit;
      TextView tvRecruit = rootView.findViewById(id);
      if (tvRecruit == null) {
        break missingId;
      }

      return new ActivitySwitchIdentifyBinding((LinearLayout) rootView, ivCancel, llJob, llRecruit,
          tvJob, tvRecruit);
    }
    // For example, if ll_recruit is absent, iv_cancel and ll_job have already passed, id equals
    // R.id.ll_recruit here, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
