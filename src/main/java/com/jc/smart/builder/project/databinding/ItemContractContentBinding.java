/*
 * Wraps the item_contract_content layout in a holder for a title text view and a
 * VectorCompatTextView under a RelativeLayout root. The inflate overloads inflate the layout and
 * pass it to bind, which builds the holder only when both looked-up views exist. The
 * llContractView field is not looked up by ID: it is the root view itself, so it and getRoot
 * return the same object.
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
import com.xw.repo.VectorCompatTextView;

public final class ItemContractContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llContractView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VectorCompatTextView vctContractCode;

  private ItemContractContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llContractView, @NonNull TextView tvTitle,
      @NonNull VectorCompatTextView vctContractCode) {
    this.rootView = rootView;
    this.llContractView = llContractView;
    this.tvTitle = tvTitle;
    this.vctContractCode = vctContractCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; otherwise
    // the view stays detached.
    View root = inflater.inflate(R.layout.item_contract_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is reused rather than searched for, so no ID is checked for this field, and the
      // cast throws ClassCastException when the root element is not a RelativeLayout.
      RelativeLayout llContractView = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vct_contract_code;
      VectorCompatTextView vctContractCode = rootView.findViewById(id);
      if (vctContractCode == null) {
        break missingId;
      }

      return new ItemContractContentBinding((RelativeLayout) rootView, llContractView, tvTitle,
          vctContractCode);
    }
    // The message uses the name of the ID that was last assigned, tv_title or vct_contract_code,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
