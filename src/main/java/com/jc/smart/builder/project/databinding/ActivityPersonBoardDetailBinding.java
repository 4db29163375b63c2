/*
 * Binds the activity_person_board_detail layout, which has 24 required child views: two
 * ImageViews, four LinearLayouts, a RoundedImageView, thirteen TextViews and four
 * VectorCompatTextViews. inflate builds the layout from resources and hands its root to bind, and
 * bind can also be called directly on an existing tree. bind resolves each child by ID in a fixed
 * order. It returns a binding whose fields are all non-null, or throws a NullPointerException
 * naming the first missing ID, so a half-bound instance is never returned.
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
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class ActivityPersonBoardDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the received view to LinearLayout, so the layout's root
   * must be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPersonBackImageUrl;

  @NonNull
  public final ImageView ivPersonFrontImageUrl;

  /**
   * These containers are bound as LinearLayout. If the layout changes one of them to another
   * ViewGroup, the field type and the cast in bind must change with it.
   */
  @NonNull
  public final LinearLayout llCheckDetail;

  @NonNull
  public final LinearLayout llContractView;

  @NonNull
  public final LinearLayout llPersonTitle;

  @NonNull
  public final LinearLayout llSalaryContainer;

  /**
   * Typed as the project's RoundedImageView rather than plain ImageView. The cast in bind fails if
   * the layout declares a class for this ID that is not a RoundedImageView.
   */
  @NonNull
  public final RoundedImageView rivPersonIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPersonApproach;

  @NonNull
  public final TextView tvPersonBankAccount;

  @NonNull
  public final TextView tvPersonBankcode;

  @NonNull
  public final TextView tvPersonEducation;

  @NonNull
  public final TextView tvPersonEthnic;

  @NonNull
  public final TextView tvPersonGender;

  @NonNull
  public final TextView tvPersonLicenseAuth;

  @NonNull
  public final TextView tvPersonLicenseCode;

  @NonNull
  public final TextView tvPersonLicenseType;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPolitical;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * These four rely on the layout declaring VectorCompatTextView, or a subclass, for their IDs;
   * any other class fails at the cast in bind.
   */
  @NonNull
  public final VectorCompatTextView vctAttendanceInfo;

  @NonNull
  public final VectorCompatTextView vctContractInfo;

  @NonNull
  public final VectorCompatTextView vctSalaryInfo;

  @NonNull
  public final VectorCompatTextView vctToBeAuditing;

  private ActivityPersonBoardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPersonBackImageUrl, @NonNull ImageView ivPersonFrontImageUrl,
      @NonNull LinearLayout llCheckDetail, @NonNull LinearLayout llContractView,
      @NonNull LinearLayout llPersonTitle, @NonNull LinearLayout llSalaryContainer,
      @NonNull RoundedImageView rivPersonIcon, @NonNull TextView tvAddress,
      @NonNull TextView tvPersonApproach, @NonNull TextView tvPersonBankAccount,
      @NonNull TextView tvPersonBankcode, @NonNull TextView tvPersonEducation,
      @NonNull TextView tvPersonEthnic, @NonNull TextView tvPersonGender,
      @NonNull TextView tvPersonLicenseAuth, @NonNull TextView tvPersonLicenseCode,
      @NonNull TextView tvPersonLicenseType, @NonNull TextView tvPersonName,
      @NonNull TextView tvPersonPolitical, @NonNull TextView tvPhoneNum,
      @NonNull VectorCompatTextView vctAttendanceInfo,
      @NonNull VectorCompatTextView vctContractInfo, @NonNull VectorCompatTextView vctSalaryInfo,
      @NonNull VectorCompatTextView vctToBeAuditing) {
    this.rootView = rootView;
    this.ivPersonBackImageUrl = ivPersonBackImageUrl;
    this.ivPersonFrontImageUrl = ivPersonFrontImageUrl;
    this.llCheckDetail = llCheckDetail;
    this.llContractView = llContractView;
    this.llPersonTitle = llPersonTitle;
    this.llSalaryContainer = llSalaryContainer;
    this.rivPersonIcon = rivPersonIcon;
    this.tvAddress = tvAddress;
    this.tvPersonApproach = tvPersonApproach;
    this.tvPersonBankAccount = tvPersonBankAccount;
    this.tvPersonBankcode = tvPersonBankcode;
    this.tvPersonEducation = tvPersonEducation;
    this.tvPersonEthnic = tvPersonEthnic;
    this.tvPersonGender = tvPersonGender;
    this.tvPersonLicenseAuth = tvPersonLicenseAuth;
    this.tvPersonLicenseCode = tvPersonLicenseCode;
    this.tvPersonLicenseType = tvPersonLicenseType;
    this.tvPersonName = tvPersonName;
    this.tvPersonPolitical = tvPersonPolitical;
    this.tvPhoneNum = tvPhoneNum;
    this.vctAttendanceInfo = vctAttendanceInfo;
    this.vctContractInfo = vctContractInfo;
    this.vctSalaryInfo = vctSalaryInfo;
    this.vctToBeAuditing = vctToBeAuditing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received; all public child fields live inside this tree.
    return rootView;
  }

  @NonNull
  public static ActivityPersonBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own top view for bind; with true it would
    // return parent. parent is passed only so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_person_board_detail, parent, false);
    // Attachment comes after inflation. A null parent with attachToParent true makes addView
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each child up across the whole subtree with findViewById and casts it to its declared
   * type. A wrong type throws a ClassCastException at the cast, while an absent ID leads to the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityPersonBoardDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the most recent lookup's ID, so a break reports exactly the view that was
    // null. Example: if tv_person_name is missing, the seventeen earlier lookups succeed, id
    // equals R.id.tv_person_name at the break, and the seven lookups after it never run.
    missingId: {
      id = R.id.iv_person_backImageUrl;
      ImageView ivPersonBackImageUrl = (ImageView) rootView.findViewById(id);
      if (ivPersonBackImageUrl == null) {
        break missingId;
      }

      id = R.id.iv_person_frontImageUrl;
      ImageView ivPersonFrontImageUrl = (ImageView) rootView.findViewById(id);
      if (ivPersonFrontImageUrl == null) {
        break missingId;
      }

      id = R.id.ll_check_detail;
      LinearLayout llCheckDetail = (LinearLayout) rootView.findViewById(id);
      if (llCheckDetail == null) {
        break missingId;
      }

      id = R.id.ll_contract_view;
      LinearLayout llContractView = (LinearLayout) rootView.findViewById(id);
      if (llContractView == null) {
        break missingId;
      }

      id = R.id.ll_person_title;
      LinearLayout llPersonTitle = (LinearLayout) rootView.findViewById(id);
      if (llPersonTitle == null) {
        break missingId;
      }

      id = R.id.ll_salary_container;
      LinearLayout llSalaryContainer = (LinearLayout) rootView.findViewById(id);
      if (llSalaryContainer == null) {
        break missingId;
      }

      id = R.id.riv_person_icon;
      RoundedImageView rivPersonIcon = (RoundedImageView) rootView.findViewById(id);
      if (rivPersonIcon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_person_approach;
      TextView tvPersonApproach = (TextView) rootView.findViewById(id);
      if (tvPersonApproach == null) {
        break missingId;
      }

      id = R.id.tv_person_bank_account;
      TextView tvPersonBankAccount = (TextView) rootView.findViewById(id);
      if (tvPersonBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_person_bankcode;
      TextView tvPersonBankcode = (TextView) rootView.findViewById(id);
      if (tvPersonBankcode == null) {
        break missingId;
      }

      id = R.id.tv_person_education;
      TextView tvPersonEducation = (TextView) rootView.findViewById(id);
      if (tvPersonEducation == null) {
        break missingId;
      }

      id = R.id.tv_person_ethnic;
      TextView tvPersonEthnic = (TextView) rootView.findViewById(id);
      if (tvPersonEthnic == null) {
        break missingId;
      }

      id = R.id.tv_person_gender;
      TextView tvPersonGender = (TextView) rootView.findViewById(id);
      if (tvPersonGender == null) {
        break missingId;
      }

      id = R.id.tv_person_licenseAuth;
      TextView tvPersonLicenseAuth = (TextView) rootView.findViewById(id);
      if (tvPersonLicenseAuth == null) {
        break missingId;
      }

      id = R.id.tv_person_licenseCode;
      TextView tvPersonLicenseCode = (TextView) rootView.findViewById(id);
      if (tvPersonLicenseCode == null) {
        break missingId;
      }

      id = R.id.tv_person_licenseType;
      TextView tvPersonLicenseType = (TextView) rootView.findViewById(id);
      if (tvPersonLicenseType == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = (TextView) rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_political;
      TextView tvPersonPolitical = (TextView) rootView.findViewById(id);
      if (tvPersonPolitical == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = (TextView) rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.vct_attendance_info;
      VectorCompatTextView vctAttendanceInfo = (VectorCompatTextView) rootView.findViewById(id);
      if (vctAttendanceInfo == null) {
        break missingId;
      }

      id = R.id.vct_contract_info;
      VectorCompatTextView vctContractInfo = (VectorCompatTextView) rootView.findViewById(id);
      if (vctContractInfo == null) {
        break missingId;
      }

      id = R.id.vct_salary_info;
      VectorCompatTextView vctSalaryInfo = (VectorCompatTextView) rootView.findViewById(id);
      if (vctSalaryInfo == null) {
        break missingId;
      }

      id = R.id.vct_to_be_auditing;
      VectorCompatTextView vctToBeAuditing = (VectorCompatTextView) rootView.findViewById(id);
      if (vctToBeAuditing == null) {
        break missingId;
      }

      // Reached only after all 24 lookups returned non-null; the root is cast here, after its
      // children were found.
      return new ActivityPersonBoardDetailBinding((LinearLayout) rootView, ivPersonBackImageUrl,
          ivPersonFrontImageUrl, llCheckDetail, llContractView, llPersonTitle, llSalaryContainer,
          rivPersonIcon, tvAddress, tvPersonApproach, tvPersonBankAccount, tvPersonBankcode,
          tvPersonEducation, tvPersonEthnic, tvPersonGender, tvPersonLicenseAuth,
          tvPersonLicenseCode, tvPersonLicenseType, tvPersonName, tvPersonPolitical, tvPhoneNum,
          vctAttendanceInfo, vctContractInfo, vctSalaryInfo, vctToBeAuditing);
    }
    // Resolves the numeric ID to its resource name so the error names the view. This is reachable
    // only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
