/*
 * Gives typed access to the views of a title header whose root is a RelativeLayout: back and right
 * icons, back, title and right-title texts, and a right-hand container. inflate creates the layout
 * and passes its root to bind, and bind alone can wrap a view inflated elsewhere. bind checks each
 * child in a fixed order and stops at the first one not found, throwing with that view's resource
 * name. A binding is therefore only built when all six lookups succeed.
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
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class LayoutTitleHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout llRight;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull RelativeLayout llRight,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvBack, @NonNull TextView tvRightTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llRight = llRight;
    this.rlToolbar = rlToolbar;
    this.tvBack = tvBack;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view; the explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_title_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores its id in id before the lookup, so on a break id names the view just
      // missed. For example, if iv_back is found but iv_right is not, id holds iv_right and the
      // exception carries its resource name.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_right;
      RelativeLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // rlToolbar is the root itself rather than a child found by id, so it and getRoot refer to
      // the same view, and no lookup can fail for it.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTitleHeaderBinding((RelativeLayout) rootView, ivBack, ivRight, llRight,
          rlToolbar, tvBack, tvRightTitle, tvTitle);
    }
    // Only a break reaches this line, and each break follows an assignment, so id always holds the
    // missing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
