/*
 * Binds an education-list row: a root LinearLayout holding an expandable LinearLayout and four
 * TextViews for school, college, time and intro text. The inflate overloads create the view and
 * hand it to bind. bind resolves every child in a fixed order and returns a binding holding all
 * five, or throws on the first one missing. No child field is ever null in a returned instance.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class ItemEduRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvCollegeName;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTime;

  private ItemEduRecyclerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llExpand,
      @NonNull TextView tvCollegeName, @NonNull TextView tvIntro, @NonNull TextView tvSchoolName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llExpand = llExpand;
    this.tvCollegeName = tvCollegeName;
    this.tvIntro = tvIntro;
    this.tvSchoolName = tvSchoolName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEduRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEduRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and never attaches the view itself.
    // Attaching happens below only when asked for, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edu_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEduRecyclerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    // The lookups run as ll_expand, tv_collegeName, tv_intro, tv_schoolName, then tv_time, and
    // stop at the first miss. If both tv_intro and tv_time are absent, only tv_intro is reported.
    missingId: {
      id = R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.tv_collegeName;
      TextView tvCollegeName = rootView.findViewById(id);
      if (tvCollegeName == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is not searched for but cast. A layout whose root is not a LinearLayout therefore
      // throws ClassCastException here, even after all five children were found.
      return new ItemEduRecyclerBinding((LinearLayout) rootView, llExpand, tvCollegeName, tvIntro,
          tvSchoolName, tvTime);
    }
    // Reached only through a break out of the labelled block, so id still holds the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
