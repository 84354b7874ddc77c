/*
 * Wraps the item_classify_two_recycler layout so callers get its root LinearLayout, a nested
 * RecyclerView and a TextView as typed final fields. inflate builds the tree from the layout
 * resource and passes it to bind, which requires both children. A missing child ends construction
 * with a NullPointerException naming the absent id. The private constructor runs only after every
 * lookup has succeeded, so no field of a returned binding is null.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class ItemClassifyTwoRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself for this field.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvThree;

  @NonNull
  public final TextView tv;

  private ItemClassifyTwoRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull RecyclerView rvThree, @NonNull TextView tv) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.rvThree = rvThree;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyTwoRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyTwoRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here. Attaching is done separately and
    // only on request, and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_classify_two_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before either lookup, so a root of the wrong type throws
   * ClassCastException first. rv_three is checked before tv, so when both are absent the error
   * names rv_three.
   */
  @NonNull
  public static ItemClassifyTwoRecyclerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    LinearLayout llParent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_three;
      RecyclerView rvThree = rootView.findViewById(id);
      if (rvThree == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemClassifyTwoRecyclerBinding((LinearLayout) rootView, llParent, rvThree, tv);
    }
    // id holds the last value assigned before the break. If rv_three is found but tv is not, the
    // message carries the resource name of R.id.tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
