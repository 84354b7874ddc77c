/*
 * Wraps the view tree inflated from R.layout.activity_select_major, a LinearLayout root, and
 * exposes nine descendants as final fields: an EditText, two ImageViews, a LinearLayout, three
 * RecyclerViews and two TextViews. Instances come only from bind, reached directly or through
 * either inflate overload. bind either finds every required id or throws a NullPointerException
 * naming the first one missing.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class ActivitySelectMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llChoose;

  /**
   * rv, rvChoose and rvLeft are distinct views found by the ids rv, rv_choose and rv_left. The id
   * rv is also used by other bindings here, which works because each binding searches only its own
   * tree.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvSearch;

  private ActivitySelectMajorBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull LinearLayout llChoose,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvChoose, @NonNull RecyclerView rvLeft,
      @NonNull TextView tvLength, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llChoose = llChoose;
    this.rv = rv;
    this.rvChoose = rvChoose;
    this.rvLeft = rvLeft;
    this.tvLength = tvLength;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; when attachToParent is true it
   * must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivitySelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups follow the field order, so a missing tv_length, for example, is reported only
   * if the seven checks before it all passed.
   */
  @NonNull
  public static ActivitySelectMajorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_choose;
      RecyclerView rvChoose = rootView.findViewById(id);
      if (rvChoose == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivitySelectMajorBinding((LinearLayout) rootView, etSearch, ivClear, ivSearch,
          llChoose, rv, rvChoose, rvLeft, tvLength, tvSearch);
    }
    // getResourceName converts the stored int id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
