/*
 * Binds the fragment_project_train layout: inflate creates its LinearLayout root, and bind finds
 * rvTrain by id, throwing with the resource name if it is missing.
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

public final class FragmentProjectTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTrain;

  private FragmentProjectTrainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTrain) {
    this.rootView = rootView;
    this.rvTrain = rvTrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout's own root for bind, while parent supplies
    // layout params; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectTrainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // If rv_train is not found, control breaks out of this block to the throw, with id still set
    // to R.id.rv_train.
    missingId: {
      id = R.id.rv_train;
      RecyclerView rvTrain = rootView.findViewById(id);
      if (rvTrain == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentProjectTrainBinding((LinearLayout) rootView, rvTrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
