/*
 * Binds the common_dialog_app_update layout: four TextViews and one RecyclerView under a
 * LinearLayout root. inflate produces the tree and hands it to bind, which resolves each id in
 * turn. bind then either constructs the binding or throws naming the first missing id.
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

public final class CommonDialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnUpdateCancel and btnUpdateSure are declared as TextView, so the layout elements need only
   * be TextView or a subclass; a Button also matches, since Button extends TextView.
   */
  @NonNull
  public final TextView btnUpdateCancel;

  @NonNull
  public final TextView btnUpdateSure;

  @NonNull
  public final RecyclerView recyclerViewTip;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvNewVersion;

  /**
   * Private; bind has checked every argument for null before calling it.
   */
  private CommonDialogAppUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUpdateCancel, @NonNull TextView btnUpdateSure,
      @NonNull RecyclerView recyclerViewTip, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvNewVersion) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.recyclerViewTip = recyclerViewTip;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvNewVersion = tvNewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below, so the returned root is
    // the layout's top view.
    View root = inflater.inflate(R.layout.common_dialog_app_update, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogAppUpdateBinding bind(@NonNull View rootView) {
    // The last assigned id survives the break and identifies the failed lookup.
    int id;
    missingId: {
      id = R.id.btn_update_cancel;
      TextView btnUpdateCancel = rootView.findViewById(id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_sure;
      TextView btnUpdateSure = rootView.findViewById(id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      id = R.id.recyclerView_tip;
      RecyclerView recyclerViewTip = rootView.findViewById(id);
      if (recyclerViewTip == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element; otherwise it throws ClassCastException.
      return new CommonDialogAppUpdateBinding((LinearLayout) rootView, btnUpdateCancel, btnUpdateSure,
          recyclerViewTip, tvCurrentVersion, tvNewVersion);
    }
    // The message names the resource of the first absent view, for example btn_update_sure if that
    // lookup returned null while btn_update_cancel was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
