/*
 * Binds the seven views of the frag_talent layout, rooted at a LinearLayout, to typed fields.
 * inflate creates the tree and calls bind. bind finds each id in turn and builds the instance
 * through the private constructor. If a view is absent, the method throws a NullPointerException
 * that names the first missing id, and no binding is created.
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

import com.seltavex.skillcode.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragTalentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDeliveryNumber;

  @NonNull
  public final TextView tvInterview;

  @NonNull
  public final TextView tvPassNum;

  @NonNull
  public final TextView tvPassRate;

  /**
   * Private, so instances exist only through bind, which rejects a null view before calling here.
   */
  private FragTalentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCard,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvChoose,
      @NonNull TextView tvDeliveryNumber, @NonNull TextView tvInterview,
      @NonNull TextView tvPassNum, @NonNull TextView tvPassRate) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.magicIndicator = magicIndicator;
    this.tvChoose = tvChoose;
    this.tvDeliveryNumber = tvDeliveryNumber;
    this.tvInterview = tvInterview;
    this.tvPassNum = tvPassNum;
    this.tvPassRate = tvPassRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTalentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not turned into layout params; the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-specific layout params
    // and returns the root itself.
    View root = inflater.inflate(R.layout.frag_talent, parent, false);
    if (attachToParent) {
      // parent must be non-null here because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTalentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out leaves it on the first view not found; e.g. if
    // ll_card and magicIndicator exist but tv_choose does not, the exception names tv_choose.
    missingId: {
      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_deliveryNumber;
      TextView tvDeliveryNumber = rootView.findViewById(id);
      if (tvDeliveryNumber == null) {
        break missingId;
      }

      id = R.id.tv_interview;
      TextView tvInterview = rootView.findViewById(id);
      if (tvInterview == null) {
        break missingId;
      }

      id = R.id.tv_pass_num;
      TextView tvPassNum = rootView.findViewById(id);
      if (tvPassNum == null) {
        break missingId;
      }

      // The id spellings must match the layout exactly; tv_pass_num and tv_passRate follow
      // different naming styles.
      id = R.id.tv_passRate;
      TextView tvPassRate = rootView.findViewById(id);
      if (tvPassRate == null) {
        break missingId;
      }

      return new FragTalentBinding((LinearLayout) rootView, llCard, magicIndicator, tvChoose,
          tvDeliveryNumber, tvInterview, tvPassNum, tvPassRate);
    }
    // getResourceName yields package:type/entry, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
