/*
 * Turns the dialog_clear_cache layout into a typed holder. inflate creates the views and always
 * ends in bind, which resolves btnClear, tvCancel, tvTitle and tvUpdateContent under the
 * LinearLayout root. A missing ID fails immediately rather than leaving a null field.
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

public final class DialogClearCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateContent;

  private DialogClearCacheBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClear,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull TextView tvUpdateContent) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvUpdateContent = tvUpdateContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on the inflater call; adding the view afterwards keeps attach optional, but
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_clear_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearCacheBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first gap. If btn_clear and tv_cancel exist but
    // tv_title does not, id holds tv_title and tv_update_content is never searched.
    missingId: {
      id = R.id.btn_clear;
      TextView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      // The fields are filled only once all four views were found, which is why each can carry
      // NonNull.
      return new DialogClearCacheBinding((LinearLayout) rootView, btnClear, tvCancel, tvTitle,
          tvUpdateContent);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
