/*
 * Binds the three views of the dialog_search_choose_contract_item layout to fields beneath a
 * MaxHeightLinearLayout root: a RecyclerView, a SwipeRefreshLayout and a CustomDialogTitleBar. The
 * inflate overloads build the tree and defer to bind. bind looks up the three IDs in order and
 * either constructs the binding or throws, naming the first absent ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogSearchChooseContractItemBinding implements ViewBinding {
  /**
   * Top-level view of the layout as returned by getRoot. The cast in bind fails with
   * ClassCastException if the layout's root is some other class.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout sflPersonContent;

  @NonNull
  public final CustomDialogTitleBar titleView;

  private DialogSearchChooseContractItemBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout sflPersonContent,
      @NonNull CustomDialogTitleBar titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sflPersonContent = sflPersonContent;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchChooseContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchChooseContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the inflated root rather than the parent, which
    // bind needs. The optional attach follows as a separate addView.
    View root = inflater.inflate(R.layout.dialog_search_choose_contract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchChooseContractItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Example: with recycler_view and sfl_person_content present but title_view absent, the break
    // leaves id at R.id.title_view and the exception names it.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sfl_person_content;
      SwipeRefreshLayout sflPersonContent = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sflPersonContent == null) {
        break missingId;
      }

      id = R.id.title_view;
      CustomDialogTitleBar titleView = (CustomDialogTitleBar) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new DialogSearchChooseContractItemBinding((MaxHeightLinearLayout) rootView,
          recyclerView, sflPersonContent, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
