/*
 * Binds the vm_test layout: a LinearLayout root with two TextViews. The inflate overloads build
 * the root detached and optionally add it to parent; bind looks up tv_content and then tv_num,
 * failing on the first one missing, before casting the root and creating the binding.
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

public final class VmTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  private VmTestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VmTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VmTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps parent's layout params on the root without adding it;
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.vm_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VmTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        // A missing tv_content skips the tv_num lookup entirely, so the error names tv_content
        // even if both are absent.
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-id error.
      return new VmTestBinding((LinearLayout) rootView, tvContent, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
