/*
 * Binds the adapter_disassembly_list row: the inflate overloads create its RelativeLayout root,
 * and bind resolves the four required children into final fields that an adapter reads. These are
 * a content LinearLayout, a title RelativeLayout, a status TextView and a VectorCompatTextView.
 * bind either returns a complete binding or throws, naming the first id it could not find.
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
import com.xw.repo.VectorCompatTextView;

public final class AdapterDisassemblyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final VectorCompatTextView vctPersonAddress;

  private AdapterDisassemblyListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvStatusName, @NonNull VectorCompatTextView vctPersonAddress) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.tvStatusName = tvStatusName;
    this.vctPersonAddress = vctPersonAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDisassemblyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDisassemblyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached during inflation, so the returned View is the row root itself;
    // attaching, if asked, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_disassembly_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDisassemblyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order ll_content, rl_title, tv_status_name, vct_person_address. If both
    // rl_title and tv_status_name are absent, id stays at R.id.rl_title and only that name is
    // reported.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = rootView.findViewById(R.id.tv_status_name);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.vct_person_address;
      VectorCompatTextView vctPersonAddress = rootView.findViewById(R.id.vct_person_address);
      if (vctPersonAddress == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a wrong root type shows up as ClassCastException
      // only when all four children exist.
      return new AdapterDisassemblyListBinding((RelativeLayout) rootView, llContent, rlTitle,
          tvStatusName, vctPersonAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
