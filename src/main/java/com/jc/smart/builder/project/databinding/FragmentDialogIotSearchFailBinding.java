/*
 * Holds typed references to the views of the fragment_dialog_iot_search_fail layout, whose root is
 * a RelativeLayout. inflate builds the tree and gives its root to bind. bind finds five required
 * children by id: an AppCompatImageView, three TextViews and a plain View. It then builds the
 * binding through the private constructor. The first id that cannot be found is reported in a
 * NullPointerException, and no binding is created.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentDialogIotSearchFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivCloseDialog;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvSureButton;

  /**
   * Typed as plain View, so any widget carrying the view_line id satisfies the lookup, and no cast
   * can fail for it.
   */
  @NonNull
  public final View viewLine;

  private FragmentDialogIotSearchFailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivCloseDialog, @NonNull TextView tvSearchResult,
      @NonNull TextView tvSearchTitle, @NonNull TextView tvSureButton, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aivCloseDialog = aivCloseDialog;
    this.tvSearchResult = tvSearchResult;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSureButton = tvSureButton;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogIotSearchFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller places getRoot() in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogIotSearchFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root itself. addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_iot_search_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogIotSearchFailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // A break jumps past the return to the throw while id keeps the failed lookup. If
    // tv_sure_button is missing, the message names tv_sure_button, and view_line is not checked.
    missingId: {
      id = R.id.aiv_close_dialog;
      AppCompatImageView aivCloseDialog = rootView.findViewById(id);
      if (aivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure_button;
      TextView tvSureButton = rootView.findViewById(id);
      if (tvSureButton == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all five views are found. The cast requires the root passed to bind to
      // be a RelativeLayout.
      return new FragmentDialogIotSearchFailBinding((RelativeLayout) rootView, aivCloseDialog,
          tvSearchResult, tvSearchTitle, tvSureButton, viewLine);
    }
    // getResourceName gives the readable package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
