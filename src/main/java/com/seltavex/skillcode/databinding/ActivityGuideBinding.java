/*
 * Holds the views of the activity_guide layout: a Button, a BannerIndicator from this app's widget
 * package and a ViewPager, all under a ConstraintLayout root. inflate builds the layout and passes
 * the root to bind. bind resolves the three ids in order and stops at the first absent view with a
 * NullPointerException that names it. Otherwise it constructs the binding with every field set
 * once.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.seltavex.skillcode.R;
import com.seltavex.skillcode.widget.BannerIndicator;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btExperience;

  /**
   * Typed as BannerIndicator, so the layout element with this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BannerIndicator indicatorContainer;

  @NonNull
  public final ViewPager vpExperience;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button btExperience,
      @NonNull BannerIndicator indicatorContainer, @NonNull ViewPager vpExperience) {
    this.rootView = rootView;
    this.btExperience = btExperience;
    this.indicatorContainer = indicatorContainer;
    this.vpExperience = vpExperience;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // Attaching with a null parent fails at addView, so callers that ask to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it always names the lookup that
    // returned null, which is the one reported below.
    missingId: {
      id = R.id.bt_experience;
      Button btExperience = rootView.findViewById(id);
      if (btExperience == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      BannerIndicator indicatorContainer = rootView.findViewById(id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.vp_experience;
      ViewPager vpExperience = rootView.findViewById(id);
      if (vpExperience == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type makes this cast
      // throw.
      return new ActivityGuideBinding((ConstraintLayout) rootView, btExperience,
          indicatorContainer, vpExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
