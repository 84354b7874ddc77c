/*
 * Wraps an inflated empty-state layout whose root is a LinearLayout holding an ImageView, and
 * gives typed access to both views. Callers either inflate the layout through inflate, which hands
 * the new view to bind, or pass an existing view to bind directly. bind looks up the image by id
 * and throws if it is absent.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class LayoutTalentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llBaseEmpty;

  private LayoutTalentEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llBaseEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llBaseEmpty = llBaseEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTalentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTalentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is given, so the parent only supplies
    // layout params; attaching happens separately below, and only when asked.
    View root = inflater.inflate(R.layout.layout_talent_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTalentEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The root itself serves as llBaseEmpty, so this field and getRoot return the same view; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llBaseEmpty = (LinearLayout) rootView;

      return new LayoutTalentEmptyBinding((LinearLayout) rootView, ivEmpty, llBaseEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
