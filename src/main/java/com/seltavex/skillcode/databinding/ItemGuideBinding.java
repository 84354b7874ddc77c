/*
 * Wraps the item_guide layout, exposing a title TextView, a content TextView and a ZJYCoverVideo
 * inside a RelativeLayout root. inflate builds the tree and passes it to bind, which looks up the
 * three children in turn. bind returns a binding only when all three are present; otherwise it
 * throws with the first missing id's resource name. The fields are final, so a binding stays tied
 * to the tree it was created from.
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
import com.seltavex.skillcode.business.video.ZJYCoverVideo;

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up by R.id.video_item_player and typed as ZJYCoverVideo, so the view at that id must be
   * of that class for the assignment to succeed.
   */
  @NonNull
  public final ZJYCoverVideo videoItemPlayer;

  private ItemGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull ZJYCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The view is added afterwards only when
    // attachToParent is true, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike a bind that casts up front, this one casts the root to RelativeLayout only after all
   * three lookups succeed. A root of the wrong type therefore throws ClassCastException only once
   * tv_content, tv_title and video_item_player have all been found.
   */
  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_item_player;
      ZJYCoverVideo videoItemPlayer = rootView.findViewById(id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      return new ItemGuideBinding((RelativeLayout) rootView, tvContent, tvTitle, videoItemPlayer);
    }
    // id keeps the value of the failed step. For example, if tv_content and tv_title are found but
    // the player is not, the message names R.id.video_item_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
