/*
 * Wraps the fragment_yanac_info layout, whose LinearLayout root contains one required RecyclerView
 * exposed as a field. Both inflate overloads inflate the layout and pass the root to bind, which
 * either returns a binding or throws naming the missing id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentYanacInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvYanacDetail;

  private FragmentYanacInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvYanacDetail) {
    this.rootView = rootView;
    this.rvYanacDetail = rvYanacDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYanacInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYanacInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams. Passing false keeps the return value as the inflated
    // root, and a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yanac_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYanacInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, leaving the block always means rv_yanac_detail was not found under
    // rootView, and that name is what the exception reports.
    missingId: {
      id = R.id.rv_yanac_detail;
      RecyclerView rvYanacDetail = rootView.findViewById(id);
      if (rvYanacDetail == null) {
        break missingId;
      }

      return new FragmentYanacInfoBinding((LinearLayout) rootView, rvYanacDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
