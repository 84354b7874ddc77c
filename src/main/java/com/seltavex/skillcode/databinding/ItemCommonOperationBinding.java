/*
 * Wraps the item_common_operation layout, exposing its root RelativeLayout and one TextView as
 * typed final fields. inflate builds the tree and hands it to bind, which throws with the missing
 * id's resource name if the TextView is absent.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class ItemCommonOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself to fill this field.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tv;

  private ItemCommonOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tv) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent params still apply, then adds the view only when asked.
    // A null parent with attachToParent set to true fails in addView.
    View root = inflater.inflate(R.layout.item_common_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting the root first means a root that is not a RelativeLayout throws ClassCastException
   * before the tv lookup runs.
   */
  @NonNull
  public static ItemCommonOperationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    RelativeLayout rlParent = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemCommonOperationBinding((RelativeLayout) rootView, rlParent, tv);
    }
    // Only tv is looked up, so this path always reports the resource name of R.id.tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
