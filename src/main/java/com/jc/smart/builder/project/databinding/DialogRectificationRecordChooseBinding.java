/*
 * Inflates a dialog layout and keeps its MaxHeightLinearLayout root along with ten children: two
 * EditText inputs, three FlexboxLayout containers, two VectorCompatTextView views, two TextView
 * controls and a CustomDialogTitleBar. Either inflate overload leads to bind, which resolves each
 * child by id in a fixed order and builds the instance through the private constructor. A null
 * from any lookup aborts with a NullPointerException naming that id, so a returned binding always
 * has every field set.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.xw.repo.VectorCompatTextView;

/**
 * 整改记录筛选
 */
public final class DialogRectificationRecordChooseBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  /**
   * etInputFactoryNumber and etProjectName are each cast to EditText in bind, so their ids must
   * map to EditText views or subclasses.
   */
  @NonNull
  public final EditText etInputFactoryNumber;

  @NonNull
  public final EditText etProjectName;

  /**
   * The three FlexboxLayout fields share a type but come from separate ids, so a layout that swaps
   * two of those ids still binds without error.
   */
  @NonNull
  public final FlexboxLayout flDetectionType;

  @NonNull
  public final FlexboxLayout flDeviceType;

  @NonNull
  public final FlexboxLayout flRectifyType;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * bind casts to VectorCompatTextView, so a plain TextView under vct_end_data or vct_init_date
   * throws ClassCastException.
   */
  @NonNull
  public final VectorCompatTextView vctEndData;

  @NonNull
  public final VectorCompatTextView vctInitDate;

  /**
   * Private and called only from bind, so an instance cannot be built with null views.
   */
  private DialogRectificationRecordChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull EditText etInputFactoryNumber, @NonNull EditText etProjectName,
      @NonNull FlexboxLayout flDetectionType, @NonNull FlexboxLayout flDeviceType,
      @NonNull FlexboxLayout flRectifyType, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset,
      @NonNull VectorCompatTextView vctEndData, @NonNull VectorCompatTextView vctInitDate) {
    this.rootView = rootView;
    this.etInputFactoryNumber = etInputFactoryNumber;
    this.etProjectName = etProjectName;
    this.flDetectionType = flDetectionType;
    this.flDeviceType = flDeviceType;
    this.flRectifyType = flRectifyType;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.vctEndData = vctEndData;
    this.vctInitDate = vctInitDate;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRectificationRecordChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes in the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRectificationRecordChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the optional attach below uses addView, so the returned
    // binding wraps the layout root in both cases.
    View root = inflater.inflate(R.layout.dialog_rectification_record_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRectificationRecordChooseBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so that, on a break, it names the failed one. Order
    // decides the report: with both et_project_name and fl_rectify_type absent, only
    // et_project_name is named.
    missingId: {
      id = R.id.et_input_factory_number;
      EditText etInputFactoryNumber = (EditText) rootView.findViewById(id);
      if (etInputFactoryNumber == null) {
        break missingId;
      }

      id = R.id.et_project_name;
      EditText etProjectName = (EditText) rootView.findViewById(id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.fl_detection_type;
      FlexboxLayout flDetectionType = (FlexboxLayout) rootView.findViewById(id);
      if (flDetectionType == null) {
        break missingId;
      }

      id = R.id.fl_device_type;
      FlexboxLayout flDeviceType = (FlexboxLayout) rootView.findViewById(id);
      if (flDeviceType == null) {
        break missingId;
      }

      id = R.id.fl_rectify_type;
      FlexboxLayout flRectifyType = (FlexboxLayout) rootView.findViewById(id);
      if (flRectifyType == null) {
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

      id = R.id.vct_end_data;
      VectorCompatTextView vctEndData = (VectorCompatTextView) rootView.findViewById(id);
      if (vctEndData == null) {
        break missingId;
      }

      id = R.id.vct_init_date;
      VectorCompatTextView vctInitDate = (VectorCompatTextView) rootView.findViewById(id);
      if (vctInitDate == null) {
        break missingId;
      }

      // The root cast to MaxHeightLinearLayout happens only after all ten children are found, so a
      // wrong root type surfaces as ClassCastException, not as a missing-id error.
      return new DialogRectificationRecordChooseBinding((MaxHeightLinearLayout) rootView,
          etInputFactoryNumber, etProjectName, flDetectionType, flDeviceType, flRectifyType,
          titleView, tvConditionConfirm, tvReset, vctEndData, vctInitDate);
    }
    // getResourceName may itself throw Resources.NotFoundException if id is not a resource these
    // Resources know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
