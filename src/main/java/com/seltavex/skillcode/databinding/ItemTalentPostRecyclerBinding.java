/*
 * Wraps a LinearLayout inflated from item_talent_post_recycler and holds its photo and six text
 * views as final fields, so callers reach each child without further lookups. inflate creates the
 * view tree and hands it to bind. bind checks the children one by one and throws on the first
 * absent id, so a returned instance always has every field set.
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

public final class ItemTalentPostRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvEduType;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSession;

  private ItemTalentPostRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvAge, @NonNull TextView tvCollege, @NonNull TextView tvEduType,
      @NonNull TextView tvMajor, @NonNull TextView tvName, @NonNull TextView tvSession) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvAge = tvAge;
    this.tvCollege = tvCollege;
    this.tvEduType = tvEduType;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvSession = tvSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalentPostRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalentPostRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachToRoot stays false so that addView below, run only
    // when attachToParent is true, is the single place the root joins parent.
    View root = inflater.inflate(R.layout.item_talent_post_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalentPostRecyclerBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first view that could not be found
    int id;
    // Lookups run in field order and each assigns id first, so the exception after this block
    // names exactly the first absent view; if tv_college is missing, the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ((ImageView) rootView.findViewById(id));
      if (ivPhoto == null) {
        break missingId;
      }
      id = R.id.tv_age;
      TextView tvAge = ((TextView) rootView.findViewById(id));
      if (tvAge == null) {
        break missingId;
      }
      id = R.id.tv_college;
      TextView tvCollege = ((TextView) rootView.findViewById(id));
      if (tvCollege == null) {
        break missingId;
      }
      // Unlike the search row, here tvEduType and tvMajor are bound to ids that match their field
      // names, tv_edu_type and tv_major.
      id = R.id.tv_edu_type;
      TextView tvEduType = ((TextView) rootView.findViewById(id));
      if (tvEduType == null) {
        break missingId;
      }
      id = R.id.tv_major;
      TextView tvMajor = ((TextView) rootView.findViewById(id));
      if (tvMajor == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = ((TextView) rootView.findViewById(id));
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_session;
      TextView tvSession = ((TextView) rootView.findViewById(id));
      if (tvSession == null) {
        break missingId;
      }
      // Casting the root to LinearLayout means bind only accepts a view whose top element is a
      // LinearLayout.
      return new ItemTalentPostRecyclerBinding((LinearLayout) rootView, ivPhoto, tvAge, tvCollege,
          tvEduType, tvMajor, tvName, tvSession);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
