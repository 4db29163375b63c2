/*
 * Binds the activity_credential_info layout, a LinearLayout root holding one required
 * RecyclerView; inflate builds the tree, and bind checks that rv_credential_detail exists before
 * constructing the binding.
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

public final class ActivityCredentialInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCredentialDetail;

  private ActivityCredentialInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCredentialDetail) {
    this.rootView = rootView;
    this.rvCredentialDetail = rvCredentialDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCredentialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCredentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view joins parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_credential_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCredentialInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      // This is the only id checked, so any failure here reports rv_credential_detail. A null
      // rootView fails on this call with a NullPointerException before any message is built.
      id = R.id.rv_credential_detail;
      RecyclerView rvCredentialDetail = rootView.findViewById(id);
      if (rvCredentialDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCredentialInfoBinding((LinearLayout) rootView, rvCredentialDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
