/*
 * Holds the inflated activity_audit_detail layout (a LinearLayout root) with direct references to
 * twenty-one of its views, so callers do not have to look views up again. Control runs from either
 * inflate overload: it inflates the layout, optionally attaches it to a parent, and then passes
 * the root to bind. bind looks up every id in turn. Only when all are found does it call the
 * private constructor, which stores the views in final fields. Every public view field is
 * therefore non-null, because bind throws before construction when any view is absent, and an
 * instance never changes afterwards.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class ActivityAuditDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is final and assigned once in the constructor, after
   * bind has checked it for null.
   */
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContractInfo;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llPersonTypeContent;

  @NonNull
  public final LinearLayout llPesronTeamContent;

  @NonNull
  public final RadioButton radioButtonFalse;

  @NonNull
  public final RadioButton radioButtonTrue;

  @NonNull
  public final RadioGroup radioGroupTeam;

  @NonNull
  public final RoundedImageView rivPersonHead;

  @NonNull
  public final TextView tvNopass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPersonCellphone;

  @NonNull
  public final TextView tvPersonProjectname;

  @NonNull
  public final TextView tvPersonRealname;

  @NonNull
  public final TextView tvPersonTeamContent;

  @NonNull
  public final TextView tvPersonTeamname;

  @NonNull
  public final TextView tvPersonTypeContent;

  @NonNull
  public final TextView tvPersonTypename;

  @NonNull
  public final VectorCompatTextView vctContractInfo;

  /**
   * Private, so instances come only from bind, which has already checked each argument. The
   * constructor only stores references and does no lookups of its own.
   */
  private ActivityAuditDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemarks,
      @NonNull ImageView imageview, @NonNull ImageView ivArrow, @NonNull LinearLayout llContractInfo,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llPersonTypeContent,
      @NonNull LinearLayout llPesronTeamContent, @NonNull RadioButton radioButtonFalse,
      @NonNull RadioButton radioButtonTrue, @NonNull RadioGroup radioGroupTeam,
      @NonNull RoundedImageView rivPersonHead, @NonNull TextView tvNopass, @NonNull TextView tvPass,
      @NonNull TextView tvPersonCellphone, @NonNull TextView tvPersonProjectname,
      @NonNull TextView tvPersonRealname, @NonNull TextView tvPersonTeamContent,
      @NonNull TextView tvPersonTeamname, @NonNull TextView tvPersonTypeContent,
      @NonNull TextView tvPersonTypename, @NonNull VectorCompatTextView vctContractInfo) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.imageview = imageview;
    this.ivArrow = ivArrow;
    this.llContractInfo = llContractInfo;
    this.llImage = llImage;
    this.llPersonTypeContent = llPersonTypeContent;
    this.llPesronTeamContent = llPesronTeamContent;
    this.radioButtonFalse = radioButtonFalse;
    this.radioButtonTrue = radioButtonTrue;
    this.radioGroupTeam = radioGroupTeam;
    this.rivPersonHead = rivPersonHead;
    this.tvNopass = tvNopass;
    this.tvPass = tvPass;
    this.tvPersonCellphone = tvPersonCellphone;
    this.tvPersonProjectname = tvPersonProjectname;
    this.tvPersonRealname = tvPersonRealname;
    this.tvPersonTeamContent = tvPersonTeamContent;
    this.tvPersonTeamname = tvPersonTeamname;
    this.tvPersonTypeContent = tvPersonTypeContent;
    this.tvPersonTypename = tvPersonTypename;
    this.vctContractInfo = vctContractInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false inflate the layout detached, and the root's layout_* attributes get
    // no parent to produce layout params. The caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent, which is what bind needs. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_audit_detail, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so they share one failure mode: an exception naming the
    // first missing id.
    return bind(root);
  }

  @NonNull
  public static ActivityAuditDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below, with id still holding the id that failed.
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent only the earliest is
      // reported. For example, with both et_remarks and tv_pass missing, the message names only
      // et_remarks.
      id = R.id.et_remarks;
      // findViewById is generic, so this assignment carries an implicit cast. If the view with
      // this id has an incompatible class, a ClassCastException is thrown instead of the
      // missing-id error.
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_contract_info;
      LinearLayout llContractInfo = rootView.findViewById(id);
      if (llContractInfo == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_person_type_content;
      LinearLayout llPersonTypeContent = rootView.findViewById(id);
      if (llPersonTypeContent == null) {
        break missingId;
      }

      id = R.id.ll_pesron_team_content;
      LinearLayout llPesronTeamContent = rootView.findViewById(id);
      if (llPesronTeamContent == null) {
        break missingId;
      }

      id = R.id.radioButton_false;
      RadioButton radioButtonFalse = rootView.findViewById(id);
      if (radioButtonFalse == null) {
        break missingId;
      }

      id = R.id.radioButton_true;
      RadioButton radioButtonTrue = rootView.findViewById(id);
      if (radioButtonTrue == null) {
        break missingId;
      }

      id = R.id.radioGroup_team;
      RadioGroup radioGroupTeam = rootView.findViewById(id);
      if (radioGroupTeam == null) {
        break missingId;
      }

      id = R.id.riv_person_head;
      // RoundedImageView is a class from this project's view package, so the layout must declare
      // that class or a subclass under riv_person_head.
      RoundedImageView rivPersonHead = rootView.findViewById(id);
      if (rivPersonHead == null) {
        break missingId;
      }

      id = R.id.tv_nopass;
      TextView tvNopass = rootView.findViewById(id);
      if (tvNopass == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_person_cellphone;
      TextView tvPersonCellphone = rootView.findViewById(id);
      if (tvPersonCellphone == null) {
        break missingId;
      }

      id = R.id.tv_person_projectname;
      TextView tvPersonProjectname = rootView.findViewById(id);
      if (tvPersonProjectname == null) {
        break missingId;
      }

      id = R.id.tv_person_realname;
      TextView tvPersonRealname = rootView.findViewById(id);
      if (tvPersonRealname == null) {
        break missingId;
      }

      id = R.id.tv_person_team_content;
      TextView tvPersonTeamContent = rootView.findViewById(id);
      if (tvPersonTeamContent == null) {
        break missingId;
      }

      id = R.id.tv_person_teamname;
      TextView tvPersonTeamname = rootView.findViewById(id);
      if (tvPersonTeamname == null) {
        break missingId;
      }

      id = R.id.tv_person_type_content;
      TextView tvPersonTypeContent = rootView.findViewById(id);
      if (tvPersonTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_person_typename;
      TextView tvPersonTypename = rootView.findViewById(id);
      if (tvPersonTypename == null) {
        break missingId;
      }

      id = R.id.vct_contract_info;
      VectorCompatTextView vctContractInfo = rootView.findViewById(id);
      if (vctContractInfo == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned views. The cast still throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityAuditDetailBinding((LinearLayout) rootView, etRemarks, imageview, ivArrow,
          llContractInfo, llImage, llPersonTypeContent, llPesronTeamContent, radioButtonFalse,
          radioButtonTrue, radioGroupTeam, rivPersonHead, tvNopass, tvPass, tvPersonCellphone,
          tvPersonProjectname, tvPersonRealname, tvPersonTeamContent, tvPersonTeamname,
          tvPersonTypeContent, tvPersonTypename, vctContractInfo);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable. getResourceName throws Resources.NotFoundException for an id these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, so a missing tv_pass gives a message ending
    // in id/tv_pass.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
