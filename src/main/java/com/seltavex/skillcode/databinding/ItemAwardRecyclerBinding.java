/*
 * Binds the item_award_recycler layout, a LinearLayout root holding a TextView and a second view
 * typed only as View. inflate creates the tree and passes it to bind. bind finds both views by id
 * and creates the instance through the private constructor. If either view is missing, bind throws
 * a NullPointerException that names the first id not found.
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

public final class ItemAwardRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  /**
   * Typed as plain View, so the view with id tv_position may be of any class; text methods need an
   * explicit cast by the caller.
   */
  @NonNull
  public final View tvPosition;

  private ItemAwardRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull View tvPosition) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent set layout params on the root, which is
    // then returned.
    View root = inflater.inflate(R.layout.item_award_recycler, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tv is looked up first, so if both views are missing, id is R.id.tv when the block exits and
    // the message names tv.
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_position;
      View tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ItemAwardRecyclerBinding((LinearLayout) rootView, tv, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
