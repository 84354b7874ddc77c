/*
 * Binds layout_refresh, whose root is a SmartRefreshLayout wrapping a RecyclerView. inflate
 * creates the tree and passes it to bind. bind checks only the recycler by id and reuses the root
 * itself as the refresh layout.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.seltavex.skillcode.R;

public final class LayoutRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleViewRefresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycleViewRefresh, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycleViewRefresh = recycleViewRefresh;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true it must be
    // non-null so that addView can attach the root.
    View root = inflater.inflate(R.layout.layout_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first view that could not be found
    int id;
    // The RecyclerView is the only child looked up, so it is the only view that can end in the
    // missing-view exception.
    missingId: {
      id = R.id.recycleView_refresh;
      RecyclerView recycleViewRefresh = ((RecyclerView) rootView.findViewById(id));
      if (recycleViewRefresh == null) {
        break missingId;
      }

      // No findViewById is done for the refresh layout: it is the root cast to SmartRefreshLayout,
      // so refreshLayout and getRoot() return the same object, and a root of another type throws
      // ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutRefreshBinding((SmartRefreshLayout) rootView, recycleViewRefresh,
          refreshLayout);
    }
    // Reached only after a break, with id still equal to R.id.recycleView_refresh.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
