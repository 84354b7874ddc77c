/*
 * Wraps the item_position_recycler layout, exposing six TextViews inside a LinearLayout root as
 * typed final fields. inflate builds the tree and passes it to bind, which looks up the six
 * children in a fixed order. bind returns a binding only when all six exist; the first missing one
 * aborts with its resource name. Several field names differ from the ids they are found by, so the
 * lookups in bind, not the field names, show which layout view each field holds.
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

public final class ItemPositionRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.tv_local, not by an id matching the field name.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Found by R.id.tv_postName.
   */
  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvPostNum;

  @NonNull
  public final TextView tvPractice;

  /**
   * Found by R.id.tv_money.
   */
  @NonNull
  public final TextView tvSalary;

  /**
   * Found by R.id.tv_edu.
   */
  @NonNull
  public final TextView tvType;

  private ItemPositionRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvMajor, @NonNull TextView tvPostNum, @NonNull TextView tvPractice,
      @NonNull TextView tvSalary, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvMajor = tvMajor;
    this.tvPostNum = tvPostNum;
    this.tvPractice = tvPractice;
    this.tvSalary = tvSalary;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent layout params still apply. The later addView runs only
    // when attachToParent is true and throws if parent is null.
    View root = inflater.inflate(R.layout.item_position_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_local, tv_postName, tv_postNum, tv_practice, tv_money and tv_edu in that order,
   * stopping at the first one absent. The root is cast to LinearLayout only after all six are
   * found.
   */
  @NonNull
  public static ItemPositionRecyclerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    missingId: {
      id = R.id.tv_local;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_postName;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_postNum;
      TextView tvPostNum = rootView.findViewById(id);
      if (tvPostNum == null) {
        break missingId;
      }

      id = R.id.tv_practice;
      TextView tvPractice = rootView.findViewById(id);
      if (tvPractice == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemPositionRecyclerBinding((LinearLayout) rootView, tvAddress, tvMajor, tvPostNum,
          tvPractice, tvSalary, tvType);
    }
    // id reflects the step that broke out. For example, if the first four lookups succeed and
    // tv_money is absent, the message names R.id.tv_money and tv_edu is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
