/*
 * Wraps the item_city_recycler layout so callers reach its root LinearLayout, a TextView and a
 * View through typed fields instead of repeated findViewById calls. Both inflate overloads build
 * the view tree and pass it to bind. bind checks that each required child exists and throws with
 * the missing view's resource name if one does not. All fields are final and set once in the
 * private constructor, so a binding always refers to the single tree it was built from.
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

public final class ItemCityRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself to produce this field.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vl;

  private ItemCityRecyclerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView tv, @NonNull View vl) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tv = tv;
    this.vl = vl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params during inflation without attaching
    // the view; the view is attached separately below. If attachToParent is true while parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_city_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root of another type fails with ClassCastException
   * rather than the missing-id message. It then looks up tv and vl in that order.
   */
  @NonNull
  public static ItemCityRecyclerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    LinearLayout llParent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vl;
      View vl = rootView.findViewById(id);
      if (vl == null) {
        break missingId;
      }

      return new ItemCityRecyclerBinding((LinearLayout) rootView, llParent, tv, vl);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // tv is found but vl is not, id is R.id.vl and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
