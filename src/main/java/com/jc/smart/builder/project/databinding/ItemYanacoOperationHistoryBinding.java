/*
 * Wraps the item_yanaco_operation_history layout, a LinearLayout root holding three TextViews for
 * content, person name and time. inflate builds the view tree and passes it to bind. bind checks
 * the three ids in order and throws, naming the first one absent, so a returned holder always has
 * every field set.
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

public final class ItemYanacoOperationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTime;

  private ItemYanacoOperationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvPersonName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvPersonName = tvPersonName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYanacoOperationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYanacoOperationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the row root; attachment, if asked for, happens by
    // addView below.
    View root = inflater.inflate(R.layout.item_yanaco_operation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYanacoOperationHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemYanacoOperationHistoryBinding((LinearLayout) rootView, tvContent,
          tvPersonName, tvTime);
    }
    // With tv_content and tv_person_name present but tv_time absent, id is R.id.tv_time here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
