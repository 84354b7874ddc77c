/*
 * Binds the activity_org_info layout, whose RelativeLayout root holds an ImageView, two
 * RecyclerViews and ten TextViews, all exposed as final public fields. inflate inflates the
 * resource and hands the root to bind. bind searches the tree for thirteen ids in turn and passes
 * the results to the private constructor only if none is null. Because the fields are final and
 * set once there, a binding keeps pointing at the views it was built from even if the tree later
 * changes.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class ActivityOrgInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvWelfare;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLegal;

  @NonNull
  public final TextView tvOrgAllName;

  @NonNull
  public final TextView tvOrgEstablishTime;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNum;

  @NonNull
  public final TextView tvOrgRegisteredCapital;

  @NonNull
  public final TextView tvRecruitNum;

  /**
   * Stores the fourteen references as given. The argument order must match the order bind passes
   * them: ten parameters share the TextView type and two share RecyclerView, so a swap would still
   * compile.
   */
  private ActivityOrgInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RecyclerView rvMember, @NonNull RecyclerView rvWelfare, @NonNull TextView tvAddress,
      @NonNull TextView tvIndustry, @NonNull TextView tvIntro, @NonNull TextView tvLegal,
      @NonNull TextView tvOrgAllName, @NonNull TextView tvOrgEstablishTime,
      @NonNull TextView tvOrgName, @NonNull TextView tvOrgNum,
      @NonNull TextView tvOrgRegisteredCapital, @NonNull TextView tvRecruitNum) {
    this.rootView = rootView;
    this.iv = iv;
    this.rvMember = rvMember;
    this.rvWelfare = rvWelfare;
    this.tvAddress = tvAddress;
    this.tvIndustry = tvIndustry;
    this.tvIntro = tvIntro;
    this.tvLegal = tvLegal;
    this.tvOrgAllName = tvOrgAllName;
    this.tvOrgEstablishTime = tvOrgEstablishTime;
    this.tvOrgName = tvOrgName;
    this.tvOrgNum = tvOrgNum;
    this.tvOrgRegisteredCapital = tvOrgRegisteredCapital;
    this.tvRecruitNum = tvRecruitNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no parent-derived layout params are produced and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach false gives the inflated root layout params that match that
    // parent while leaving it unattached. The separate addView keeps root pointing at the layout's
    // RelativeLayout instead of the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_org_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run from iv to tv_recruit_num, and the first null ends the block. A layout missing
    // tv_legal and tv_orgNum therefore reports only tv_legal, and the later ids are never
    // searched.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv_member;
      RecyclerView rvMember = rootView.findViewById(id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.rv_welfare;
      RecyclerView rvWelfare = rootView.findViewById(id);
      if (rvWelfare == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_legal;
      TextView tvLegal = rootView.findViewById(id);
      if (tvLegal == null) {
        break missingId;
      }

      // Camel-case ids such as tv_orgAllName sit beside snake-case ones such as tv_recruit_num;
      // each must match the layout's id spelling exactly for the lookup to find it.
      id = R.id.tv_orgAllName;
      TextView tvOrgAllName = rootView.findViewById(id);
      if (tvOrgAllName == null) {
        break missingId;
      }

      id = R.id.tv_orgEstablishTime;
      TextView tvOrgEstablishTime = rootView.findViewById(id);
      if (tvOrgEstablishTime == null) {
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

      id = R.id.tv_orgRegisteredCapital;
      TextView tvOrgRegisteredCapital = rootView.findViewById(id);
      if (tvOrgRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.tv_recruit_num;
      TextView tvRecruitNum = rootView.findViewById(id);
      if (tvRecruitNum == null) {
        break missingId;
      }

      return new ActivityOrgInfoBinding((RelativeLayout) rootView, iv, rvMember, rvWelfare,
          tvAddress, tvIndustry, tvIntro, tvLegal, tvOrgAllName, tvOrgEstablishTime, tvOrgName,
          tvOrgNum, tvOrgRegisteredCapital, tvRecruitNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
