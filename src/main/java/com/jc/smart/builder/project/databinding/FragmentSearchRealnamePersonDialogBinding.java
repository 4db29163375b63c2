/*
 * Wraps the fragment_search_realname_person_dialog layout in an immutable object with nineteen
 * public final child-view fields and a MaxHeightLinearLayout root. Control runs from either
 * inflate overload, through bind, to the private constructor. bind calls findViewById once for
 * each child in a fixed order and stops at the first one that comes back null. In that case no
 * object is built, and the method throws an exception that carries the resource name of that
 * missing ID.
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

public final class FragmentSearchRealnamePersonDialogBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; it is the view the caller places into a dialog or
   * container.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  /**
   * This field and every public field after it is set only once, by the constructor, from a view
   * that bind has already confirmed is not null.
   */
  @NonNull
  public final FlexboxLayout flAttendStatus;

  @NonNull
  public final FlexboxLayout flPersonStatus;

  @NonNull
  public final FlexboxLayout flPersonType;

  @NonNull
  public final ImageView ivAttendDateTag;

  @NonNull
  public final ImageView ivGroupTag;

  @NonNull
  public final ImageView ivSearch;

  /**
   * llDateDialog and llDateDialogArea are separate lookups, so the layout must contain both IDs
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout llDateDialog;

  @NonNull
  public final LinearLayout llDateDialogArea;

  @NonNull
  public final LinearLayout llGroupDialog;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final RelativeLayout rlMonth;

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
  public final TextView txtDate;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final EditText vctInputKeyword;

  /**
   * Private, so each instance comes from bind, which supplies all twenty views in this parameter
   * order.
   */
  private FragmentSearchRealnamePersonDialogBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull FlexboxLayout flAttendStatus, @NonNull FlexboxLayout flPersonStatus,
      @NonNull FlexboxLayout flPersonType, @NonNull ImageView ivAttendDateTag,
      @NonNull ImageView ivGroupTag, @NonNull ImageView ivSearch, @NonNull LinearLayout llDateDialog,
      @NonNull LinearLayout llDateDialogArea, @NonNull LinearLayout llGroupDialog,
      @NonNull NestedScrollView nsvFrame, @NonNull RelativeLayout rlMonth,
      @NonNull RelativeLayout rlSearchRealnamePerson, @NonNull RelativeLayout rlWorkType,
      @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm,
      @NonNull TextView tvReset, @NonNull TextView txtDate, @NonNull TextView txtGroupName,
      @NonNull EditText vctInputKeyword) {
    this.rootView = rootView;
    this.flAttendStatus = flAttendStatus;
    this.flPersonStatus = flPersonStatus;
    this.flPersonType = flPersonType;
    this.ivAttendDateTag = ivAttendDateTag;
    this.ivGroupTag = ivGroupTag;
    this.ivSearch = ivSearch;
    this.llDateDialog = llDateDialog;
    this.llDateDialogArea = llDateDialogArea;
    this.llGroupDialog = llGroupDialog;
    this.nsvFrame = nsvFrame;
    this.rlMonth = rlMonth;
    this.rlSearchRealnamePerson = rlSearchRealnamePerson;
    this.rlWorkType = rlWorkType;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.txtDate = txtDate;
    this.txtGroupName = txtGroupName;
    this.vctInputKeyword = vctInputKeyword;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    // Returns the root view the constructor was given; no new lookup happens here.
    return rootView;
  }

  @NonNull
  public static FragmentSearchRealnamePersonDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result stands alone until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRealnamePersonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater derive the root's layout
    // params from that parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.fragment_search_realname_person_dialog, parent, false);
    // The root is added to the parent only on request, so parent must not be null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works on the inflated root whether or not it was attached, because findViewById
    // searches only that root's own tree.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRealnamePersonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each ID is assigned before its lookup, so a break exits the block with the ID that failed.
    // For example, if iv_group_tag is absent, the first four lookups pass, id holds
    // R.id.iv_group_tag, and the error message ends in id/iv_group_tag. Reordering these steps
    // changes which ID is reported when more than one is missing.
    missingId: {
      id = R.id.fl_attend_status;
      FlexboxLayout flAttendStatus = rootView.findViewById(id);
      if (flAttendStatus == null) {
        break missingId;
      }

      id = R.id.fl_person_status;
      FlexboxLayout flPersonStatus = rootView.findViewById(id);
      if (flPersonStatus == null) {
        break missingId;
      }

      id = R.id.fl_person_type;
      FlexboxLayout flPersonType = rootView.findViewById(id);
      if (flPersonType == null) {
        break missingId;
      }

      id = R.id.iv_attend_date_tag;
      ImageView ivAttendDateTag = rootView.findViewById(id);
      if (ivAttendDateTag == null) {
        break missingId;
      }

      id = R.id.iv_group_tag;
      ImageView ivGroupTag = rootView.findViewById(id);
      if (ivGroupTag == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_date_dialog;
      LinearLayout llDateDialog = rootView.findViewById(id);
      if (llDateDialog == null) {
        break missingId;
      }

      id = R.id.ll_date_dialog_area;
      LinearLayout llDateDialogArea = rootView.findViewById(id);
      if (llDateDialogArea == null) {
        break missingId;
      }

      id = R.id.ll_group_dialog;
      LinearLayout llGroupDialog = rootView.findViewById(id);
      if (llGroupDialog == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.rl_month;
      RelativeLayout rlMonth = rootView.findViewById(id);
      if (rlMonth == null) {
        break missingId;
      }

      id = R.id.rl_search_realname_person;
      RelativeLayout rlSearchRealnamePerson = rootView.findViewById(id);
      if (rlSearchRealnamePerson == null) {
        break missingId;
      }

      id = R.id.rl_work_type;
      RelativeLayout rlWorkType = rootView.findViewById(id);
      if (rlWorkType == null) {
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

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_group_name;
      TextView txtGroupName = rootView.findViewById(id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.vct_input_keyword;
      EditText vctInputKeyword = rootView.findViewById(id);
      if (vctInputKeyword == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned views. The cast means the root passed to
      // bind must be a MaxHeightLinearLayout, or a ClassCastException is thrown instead of the
      // missing-view error.
      return new FragmentSearchRealnamePersonDialogBinding((MaxHeightLinearLayout) rootView,
          flAttendStatus, flPersonStatus, flPersonType, ivAttendDateTag, ivGroupTag, ivSearch,
          llDateDialog, llDateDialogArea, llGroupDialog, nsvFrame, rlMonth, rlSearchRealnamePerson,
          rlWorkType, titleView, tvConditionConfirm, tvReset, txtDate, txtGroupName, vctInputKeyword);
    }
    // getResourceName turns the integer ID into its readable name, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
