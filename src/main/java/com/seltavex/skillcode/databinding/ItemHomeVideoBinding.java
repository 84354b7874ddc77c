/*
 * Wraps the item_home_video layout, exposing its RelativeLayout root and the single ZJYCoverVideo
 * child as typed final fields. inflate builds the tree and passes it to bind, which throws with
 * the resource name of video_item_player if that child is absent.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;
import com.seltavex.skillcode.business.video.ZJYCoverVideo;

public final class ItemHomeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZJYCoverVideo videoItemPlayer;

  private ItemHomeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ZJYCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the view while the parent still supplies layout
    // params. Attaching then happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The player is looked up first. The root is cast to RelativeLayout only when the player is
   * found, so a wrong root type fails after the lookup rather than before it.
   */
  @NonNull
  public static ItemHomeVideoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    missingId: {
      id = R.id.video_item_player;
      ZJYCoverVideo videoItemPlayer = rootView.findViewById(id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      return new ItemHomeVideoBinding((RelativeLayout) rootView, videoItemPlayer);
    }
    // With one lookup, this path always reports R.id.video_item_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
