/*
 * Wraps a CardView inflated from item_video_recycler, exposing a photo, five text views and a
 * ZJYCoverVideo player as final fields. inflate creates the tree and delegates to bind, which
 * resolves each child by id in a fixed order. The instance is built only when all seven are found;
 * otherwise a NullPointerException names the first missing id.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;
import com.seltavex.skillcode.business.video.ZJYCoverVideo;

public final class ItemVideoRecyclerBinding implements ViewBinding {
  /**
   * Unlike the other row bindings, the root here is a CardView, and getRoot returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ZJYCoverVideo videoItemPlayer;

  private ItemVideoRecyclerBinding(@NonNull CardView rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvAge, @NonNull TextView tvCollege, @NonNull TextView tvCourseName,
      @NonNull TextView tvMajor, @NonNull TextView tvName,
      @NonNull ZJYCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvAge = tvAge;
    this.tvCollege = tvCollege;
    this.tvCourseName = tvCourseName;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_video_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoRecyclerBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first view that could not be found
    int id;
    // Setting id before each findViewById is what lets the shared throw after this block report
    // the right view; with tv_courseName missing, for instance, id equals R.id.tv_courseName at
    // the break.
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
      id = R.id.tv_courseName;
      TextView tvCourseName = ((TextView) rootView.findViewById(id));
      if (tvCourseName == null) {
        break missingId;
      }
      // tvMajor is bound to the view with id tv_projectName, so its field name does not match its
      // layout id.
      id = R.id.tv_projectName;
      TextView tvMajor = ((TextView) rootView.findViewById(id));
      if (tvMajor == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = ((TextView) rootView.findViewById(id));
      if (tvName == null) {
        break missingId;
      }
      id = R.id.video_item_player;
      // The cast to ZJYCoverVideo happens before the null check, so a view with this id of another
      // type raises ClassCastException rather than the missing-view error.
      ZJYCoverVideo videoItemPlayer = ((ZJYCoverVideo) rootView.findViewById(id));
      if (videoItemPlayer == null) {
        break missingId;
      }
      // The root must be a CardView for this cast to succeed.
      return new ItemVideoRecyclerBinding((CardView) rootView, ivPhoto, tvAge, tvCollege,
          tvCourseName, tvMajor, tvName, videoItemPlayer);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
