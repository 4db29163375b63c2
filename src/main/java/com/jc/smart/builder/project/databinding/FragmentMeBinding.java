/*
 * Binds the views of the fragment_me layout to typed final fields, so callers reach each one
 * without their own findViewById calls. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or hand an already inflated root straight to bind.
 * bind resolves every required id against that root and passes the results, in a fixed order, to
 * the private constructor. An instance exists only when every lookup succeeded; otherwise bind
 * throws and nothing is returned. The binding only holds references, so the views' state stays
 * with the tree that owns them.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

/**
 * Implements ViewBinding, whose getRoot contract is narrowed here to the concrete root type that
 * bind casts to.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, so a
   * layout whose root is not a RelativeLayout fails in bind before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and is assigned only by the private constructor from a lookup in
   * bind, so each holds a non-null view of one inflated tree. A field's name is its id in camel
   * case; for example ll_person_admin_project becomes llPersonAdminProject.
   */
  @NonNull
  public final ImageView ivPersonBg;

  @NonNull
  public final LinearLayout llDemo;

  @NonNull
  public final LinearLayout llMyContract;

  @NonNull
  public final LinearLayout llMyProject;

  @NonNull
  public final LinearLayout llPersonAdminProject;

  @NonNull
  public final LinearLayout llPersonCheck;

  @NonNull
  public final LinearLayout llPersonEnterprise;

  @NonNull
  public final LinearLayout llPersonProject;

  @NonNull
  public final LinearLayout llPersonSalary;

  @NonNull
  public final LinearLayout llPersonTrain;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * Typed as the project's RoundedImageView, so bind casts the view found under me_riv_person_icon
   * to that class and fails with ClassCastException if the layout declares another type there.
   */
  @NonNull
  public final RoundedImageView meRivPersonIcon;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final TextView tvMeCellphone;

  @NonNull
  public final TextView tvMeName;

  /**
   * The vct fields are typed as the library class VectorCompatTextView, so each matching layout
   * element must be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final VectorCompatTextView vctAdminProject;

  @NonNull
  public final VectorCompatTextView vctContract;

  @NonNull
  public final VectorCompatTextView vctMyCheck;

  @NonNull
  public final VectorCompatTextView vctMyEnterprise;

  @NonNull
  public final VectorCompatTextView vctMyProject;

  @NonNull
  public final VectorCompatTextView vctMySalary;

  @NonNull
  public final VectorCompatTextView vctMyTrain;

  @NonNull
  public final VectorCompatTextView vctPersonAdminProject;

  @NonNull
  public final VectorCompatTextView vctPersonCheck;

  @NonNull
  public final VectorCompatTextView vctPersonContractInfo;

  @NonNull
  public final VectorCompatTextView vctPersonEnterprise;

  @NonNull
  public final VectorCompatTextView vctPersonProject;

  @NonNull
  public final VectorCompatTextView vctPersonProjectInfo;

  @NonNull
  public final VectorCompatTextView vctPersonSalary;

  @NonNull
  public final VectorCompatTextView vctPersonSetting;

  @NonNull
  public final VectorCompatTextView vctPersonTrain;

  @NonNull
  public final VectorCompatTextView vctProject;

  /**
   * The view fields are plain View and bind does not cast them, so any view class declared under
   * these ids is accepted.
   */
  @NonNull
  public final View viewCheck;

  @NonNull
  public final View viewEnterprise;

  @NonNull
  public final View viewLineInfo;

  @NonNull
  public final View viewMyContract;

  @NonNull
  public final View viewMyProject;

  @NonNull
  public final View viewProject;

  @NonNull
  public final View viewTrain;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field. Many parameters share a type (a run of LinearLayouts and
   * VectorCompatTextViews), so reordering them here or in the call in bind still compiles but
   * wires views to the wrong fields.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPersonBg,
      @NonNull LinearLayout llDemo, @NonNull LinearLayout llMyContract,
      @NonNull LinearLayout llMyProject, @NonNull LinearLayout llPersonAdminProject,
      @NonNull LinearLayout llPersonCheck, @NonNull LinearLayout llPersonEnterprise,
      @NonNull LinearLayout llPersonProject, @NonNull LinearLayout llPersonSalary,
      @NonNull LinearLayout llPersonTrain, @NonNull LinearLayout llPersonalInfo,
      @NonNull LinearLayout llSetting, @NonNull RoundedImageView meRivPersonIcon,
      @NonNull RelativeLayout rlPersonInfo, @NonNull TextView tvMeCellphone,
      @NonNull TextView tvMeName, @NonNull VectorCompatTextView vctAdminProject,
      @NonNull VectorCompatTextView vctContract, @NonNull VectorCompatTextView vctMyCheck,
      @NonNull VectorCompatTextView vctMyEnterprise, @NonNull VectorCompatTextView vctMyProject,
      @NonNull VectorCompatTextView vctMySalary, @NonNull VectorCompatTextView vctMyTrain,
      @NonNull VectorCompatTextView vctPersonAdminProject,
      @NonNull VectorCompatTextView vctPersonCheck,
      @NonNull VectorCompatTextView vctPersonContractInfo,
      @NonNull VectorCompatTextView vctPersonEnterprise,
      @NonNull VectorCompatTextView vctPersonProject,
      @NonNull VectorCompatTextView vctPersonProjectInfo,
      @NonNull VectorCompatTextView vctPersonSalary, @NonNull VectorCompatTextView vctPersonSetting,
      @NonNull VectorCompatTextView vctPersonTrain, @NonNull VectorCompatTextView vctProject,
      @NonNull View viewCheck, @NonNull View viewEnterprise, @NonNull View viewLineInfo,
      @NonNull View viewMyContract, @NonNull View viewMyProject, @NonNull View viewProject,
      @NonNull View viewTrain) {
    this.rootView = rootView;
    this.ivPersonBg = ivPersonBg;
    this.llDemo = llDemo;
    this.llMyContract = llMyContract;
    this.llMyProject = llMyProject;
    this.llPersonAdminProject = llPersonAdminProject;
    this.llPersonCheck = llPersonCheck;
    this.llPersonEnterprise = llPersonEnterprise;
    this.llPersonProject = llPersonProject;
    this.llPersonSalary = llPersonSalary;
    this.llPersonTrain = llPersonTrain;
    this.llPersonalInfo = llPersonalInfo;
    this.llSetting = llSetting;
    this.meRivPersonIcon = meRivPersonIcon;
    this.rlPersonInfo = rlPersonInfo;
    this.tvMeCellphone = tvMeCellphone;
    this.tvMeName = tvMeName;
    this.vctAdminProject = vctAdminProject;
    this.vctContract = vctContract;
    this.vctMyCheck = vctMyCheck;
    this.vctMyEnterprise = vctMyEnterprise;
    this.vctMyProject = vctMyProject;
    this.vctMySalary = vctMySalary;
    this.vctMyTrain = vctMyTrain;
    this.vctPersonAdminProject = vctPersonAdminProject;
    this.vctPersonCheck = vctPersonCheck;
    this.vctPersonContractInfo = vctPersonContractInfo;
    this.vctPersonEnterprise = vctPersonEnterprise;
    this.vctPersonProject = vctPersonProject;
    this.vctPersonProjectInfo = vctPersonProjectInfo;
    this.vctPersonSalary = vctPersonSalary;
    this.vctPersonSetting = vctPersonSetting;
    this.vctPersonTrain = vctPersonTrain;
    this.vctProject = vctProject;
    this.viewCheck = viewCheck;
    this.viewEnterprise = viewEnterprise;
    this.viewLineInfo = viewLineInfo;
    this.viewMyContract = viewMyContract;
    this.viewMyProject = viewMyProject;
    this.viewProject = viewProject;
    this.viewTrain = viewTrain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, not a copy, so adding this view to a parent or removing it
    // affects the one tree the fields point into.
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for the root, so layout_
   * attributes on the XML root are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_me and binds it; when attachToParent is true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to that
    // parent while leaving the choice to attach to the branch below.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same tree the inflater would produce with
      // attach set to true, but keeps root as the inflated view itself, which bind needs rather
      // than the parent.
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind throws, the inflated view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a fragment's existing view, as long as it is the root
   * of a fragment_me layout. findViewById searches the root and its descendants, so a lookup also
   * matches the root itself if it carries the id. If two views share an id, the first one found in
   * traversal is bound.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its resource name.
    int id;
    // The labeled block is left with break at the first failed lookup, skipping the return and
    // falling through to the error path with id still set to the id that failed.
    missingId: {
      // id is assigned before each lookup, not after, so that on break it names the view that was
      // not found rather than the last one that was.
      id = R.id.iv_person_bg;
      // The cast is checked only when the lookup finds something; null passes through the cast and
      // is caught by the test below, while a view of the wrong class throws ClassCastException
      // here instead of the missing-view error.
      ImageView ivPersonBg = (ImageView) rootView.findViewById(id);
      if (ivPersonBg == null) {
        break missingId;
      }

      id = R.id.ll_demo;
      LinearLayout llDemo = (LinearLayout) rootView.findViewById(id);
      if (llDemo == null) {
        break missingId;
      }

      id = R.id.ll_my_contract;
      LinearLayout llMyContract = (LinearLayout) rootView.findViewById(id);
      if (llMyContract == null) {
        break missingId;
      }

      id = R.id.ll_my_project;
      LinearLayout llMyProject = (LinearLayout) rootView.findViewById(id);
      if (llMyProject == null) {
        break missingId;
      }

      id = R.id.ll_person_admin_project;
      LinearLayout llPersonAdminProject = (LinearLayout) rootView.findViewById(id);
      if (llPersonAdminProject == null) {
        break missingId;
      }

      id = R.id.ll_person_check;
      LinearLayout llPersonCheck = (LinearLayout) rootView.findViewById(id);
      if (llPersonCheck == null) {
        break missingId;
      }

      id = R.id.ll_person_enterprise;
      LinearLayout llPersonEnterprise = (LinearLayout) rootView.findViewById(id);
      if (llPersonEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_person_project;
      LinearLayout llPersonProject = (LinearLayout) rootView.findViewById(id);
      if (llPersonProject == null) {
        break missingId;
      }

      id = R.id.ll_person_salary;
      LinearLayout llPersonSalary = (LinearLayout) rootView.findViewById(id);
      if (llPersonSalary == null) {
        break missingId;
      }

      id = R.id.ll_person_train;
      LinearLayout llPersonTrain = (LinearLayout) rootView.findViewById(id);
      if (llPersonTrain == null) {
        break missingId;
      }

      id = R.id.ll_personal_info;
      LinearLayout llPersonalInfo = (LinearLayout) rootView.findViewById(id);
      if (llPersonalInfo == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = (LinearLayout) rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure, so when several ids are
      // missing only the earliest in this sequence is reported.
      id = R.id.me_riv_person_icon;
      RoundedImageView meRivPersonIcon = (RoundedImageView) rootView.findViewById(id);
      if (meRivPersonIcon == null) {
        break missingId;
      }

      id = R.id.rl_person_info;
      RelativeLayout rlPersonInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_me_cellphone;
      TextView tvMeCellphone = (TextView) rootView.findViewById(id);
      if (tvMeCellphone == null) {
        break missingId;
      }

      id = R.id.tv_me_name;
      TextView tvMeName = (TextView) rootView.findViewById(id);
      if (tvMeName == null) {
        break missingId;
      }

      // Each vct lookup casts to VectorCompatTextView, so a plain TextView declared under one of
      // these ids passes the null test but fails the cast.
      id = R.id.vct_admin_project;
      VectorCompatTextView vctAdminProject = (VectorCompatTextView) rootView.findViewById(id);
      if (vctAdminProject == null) {
        break missingId;
      }

      id = R.id.vct_contract;
      VectorCompatTextView vctContract = (VectorCompatTextView) rootView.findViewById(id);
      if (vctContract == null) {
        break missingId;
      }

      id = R.id.vct_my_check;
      VectorCompatTextView vctMyCheck = (VectorCompatTextView) rootView.findViewById(id);
      if (vctMyCheck == null) {
        break missingId;
      }

      id = R.id.vct_my_enterprise;
      VectorCompatTextView vctMyEnterprise = (VectorCompatTextView) rootView.findViewById(id);
      if (vctMyEnterprise == null) {
        break missingId;
      }

      id = R.id.vct_my_project;
      VectorCompatTextView vctMyProject = (VectorCompatTextView) rootView.findViewById(id);
      if (vctMyProject == null) {
        break missingId;
      }

      id = R.id.vct_my_salary;
      VectorCompatTextView vctMySalary = (VectorCompatTextView) rootView.findViewById(id);
      if (vctMySalary == null) {
        break missingId;
      }

      id = R.id.vct_my_train;
      VectorCompatTextView vctMyTrain = (VectorCompatTextView) rootView.findViewById(id);
      if (vctMyTrain == null) {
        break missingId;
      }

      id = R.id.vct_person_admin_project;
      VectorCompatTextView vctPersonAdminProject = (VectorCompatTextView) rootView.findViewById(id);
      if (vctPersonAdminProject == null) {
        break missingId;
      }

      id = R.id.vct_person_check;
      VectorCompatTextView vctPersonCheck = (VectorCompatTextView) rootView.findViewById(id);
      if (vctPersonCheck == null) {
        break missingId;
      }

      id = R.id.vct_person_contract_info;
      VectorCompatTextView vctPersonContractInfo = (VectorCompatTextView) rootView.findViewById(id);
      if (vctPersonContractInfo == null) {
        break missingId;
      }

      id = R.id.vct_person_enterprise;
      VectorCompatTextView vctPersonEnterprise = (VectorCompatTextView) rootView.findViewById(id);
      if (vctPersonEnterprise == null) {
        break missingId;
      }

      id = R.id.vct_person_project;
      VectorCompatTextView vctPersonProject = (VectorCompatTextView) rootView.findViewById(id);
      if (vctPersonProject == null) {
        break missingId;
      }

      id = R.id.vct_person_project_info;
      VectorCompatTextView vctPersonProjectInfo = (VectorCompatTextView) rootView.findViewById(id);
      if (vctPersonProjectInfo == null) {
        break missingId;
      }

      id = R.id.vct_person_salary;
      VectorCompatTextView vctPersonSalary = (VectorCompatTextView) rootView.findViewById(id);
      if (vctPersonSalary == null) {
        break missingId;
      }

      id = R.id.vct_person_setting;
      VectorCompatTextView vctPersonSetting = (VectorCompatTextView) rootView.findViewById(id);
      if (vctPersonSetting == null) {
        break missingId;
      }

      id = R.id.vct_person_train;
      VectorCompatTextView vctPersonTrain = (VectorCompatTextView) rootView.findViewById(id);
      if (vctPersonTrain == null) {
        break missingId;
      }

      id = R.id.vct_project;
      VectorCompatTextView vctProject = (VectorCompatTextView) rootView.findViewById(id);
      if (vctProject == null) {
        break missingId;
      }

      // These lookups skip the cast because the fields are typed View, so only absence can make
      // them fail.
      id = R.id.view_check;
      View viewCheck = rootView.findViewById(id);
      if (viewCheck == null) {
        break missingId;
      }

      id = R.id.view_enterprise;
      View viewEnterprise = rootView.findViewById(id);
      if (viewEnterprise == null) {
        break missingId;
      }

      id = R.id.view_line_info;
      View viewLineInfo = rootView.findViewById(id);
      if (viewLineInfo == null) {
        break missingId;
      }

      id = R.id.view_my_contract;
      View viewMyContract = rootView.findViewById(id);
      if (viewMyContract == null) {
        break missingId;
      }

      id = R.id.view_my_project;
      View viewMyProject = rootView.findViewById(id);
      if (viewMyProject == null) {
        break missingId;
      }

      id = R.id.view_project;
      View viewProject = rootView.findViewById(id);
      if (viewProject == null) {
        break missingId;
      }

      id = R.id.view_train;
      View viewTrain = rootView.findViewById(id);
      if (viewTrain == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast last, so a root of the wrong
      // type surfaces as a ClassCastException only after all child ids were present.
      return new FragmentMeBinding((RelativeLayout) rootView, ivPersonBg, llDemo, llMyContract,
          llMyProject, llPersonAdminProject, llPersonCheck, llPersonEnterprise, llPersonProject,
          llPersonSalary, llPersonTrain, llPersonalInfo, llSetting, meRivPersonIcon, rlPersonInfo,
          tvMeCellphone, tvMeName, vctAdminProject, vctContract, vctMyCheck, vctMyEnterprise,
          vctMyProject, vctMySalary, vctMyTrain, vctPersonAdminProject, vctPersonCheck,
          vctPersonContractInfo, vctPersonEnterprise, vctPersonProject, vctPersonProjectInfo,
          vctPersonSalary, vctPersonSetting, vctPersonTrain, vctProject, viewCheck, viewEnterprise,
          viewLineInfo, viewMyContract, viewMyProject, viewProject, viewTrain);
    }
    // Converts the failing numeric id back to its full resource name of the form package:id/entry.
    // For example, if ll_demo is absent, id still holds R.id.ll_demo and the message ends in
    // :id/ll_demo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with some fields
    // unset; the exception type is NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
