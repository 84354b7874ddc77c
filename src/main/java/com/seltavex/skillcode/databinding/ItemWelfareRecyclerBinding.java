/*
 * Binds the item_welfare_recycler layout, a LinearLayout root with one text view exposed as
 * tvWelfare. inflate creates the tree and hands it to bind, which throws a NullPointerException
 * naming tv_welfare if that child is absent.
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

public final class ItemWelfareRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWelfare;

  private ItemWelfareRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWelfare) {
    this.rootView = rootView;
    this.tvWelfare = tvWelfare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is supplied it provides layout params; attachToParent true also requires it to
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_welfare_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareRecyclerBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first view that could not be found
    int id;
    // Only tv_welfare is required, so the break path always reports that id.
    missingId: {
      id = R.id.tv_welfare;
      TextView tvWelfare = ((TextView) rootView.findViewById(id));
      if (tvWelfare == null) {
        break missingId;
      }
      // The cast means bind rejects any root that is not a LinearLayout.
      return new ItemWelfareRecyclerBinding((LinearLayout) rootView, tvWelfare);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
