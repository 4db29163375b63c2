/*
 * Inflates a dialog layout and stores its MaxHeightLinearLayout root with seven children: two
 * FlexboxLayout containers, an ImageView, an EditText, two TextView controls and a
 * CustomDialogTitleBar. inflate produces the root, bind looks the children up by id in a fixed
 * order, and the private constructor receives them only when none is null.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

/**
 * 管理人员管理查询
 */
public final class DialogSearchAdminPersonChooseBinding implements ViewBinding {
  /**
   * Typed as MaxHeightLinearLayout because bind casts the root to it; getRoot returns this same
   * object on every call.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  /**
   * flEnterprise and flPresonType are only located here; bind adds no children to either.
   */
  @NonNull
  public final FlexboxLayout flEnterprise;

  @NonNull
  public final FlexboxLayout flPresonType;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Cast to EditText in bind, so the view under vct_input_realname must be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText vctInputRealname;

  /**
   * Reached only from bind, after all seven lookups succeed.
   */
  private DialogSearchAdminPersonChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull FlexboxLayout flEnterprise, @NonNull FlexboxLayout flPresonType,
      @NonNull ImageView ivSearch, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset,
      @NonNull EditText vctInputRealname) {
    this.rootView = rootView;
    this.flEnterprise = flEnterprise;
    this.flPresonType = flPresonType;
    this.ivSearch = ivSearch;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.vctInputRealname = vctInputRealname;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchAdminPersonChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout attributes in the XML are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchAdminPersonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call. A true flag leads to addView, so parent
    // must then be non-null, otherwise a NullPointerException follows.
    View root = inflater.inflate(R.layout.dialog_search_admin_person_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchAdminPersonChooseBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the break report the failed one. fl_enterprise is checked
    // first, so if it and iv_search are both absent, only fl_enterprise is named.
    missingId: {
      id = R.id.fl_enterprise;
      FlexboxLayout flEnterprise = (FlexboxLayout) rootView.findViewById(id);
      if (flEnterprise == null) {
        break missingId;
      }

      id = R.id.fl_preson_type;
      FlexboxLayout flPresonType = (FlexboxLayout) rootView.findViewById(id);
      if (flPresonType == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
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

      id = R.id.vct_input_realname;
      EditText vctInputRealname = (EditText) rootView.findViewById(id);
      if (vctInputRealname == null) {
        break missingId;
      }

      // A root that is not a MaxHeightLinearLayout throws ClassCastException here, after every
      // child was found.
      return new DialogSearchAdminPersonChooseBinding((MaxHeightLinearLayout) rootView,
          flEnterprise, flPresonType, ivSearch, titleView, tvConditionConfirm, tvReset,
          vctInputRealname);
    }
    // getResourceName gives the package:type/entry form of id; an unknown id makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
