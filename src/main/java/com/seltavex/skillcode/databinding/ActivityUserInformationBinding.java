/*
 * Binds the activity_user_information layout. inflate builds the tree, bind finds nine required
 * children by id, and the private constructor stores them with the LinearLayout root. A missing
 * child stops bind at the first failed lookup with an exception naming that id, so a binding
 * exists only when every field is non-null.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class ActivityUserInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlOrg;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private, so only bind calls it, after every argument has been found non-null.
   */
  private ActivityUserInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlOrg,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlPosition, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvOrgName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rlName = rlName;
    this.rlOrg = rlOrg;
    this.rlPhone = rlPhone;
    this.rlPosition = rlPosition;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, so the
    // returned root is the layout's top view.
    View root = inflater.inflate(R.layout.activity_user_information, parent, false);
    // When true, this needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInformationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order. If rl_org and tv_mobile are both missing, only rl_org is
      // reported, because the break happens at the first null.
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_org;
      RelativeLayout rlOrg = rootView.findViewById(id);
      if (rlOrg == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_position;
      RelativeLayout rlPosition = rootView.findViewById(id);
      if (rlPosition == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivityUserInformationBinding((LinearLayout) rootView, ivPhoto, rlName, rlOrg,
          rlPhone, rlPosition, tvMobile, tvName, tvOrgName, tvPosition);
    }
    // getResourceName turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
