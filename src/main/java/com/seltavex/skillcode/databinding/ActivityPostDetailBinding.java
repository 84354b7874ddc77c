/*
 * Binds the activity_post_detail layout: a RelativeLayout root, one LinearLayout and twelve
 * TextViews, each held in a final public field. The static inflate methods create the view tree
 * and pass its root to bind. bind looks each id up in a fixed order and builds the binding only
 * when all thirteen lookups return a view. Callers that already have an inflated tree can call
 * bind directly, but they must pass the layout's RelativeLayout root, since bind casts to that
 * type.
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

public final class ActivityPostDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOrgAddress;

  /**
   * R.id.tv_orgName is the same int used by ActivityOrgInfoBinding; the lookups stay separate
   * because each bind searches only the tree passed to it.
   */
  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNum;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkAge;

  /**
   * Private and reached only from bind. The thirteen view arguments arrive in the same order as
   * the lookups, and since twelve of them are TextViews, a reordering would compile but swap
   * fields.
   */
  private ActivityPostDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvAddress, @NonNull TextView tvDes,
      @NonNull TextView tvEdit, @NonNull TextView tvIndustry, @NonNull TextView tvName,
      @NonNull TextView tvOperation, @NonNull TextView tvOrgAddress, @NonNull TextView tvOrgName,
      @NonNull TextView tvOrgNum, @NonNull TextView tvSalary, @NonNull TextView tvType,
      @NonNull TextView tvWorkAge) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvAddress = tvAddress;
    this.tvDes = tvDes;
    this.tvEdit = tvEdit;
    this.tvIndustry = tvIndustry;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvOrgAddress = tvOrgAddress;
    this.tvOrgName = tvOrgName;
    this.tvOrgNum = tvOrgNum;
    this.tvSalary = tvSalary;
    this.tvType = tvType;
    this.tvWorkAge = tvWorkAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated from one, and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If ll_bottom is missing, the block breaks before any TextView is searched, and the exception
    // names ll_bottom even when other ids are also absent.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_org_address;
      TextView tvOrgAddress = rootView.findViewById(id);
      if (tvOrgAddress == null) {
        break missingId;
      }

      id = R.id.tv_orgName;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_orgNum;
      TextView tvOrgNum = rootView.findViewById(id);
      if (tvOrgNum == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_workAge;
      TextView tvWorkAge = rootView.findViewById(id);
      if (tvWorkAge == null) {
        break missingId;
      }

      // Reached only after tv_workAge, the last lookup, returned a view.
      return new ActivityPostDetailBinding((RelativeLayout) rootView, llBottom, tvAddress, tvDes,
          tvEdit, tvIndustry, tvName, tvOperation, tvOrgAddress, tvOrgName, tvOrgNum, tvSalary,
          tvType, tvWorkAge);
    }
    // getResourceName maps the failing int back to a name of the form package:id/entry; for
    // example, it ends in id/tv_salary when that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
