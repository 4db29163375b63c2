/*
 * Binds the views of the environment-alarm search dialog layout to typed final fields, so callers
 * reach them without their own lookups. Callers either go through inflate, which builds the layout
 * and hands its root to bind, or call bind directly on a root that is already inflated. bind looks
 * up nine views by id in a fixed order. It builds a binding only when every one is found, and
 * otherwise throws, naming the first id it could not find. The private constructor only stores
 * what bind found.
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

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.xw.repo.VectorCompatTextView;

public final class DialogSearchEnvironmentAlarmChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flAlarmType;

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
   * Only bind calls this, and it passes views it has already checked for null. So every field of a
   * constructed binding is set and never changes afterwards.
   */
  private DialogSearchEnvironmentAlarmChooseBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flAlarmType, @NonNull LinearLayout llWorkTypeDialog,
      @NonNull RecyclerView rvAlarmParam, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset,
      @NonNull TextView txtWorkType, @NonNull VectorCompatTextView vctStartEndTime,
      @NonNull ImageView workTypeTag) {
    this.rootView = rootView;
    this.flAlarmType = flAlarmType;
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

  @NonNull
  public static DialogSearchEnvironmentAlarmChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the layout gets no parent layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchEnvironmentAlarmChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root rather than
    // the parent. A given parent only supplies layout params. Attaching happens by hand below, so
    // parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_search_environment_alarm_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a view is missing, the layout is already attached to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogSearchEnvironmentAlarmChooseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.fl_alarm_type;
      // findViewById searches rootView itself and all its descendants. The cast throws
      // ClassCastException if a view with this id has another type.
      FlexboxLayout flAlarmType = (FlexboxLayout) rootView.findViewById(id);
      if (flAlarmType == null) {
        break missingId;
      }

      id = R.id.ll_work_type_dialog;
      LinearLayout llWorkTypeDialog = (LinearLayout) rootView.findViewById(id);
      if (llWorkTypeDialog == null) {
        break missingId;
      }

      id = R.id.rv_alarm_param;
      RecyclerView rvAlarmParam = (RecyclerView) rootView.findViewById(id);
      if (rvAlarmParam == null) {
        break missingId;
      }

      id = R.id.title_view;
      CustomDialogTitleBar titleView = (CustomDialogTitleBar) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_condition_confirm;
      TextView tvConditionConfirm = (TextView) rootView.findViewById(id);
      if (tvConditionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.txt_work_type;
      TextView txtWorkType = (TextView) rootView.findViewById(id);
      if (txtWorkType == null) {
        break missingId;
      }

      id = R.id.vct_start_end_time;
      VectorCompatTextView vctStartEndTime = (VectorCompatTextView) rootView.findViewById(id);
      if (vctStartEndTime == null) {
        break missingId;
      }

      id = R.id.work_type_tag;
      ImageView workTypeTag = (ImageView) rootView.findViewById(id);
      if (workTypeTag == null) {
        break missingId;
      }

      // The root itself is cast here, after all nine lookups have succeeded. A root that is not a
      // LinearLayout therefore fails with ClassCastException rather than the missing-view error.
      return new DialogSearchEnvironmentAlarmChooseBinding((LinearLayout) rootView, flAlarmType,
          llWorkTypeDialog, rvAlarmParam, titleView, tvConditionConfirm, tvReset, txtWorkType,
          vctStartEndTime, workTypeTag);
    }
    // This is reached only through a break, so id holds the first absent id in lookup order. For
    // example, if tv_reset and work_type_tag are both absent, tv_reset is reported.
    // getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
