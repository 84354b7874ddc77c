/*
 * Binds the item_text_recycler layout, a LinearLayout root holding one text view exposed as tv.
 * inflate creates the tree and passes it to bind, which fails with a NullPointerException naming
 * tv if that child is absent.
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

public final class ItemTextRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  private ItemTextRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params here; it must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_text_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextRecyclerBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first view that could not be found
    int id;
    // With only one required child, the break path is taken only when tv is missing, and id then
    // still equals R.id.tv for the error message.
    missingId: {
      id = R.id.tv;
      TextView tv = ((TextView) rootView.findViewById(id));
      if (tv == null) {
        break missingId;
      }
      // The root cast requires a LinearLayout root view.
      return new ItemTextRecyclerBinding((LinearLayout) rootView, tv);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
