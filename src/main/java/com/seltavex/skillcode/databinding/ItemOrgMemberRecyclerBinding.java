/*
 * Wraps the item_org_member_recycler layout, exposing its LinearLayout root and one ImageView as
 * typed final fields. inflate builds the tree and hands it to bind, which throws with the missing
 * id's resource name if the ImageView cannot be found.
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

public final class ItemOrgMemberRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  private ItemOrgMemberRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgMemberRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgMemberRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is a separate step, taken
    // only when attachToParent is true, and it fails if parent is null.
    View root = inflater.inflate(R.layout.item_org_member_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only after the image lookup succeeds.
   */
  @NonNull
  public static ItemOrgMemberRecyclerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    missingId: {
      // The id is read from the com.luck.picture.lib R class rather than the app's own R. The
      // lookup finds the image only if the layout's view carries that same id value.
      id = com.luck.picture.lib.R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new ItemOrgMemberRecyclerBinding((LinearLayout) rootView, ivPhoto);
    }
    // Only one lookup exists, so a failure here always names the iv_photo resource from that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
