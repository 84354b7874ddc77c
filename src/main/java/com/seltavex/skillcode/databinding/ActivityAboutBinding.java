/*
 * Holds typed references to the views of the activity_about layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds seventeen views by id and stops with an exception at the first one that is
 * absent. When all are present it passes them to the private constructor. Every field is final and
 * set once, and getRoot returns the LinearLayout the lookups started from.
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

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogoIcon;

  @NonNull
  public final RelativeLayout rlAppUpdate;

  @NonNull
  public final RelativeLayout rlCs;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlServiceRule;

  @NonNull
  public final RelativeLayout rlUserRule;

  @NonNull
  public final TextView tvAppCurrentVersion;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersionNews;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvCopyrightCompany;

  @NonNull
  public final TextView tvGoUpdate;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvUpdateTip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSign;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found. The constructor itself does no null checks and only stores the references.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogoIcon,
      @NonNull RelativeLayout rlAppUpdate, @NonNull RelativeLayout rlCs,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlServiceRule,
      @NonNull RelativeLayout rlUserRule, @NonNull TextView tvAppCurrentVersion,
      @NonNull TextView tvAppName, @NonNull TextView tvAppVersion,
      @NonNull TextView tvAppVersionNews, @NonNull TextView tvCopyright,
      @NonNull TextView tvCopyrightCompany, @NonNull TextView tvGoUpdate,
      @NonNull TextView tvNewest, @NonNull TextView tvUpdateTip, @NonNull TextView tvUserName,
      @NonNull TextView tvUserSign) {
    this.rootView = rootView;
    this.ivLogoIcon = ivLogoIcon;
    this.rlAppUpdate = rlAppUpdate;
    this.rlCs = rlCs;
    this.rlName = rlName;
    this.rlServiceRule = rlServiceRule;
    this.rlUserRule = rlUserRule;
    this.tvAppCurrentVersion = tvAppCurrentVersion;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionNews = tvAppVersionNews;
    this.tvCopyright = tvCopyright;
    this.tvCopyrightCompany = tvCopyrightCompany;
    this.tvGoUpdate = tvGoUpdate;
    this.tvNewest = tvNewest;
    this.tvUpdateTip = tvUpdateTip;
    this.tvUserName = tvUserName;
    this.tvUserSign = tvUserSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into parent LayoutParams
    // and nothing is attached, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false makes the inflater return the layout's own root rather than the parent. A
    // non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-built view tree, not only one from inflate. The view passed must be the
   * layout's LinearLayout root, or the cast in the final step throws ClassCastException.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, skipping the later lookups and the constructor. For example, if rl_cs is absent, the
    // first two lookups succeed, the third breaks out, and the message names rl_cs's resource
    // entry.
    missingId: {
      id = R.id.iv_logo_icon;
      // findViewById searches rootView itself and all its descendants, so a match on the root or
      // on any nested view counts.
      ImageView ivLogoIcon = rootView.findViewById(id);
      if (ivLogoIcon == null) {
        break missingId;
      }

      id = R.id.rl_app_update;
      RelativeLayout rlAppUpdate = rootView.findViewById(id);
      if (rlAppUpdate == null) {
        break missingId;
      }

      id = R.id.rl_cs;
      RelativeLayout rlCs = rootView.findViewById(id);
      if (rlCs == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_service_rule;
      RelativeLayout rlServiceRule = rootView.findViewById(id);
      if (rlServiceRule == null) {
        break missingId;
      }

      id = R.id.rl_user_rule;
      RelativeLayout rlUserRule = rootView.findViewById(id);
      if (rlUserRule == null) {
        break missingId;
      }

      id = R.id.tv_app_current_version;
      TextView tvAppCurrentVersion = rootView.findViewById(id);
      if (tvAppCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_app_version_news;
      TextView tvAppVersionNews = rootView.findViewById(id);
      if (tvAppVersionNews == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_copyright_company;
      TextView tvCopyrightCompany = rootView.findViewById(id);
      if (tvCopyrightCompany == null) {
        break missingId;
      }

      id = R.id.tv_go_update;
      TextView tvGoUpdate = rootView.findViewById(id);
      if (tvGoUpdate == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      TextView tvNewest = rootView.findViewById(id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tv_update_tip;
      TextView tvUpdateTip = rootView.findViewById(id);
      if (tvUpdateTip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_sign;
      TextView tvUserSign = rootView.findViewById(id);
      if (tvUserSign == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every argument is non-null as the
      // @NonNull fields require.
      return new ActivityAboutBinding((LinearLayout) rootView, ivLogoIcon, rlAppUpdate, rlCs,
          rlName, rlServiceRule, rlUserRule, tvAppCurrentVersion, tvAppName, tvAppVersion,
          tvAppVersionNews, tvCopyright, tvCopyrightCompany, tvGoUpdate, tvNewest, tvUpdateTip,
          tvUserName, tvUserSign);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
