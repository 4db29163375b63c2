/*
 * Holds typed references to the views of the dialog_crane_work_choose layout, whose root is a
 * LinearLayout. An instance comes from inflate, which inflates the layout and passes its root to
 * bind, or from bind called on a view that is already inflated. bind looks up nine child views by
 * ID and calls the private constructor only after all nine are found, so every public field of a
 * built binding is non-null. getRoot returns the same view that bind was given.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.xw.repo.VectorCompatTextView;

public final class DialogCraneWorkChooseBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView llWorkType;

  @NonNull
  public final LinearLayout llWorkTypeDialog;

  @NonNull
  public final RecyclerView rvAlarmParam;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtWorkType;

  @NonNull
  public final VectorCompatTextView vctStartEndTime;

  @NonNull
  public final ImageView workTypeTag;

  /**
   * Only bind calls this, after every lookup has returned non-null; the fields are final, so the
   * references stay fixed for the life of the binding.
   */
  private DialogCraneWorkChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView llWorkType,
      @NonNull LinearLayout llWorkTypeDialog, @NonNull RecyclerView rvAlarmParam,
      @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm,
      @NonNull TextView tvReset, @NonNull TextView txtWorkType,
      @NonNull VectorCompatTextView vctStartEndTime, @NonNull ImageView workTypeTag) {
    this.rootView = rootView;
    this.llWorkType = llWorkType;
    this.llWorkTypeDialog = llWorkTypeDialog;
    this.rvAlarmParam = rvAlarmParam;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.txtWorkType = txtWorkType;
    this.vctStartEndTime = vctStartEndTime;
    this.workTypeTag = workTypeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root is not attached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static DialogCraneWorkChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCraneWorkChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step; attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_crane_work_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCraneWorkChooseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // A break leaves this labeled block, skips the return and reaches the error path with id still
    // holding the failed lookup. For example, if tv_reset and txt_work_type are both absent,
    // tv_reset is checked first, so it is the one reported and the later lookups never run.
    missingId: {
      id = R.id.ll_work_type;
      TextView llWorkType = rootView.findViewById(id);
      if (llWorkType == null) {
        break missingId;
      }

      id = R.id.ll_work_type_dialog;
      LinearLayout llWorkTypeDialog = rootView.findViewById(id);
      if (llWorkTypeDialog == null) {
        break missingId;
      }

      id = R.id.rv_alarm_param;
      RecyclerView rvAlarmParam = rootView.findViewById(id);
      if (rvAlarmParam == null) {
        break missingId;
      }

      id = R.id.title_view;
      CustomDialogTitleBar titleView = rootView.findViewById(id);
      if (titleView == null) {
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

      id = R.id.txt_work_type;
      TextView txtWorkType = rootView.findViewById(id);
      if (txtWorkType == null) {
        break missingId;
      }

      id = R.id.vct_start_end_time;
      VectorCompatTextView vctStartEndTime = rootView.findViewById(id);
      if (vctStartEndTime == null) {
        break missingId;
      }

      id = R.id.work_type_tag;
      ImageView workTypeTag = rootView.findViewById(id);
      if (workTypeTag == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogCraneWorkChooseBinding((LinearLayout) rootView, llWorkType, llWorkTypeDialog,
          rvAlarmParam, titleView, tvConditionConfirm, tvReset, txtWorkType, vctStartEndTime,
          workTypeTag);
    }
    // The numeric ID is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
