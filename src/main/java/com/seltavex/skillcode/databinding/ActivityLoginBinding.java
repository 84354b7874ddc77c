/*
 * Collects ten views of the activity_login layout, among them two EditTexts, two ImageViews and a
 * plain View, under a LinearLayout root. inflate builds the layout and calls bind. bind looks up
 * each id in turn, throws a NullPointerException naming the first absent one, and otherwise
 * constructs the binding. The fields are final, so a binding always refers to the views of the one
 * tree it was built from.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginUserPrivacyPolicy;

  @NonNull
  public final TextView tvNewUsersTip;

  @NonNull
  public final TextView tvSend;

  /**
   * Typed as plain View, so any element type at this id binds; bind checks only that it is
   * present.
   */
  @NonNull
  public final View viewLinePassword;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etUserName, @NonNull ImageView ivChoose, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llRule, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginUserPrivacyPolicy, @NonNull TextView tvNewUsersTip,
      @NonNull TextView tvSend, @NonNull View viewLinePassword) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivChoose = ivChoose;
    this.ivLogo = ivLogo;
    this.llRule = llRule;
    this.tvLogin = tvLogin;
    this.tvLoginUserPrivacyPolicy = tvLoginUserPrivacyPolicy;
    this.tvNewUsersTip = tvNewUsersTip;
    this.tvSend = tvSend;
    this.viewLinePassword = viewLinePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller owns placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; a non-null parent only supplies its
    // LayoutParams here.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written. For example, if both et_password and tv_send are absent,
    // only et_password is reported, because the first break ends the block.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_user_privacy_policy;
      TextView tvLoginUserPrivacyPolicy = rootView.findViewById(id);
      if (tvLoginUserPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_new_users_tip;
      TextView tvNewUsersTip = rootView.findViewById(id);
      if (tvNewUsersTip == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.viewLine_password;
      // findViewById returns null when this id is not in this particular view tree, and that is
      // the case the missingId path reports.
      View viewLinePassword = rootView.findViewById(id);
      if (viewLinePassword == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown
      // instead of a binding.
      return new ActivityLoginBinding((LinearLayout) rootView, etPassword, etUserName, ivChoose,
          ivLogo, llRule, tvLogin, tvLoginUserPrivacyPolicy, tvNewUsersTip, tvSend,
          viewLinePassword);
    }
    // Converts the id held from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
