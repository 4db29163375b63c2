/*
 * Binds the fragment_basic_info layout, a RelativeLayout holding a ShadowLayout, two TextViews and
 * an AdminUserBasicInfoView from the form.view package. inflate inflates the layout detached,
 * optionally adds it to a parent and calls bind. bind finds the four children by id in order and
 * throws naming the first one that is absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.view.AdminUserBasicInfoView;
import com.lihang.ShadowLayout;

public final class FragmentBasicInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name mirrors the layout id R.id.mShadowLayout, including its leading m, which bind
   * looks up first.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  /**
   * This class comes from form.view and is not the certification-package class of the same name
   * used by FragmentAdminBasicInfoBinding.
   */
  @NonNull
  public final AdminUserBasicInfoView userBasicInfoView;

  private FragmentBasicInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView tvLast, @NonNull TextView tvNext,
      @NonNull AdminUserBasicInfoView userBasicInfoView) {
    this.rootView = rootView;
    this.mShadowLayout = mShadowLayout;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.userBasicInfoView = userBasicInfoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the RelativeLayout; when attachToParent is true, the
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = rootView.findViewById(id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = rootView.findViewById(id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.user_basic_info_view;
      AdminUserBasicInfoView userBasicInfoView = rootView.findViewById(id);
      if (userBasicInfoView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Three of the four ids are shared by
      // name with FragmentAdminBasicInfoBinding, so only the root type and mShadowLayout separate
      // the two layouts here.
      return new FragmentBasicInfoBinding((RelativeLayout) rootView, mShadowLayout, tvLast, tvNext,
          userBasicInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
