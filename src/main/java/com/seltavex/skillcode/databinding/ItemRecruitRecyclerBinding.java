/*
 * Wraps the item_recruit_recycler layout, exposing a CardView root and ten children as typed final
 * fields. The children are an ImageView, a LinearLayout, a ZJYInterceptView, six TextViews and a
 * ZJYCoverVideo. inflate builds the tree and passes it to bind, which looks up the children one by
 * one in a fixed order. The first one missing stops the walk and produces a NullPointerException
 * naming its resource. A binding is constructed only after all ten are found, so none of its
 * fields is null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;
import com.seltavex.skillcode.business.video.ZJYCoverVideo;
import com.seltavex.skillcode.widget.ZJYInterceptView;

public final class ItemRecruitRecyclerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by an id from the com.luck.picture.lib R class rather than the app's R. The photo view
   * in the layout must carry that id value.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Found by R.id.rl_video. The view at that id must be a ZJYInterceptView for the assignment to
   * succeed.
   */
  @NonNull
  public final ZJYInterceptView rlVideo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEduType;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSession;

  /**
   * Found by R.id.video_item_player, and it is the last child checked in bind.
   */
  @NonNull
  public final ZJYCoverVideo videoItemPlayer;

  private ItemRecruitRecyclerBinding(@NonNull CardView rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llInfo, @NonNull ZJYInterceptView rlVideo, @NonNull TextView tvAge,
      @NonNull TextView tvEduType, @NonNull TextView tvMajor, @NonNull TextView tvName,
      @NonNull TextView tvSchool, @NonNull TextView tvSession,
      @NonNull ZJYCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llInfo = llInfo;
    this.rlVideo = rlVideo;
    this.tvAge = tvAge;
    this.tvEduType = tvEduType;
    this.tvMajor = tvMajor;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvSession = tvSession;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is not attached here. When attachToParent is
    // true, addView runs next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recruit_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_photo, ll_info, rl_video, tv_age, tv_edu_type, tv_major, tv_name, tv_school,
   * tv_session and video_item_player in that order. The root is cast to CardView only after all
   * ten are found, so a non-CardView root throws ClassCastException last.
   */
  @NonNull
  public static ItemRecruitRecyclerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    missingId: {
      id = com.luck.picture.lib.R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_video;
      ZJYInterceptView rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_edu_type;
      TextView tvEduType = rootView.findViewById(id);
      if (tvEduType == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_session;
      TextView tvSession = rootView.findViewById(id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.video_item_player;
      ZJYCoverVideo videoItemPlayer = rootView.findViewById(id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      return new ItemRecruitRecyclerBinding((CardView) rootView, ivPhoto, llInfo, rlVideo, tvAge,
          tvEduType, tvMajor, tvName, tvSchool, tvSession, videoItemPlayer);
    }
    // id carries the step that failed. For example, if everything up to tv_name is found and
    // tv_school is not, the message names R.id.tv_school, and tv_session and the player are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
