/*
 * Binds the dialog_post_type layout, whose LinearLayout root holds a WheelView named options1 and
 * three TextViews for school type, social type and confirm. inflate creates the view tree and bind
 * validates and stores each child. Callers then read the public fields to drive the wheel and the
 * type buttons.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.seltavex.skillcode.R;

public final class DialogPostTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final TextView tvSchoolType;

  @NonNull
  public final TextView tvSocialType;

  @NonNull
  public final TextView tvSure;

  private DialogPostTypeBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
      @NonNull TextView tvSchoolType, @NonNull TextView tvSocialType, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.options1 = options1;
    this.tvSchoolType = tvSchoolType;
    this.tvSocialType = tvSocialType;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater only borrows parent for layout params. Adding happens below
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_post_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared exit for all four null checks. id always holds the ID
    // last tried: if options1 and tv_school_type resolve but tv_social_type does not, the error
    // names tv_social_type.
    missingId: {
      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.tv_school_type;
      TextView tvSchoolType = rootView.findViewById(id);
      if (tvSchoolType == null) {
        break missingId;
      }

      id = R.id.tv_social_type;
      TextView tvSocialType = rootView.findViewById(id);
      if (tvSocialType == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. The root must be a LinearLayout
      // for the cast to hold.
      return new DialogPostTypeBinding((LinearLayout) rootView, options1, tvSchoolType,
          tvSocialType, tvSure);
    }
    // The numeric id is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
