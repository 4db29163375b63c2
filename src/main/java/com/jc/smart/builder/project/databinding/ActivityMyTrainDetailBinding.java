/*
 * Binds the activity_my_train_detail layout, whose root is a NestedScrollView, to an object
 * exposing its single RecyclerView. The inflate methods create the tree, and bind checks for that
 * one child before building the instance.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityMyTrainDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvTrainDetail;

  private ActivityMyTrainDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvTrainDetail) {
    this.rootView = rootView;
    this.rvTrainDetail = rvTrainDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_my_train_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTrainDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the failure path can name it. With one lookup, it can only
    // be rv_train_detail.
    int id;
    missingId: {
      id = R.id.rv_train_detail;
      RecyclerView rvTrainDetail = rootView.findViewById(id);
      if (rvTrainDetail == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a NestedScrollView; otherwise
      // ClassCastException is thrown after the child was already found.
      return new ActivityMyTrainDetailBinding((NestedScrollView) rootView, rvTrainDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
