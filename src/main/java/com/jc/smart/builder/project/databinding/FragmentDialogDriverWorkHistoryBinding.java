/*
 * Holds typed references to the views of the fragment_dialog_driver_work_history layout, whose
 * root is a LinearLayout. The views are an AppCompatImageView, a title TextView, a LinearLayout, a
 * RecyclerView and a SwipeRefreshLayout. Either inflate overload creates the view tree and
 * forwards its root to bind. bind checks the five children by id, one after another, and
 * constructs the binding only if all exist; otherwise it throws a NullPointerException that names
 * the first missing id. The binding holds the same view instances for its whole life.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentDialogDriverWorkHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivCloseDriverHistory;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final LinearLayout llHistoryTitle;

  @NonNull
  public final RecyclerView rvDriverWorkHistoryList;

  @NonNull
  public final SwipeRefreshLayout sflWork;

  private FragmentDialogDriverWorkHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivCloseDriverHistory, @NonNull TextView commonDialogTitle,
      @NonNull LinearLayout llHistoryTitle, @NonNull RecyclerView rvDriverWorkHistoryList,
      @NonNull SwipeRefreshLayout sflWork) {
    this.rootView = rootView;
    this.aivCloseDriverHistory = aivCloseDriverHistory;
    this.commonDialogTitle = commonDialogTitle;
    this.llHistoryTitle = llHistoryTitle;
    this.rvDriverWorkHistoryList = rvDriverWorkHistoryList;
    this.sflWork = sflWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDriverWorkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached root with no parent-derived layout params, which
    // suits content handed to a dialog or container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDriverWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. The returned view is
    // therefore the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_driver_work_history, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDriverWorkHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // A break skips the return and falls through to the throw, keeping the id of the failed
    // lookup. If ll_history_title is missing, the two earlier lookups have passed and the message
    // names ll_history_title.
    missingId: {
      id = R.id.aiv_close_driver_history;
      AppCompatImageView aivCloseDriverHistory = rootView.findViewById(id);
      if (aivCloseDriverHistory == null) {
        break missingId;
      }

      id = R.id.common_dialog_title;
      TextView commonDialogTitle = rootView.findViewById(id);
      if (commonDialogTitle == null) {
        break missingId;
      }

      id = R.id.ll_history_title;
      LinearLayout llHistoryTitle = rootView.findViewById(id);
      if (llHistoryTitle == null) {
        break missingId;
      }

      id = R.id.rv_driver_work_history_list;
      RecyclerView rvDriverWorkHistoryList = rootView.findViewById(id);
      if (rvDriverWorkHistoryList == null) {
        break missingId;
      }

      id = R.id.sfl_work;
      SwipeRefreshLayout sflWork = rootView.findViewById(id);
      if (sflWork == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast requires the root given to bind to be a
      // LinearLayout.
      return new FragmentDialogDriverWorkHistoryBinding((LinearLayout) rootView,
          aivCloseDriverHistory, commonDialogTitle, llHistoryTitle, rvDriverWorkHistoryList,
          sflWork);
    }
    // getResourceName gives the package:type/entry name of the failing id, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
