/*
 * Holds typed references to the views of the activity_talent_detail layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id and stops at the first one that is absent; if all
 * are found, it passes them to the private constructor. Every field is final and set once, so a
 * binding reflects the tree it was bound to and never queries it again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

/**
 * Exposes twenty-three child views as public final fields, plus the root; bind checks each one for
 * null before construction.
 */
public final class ActivityTalentDetailBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, whose return type is narrowed from the
   * View declared by ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type must match the element type in the layout, because findViewById's
   * generic result is assigned to it; a mismatch fails with a ClassCastException at bind time.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llRight;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final RecyclerView rvEdu;

  @NonNull
  public final RecyclerView rvTrain;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPass;

  @NonNull
  public final TextView tvNoPassState;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPassState;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the arguments are stored without further checks.
   */
  private ActivityTalentDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivRight, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llRight, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvAward, @NonNull RecyclerView rvEdu, @NonNull RecyclerView rvTrain,
      @NonNull RecyclerView rvWork, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvEdu, @NonNull TextView tvIntro, @NonNull TextView tvMajor,
      @NonNull TextView tvName, @NonNull TextView tvNoPass, @NonNull TextView tvNoPassState,
      @NonNull TextView tvOperation, @NonNull TextView tvPassState, @NonNull TextView tvRole,
      @NonNull TextView tvSalary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ivRight = ivRight;
    this.llBottom = llBottom;
    this.llRight = llRight;
    this.rlToolbar = rlToolbar;
    this.rvAward = rvAward;
    this.rvEdu = rvEdu;
    this.rvTrain = rvTrain;
    this.rvWork = rvWork;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvEdu = tvEdu;
    this.tvIntro = tvIntro;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvNoPass = tvNoPass;
    this.tvNoPassState = tvNoPassState;
    this.tvOperation = tvOperation;
    this.tvPassState = tvPassState;
    this.tvRole = tvRole;
    this.tvSalary = tvSalary;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the top view of the tree, which holds every other field as itself or a descendant.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityTalentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is used only to build the
    // root's layout params. Attachment is done separately below so that root is always the
    // layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.activity_talent_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing id throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and returns a binding only if all are found. The
   * labeled block lets any lookup jump straight to the error path with id still holding the
   * identifier that failed.
   */
  @NonNull
  public static ActivityTalentDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last assigned value survives the break and names the
    // failing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, and swapping those two statements would report the
      // previous view's id on failure. For example, if iv_photo is absent, id equals R.id.iv_photo
      // when the break runs, and the exception names that resource.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_right;
      RelativeLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_award;
      RecyclerView rvAward = rootView.findViewById(id);
      if (rvAward == null) {
        break missingId;
      }

      id = R.id.rv_edu;
      RecyclerView rvEdu = rootView.findViewById(id);
      if (rvEdu == null) {
        break missingId;
      }

      id = R.id.rv_train;
      RecyclerView rvTrain = rootView.findViewById(id);
      if (rvTrain == null) {
        break missingId;
      }

      id = R.id.rv_work;
      RecyclerView rvWork = rootView.findViewById(id);
      if (rvWork == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = rootView.findViewById(id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_pass;
      TextView tvNoPass = rootView.findViewById(id);
      if (tvNoPass == null) {
        break missingId;
      }

      id = R.id.tv_no_pass_state;
      TextView tvNoPassState = rootView.findViewById(id);
      if (tvNoPassState == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_pass_state;
      TextView tvPassState = rootView.findViewById(id);
      if (tvPassState == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout;
      // it is reached only after all twenty-three lookups succeed.
      return new ActivityTalentDetailBinding((LinearLayout) rootView, ivBack, ivPhoto, ivRight,
          llBottom, llRight, rlToolbar, rvAward, rvEdu, rvTrain, rvWork, tvAddress, tvAge, tvEdu,
          tvIntro, tvMajor, tvName, tvNoPass, tvNoPassState, tvOperation, tvPassState, tvRole,
          tvSalary, tvTitle);
    }
    // Converts the numeric id into its full resource name, so the message identifies the view by
    // name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
