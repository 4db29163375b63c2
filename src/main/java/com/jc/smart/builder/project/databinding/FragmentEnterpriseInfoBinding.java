/*
 * Holds typed references to the views of the fragment_enterprise_info layout, whose root is a
 * NestedScrollView. inflate loads the layout, optionally adds it to a parent, and calls bind. bind
 * resolves two RoundedImageView fields, a RelativeLayout, a RecyclerView, a TextView and a
 * VectorCompatTextView by ID, in that order. The first lookup that returns null ends binding with
 * a NullPointerException naming that ID. Otherwise the six views and the root are kept in final
 * fields that callers read directly.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class FragmentEnterpriseInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView ivEnterpriseFround;

  @NonNull
  public final RoundedImageView ivEnterpriseReverse;

  @NonNull
  public final RelativeLayout rlEnterpriseInfo;

  @NonNull
  public final RecyclerView rvEnterpriseInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VectorCompatTextView vctSmzgl;

  private FragmentEnterpriseInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView ivEnterpriseFround,
      @NonNull RoundedImageView ivEnterpriseReverse,
      @NonNull RelativeLayout rlEnterpriseInfo, @NonNull RecyclerView rvEnterpriseInfo,
      @NonNull TextView tvTitle, @NonNull VectorCompatTextView vctSmzgl) {
    this.rootView = rootView;
    this.ivEnterpriseFround = ivEnterpriseFround;
    this.ivEnterpriseReverse = ivEnterpriseReverse;
    this.rlEnterpriseInfo = rlEnterpriseInfo;
    this.rvEnterpriseInfo = rvEnterpriseInfo;
    this.tvTitle = tvTitle;
    this.vctSmzgl = vctSmzgl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout parameters from a container
   * and is not attached.
   */
  @NonNull
  public static FragmentEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enterprise_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and its descendants, so each of the six IDs must exist
    // somewhere under the root. The labelled block lets any failed lookup jump to the shared error
    // path with id still set to that lookup's ID.
    missingId: {
      id = R.id.iv_enterprise_fround;
      RoundedImageView ivEnterpriseFround = rootView.findViewById(id);
      if (ivEnterpriseFround == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_reverse;
      RoundedImageView ivEnterpriseReverse = rootView.findViewById(id);
      if (ivEnterpriseReverse == null) {
        break missingId;
      }

      id = R.id.rl_enterprise_info;
      RelativeLayout rlEnterpriseInfo = rootView.findViewById(id);
      if (rlEnterpriseInfo == null) {
        break missingId;
      }

      id = R.id.rv_enterprise_info;
      RecyclerView rvEnterpriseInfo = rootView.findViewById(id);
      if (rvEnterpriseInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vct_smzgl;
      VectorCompatTextView vctSmzgl = rootView.findViewById(id);
      if (vctSmzgl == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a NestedScrollView, or the
      // cast throws ClassCastException.
      return new FragmentEnterpriseInfoBinding((NestedScrollView) rootView, ivEnterpriseFround,
          ivEnterpriseReverse, rlEnterpriseInfo, rvEnterpriseInfo, tvTitle, vctSmzgl);
    }
    // With vct_smzgl missing, for instance, the five earlier lookups succeed, and the last one
    // sets id to R.id.vct_smzgl before breaking. The message then ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
