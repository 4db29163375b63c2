/*
 * Gives typed access to the two lists and the hint text of the train detail layout, whose root is
 * a NestedScrollView. The inflate overloads create the tree and delegate to bind. bind searches
 * for rv_train_detail, rv_train_person and tv_required_hint in that order and fails fast on the
 * first one that is absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityTrainDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvTrainDetail;

  @NonNull
  public final RecyclerView rvTrainPerson;

  @NonNull
  public final TextView tvRequiredHint;

  private ActivityTrainDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvTrainDetail, @NonNull RecyclerView rvTrainPerson,
      @NonNull TextView tvRequiredHint) {
    this.rootView = rootView;
    this.rvTrainDetail = rvTrainDetail;
    this.rvTrainPerson = rvTrainPerson;
    this.tvRequiredHint = tvRequiredHint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than parent;
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_train_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_train_detail;
      // findViewById also matches the root itself and any descendant, and its result is cast to
      // the declared type, so a view of another class with this ID throws ClassCastException.
      RecyclerView rvTrainDetail = rootView.findViewById(id);
      if (rvTrainDetail == null) {
        break missingId;
      }

      id = R.id.rv_train_person;
      RecyclerView rvTrainPerson = rootView.findViewById(id);
      if (rvTrainPerson == null) {
        break missingId;
      }

      id = R.id.tv_required_hint;
      TextView tvRequiredHint = rootView.findViewById(id);
      if (tvRequiredHint == null) {
        break missingId;
      }

      return new ActivityTrainDetailBinding((NestedScrollView) rootView, rvTrainDetail,
          rvTrainPerson, tvRequiredHint);
    }
    // Reached only via break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
