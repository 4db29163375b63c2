/*
 * Binds the dialog_lifter_work_choose layout to six child views under a LinearLayout root, among
 * them two RecyclerViews and a VectorCompatTextView. inflate builds the tree and hands its root to
 * bind, which looks up each child by id in order and throws for the first one absent; otherwise
 * every field of the new binding is non-null. Fields are final, so a binding never switches to
 * another tree.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.xw.repo.VectorCompatTextView;

public final class DialogLifterWorkChooseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout to fill it, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only finds the two RecyclerViews; it sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvAlarmParam;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final VectorCompatTextView vctStartEndTime;

  /**
   * Private, called only by bind after all six lookups succeed.
   */
  private DialogLifterWorkChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAlarmParam, @NonNull RecyclerView rvBox,
      @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm,
      @NonNull TextView tvReset, @NonNull VectorCompatTextView vctStartEndTime) {
    this.rootView = rootView;
    this.rvAlarmParam = rvAlarmParam;
    this.rvBox = rvBox;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.vctStartEndTime = vctStartEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifterWorkChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifterWorkChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned for bind; the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.dialog_lifter_work_choose, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifterWorkChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_alarm_param;
      RecyclerView rvAlarmParam = rootView.findViewById(id);
      if (rvAlarmParam == null) {
        break missingId;
      }

      id = R.id.rv_box;
      RecyclerView rvBox = rootView.findViewById(id);
      if (rvBox == null) {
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

      id = R.id.vct_start_end_time;
      VectorCompatTextView vctStartEndTime = rootView.findViewById(id);
      if (vctStartEndTime == null) {
        break missingId;
      }

      return new DialogLifterWorkChooseBinding((LinearLayout) rootView, rvAlarmParam, rvBox,
          titleView, tvConditionConfirm, tvReset, vctStartEndTime);
    }
    // id is the first lookup that found nothing; for a tree holding rv_alarm_param but lacking
    // rv_box it is R.id.rv_box, reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
