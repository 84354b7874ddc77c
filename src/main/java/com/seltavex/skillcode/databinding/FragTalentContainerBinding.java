/*
 * Binds the eight views of the frag_talent_container layout to typed fields; the root is a
 * LinearLayout, and the layout also holds a CoordinatorLayout, an AppBarLayout and a
 * CollapsingToolbarLayout. inflate creates the tree and passes it to bind. bind finds each view in
 * order and, if every one is found, builds the instance through the private constructor. The first
 * missing id stops the lookup and is reported in a NullPointerException.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seltavex.skillcode.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragTalentContainerBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot; bind casts the given root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * 空布局
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Typed as the androidx Toolbar, so the view with id toolbar2 must be that class or a subclass;
   * a platform Toolbar would fail with ClassCastException during lookup.
   */
  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvPost;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private FragTalentContainerBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout clContainer, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout llEmpty, @NonNull MagicIndicator mIndicator, @NonNull ViewPager pager,
      @NonNull Toolbar toolbar2, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clContainer = clContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.llEmpty = llEmpty;
    this.mIndicator = mIndicator;
    this.pager = pager;
    this.toolbar2 = toolbar2;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTalentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container; the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTalentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent create matching layout params and
    // still returns the inflated root.
    View root = inflater.inflate(R.layout.frag_talent_container, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTalentContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup assigns id first, so a break carries the failing id out of the block. For
    // example, if appbar is found but cl_container is missing, the message names cl_container.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_container;
      CoordinatorLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = rootView.findViewById(id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      // Searches the whole subtree; if two views share the id pager, the first reached in
      // traversal is bound.
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = rootView.findViewById(id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a complete tree under a root of another type throws
      // ClassCastException, not the missing-id exception.
      return new FragTalentContainerBinding((LinearLayout) rootView, appbar, clContainer,
          collapsingToolbar, llEmpty, mIndicator, pager, toolbar2, tvPost);
    }
    // Converts the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
