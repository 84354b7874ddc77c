/*
 * Wraps the view tree of the activity_main layout and exposes its eleven named child views as
 * typed public fields, with the ConstraintLayout root available through getRoot. Callers get an
 * instance from inflate, which builds the tree and hands its root to bind, or call bind directly
 * on a tree that already exists. bind resolves every id before the constructor runs, so a
 * constructed binding holds a view for each field. A missing id instead ends in a
 * NullPointerException that names that id.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltavex.skillcode.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlMine;

  @NonNull
  public final RelativeLayout rlTalent;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvTalent;

  @NonNull
  public final View viewLine;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameMain,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlHome,
      @NonNull RelativeLayout rlMine, @NonNull RelativeLayout rlTalent, @NonNull TextView tvCode,
      @NonNull TextView tvHome, @NonNull TextView tvMine, @NonNull TextView tvTalent,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.frameMain = frameMain;
    this.llMain = llMain;
    this.rlCode = rlCode;
    this.rlHome = rlHome;
    this.rlMine = rlMine;
    this.rlTalent = rlTalent;
    this.tvCode = tvCode;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvTalent = tvTalent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build layout params suited
    // to that parent without adding the view. Attaching is done separately below so that bind
    // receives the layout's own root rather than the parent, and with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block is left by break at the first lookup that returns null, and the remaining
    // lookups are skipped, so only the earliest missing id in this order is reported; with
    // frame_main and view_line both absent, the message names frame_main.
    missingId: {
      id = R.id.frame_main;
      FrameLayout frameMain = rootView.findViewById(id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = rootView.findViewById(id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rl_mine;
      RelativeLayout rlMine = rootView.findViewById(id);
      if (rlMine == null) {
        break missingId;
      }

      id = R.id.rl_talent;
      RelativeLayout rlTalent = rootView.findViewById(id);
      if (rlTalent == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_talent;
      TextView tvTalent = rootView.findViewById(id);
      if (tvTalent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes rootView is the layout's
      // ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityMainBinding((ConstraintLayout) rootView, frameMain, llMain, rlCode, rlHome,
          rlMine, rlTalent, tvCode, tvHome, tvMine, tvTalent, viewLine);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package-qualified name ending in id/ plus the entry, which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
