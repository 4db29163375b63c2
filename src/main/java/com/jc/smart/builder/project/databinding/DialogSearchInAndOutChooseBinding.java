/*
 * Ties the views of the in-and-out search dialog layout to fourteen typed final fields, with a
 * MaxHeightLinearLayout as the root. Control runs from inflate, which builds the layout,
 * optionally attaches it by hand and passes its root to bind. bind finds each view by id in a
 * fixed order and builds the binding only if none is missing. A single int, id, tracks the current
 * lookup, so the error path can name exactly the view that was absent. Instances are immutable and
 * exist only once every lookup has succeeded.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.xw.repo.VectorCompatTextView;

public final class DialogSearchInAndOutChooseBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final FlexboxLayout flInAndOut;

  @NonNull
  public final ImageView ivGroupTag;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llGroupDialog;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final RelativeLayout rlSearchRealnamePerson;

  @NonNull
  public final RelativeLayout rlWorkType;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtGroupName;

  /**
   * Although it shares the vct prefix with the two VectorCompatTextView fields, this field is an
   * EditText, and bind casts it as such.
   */
  @NonNull
  public final EditText vctInputKeyword;

  @NonNull
  public final VectorCompatTextView vctStartEndTime;

  /**
   * A second, separate VectorCompatTextView with its own id, vct_start_end_time_exeunt. It is
   * distinct from vctStartEndTime above.
   */
  @NonNull
  public final VectorCompatTextView vctStartEndTimeExeunt;

  private DialogSearchInAndOutChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull FlexboxLayout flInAndOut, @NonNull ImageView ivGroupTag,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llGroupDialog,
      @NonNull NestedScrollView nsvFrame, @NonNull RelativeLayout rlSearchRealnamePerson,
      @NonNull RelativeLayout rlWorkType, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset,
      @NonNull TextView txtGroupName, @NonNull EditText vctInputKeyword,
      @NonNull VectorCompatTextView vctStartEndTime,
      @NonNull VectorCompatTextView vctStartEndTimeExeunt) {
    this.rootView = rootView;
    this.flInAndOut = flInAndOut;
    this.ivGroupTag = ivGroupTag;
    this.ivSearch = ivSearch;
    this.llGroupDialog = llGroupDialog;
    this.nsvFrame = nsvFrame;
    this.rlSearchRealnamePerson = rlSearchRealnamePerson;
    this.rlWorkType = rlWorkType;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.txtGroupName = txtGroupName;
    this.vctInputKeyword = vctInputKeyword;
    this.vctStartEndTime = vctStartEndTime;
    this.vctStartEndTimeExeunt = vctStartEndTimeExeunt;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchInAndOutChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchInAndOutChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is always the inflated root, which bind
    // needs. When attachToParent is true, parent must not be null, because addView below is called
    // on it directly.
    View root = inflater.inflate(R.layout.dialog_search_in_and_out_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout is attached before bind checks it. A missing view still leaves root added to
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static DialogSearchInAndOutChooseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.fl_in_and_out;
      // Each lookup first stores its id in id, then breaks out if the view is absent. The cast
      // throws ClassCastException if the id belongs to a view of a different type.
      FlexboxLayout flInAndOut = (FlexboxLayout) rootView.findViewById(id);
      if (flInAndOut == null) {
        break missingId;
      }

      id = R.id.iv_group_tag;
      ImageView ivGroupTag = (ImageView) rootView.findViewById(id);
      if (ivGroupTag == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_group_dialog;
      LinearLayout llGroupDialog = (LinearLayout) rootView.findViewById(id);
      if (llGroupDialog == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = (NestedScrollView) rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.rl_search_realname_person;
      RelativeLayout rlSearchRealnamePerson = (RelativeLayout) rootView.findViewById(id);
      if (rlSearchRealnamePerson == null) {
        break missingId;
      }

      id = R.id.rl_work_type;
      RelativeLayout rlWorkType = (RelativeLayout) rootView.findViewById(id);
      if (rlWorkType == null) {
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

      id = R.id.txt_group_name;
      TextView txtGroupName = (TextView) rootView.findViewById(id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.vct_input_keyword;
      // The layout must declare vct_input_keyword as an EditText or subclass, or this cast fails.
      EditText vctInputKeyword = (EditText) rootView.findViewById(id);
      if (vctInputKeyword == null) {
        break missingId;
      }

      id = R.id.vct_start_end_time;
      VectorCompatTextView vctStartEndTime = (VectorCompatTextView) rootView.findViewById(id);
      if (vctStartEndTime == null) {
        break missingId;
      }

      id = R.id.vct_start_end_time_exeunt;
      VectorCompatTextView vctStartEndTimeExeunt = (VectorCompatTextView) rootView.findViewById(id);
      if (vctStartEndTimeExeunt == null) {
        break missingId;
      }

      // The root is cast only after all fourteen views are found. A root of any other type fails
      // here with ClassCastException, not with the missing-view message.
      return new DialogSearchInAndOutChooseBinding((MaxHeightLinearLayout) rootView, flInAndOut,
          ivGroupTag, ivSearch, llGroupDialog, nsvFrame, rlSearchRealnamePerson, rlWorkType,
          titleView, tvConditionConfirm, tvReset, txtGroupName, vctInputKeyword, vctStartEndTime,
          vctStartEndTimeExeunt);
    }
    // id names the first view, in lookup order, that findViewById did not find. For example, if
    // iv_search and nsv_frame are both absent, iv_search is reported, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so a partly bound instance
    // never reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
