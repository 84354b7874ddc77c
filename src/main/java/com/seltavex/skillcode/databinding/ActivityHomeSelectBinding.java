/*
 * Exposes eleven views of the activity_home_select layout as final fields. Among them are two
 * RangeSeekBar instances and a TagFlowLayout from libraries, plus LinearLayouts and TextViews.
 * inflate builds the layout and hands its root to bind. bind resolves each id in a fixed order,
 * throws a NullPointerException naming the first one that is absent, and otherwise passes every
 * view to the private constructor. getRoot returns the LinearLayout at the top.
 */
package com.seltavex.skillcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.seltavex.skillcode.R;

public final class ActivityHomeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llSexAll, llSexMan and llSexWoman are found by separate ids. Nothing here pairs each
   * LinearLayout with its matching tvSex text view.
   */
  @NonNull
  public final LinearLayout llSexAll;

  @NonNull
  public final LinearLayout llSexMan;

  @NonNull
  public final LinearLayout llSexWoman;

  /**
   * sbAge and sbExperience share the RangeSeekBar type, so swapping their ids in the layout would
   * still bind without error. Only the id decides which field gets which bar.
   */
  @NonNull
  public final RangeSeekBar sbAge;

  @NonNull
  public final RangeSeekBar sbExperience;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvSexAll;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWoman;

  private ActivityHomeSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSexAll,
      @NonNull LinearLayout llSexMan, @NonNull LinearLayout llSexWoman,
      @NonNull RangeSeekBar sbAge, @NonNull RangeSeekBar sbExperience,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvAge, @NonNull TextView tvExperience,
      @NonNull TextView tvSexAll, @NonNull TextView tvSexMan, @NonNull TextView tvSexWoman) {
    this.rootView = rootView;
    this.llSexAll = llSexAll;
    this.llSexMan = llSexMan;
    this.llSexWoman = llSexWoman;
    this.sbAge = sbAge;
    this.sbExperience = sbExperience;
    this.tagFlowLayout = tagFlowLayout;
    this.tvAge = tvAge;
    this.tvExperience = tvExperience;
    this.tvSexAll = tvSexAll;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because the parent is null and no attachment is requested.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_home_select, parent, false);
    // A true flag with a null parent throws at addView, so both must be supplied together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only the first absent view is reported. For example, if tag_flowLayout and tv_age are both
    // missing, the five lookups before tag_flowLayout succeed, the sixth breaks out, and tv_age is
    // never checked.
    missingId: {
      id = R.id.ll_sex_all;
      LinearLayout llSexAll = rootView.findViewById(id);
      if (llSexAll == null) {
        break missingId;
      }

      id = R.id.ll_sex_man;
      LinearLayout llSexMan = rootView.findViewById(id);
      if (llSexMan == null) {
        break missingId;
      }

      id = R.id.ll_sex_woman;
      LinearLayout llSexWoman = rootView.findViewById(id);
      if (llSexWoman == null) {
        break missingId;
      }

      id = R.id.sb_age;
      RangeSeekBar sbAge = rootView.findViewById(id);
      if (sbAge == null) {
        break missingId;
      }

      id = R.id.sb_experience;
      RangeSeekBar sbExperience = rootView.findViewById(id);
      if (sbExperience == null) {
        break missingId;
      }

      // The resource name built from this id is the text the error message would show if this
      // lookup fails.
      id = R.id.tag_flowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_sex_all;
      TextView tvSexAll = rootView.findViewById(id);
      if (tvSexAll == null) {
        break missingId;
      }

      id = R.id.tv_sex_man;
      TextView tvSexMan = rootView.findViewById(id);
      if (tvSexMan == null) {
        break missingId;
      }

      id = R.id.tv_sex_woman;
      TextView tvSexWoman = rootView.findViewById(id);
      if (tvSexWoman == null) {
        break missingId;
      }

      // Every reference passed here has been checked for null; the root cast requires a
      // LinearLayout.
      return new ActivityHomeSelectBinding((LinearLayout) rootView, llSexAll, llSexMan, llSexWoman,
          sbAge, sbExperience, tagFlowLayout, tvAge, tvExperience, tvSexAll, tvSexMan, tvSexWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
