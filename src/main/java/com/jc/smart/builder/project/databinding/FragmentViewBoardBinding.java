/*
 * Gives typed access to thirty-one views inside the fragment_view_board layout, so callers use
 * fields instead of repeated lookups. An instance comes from either inflate overload, which
 * inflates that layout and passes the root to bind, or from calling bind on a root the caller
 * already holds. bind looks up each child id in a fixed order and hands the results to the private
 * constructor. If any lookup finds nothing, bind throws rather than returning a partly filled
 * binding. Once built, the fields never change, and getRoot returns the FrameLayout at the top of
 * the hierarchy.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MarqueeTextView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. The class is final and its constructor private, so every instance is created through
 * bind.
 */
public final class FragmentViewBoardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type is FrameLayout because bind casts the
   * passed root to that type, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor, so it keeps pointing at
   * the same view object for the life of the binding.
   */
  @NonNull
  public final RelativeLayout llMainTitleFrame;

  @NonNull
  public final LinearLayout llProjectInfo;

  @NonNull
  public final LinearLayout llTodayCheckProject;

  @NonNull
  public final LinearLayout llTodayUncheck;

  @NonNull
  public final LinearLayout llYesterdayCheckProjectNum;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final TextView roomProjectNumber;

  @NonNull
  public final SwipeRefreshLayout sflViewBoardContent;

  @NonNull
  public final ConstraintLayout slProjectInfo;

  /**
   * Declared as plain View, so whatever widget class the layout uses under status_bar satisfies
   * the lookup in bind without a cast failure.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCommonProjectNumber;

  @NonNull
  public final TextView tvCommonProjectText;

  /**
   * Typed as the project's MarqueeTextView, so the view under tv_company_address must be that
   * class or a subclass; a plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyView;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvOtherProjectNumber;

  @NonNull
  public final TextView tvOtherProjectText;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvRoomProjectText;

  @NonNull
  public final TextView tvSendCheck;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayCheckText;

  @NonNull
  public final TextView tvTodayUncheck;

  @NonNull
  public final TextView tvUncheckNum;

  @NonNull
  public final TextView tvUncheckText;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final TextView tvYesterdaySendCheck;

  @NonNull
  public final View viewLineCommon;

  @NonNull
  public final View viewLineRoom;

  @NonNull
  public final View viewTodayCheck;

  @NonNull
  public final View viewTodayUncheck;

  /**
   * Private so that only bind can build an instance, which means every argument has already passed
   * a null check; it stores them without further checks.
   */
  private FragmentViewBoardBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout llMainTitleFrame, @NonNull LinearLayout llProjectInfo,
      @NonNull LinearLayout llTodayCheckProject, @NonNull LinearLayout llTodayUncheck,
      @NonNull LinearLayout llYesterdayCheckProjectNum, @NonNull NestedScrollView nsvFrame,
      @NonNull TextView roomProjectNumber, @NonNull SwipeRefreshLayout sflViewBoardContent,
      @NonNull ConstraintLayout slProjectInfo, @NonNull View statusBar,
      @NonNull TextView tvCommonProjectNumber, @NonNull TextView tvCommonProjectText,
      @NonNull MarqueeTextView tvCompanyAddress, @NonNull TextView tvCompanyView,
      @NonNull TextView tvMainTitle, @NonNull TextView tvOtherProjectNumber,
      @NonNull TextView tvOtherProjectText, @NonNull TextView tvProjectInfo,
      @NonNull TextView tvRoomProjectText, @NonNull TextView tvSendCheck, @NonNull TextView tvToday,
      @NonNull TextView tvTodayCheckText, @NonNull TextView tvTodayUncheck,
      @NonNull TextView tvUncheckNum, @NonNull TextView tvUncheckText, @NonNull TextView tvYesterday,
      @NonNull TextView tvYesterdaySendCheck, @NonNull View viewLineCommon,
      @NonNull View viewLineRoom, @NonNull View viewTodayCheck, @NonNull View viewTodayUncheck) {
    this.rootView = rootView;
    this.llMainTitleFrame = llMainTitleFrame;
    this.llProjectInfo = llProjectInfo;
    this.llTodayCheckProject = llTodayCheckProject;
    this.llTodayUncheck = llTodayUncheck;
    this.llYesterdayCheckProjectNum = llYesterdayCheckProjectNum;
    this.nsvFrame = nsvFrame;
    this.roomProjectNumber = roomProjectNumber;
    this.sflViewBoardContent = sflViewBoardContent;
    this.slProjectInfo = slProjectInfo;
    this.statusBar = statusBar;
    this.tvCommonProjectNumber = tvCommonProjectNumber;
    this.tvCommonProjectText = tvCommonProjectText;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyView = tvCompanyView;
    this.tvMainTitle = tvMainTitle;
    this.tvOtherProjectNumber = tvOtherProjectNumber;
    this.tvOtherProjectText = tvOtherProjectText;
    this.tvProjectInfo = tvProjectInfo;
    this.tvRoomProjectText = tvRoomProjectText;
    this.tvSendCheck = tvSendCheck;
    this.tvToday = tvToday;
    this.tvTodayCheckText = tvTodayCheckText;
    this.tvTodayUncheck = tvTodayUncheck;
    this.tvUncheckNum = tvUncheckNum;
    this.tvUncheckText = tvUncheckText;
    this.tvYesterday = tvYesterday;
    this.tvYesterdaySendCheck = tvYesterdaySendCheck;
    this.viewLineCommon = viewLineCommon;
    this.viewLineRoom = viewLineRoom;
    this.viewTodayCheck = viewTodayCheck;
    this.viewTodayUncheck = viewTodayUncheck;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers that need FrameLayout methods
   * on the root need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater does not turn the
   * root element's layout_ attributes into LayoutParams, so the root gets default parameters from
   * whatever container it is later added to.
   */
  @NonNull
  public static FragmentViewBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the inflated layout only when attachToParent is true. Either way, the returned
   * binding wraps the newly inflated root, not the parent.
   */
  @NonNull
  public static FragmentViewBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to the parent's class, while
    // false makes inflate return the new root itself. With true it would return the parent, which
    // bind cannot use as this layout's root.
    View root = inflater.inflate(R.layout.fragment_view_board, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it; with parent
    // null, that call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all thirty-one children are present and of their declared types.
   * findViewById searches rootView and all its descendants, so the children may sit at any depth.
   */
  @NonNull
  public static FragmentViewBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup below sets id before searching, so on break the variable still holds the id
    // that failed and the code after the block reports it. Reaching the return means no break
    // fired.
    missingId: {
      // The lookups run in alphabetical order of id. That order only decides which id is reported
      // when several views are missing, since the first failure ends the block.
      id = R.id.ll_main_title_frame;
      // The generic findViewById result is cast to the declared type on assignment, so a view of
      // the wrong class under this id throws ClassCastException here rather than yielding null.
      RelativeLayout llMainTitleFrame = rootView.findViewById(id);
      if (llMainTitleFrame == null) {
        break missingId;
      }

      id = R.id.ll_project_info;
      LinearLayout llProjectInfo = rootView.findViewById(id);
      if (llProjectInfo == null) {
        break missingId;
      }

      id = R.id.ll_today_check_project;
      LinearLayout llTodayCheckProject = rootView.findViewById(id);
      if (llTodayCheckProject == null) {
        break missingId;
      }

      id = R.id.ll_today_uncheck;
      LinearLayout llTodayUncheck = rootView.findViewById(id);
      if (llTodayUncheck == null) {
        break missingId;
      }

      id = R.id.ll_yesterday_check_project_num;
      LinearLayout llYesterdayCheckProjectNum = rootView.findViewById(id);
      if (llYesterdayCheckProjectNum == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.room_project_number;
      TextView roomProjectNumber = rootView.findViewById(id);
      if (roomProjectNumber == null) {
        break missingId;
      }

      id = R.id.sfl_view_board_content;
      SwipeRefreshLayout sflViewBoardContent = rootView.findViewById(id);
      if (sflViewBoardContent == null) {
        break missingId;
      }

      id = R.id.sl_project_info;
      ConstraintLayout slProjectInfo = rootView.findViewById(id);
      if (slProjectInfo == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_common_project_number;
      TextView tvCommonProjectNumber = rootView.findViewById(id);
      if (tvCommonProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_common_project_text;
      TextView tvCommonProjectText = rootView.findViewById(id);
      if (tvCommonProjectText == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      MarqueeTextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_view;
      TextView tvCompanyView = rootView.findViewById(id);
      if (tvCompanyView == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_project_number;
      TextView tvOtherProjectNumber = rootView.findViewById(id);
      if (tvOtherProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_other_project_text;
      TextView tvOtherProjectText = rootView.findViewById(id);
      if (tvOtherProjectText == null) {
        break missingId;
      }

      id = R.id.tv_project_info;
      TextView tvProjectInfo = rootView.findViewById(id);
      if (tvProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_room_project_text;
      TextView tvRoomProjectText = rootView.findViewById(id);
      if (tvRoomProjectText == null) {
        break missingId;
      }

      id = R.id.tv_send_check;
      TextView tvSendCheck = rootView.findViewById(id);
      if (tvSendCheck == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_check_text;
      TextView tvTodayCheckText = rootView.findViewById(id);
      if (tvTodayCheckText == null) {
        break missingId;
      }

      id = R.id.tv_today_uncheck;
      TextView tvTodayUncheck = rootView.findViewById(id);
      if (tvTodayUncheck == null) {
        break missingId;
      }

      id = R.id.tv_uncheck_num;
      TextView tvUncheckNum = rootView.findViewById(id);
      if (tvUncheckNum == null) {
        break missingId;
      }

      id = R.id.tv_uncheck_text;
      TextView tvUncheckText = rootView.findViewById(id);
      if (tvUncheckText == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = rootView.findViewById(id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_send_check;
      TextView tvYesterdaySendCheck = rootView.findViewById(id);
      if (tvYesterdaySendCheck == null) {
        break missingId;
      }

      id = R.id.view_line_common;
      View viewLineCommon = rootView.findViewById(id);
      if (viewLineCommon == null) {
        break missingId;
      }

      id = R.id.view_line_room;
      View viewLineRoom = rootView.findViewById(id);
      if (viewLineRoom == null) {
        break missingId;
      }

      id = R.id.view_today_check;
      View viewTodayCheck = rootView.findViewById(id);
      if (viewTodayCheck == null) {
        break missingId;
      }

      id = R.id.view_today_uncheck;
      View viewTodayUncheck = rootView.findViewById(id);
      if (viewTodayUncheck == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every child is found, so a missing child is
      // reported before a wrong root type would be.
      return new FragmentViewBoardBinding((FrameLayout) rootView, llMainTitleFrame, llProjectInfo,
          llTodayCheckProject, llTodayUncheck, llYesterdayCheckProjectNum, nsvFrame,
          roomProjectNumber, sflViewBoardContent, slProjectInfo, statusBar, tvCommonProjectNumber,
          tvCommonProjectText, tvCompanyAddress, tvCompanyView, tvMainTitle, tvOtherProjectNumber,
          tvOtherProjectText, tvProjectInfo, tvRoomProjectText, tvSendCheck, tvToday,
          tvTodayCheckText, tvTodayUncheck, tvUncheckNum, tvUncheckText, tvYesterday,
          tvYesterdaySendCheck, viewLineCommon, viewLineRoom, viewTodayCheck, viewTodayUncheck);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // tv_today were absent, id would still hold R.id.tv_today here and the name would end in
    // id/tv_today.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException carrying that name rather than as a null
    // return, so callers never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
