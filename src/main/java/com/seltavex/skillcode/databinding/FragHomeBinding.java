/*
 * Holds typed references to the twelve views of the frag_home layout, whose root is a
 * LinearLayout, so callers reach them without repeated lookups. The two inflate methods build the
 * view tree and pass it to bind. bind finds each view by id and creates the instance through the
 * private constructor. bind can also wrap a tree that was inflated elsewhere. If a required view
 * is absent, no binding is returned and a NullPointerException names the first id that was not
 * found.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.seltavex.skillcode.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * 空布局
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final MagicIndicator mIndicator;

  /**
   * Bound by a different id than mIndicator, so the two fields refer to two different
   * MagicIndicator views.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so every instance comes from bind, which passes views it has already checked for
   * null.
   */
  private FragHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llNav,
      @NonNull MagicIndicator mIndicator, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager pager, @NonNull RelativeLayout rlSearch, @NonNull TextView tvPosition,
      @NonNull TextView tvPost, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.llNav = llNav;
    this.mIndicator = mIndicator;
    this.magicIndicator = magicIndicator;
    this.pager = pager;
    this.rlSearch = rlSearch;
    this.tvPosition = tvPosition;
    this.tvPost = tvPost;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root tag's layout attributes are not turned into layout
    // params; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent build layout params
    // from the root tag's attributes, while the call still returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all twelve ids, because findViewById also checks the
   * root itself; the root must be a LinearLayout.
   */
  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id holding the view that was not found.
    // For example, if iv_add is found but iv_search is not, id equals R.id.iv_search when the
    // block exits.
    missingId: {
      id = R.id.iv_add;
      // Searches rootView and its descendants; if two views share an id, the one the traversal
      // reaches first is bound. A view of another type under this id fails the implied cast with
      // ClassCastException.
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = rootView.findViewById(id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = rootView.findViewById(id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a complete tree with a non-LinearLayout
      // root throws ClassCastException, not the missing-view exception.
      return new FragHomeBinding((LinearLayout) rootView, ivAdd, ivSearch, llContainer, llEmpty,
          llNav, mIndicator, magicIndicator, pager, rlSearch, tvPosition, tvPost, tvSelect);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form, so the
    // message ends in something like ":id/iv_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
