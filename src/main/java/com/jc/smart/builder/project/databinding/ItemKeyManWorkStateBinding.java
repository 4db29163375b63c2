/*
 * Binds the item_key_man_work_state layout, whose root is a RelativeLayout, to final fields for
 * twelve child views. inflate creates the view tree and delegates to bind. bind checks the ids one
 * by one in a fixed order and either builds the binding or throws a NullPointerException naming
 * the first id it could not find. getRoot returns the same root view for the life of the instance.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ItemKeyManWorkStateBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llWorkRecodeRealtime;

  /**
   * RoundedImageView is a project view class, so the view with id riv_person_head must be that
   * class for bind's assignment to succeed.
   */
  @NonNull
  public final RoundedImageView rivPersonHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvBelongToCompany;

  @NonNull
  public final TextView tvJobRole;

  @NonNull
  public final TextView tvMangerName;

  @NonNull
  public final TextView tvOperateLicense;

  @NonNull
  public final TextView tvPersonId;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvWorkRate;

  /**
   * Private, so every instance is built by bind after all twelve lookups succeed.
   */
  private ItemKeyManWorkStateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llWorkRecodeRealtime, @NonNull RoundedImageView rivPersonHead,
      @NonNull TextView tvAddress, @NonNull TextView tvAuthentication,
      @NonNull TextView tvBelongToCompany, @NonNull TextView tvJobRole,
      @NonNull TextView tvMangerName, @NonNull TextView tvOperateLicense,
      @NonNull TextView tvPersonId, @NonNull TextView tvProjectName, @NonNull TextView tvProjectType,
      @NonNull TextView tvWorkRate) {
    this.rootView = rootView;
    this.llWorkRecodeRealtime = llWorkRecodeRealtime;
    this.rivPersonHead = rivPersonHead;
    this.tvAddress = tvAddress;
    this.tvAuthentication = tvAuthentication;
    this.tvBelongToCompany = tvBelongToCompany;
    this.tvJobRole = tvJobRole;
    this.tvMangerName = tvMangerName;
    this.tvOperateLicense = tvOperateLicense;
    this.tvPersonId = tvPersonId;
    this.tvProjectName = tvProjectName;
    this.tvProjectType = tvProjectType;
    this.tvWorkRate = tvWorkRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyManWorkStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyManWorkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; the parent,
    // when present, only provides layout parameters.
    View root = inflater.inflate(R.layout.item_key_man_work_state, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null, so callers
      // must pass both or neither.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its subtree carries all twelve ids.
   */
  @NonNull
  public static ItemKeyManWorkStateBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // A break out of this block carries the failing id in id. Falling through to the return means
    // every lookup found a view.
    missingId: {
      id = R.id.ll_work_recode_realtime;
      LinearLayout llWorkRecodeRealtime = rootView.findViewById(id);
      if (llWorkRecodeRealtime == null) {
        break missingId;
      }

      id = R.id.riv_person_head;
      RoundedImageView rivPersonHead = rootView.findViewById(id);
      if (rivPersonHead == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_authentication;
      TextView tvAuthentication = rootView.findViewById(id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_belong_to_company;
      TextView tvBelongToCompany = rootView.findViewById(id);
      if (tvBelongToCompany == null) {
        break missingId;
      }

      id = R.id.tv_job_role;
      TextView tvJobRole = rootView.findViewById(id);
      if (tvJobRole == null) {
        break missingId;
      }

      id = R.id.tv_manger_name;
      TextView tvMangerName = rootView.findViewById(id);
      if (tvMangerName == null) {
        break missingId;
      }

      id = R.id.tv_operate_license;
      TextView tvOperateLicense = rootView.findViewById(id);
      if (tvOperateLicense == null) {
        break missingId;
      }

      id = R.id.tv_person_id;
      TextView tvPersonId = rootView.findViewById(id);
      if (tvPersonId == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = rootView.findViewById(id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_work_rate;
      TextView tvWorkRate = rootView.findViewById(id);
      if (tvWorkRate == null) {
        break missingId;
      }

      // Casting assumes the layout's outer view is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemKeyManWorkStateBinding((RelativeLayout) rootView, llWorkRecodeRealtime,
          rivPersonHead, tvAddress, tvAuthentication, tvBelongToCompany, tvJobRole, tvMangerName,
          tvOperateLicense, tvPersonId, tvProjectName, tvProjectType, tvWorkRate);
    }
    // Resolves the first failing id to its resource name. For example, if tv_address is absent,
    // the message names tv_address even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
