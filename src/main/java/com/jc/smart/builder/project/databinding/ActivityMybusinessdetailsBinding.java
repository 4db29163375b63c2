/*
 * Binds R.layout.activity_mybusinessdetails, whose root must be a FrameLayout, to thirteen typed
 * views. For each of baseinfo, contractors, insurance and team there is a LinearLayout tab, a
 * plain View divider and a TextView. The FrameLayout business_info_content is bound alongside
 * them. inflate passes the tree to bind, which checks every ID in a fixed order, throws on the
 * first absent one, and otherwise hands all references to the private constructor.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * 我的企业-企业信息
 */
public final class ActivityMybusinessdetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to FrameLayout, but only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout baseinfoTab;

  @NonNull
  public final FrameLayout businessInfoContent;

  @NonNull
  public final LinearLayout contractorsTab;

  /**
   * The div* fields are typed as plain View, so any view class under these IDs is accepted and no
   * ClassCastException can arise for them.
   */
  @NonNull
  public final View divBaseinfo;

  @NonNull
  public final View divContractors;

  @NonNull
  public final View divInsurance;

  @NonNull
  public final View divTeam;

  @NonNull
  public final LinearLayout insuranceTab;

  @NonNull
  public final LinearLayout teamTab;

  @NonNull
  public final TextView txtBaseinfo;

  @NonNull
  public final TextView txtContractors;

  @NonNull
  public final TextView txtInsurance;

  @NonNull
  public final TextView txtTeam;

  /**
   * Private; it stores references that bind has already checked non-null.
   */
  private ActivityMybusinessdetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout baseinfoTab, @NonNull FrameLayout businessInfoContent,
      @NonNull LinearLayout contractorsTab, @NonNull View divBaseinfo,
      @NonNull View divContractors, @NonNull View divInsurance, @NonNull View divTeam,
      @NonNull LinearLayout insuranceTab, @NonNull LinearLayout teamTab,
      @NonNull TextView txtBaseinfo, @NonNull TextView txtContractors,
      @NonNull TextView txtInsurance, @NonNull TextView txtTeam) {
    this.rootView = rootView;
    this.baseinfoTab = baseinfoTab;
    this.businessInfoContent = businessInfoContent;
    this.contractorsTab = contractorsTab;
    this.divBaseinfo = divBaseinfo;
    this.divContractors = divContractors;
    this.divInsurance = divInsurance;
    this.divTeam = divTeam;
    this.insuranceTab = insuranceTab;
    this.teamTab = teamTab;
    this.txtBaseinfo = txtBaseinfo;
    this.txtContractors = txtContractors;
    this.txtInsurance = txtInsurance;
    this.txtTeam = txtTeam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMybusinessdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybusinessdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mybusinessdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMybusinessdetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.baseinfo_tab;
      LinearLayout baseinfoTab = rootView.findViewById(id);
      if (baseinfoTab == null) {
        break missingId;
      }

      id = R.id.business_info_content;
      // findViewById also matches rootView itself, so if the root carried this ID, both fields
      // would hold the same object.
      FrameLayout businessInfoContent = rootView.findViewById(id);
      if (businessInfoContent == null) {
        break missingId;
      }

      id = R.id.contractors_tab;
      LinearLayout contractorsTab = rootView.findViewById(id);
      if (contractorsTab == null) {
        break missingId;
      }

      id = R.id.div_baseinfo;
      View divBaseinfo = rootView.findViewById(id);
      if (divBaseinfo == null) {
        break missingId;
      }

      id = R.id.div_contractors;
      View divContractors = rootView.findViewById(id);
      if (divContractors == null) {
        break missingId;
      }

      id = R.id.div_insurance;
      View divInsurance = rootView.findViewById(id);
      if (divInsurance == null) {
        break missingId;
      }

      id = R.id.div_team;
      View divTeam = rootView.findViewById(id);
      if (divTeam == null) {
        break missingId;
      }

      id = R.id.insurance_tab;
      LinearLayout insuranceTab = rootView.findViewById(id);
      if (insuranceTab == null) {
        break missingId;
      }

      id = R.id.team_tab;
      LinearLayout teamTab = rootView.findViewById(id);
      if (teamTab == null) {
        break missingId;
      }

      id = R.id.txt_baseinfo;
      TextView txtBaseinfo = rootView.findViewById(id);
      if (txtBaseinfo == null) {
        break missingId;
      }

      id = R.id.txt_contractors;
      TextView txtContractors = rootView.findViewById(id);
      if (txtContractors == null) {
        break missingId;
      }

      id = R.id.txt_insurance;
      TextView txtInsurance = rootView.findViewById(id);
      if (txtInsurance == null) {
        break missingId;
      }

      id = R.id.txt_team;
      TextView txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      // All thirteen lookups succeeded, so only the cast and the constructor call remain.
      return new ActivityMybusinessdetailsBinding((FrameLayout) rootView, baseinfoTab,
          businessInfoContent, contractorsTab, divBaseinfo, divContractors, divInsurance, divTeam,
          insuranceTab, teamTab, txtBaseinfo, txtContractors, txtInsurance, txtTeam);
    }
    // For example, if div_insurance is missing, the first five lookups pass, id holds
    // R.id.div_insurance, and the message ends in package:id/div_insurance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
