/*
 * Wraps a LinearLayout inflated from item_search_recycler and holds direct references to its photo
 * and six text views as final fields. Both inflate overloads end in bind, which looks up every
 * child by id in a fixed order and builds the object only when all seven are found. The first
 * missing view stops the lookup with a NullPointerException that names its resource.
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

public final class ItemSearchRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvType;

  private ItemSearchRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvAge, @NonNull TextView tvCollege, @NonNull TextView tvMajor,
      @NonNull TextView tvName, @NonNull TextView tvSession, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvAge = tvAge;
    this.tvCollege = tvCollege;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvSession = tvSession;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it, while attaching is done separately below; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_search_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecyclerBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first view that could not be found
    int id;
    // Each step stores its id before calling findViewById, so a break out of this labeled block
    // leaves id at the view that failed; a layout lacking tv_age, for example, exits with id equal
    // to R.id.tv_age and never reaches the constructor.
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
      // tvMajor is bound to the view with id tv_postName, and tvType further down to tv_edu, so
      // these field names do not match their layout ids.
      id = R.id.tv_postName;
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
      id = R.id.tv_edu;
      TextView tvType = ((TextView) rootView.findViewById(id));
      if (tvType == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even when every child is present.
      return new ItemSearchRecyclerBinding((LinearLayout) rootView, ivPhoto, tvAge, tvCollege,
          tvMajor, tvName, tvSession, tvType);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
