/*
 * Wraps a LinearLayout inflated from item_train_recycler, exposing a CardView, a ViewPager, the
 * app's BannerIndicator and StarView widgets, and four text views. inflate builds the tree and
 * passes it to bind. bind looks each child up in field order, casting to its declared type, and
 * returns an instance only when all eight are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.seltavex.skillcode.R;
import com.seltavex.skillcode.widget.BannerIndicator;
import com.seltavex.skillcode.widget.StarView;

public final class ItemTrainRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final BannerIndicator indicatorContainer;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final StarView starView;

  @NonNull
  public final TextView tvBaseName;

  @NonNull
  public final TextView tvExpandTime;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTime;

  private ItemTrainRecyclerBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull BannerIndicator indicatorContainer, @NonNull ViewPager pager,
      @NonNull StarView starView, @NonNull TextView tvBaseName, @NonNull TextView tvExpandTime,
      @NonNull TextView tvSchool, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.indicatorContainer = indicatorContainer;
    this.pager = pager;
    this.starView = starView;
    this.tvBaseName = tvBaseName;
    this.tvExpandTime = tvExpandTime;
    this.tvSchool = tvSchool;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent so the inflater only derives layout params; the
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_train_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainRecyclerBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first view that could not be found
    int id;
    // cardView is looked up as a child rather than taken as the root, so the layout must contain a
    // view with id cardView beneath or at the LinearLayout root.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ((CardView) rootView.findViewById(id));
      if (cardView == null) {
        break missingId;
      }
      id = R.id.indicator_container;
      // Each result is cast before the null check, so a view with this id that is not a
      // BannerIndicator throws ClassCastException instead of the missing-view error; the same
      // holds for the ViewPager and StarView lookups.
      BannerIndicator indicatorContainer = ((BannerIndicator) rootView.findViewById(id));
      if (indicatorContainer == null) {
        break missingId;
      }
      id = R.id.pager;
      ViewPager pager = ((ViewPager) rootView.findViewById(id));
      if (pager == null) {
        break missingId;
      }
      id = R.id.starView;
      StarView starView = ((StarView) rootView.findViewById(id));
      if (starView == null) {
        break missingId;
      }
      id = R.id.tv_baseName;
      TextView tvBaseName = ((TextView) rootView.findViewById(id));
      if (tvBaseName == null) {
        break missingId;
      }
      id = R.id.tv_expand_time;
      TextView tvExpandTime = ((TextView) rootView.findViewById(id));
      if (tvExpandTime == null) {
        break missingId;
      }
      id = R.id.tv_school;
      TextView tvSchool = ((TextView) rootView.findViewById(id));
      if (tvSchool == null) {
        break missingId;
      }
      id = R.id.tv_time;
      TextView tvTime = ((TextView) rootView.findViewById(id));
      if (tvTime == null) {
        break missingId;
      }
      // All eight references are passed together, so a half-bound instance cannot be created; the
      // root must be a LinearLayout for this cast to succeed.
      return new ItemTrainRecyclerBinding((LinearLayout) rootView, cardView, indicatorContainer,
          pager, starView, tvBaseName, tvExpandTime, tvSchool, tvTime);
    }
    // id still holds the value from the failed step, so getResourceName reports that view, for
    // example indicator_container if only the indicator is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
