/*
 * Gives typed access to the eleven views of the frag_mine layout, rooted at a LinearLayout.
 * inflate builds the tree and hands it to bind. bind finds each view in order, stopping at the
 * first missing id, and creates the instance through the private constructor. A
 * NullPointerException that carries the resource name of the first missing view replaces a partly
 * filled binding.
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

public final class FragMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Declared as a LinearLayout despite its prefix, so the view with id rl_card must be a
   * LinearLayout or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCard;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlOrg;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Only bind calls this, after confirming that none of the eleven views is null.
   */
  private FragMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContact,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivSetting, @NonNull LinearLayout rlCard,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlOrg,
      @NonNull RelativeLayout rlPosition, @NonNull RelativeLayout rlSwitch,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.ivContact = ivContact;
    this.ivPhoto = ivPhoto;
    this.ivSetting = ivSetting;
    this.rlCard = rlCard;
    this.rlFeedback = rlFeedback;
    this.rlOrg = rlOrg;
    this.rlPosition = rlPosition;
    this.rlSwitch = rlSwitch;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are generated for the root; the caller attaches
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params that match the parent while
    // still returning the inflated root.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and each one sets id before searching. A break therefore
    // reports the first missing view: with iv_contact present and iv_photo absent, the message
    // names iv_photo.
    missingId: {
      id = R.id.iv_contact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.rl_card;
      LinearLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_org;
      RelativeLayout rlOrg = rootView.findViewById(id);
      if (rlOrg == null) {
        break missingId;
      }

      id = R.id.rl_position;
      RelativeLayout rlPosition = rootView.findViewById(id);
      if (rlPosition == null) {
        break missingId;
      }

      id = R.id.rl_switch;
      RelativeLayout rlSwitch = rootView.findViewById(id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orgName;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      // The root cast happens last, so a full tree under a non-LinearLayout root throws
      // ClassCastException instead of the missing-id exception.
      return new FragMineBinding((LinearLayout) rootView, ivContact, ivPhoto, ivSetting, rlCard,
          rlFeedback, rlOrg, rlPosition, rlSwitch, tvDes, tvName, tvOrgName);
    }
    // Turns the failed id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
