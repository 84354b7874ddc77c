/*
 * Holds typed references into the frag_code layout: an ImageView for the code image and three
 * TextViews for the organisation label, the organisation name and the scan action. inflate builds
 * the views, then bind resolves all four under the LinearLayout root. A missing view throws, so
 * the fields are never null.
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

public final class FragCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvScan;

  private FragCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull TextView tvOrg, @NonNull TextView tvOrgName, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvOrg = tvOrg;
    this.tvOrgName = tvOrgName;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root gets layout params from parent. It is added only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.frag_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first. With iv_code and tv_org present but tv_orgName
    // absent, the error names tv_orgName and tv_scan is not searched.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_orgName;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // Builds the binding only after every lookup succeeds. The root must be a LinearLayout for
      // this cast.
      return new FragCodeBinding((LinearLayout) rootView, ivCode, tvOrg, tvOrgName, tvScan);
    }
    // The first missing ID is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
