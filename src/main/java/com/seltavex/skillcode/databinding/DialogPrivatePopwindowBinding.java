/*
 * Wraps the dialog_private_popwindow layout: a LinearLayout root with a Button for agreeing, a
 * content TextView and a TextView for leaving. inflate builds the tree and hands it to bind, which
 * resolves each ID in turn and keeps the results in final fields for the dialog to use.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class DialogPrivatePopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAgreeEnter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoOut;

  private DialogPrivatePopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAgreeEnter, @NonNull TextView tvContent, @NonNull TextView tvGoOut) {
    this.rootView = rootView;
    this.btAgreeEnter = btAgreeEnter;
    this.tvContent = tvContent;
    this.tvGoOut = tvGoOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivatePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivatePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attach stays false. Adding is done manually only
    // when attachToParent is true, so that case needs a real parent.
    View root = inflater.inflate(R.layout.dialog_private_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivatePopwindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go bt_agree_enter, tv_content, tv_go_out. id is reassigned before each one, so a
    // break leaves it on the first missing view and later ones are skipped.
    missingId: {
      id = R.id.bt_agree_enter;
      // The generic findViewById casts to Button; a non-Button view with this ID throws
      // ClassCastException.
      Button btAgreeEnter = rootView.findViewById(id);
      if (btAgreeEnter == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go_out;
      TextView tvGoOut = rootView.findViewById(id);
      if (tvGoOut == null) {
        break missingId;
      }

      return new DialogPrivatePopwindowBinding((LinearLayout) rootView, btAgreeEnter, tvContent,
          tvGoOut);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
