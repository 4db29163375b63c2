/*
 * Holds typed references to twenty-four child views of the activity_person_detail layout, whose
 * root is a LinearLayout. These are two ImageViews, four LinearLayouts, a RoundedImageView,
 * thirteen TextViews and four VectorCompatTextViews. Both inflate overloads funnel into bind,
 * which is also the entry point for a root that is already inflated. bind looks the ids up one by
 * one in a fixed order and throws a NullPointerException naming the first one it cannot find. The
 * binding is built only when all twenty-four lookups succeed. The references are final, so one
 * binding always points into the single view tree it was built from.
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

public final class ActivityPersonDetailBinding implements ViewBinding {
    /**
     * The root given to bind, cast to LinearLayout. It is private and returned only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPersonBackImageUrl;

    @NonNull
    public final ImageView ivPersonFrontImageUrl;

    @NonNull
    public final LinearLayout llCheckDetail;

    @NonNull
    public final LinearLayout llContractView;

    @NonNull
    public final LinearLayout llPersonTitle;

    @NonNull
    public final LinearLayout llSalaryContainer;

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

    @NonNull
    public final VectorCompatTextView vctAttendanceInfo;

    @NonNull
    public final VectorCompatTextView vctContractInfo;

    @NonNull
    public final VectorCompatTextView vctSalaryInfo;

    @NonNull
    public final VectorCompatTextView vctToBeAuditing;

    /**
     * Private, so an instance exists only after bind has found all twenty-four views. Every field
     * is therefore non-null for the object's whole life.
     */
    private ActivityPersonDetailBinding(@NonNull LinearLayout rootView,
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
            @NonNull VectorCompatTextView vctContractInfo,
            @NonNull VectorCompatTextView vctSalaryInfo,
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
        return rootView;
    }

    @NonNull
    public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment. The returned root has no layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so that root is this layout's root view. Attaching inside
        // inflate would return the parent, and bind would cast the wrong view. The parent, when
        // given, still supplies the type of layout params the root receives.
        View root = inflater.inflate(R.layout.activity_person_detail, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonDetailBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; its id is then reported.
        int id;
        missingId: {
            // First of twenty-four lookups in fixed order. If iv_person_backImageUrl and
            // tv_phone_num were both absent, only iv_person_backImageUrl would appear in the
            // message.
            id = R.id.iv_person_backImageUrl;
            // findViewById casts the found view to the declared type. A view with this id but of
            // another class throws a ClassCastException here, not the missing-view message.
            ImageView ivPersonBackImageUrl = rootView.findViewById(id);
            if (ivPersonBackImageUrl == null) {
                break missingId;
            }

            id = R.id.iv_person_frontImageUrl;
            ImageView ivPersonFrontImageUrl = rootView.findViewById(id);
            if (ivPersonFrontImageUrl == null) {
                break missingId;
            }

            id = R.id.ll_check_detail;
            LinearLayout llCheckDetail = rootView.findViewById(id);
            if (llCheckDetail == null) {
                break missingId;
            }

            id = R.id.ll_contract_view;
            LinearLayout llContractView = rootView.findViewById(id);
            if (llContractView == null) {
                break missingId;
            }

            id = R.id.ll_person_title;
            LinearLayout llPersonTitle = rootView.findViewById(id);
            if (llPersonTitle == null) {
                break missingId;
            }

            id = R.id.ll_salary_container;
            LinearLayout llSalaryContainer = rootView.findViewById(id);
            if (llSalaryContainer == null) {
                break missingId;
            }

            // findViewById searches rootView and its descendants and returns the first match. If
            // riv_person_icon occurred twice in the tree, only the first one found would be bound.
            id = R.id.riv_person_icon;
            RoundedImageView rivPersonIcon = rootView.findViewById(id);
            if (rivPersonIcon == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_person_approach;
            TextView tvPersonApproach = rootView.findViewById(id);
            if (tvPersonApproach == null) {
                break missingId;
            }

            id = R.id.tv_person_bank_account;
            TextView tvPersonBankAccount = rootView.findViewById(id);
            if (tvPersonBankAccount == null) {
                break missingId;
            }

            id = R.id.tv_person_bankcode;
            TextView tvPersonBankcode = rootView.findViewById(id);
            if (tvPersonBankcode == null) {
                break missingId;
            }

            id = R.id.tv_person_education;
            TextView tvPersonEducation = rootView.findViewById(id);
            if (tvPersonEducation == null) {
                break missingId;
            }

            id = R.id.tv_person_ethnic;
            TextView tvPersonEthnic = rootView.findViewById(id);
            if (tvPersonEthnic == null) {
                break missingId;
            }

            id = R.id.tv_person_gender;
            TextView tvPersonGender = rootView.findViewById(id);
            if (tvPersonGender == null) {
                break missingId;
            }

            // The three license fields use separate ids and are checked separately. Removing any
            // one of them from the layout makes bind throw, even if the other two are present.
            id = R.id.tv_person_licenseAuth;
            TextView tvPersonLicenseAuth = rootView.findViewById(id);
            if (tvPersonLicenseAuth == null) {
                break missingId;
            }

            id = R.id.tv_person_licenseCode;
            TextView tvPersonLicenseCode = rootView.findViewById(id);
            if (tvPersonLicenseCode == null) {
                break missingId;
            }

            id = R.id.tv_person_licenseType;
            TextView tvPersonLicenseType = rootView.findViewById(id);
            if (tvPersonLicenseType == null) {
                break missingId;
            }

            id = R.id.tv_person_name;
            TextView tvPersonName = rootView.findViewById(id);
            if (tvPersonName == null) {
                break missingId;
            }

            id = R.id.tv_person_political;
            TextView tvPersonPolitical = rootView.findViewById(id);
            if (tvPersonPolitical == null) {
                break missingId;
            }

            id = R.id.tv_phone_num;
            TextView tvPhoneNum = rootView.findViewById(id);
            if (tvPhoneNum == null) {
                break missingId;
            }

            // The four VectorCompatTextView lookups come last, so they are reached only after all
            // twenty earlier views have been found.
            id = R.id.vct_attendance_info;
            VectorCompatTextView vctAttendanceInfo = rootView.findViewById(id);
            if (vctAttendanceInfo == null) {
                break missingId;
            }

            id = R.id.vct_contract_info;
            VectorCompatTextView vctContractInfo = rootView.findViewById(id);
            if (vctContractInfo == null) {
                break missingId;
            }

            id = R.id.vct_salary_info;
            VectorCompatTextView vctSalaryInfo = rootView.findViewById(id);
            if (vctSalaryInfo == null) {
                break missingId;
            }

            id = R.id.vct_to_be_auditing;
            VectorCompatTextView vctToBeAuditing = rootView.findViewById(id);
            if (vctToBeAuditing == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type throws a
            // ClassCastException here, after all the lookups have passed.
            return new ActivityPersonDetailBinding((LinearLayout) rootView, ivPersonBackImageUrl,
                    ivPersonFrontImageUrl, llCheckDetail, llContractView, llPersonTitle,
                    llSalaryContainer, rivPersonIcon, tvAddress, tvPersonApproach,
                    tvPersonBankAccount, tvPersonBankcode, tvPersonEducation, tvPersonEthnic,
                    tvPersonGender, tvPersonLicenseAuth, tvPersonLicenseCode, tvPersonLicenseType,
                    tvPersonName, tvPersonPolitical, tvPhoneNum, vctAttendanceInfo, vctContractInfo,
                    vctSalaryInfo, vctToBeAuditing);
        }
        // Resolves the id left in id by the failed lookup to its package:type/name form, for
        // example com.jc.smart.builder.project:id/tv_person_name, so the message shows a readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing has been built at this point, so a caller that catches this exception holds no
        // binding and no partial set of views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
