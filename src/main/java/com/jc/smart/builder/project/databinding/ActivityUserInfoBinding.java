/*
 * Exposes the sixteen views of the user info layout under a LinearLayout root: two
 * RoundedImageView pictures, eight LinearLayout rows, a name TextView and five
 * VectorCompatTextView entries. inflate creates the tree and passes its root to bind, and bind may
 * also be called directly on a tree that is already inflated. bind walks the sixteen IDs in field
 * order, keeping the current one in id, and constructs the binding only after every lookup
 * succeeds. The first absent ID ends the walk with a NullPointerException carrying its resource
 * name, so one missing view makes the whole binding fail.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

/**
 * Instances are immutable and built only by bind.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RoundedImageView and VectorCompatTextView fields need those classes, or subclasses, under
   * their IDs, because the findViewById result is cast to the declared field type.
   */
  @NonNull
  public final RoundedImageView aivHead;

  @NonNull
  public final RoundedImageView aivTouxiang;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llUserQualification;

  @NonNull
  public final LinearLayout llUserUpdatepass;

  @NonNull
  public final LinearLayout llUserUpdatephone;

  @NonNull
  public final LinearLayout llWechatUnbind;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VectorCompatTextView vctPersonAddress;

  @NonNull
  public final VectorCompatTextView vctPersonInfo;

  @NonNull
  public final VectorCompatTextView vctUpdatephone;

  @NonNull
  public final VectorCompatTextView vctUserQualification;

  @NonNull
  public final VectorCompatTextView vctWechatUnbind;

  /**
   * Arguments arrive in the same order as the lookups in bind, and every one has already been
   * checked for null there.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView aivHead, @NonNull RoundedImageView aivTouxiang,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llPersonInfo, @NonNull LinearLayout llScan,
      @NonNull LinearLayout llUserQualification, @NonNull LinearLayout llUserUpdatepass,
      @NonNull LinearLayout llUserUpdatephone, @NonNull LinearLayout llWechatUnbind,
      @NonNull TextView tvUserName, @NonNull VectorCompatTextView vctPersonAddress,
      @NonNull VectorCompatTextView vctPersonInfo, @NonNull VectorCompatTextView vctUpdatephone,
      @NonNull VectorCompatTextView vctUserQualification,
      @NonNull VectorCompatTextView vctWechatUnbind) {
    this.rootView = rootView;
    this.aivHead = aivHead;
    this.aivTouxiang = aivTouxiang;
    this.llAddress = llAddress;
    this.llHead = llHead;
    this.llPersonInfo = llPersonInfo;
    this.llScan = llScan;
    this.llUserQualification = llUserQualification;
    this.llUserUpdatepass = llUserUpdatepass;
    this.llUserUpdatephone = llUserUpdatephone;
    this.llWechatUnbind = llWechatUnbind;
    this.tvUserName = tvUserName;
    this.vctPersonAddress = vctPersonAddress;
    this.vctPersonInfo = vctPersonInfo;
    this.vctUpdatephone = vctUpdatephone;
    this.vctUserQualification = vctUserQualification;
    this.vctWechatUnbind = vctWechatUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; keeping it false makes inflate return the
    // layout root instead of parent, and the explicit addView below does the attaching, which
    // fails if parent is null.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // A single break out of this labeled block stands in for sixteen separate throw statements,
    // and the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order, so when several views are missing the one reported is the
      // earliest in this sequence, for example aiv_head before ll_scan.
      id = R.id.aiv_head;
      RoundedImageView aivHead = rootView.findViewById(id);
      if (aivHead == null) {
        break missingId;
      }

      id = R.id.aiv_touxiang;
      RoundedImageView aivTouxiang = rootView.findViewById(id);
      if (aivTouxiang == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_person_info;
      LinearLayout llPersonInfo = rootView.findViewById(id);
      if (llPersonInfo == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.ll_user_qualification;
      LinearLayout llUserQualification = rootView.findViewById(id);
      if (llUserQualification == null) {
        break missingId;
      }

      id = R.id.ll_user_updatepass;
      LinearLayout llUserUpdatepass = rootView.findViewById(id);
      if (llUserUpdatepass == null) {
        break missingId;
      }

      id = R.id.ll_user_updatephone;
      LinearLayout llUserUpdatephone = rootView.findViewById(id);
      if (llUserUpdatephone == null) {
        break missingId;
      }

      id = R.id.ll_wechat_unbind;
      LinearLayout llWechatUnbind = rootView.findViewById(id);
      if (llWechatUnbind == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated ID binds whichever view that search reaches first.
      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vct_person_address;
      VectorCompatTextView vctPersonAddress = rootView.findViewById(id);
      if (vctPersonAddress == null) {
        break missingId;
      }

      id = R.id.vct_person_info;
      VectorCompatTextView vctPersonInfo = rootView.findViewById(id);
      if (vctPersonInfo == null) {
        break missingId;
      }

      id = R.id.vct_updatephone;
      VectorCompatTextView vctUpdatephone = rootView.findViewById(id);
      if (vctUpdatephone == null) {
        break missingId;
      }

      id = R.id.vct_user_qualification;
      VectorCompatTextView vctUserQualification = rootView.findViewById(id);
      if (vctUserQualification == null) {
        break missingId;
      }

      id = R.id.vct_wechat_unbind;
      VectorCompatTextView vctWechatUnbind = rootView.findViewById(id);
      if (vctWechatUnbind == null) {
        break missingId;
      }

      // Every local is non-null by this point; the cast assumes rootView is a LinearLayout and
      // throws ClassCastException otherwise.
      return new ActivityUserInfoBinding((LinearLayout) rootView, aivHead, aivTouxiang, llAddress,
          llHead, llPersonInfo, llScan, llUserQualification, llUserUpdatepass, llUserUpdatephone,
          llWechatUnbind, tvUserName, vctPersonAddress, vctPersonInfo, vctUpdatephone,
          vctUserQualification, vctWechatUnbind);
    }
    // getResourceName gives the full package:type/entry form of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
