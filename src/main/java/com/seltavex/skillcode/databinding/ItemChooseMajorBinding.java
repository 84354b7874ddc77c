/*
 * Binds the item_choose_major layout, a LinearLayout root holding an ImageView and a TextView, to
 * typed fields. inflate creates the tree and hands it to bind. bind finds each view by id and
 * creates the instance through the private constructor. If a view is missing, bind throws a
 * NullPointerException carrying the resource name of the first absent id.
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

public final class ItemChooseMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tv;

  /**
   * Private; bind calls it only after both lookups return non-null views.
   */
  private ItemChooseMajorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that suit that
    // parent, and the call returns the root.
    View root = inflater.inflate(R.layout.item_choose_major, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMajorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // iv_del is searched first, so if iv_del is present and tv is absent, id is R.id.tv at the
    // break and the exception names tv.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Casting the root last means a tree with both ids but a root that is not a LinearLayout
      // fails with ClassCastException.
      return new ItemChooseMajorBinding((LinearLayout) rootView, ivDel, tv);
    }
    // Produces the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
