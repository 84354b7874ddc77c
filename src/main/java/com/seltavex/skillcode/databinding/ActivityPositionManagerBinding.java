/*
 * Binds the activity_position_manager layout, exposing an ImageView, a MagicIndicator, a
 * ViewPager, a RelativeLayout and a TextView found under a RelativeLayout root. inflate creates
 * the tree from the layout resource, and bind collects the five children by id. bind then hands
 * them to the private constructor, or throws a NullPointerException that names the first id not
 * found.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.seltavex.skillcode.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPositionManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvPost;

  private ActivityPositionManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdd, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager pager,
      @NonNull RelativeLayout rlNav, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.magicIndicator = magicIndicator;
    this.pager = pager;
    this.rlNav = rlNav;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are split so the parent contributes layout params while bind still
    // gets the inflated root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_position_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositionManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      // findViewById's generic return is inferred as MagicIndicator here, so a view with this id
      // but of another class fails with ClassCastException at this assignment, not with the
      // missing-id exception.
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups pass.
      return new ActivityPositionManagerBinding((RelativeLayout) rootView, ivAdd, magicIndicator,
          pager, rlNav, tvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
