/*
 * Gives typed access to the views of the activity_common_scan layout, whose root is a
 * RelativeLayout and which includes a SurfaceView and a ViewfinderView from the zxinglibrary
 * package. inflate builds the layout and calls bind. bind looks up eleven views in a fixed order,
 * throws on the first one that is absent, and otherwise passes them all to the private
 * constructor, whose fields are set once.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

import org.dync.zxinglibrary.view.ViewfinderView;

public final class ActivityCommonScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomMask;

  @NonNull
  public final Button btnRescan;

  /**
   * The layout element with this id must be a TextView or a subclass, because the result of
   * findViewById is assigned to this type. imgGallery and imgLight have the same requirement.
   */
  @NonNull
  public final TextView imgExit;

  @NonNull
  public final TextView imgGallery;

  @NonNull
  public final TextView imgLight;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView scanHint;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvScanResult;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityCommonScanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomMask, @NonNull Button btnRescan, @NonNull TextView imgExit,
      @NonNull TextView imgGallery, @NonNull TextView imgLight, @NonNull ImageView imgSwitchCamera,
      @NonNull ImageView ivBack, @NonNull TextView scanHint, @NonNull SurfaceView surfaceView,
      @NonNull TextView tvScanResult, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.btnRescan = btnRescan;
    this.imgExit = imgExit;
    this.imgGallery = imgGallery;
    this.imgLight = imgLight;
    this.imgSwitchCamera = imgSwitchCamera;
    this.ivBack = ivBack;
    this.scanHint = scanHint;
    this.surfaceView = surfaceView;
    this.tvScanResult = tvScanResult;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root; attaching, if requested, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_common_scan, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding the failing id. For example, if img_light is
    // missing, bottom_mask through img_gallery are found, the fifth lookup breaks out, and the
    // thrown message names img_light's resource.
    missingId: {
      id = R.id.bottom_mask;
      RelativeLayout bottomMask = rootView.findViewById(id);
      if (bottomMask == null) {
        break missingId;
      }

      id = R.id.btn_rescan;
      Button btnRescan = rootView.findViewById(id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.img_exit;
      TextView imgExit = rootView.findViewById(id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_gallery;
      TextView imgGallery = rootView.findViewById(id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.img_light;
      TextView imgLight = rootView.findViewById(id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_switch_camera;
      ImageView imgSwitchCamera = rootView.findViewById(id);
      if (imgSwitchCamera == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.scan_hint;
      TextView scanHint = rootView.findViewById(id);
      if (scanHint == null) {
        break missingId;
      }

      // If an id points to an element of the wrong type, the error is a ClassCastException on this
      // assignment, not the missing-view exception below.
      id = R.id.surface_view;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_scan_result;
      TextView tvScanResult = rootView.findViewById(id);
      if (tvScanResult == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast requires the top element of the inflated layout to be a RelativeLayout.
      return new ActivityCommonScanBinding((RelativeLayout) rootView, bottomMask, btnRescan,
          imgExit, imgGallery, imgLight, imgSwitchCamera, ivBack, scanHint, surfaceView,
          tvScanResult, viewfinderView);
    }
    // Builds the message from the resource name of the id, so the exception identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
