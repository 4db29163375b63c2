/*
 * Wraps the dialog_video_alarm_choose layout and exposes its seven named child views as typed
 * final fields, so callers need no findViewById calls of their own. An instance is made in one of
 * two ways: an inflate overload inflates the layout, optionally adds it to a parent and then calls
 * bind, or a caller passes an already inflated view straight to bind. bind looks up each child by
 * id in a fixed order and builds the object only when every lookup succeeds. Otherwise it throws
 * naming the first id it could not find. The root must be a LinearLayout, because bind casts it.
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
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.xw.repo.VectorCompatTextView;

public final class DialogVideoAlarmChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWorkTypeDialog;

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
   * Private, so instances come only from bind, which passes a non-null value for every field.
   */
  private DialogVideoAlarmChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWorkTypeDialog, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset,
      @NonNull TextView txtWorkType, @NonNull VectorCompatTextView vctStartEndTime,
      @NonNull ImageView workTypeTag) {
    this.rootView = rootView;
    this.llWorkTypeDialog = llWorkTypeDialog;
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

  @NonNull
  public static DialogVideoAlarmChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's XML layout parameters are not resolved against any
    // container, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoAlarmChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only supplies layout parameters. Attaching is
    // done by hand below, which keeps root as the inflated view; inflating with attach set to true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_video_alarm_choose, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but a call with attachToParent true needs a non-null parent
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoAlarmChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that
    // failed. For example, if tv_reset is absent, id equals R.id.tv_reset on exit and the
    // exception message names it.
    missingId: {
      id = R.id.ll_work_type_dialog;
      LinearLayout llWorkTypeDialog = rootView.findViewById(id);
      if (llWorkTypeDialog == null) {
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

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException even when all the children are present.
      return new DialogVideoAlarmChooseBinding((LinearLayout) rootView, llWorkTypeDialog, titleView,
          tvConditionConfirm, tvReset, txtWorkType, vctStartEndTime, workTypeTag);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
