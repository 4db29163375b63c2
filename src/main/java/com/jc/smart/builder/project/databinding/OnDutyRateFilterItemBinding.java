/*
 * Binds the single TextView of the on_duty_rate_filter_item layout; inflate adds the layout
 * directly into a required parent, and that parent becomes the root that bind searches and getRoot
 * returns.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class OnDutyRateFilterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvOnDutyRateName;

  private OnDutyRateFilterItemBinding(@NonNull View rootView,
      @NonNull TextView tvOnDutyRateName) {
    this.rootView = rootView;
    this.tvOnDutyRateName = tvOnDutyRateName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnDutyRateFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this overload attaches the views to it, so parent is what gets bound
    // next.
    inflater.inflate(R.layout.on_duty_rate_filter_item, parent);
    return bind(parent);
  }

  @NonNull
  public static OnDutyRateFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_on_duty_rate_name;
      TextView tvOnDutyRateName = rootView.findViewById(id);
      // A missing tv_on_duty_rate_name leaves the block early, and the error path names that id
      // through getResourceName.
      if (tvOnDutyRateName == null) {
        break missingId;
      }

      return new OnDutyRateFilterItemBinding(rootView, tvOnDutyRateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
