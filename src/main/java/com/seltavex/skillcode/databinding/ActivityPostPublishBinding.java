/*
 * Wraps the view tree inflated from R.layout.activity_post_publish, whose root must be a
 * LinearLayout, and exposes 22 of its descendants as typed final fields. Both inflate overloads
 * build the tree and hand it to bind, which is the only caller of the private constructor. bind
 * looks up each child by resource id. At the first id it cannot find, it throws a
 * NullPointerException naming that id rather than returning a partial binding. Callers call
 * inflate, or bind on an already inflated view, and then getRoot to get the view to display.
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

public final class ActivityPostPublishBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once, and is non-null once construction finishes,
   * because bind never reaches the constructor with a lookup missing.
   */
  @NonNull
  public final ImageView ivMajorArrow;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final LinearLayout llStepOne;

  @NonNull
  public final LinearLayout llStepTwo;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCollege;

  @NonNull
  public final RelativeLayout rlDes;

  @NonNull
  public final RelativeLayout rlExperience;

  @NonNull
  public final RelativeLayout rlMajor;

  @NonNull
  public final RelativeLayout rlPositionName;

  @NonNull
  public final RelativeLayout rlSalary;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvMajorLabel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPostDes;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so only bind can create instances; it performs no checks of its own and relies on
   * bind having verified every argument.
   */
  private ActivityPostPublishBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMajorArrow, @NonNull ImageView ivStep,
      @NonNull LinearLayout llStepOne, @NonNull LinearLayout llStepTwo,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlCollege,
      @NonNull RelativeLayout rlDes, @NonNull RelativeLayout rlExperience,
      @NonNull RelativeLayout rlMajor, @NonNull RelativeLayout rlPositionName,
      @NonNull RelativeLayout rlSalary, @NonNull RelativeLayout rlType,
      @NonNull TextView tvAddress, @NonNull TextView tvEdu, @NonNull TextView tvExperience,
      @NonNull TextView tvMajor, @NonNull TextView tvMajorLabel, @NonNull TextView tvNext,
      @NonNull TextView tvPostDes, @NonNull TextView tvPostName, @NonNull TextView tvSalary,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivMajorArrow = ivMajorArrow;
    this.ivStep = ivStep;
    this.llStepOne = llStepOne;
    this.llStepTwo = llStepTwo;
    this.rlAddress = rlAddress;
    this.rlCollege = rlCollege;
    this.rlDes = rlDes;
    this.rlExperience = rlExperience;
    this.rlMajor = rlMajor;
    this.rlPositionName = rlPositionName;
    this.rlSalary = rlSalary;
    this.rlType = rlType;
    this.tvAddress = tvAddress;
    this.tvEdu = tvEdu;
    this.tvExperience = tvExperience;
    this.tvMajor = tvMajor;
    this.tvMajorLabel = tvMajorLabel;
    this.tvNext = tvNext;
    this.tvPostDes = tvPostDes;
    this.tvPostName = tvPostName;
    this.tvSalary = tvSalary;
    this.tvType = tvType;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, returning the same
   * root object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityPostPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater.inflate only so the root's layout parameters are
   * generated for that parent type, while attachToRoot is always false; attaching is done here
   * with addView. When attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityPostPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required ids, since findViewById searches rootView
   * and its descendants. The order of the checks only decides which id is reported when several
   * are missing: if both iv_step and tv_next were absent, the message would name iv_step because
   * it is checked first.
   */
  @NonNull
  public static ActivityPostPublishBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    // A failed lookup breaks out of this labelled block straight past the constructor call to the
    // error path, with id still holding the id that failed.
    missingId: {
      id = R.id.iv_major_arrow;
      ImageView ivMajorArrow = rootView.findViewById(id);
      if (ivMajorArrow == null) {
        break missingId;
      }

      id = R.id.iv_step;
      ImageView ivStep = rootView.findViewById(id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.ll_step_one;
      LinearLayout llStepOne = rootView.findViewById(id);
      if (llStepOne == null) {
        break missingId;
      }

      id = R.id.ll_step_two;
      LinearLayout llStepTwo = rootView.findViewById(id);
      if (llStepTwo == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_college;
      RelativeLayout rlCollege = rootView.findViewById(id);
      if (rlCollege == null) {
        break missingId;
      }

      id = R.id.rl_des;
      RelativeLayout rlDes = rootView.findViewById(id);
      if (rlDes == null) {
        break missingId;
      }

      id = R.id.rl_experience;
      RelativeLayout rlExperience = rootView.findViewById(id);
      if (rlExperience == null) {
        break missingId;
      }

      id = R.id.rl_major;
      RelativeLayout rlMajor = rootView.findViewById(id);
      if (rlMajor == null) {
        break missingId;
      }

      id = R.id.rl_position_name;
      RelativeLayout rlPositionName = rootView.findViewById(id);
      if (rlPositionName == null) {
        break missingId;
      }

      id = R.id.rl_salary;
      RelativeLayout rlSalary = rootView.findViewById(id);
      if (rlSalary == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = rootView.findViewById(id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_major_label;
      TextView tvMajorLabel = rootView.findViewById(id);
      if (tvMajorLabel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_post_des;
      TextView tvPostDes = rootView.findViewById(id);
      if (tvPostDes == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = rootView.findViewById(id);
      if (tvPostName == null) {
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

      // Reached only when all 22 lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityPostPublishBinding((LinearLayout) rootView, ivMajorArrow, ivStep,
          llStepOne, llStepTwo, rlAddress, rlCollege, rlDes, rlExperience, rlMajor,
          rlPositionName, rlSalary, rlType, tvAddress, tvEdu, tvExperience, tvMajor, tvMajorLabel,
          tvNext, tvPostDes, tvPostName, tvSalary, tvType);
    }
    // id is the value set just before the failing lookup, and getResourceName turns it into the
    // full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
