/*
 * Binds the dialog_fragment_filter_realname layout. inflate produces the view tree, and bind finds
 * the six Flexbox containers, the bottom button row, the scroll view and two text views by ID. The
 * private constructor then stores them with the root in final fields. A missing ID ends binding
 * with a NullPointerException that names it, so a returned binding always has every field set.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;

public final class DialogFragmentFilterRealnameBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six flPerson* containers are looked up in the order declared here, so when several are
   * absent the earliest one in this order is named.
   */
  @NonNull
  public final FlexboxLayout flPersonAge;

  @NonNull
  public final FlexboxLayout flPersonCheck;

  @NonNull
  public final FlexboxLayout flPersonContract;

  @NonNull
  public final FlexboxLayout flPersonGender;

  @NonNull
  public final FlexboxLayout flPersonPay;

  @NonNull
  public final FlexboxLayout flPersonState;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final NestedScrollView nslFrame;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Private and unchecked: only bind calls it, and only after every lookup has returned non-null.
   */
  private DialogFragmentFilterRealnameBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout flPersonAge, @NonNull FlexboxLayout flPersonCheck,
      @NonNull FlexboxLayout flPersonContract, @NonNull FlexboxLayout flPersonGender,
      @NonNull FlexboxLayout flPersonPay, @NonNull FlexboxLayout flPersonState,
      @NonNull LinearLayout llBottomButton, @NonNull NestedScrollView nslFrame,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.flPersonAge = flPersonAge;
    this.flPersonCheck = flPersonCheck;
    this.flPersonContract = flPersonContract;
    this.flPersonGender = flPersonGender;
    this.flPersonPay = flPersonPay;
    this.flPersonState = flPersonState;
    this.llBottomButton = llBottomButton;
    this.nslFrame = nslFrame;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFilterRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and then added by hand, so the returned root is the layout's
   * own root and not parent. attachToParent true with a null parent throws a NullPointerException
   * at addView.
   */
  @NonNull
  public static DialogFragmentFilterRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_filter_realname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFilterRealnameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently looked-up ID. Example: if fl_person_age and
    // fl_person_check exist but fl_person_contract does not, id is R.id.fl_person_contract when
    // the block is left.
    missingId: {
      id = R.id.fl_person_age;
      FlexboxLayout flPersonAge = rootView.findViewById(id);
      if (flPersonAge == null) {
        break missingId;
      }

      id = R.id.fl_person_check;
      FlexboxLayout flPersonCheck = rootView.findViewById(id);
      if (flPersonCheck == null) {
        break missingId;
      }

      id = R.id.fl_person_contract;
      FlexboxLayout flPersonContract = rootView.findViewById(id);
      if (flPersonContract == null) {
        break missingId;
      }

      id = R.id.fl_person_gender;
      FlexboxLayout flPersonGender = rootView.findViewById(id);
      if (flPersonGender == null) {
        break missingId;
      }

      id = R.id.fl_person_pay;
      FlexboxLayout flPersonPay = rootView.findViewById(id);
      if (flPersonPay == null) {
        break missingId;
      }

      id = R.id.fl_person_state;
      FlexboxLayout flPersonState = rootView.findViewById(id);
      if (flPersonState == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.nsl_frame;
      NestedScrollView nslFrame = rootView.findViewById(id);
      if (nslFrame == null) {
        break missingId;
      }

      id = R.id.tv_condition_confirm;
      TextView tvConditionConfirm = rootView.findViewById(id);
      if (tvConditionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // The root type is checked only by this cast, after all lookups. A root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      return new DialogFragmentFilterRealnameBinding((RelativeLayout) rootView, flPersonAge,
          flPersonCheck, flPersonContract, flPersonGender, flPersonPay, flPersonState,
          llBottomButton, nslFrame, tvConditionConfirm, tvReset);
    }
    // Converts id into its full resource name for the message; an ID with no resource name makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
