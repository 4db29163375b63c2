/*
 * Binds the view tree of the activity_message_list layout to an object exposing its list, refresh
 * container and overlay view as final fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks each child up by ID in a fixed order and either returns a filled
 * instance or throws naming the first ID it could not find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SwipeRefreshLayout sflMessageList;

  @NonNull
  public final View viewOverLay;

  private ActivityMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMessageList, @NonNull SwipeRefreshLayout sflMessageList,
      @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.rvMessageList = rvMessageList;
    this.sflMessageList = sflMessageList;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout params, then attaches by hand. When
   * attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor. id still holds the ID
    // just tried, so the error names that exact view.
    missingId: {
      id = R.id.rv_message_list;
      RecyclerView rvMessageList = rootView.findViewById(id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.sfl_message_list;
      SwipeRefreshLayout sflMessageList = rootView.findViewById(id);
      if (sflMessageList == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      return new ActivityMessageListBinding((LinearLayout) rootView, rvMessageList, sflMessageList,
          viewOverLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
