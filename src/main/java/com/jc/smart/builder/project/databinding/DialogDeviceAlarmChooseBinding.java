/*
 * Binds the dialog_device_alarm_choose layout to nine typed views under a LinearLayout root: a
 * FlexboxLayout, a LinearLayout, a RecyclerView, a CustomDialogTitleBar, four TextView-based views
 * and an ImageView. inflate creates the view tree from that layout and passes its root to bind.
 * bind resolves each ID before the private constructor runs, so a binding exists only with every
 * field set. Apart from fl_alarm_type, which comes first, the IDs it looks up are the same eight
 * that the crane work dialog's binding uses after its own first one.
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

/**
 * A final class, and built only through its static methods, because the constructor is private.
 */
public final class DialogDeviceAlarmChooseBinding implements ViewBinding {
  /**
   * Private field behind getRoot; the child fields are public and final for direct access.
   */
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
   * Only bind calls this, after every lookup has succeeded; the arguments are assigned as they
   * are.
   */
  private DialogDeviceAlarmChooseBinding(@NonNull LinearLayout rootView,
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
  public static DialogDeviceAlarmChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and its layout params
    // come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceAlarmChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than the parent, which
    // is the view bind expects; attaching to the parent follows only when requested.
    View root = inflater.inflate(R.layout.dialog_device_alarm_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceAlarmChooseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // A break here carries id out of the block to the error path; lookups run from fl_alarm_type
    // to work_type_tag, so if fl_alarm_type alone is missing, no other view is searched.
    missingId: {
      id = R.id.fl_alarm_type;
      FlexboxLayout flAlarmType = rootView.findViewById(id);
      if (flAlarmType == null) {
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

      // All nine views exist at this point; the cast still throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new DialogDeviceAlarmChooseBinding((LinearLayout) rootView, flAlarmType,
          llWorkTypeDialog, rvAlarmParam, titleView, tvConditionConfirm, tvReset, txtWorkType,
          vctStartEndTime, workTypeTag);
    }
    // Only a break reaches this line, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, for example the name of
    // fl_alarm_type when that view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
