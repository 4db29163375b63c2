/*
 * Gives typed access to the five views of the dialog_search_unit_choose_item layout: a
 * CustomDialogTitleBar, an EditText, an AppCompatImageView, a SwipeRefreshLayout and a
 * RecyclerView. The inflate overloads create the tree and pass its root to bind. bind finds each
 * view by id and only then constructs the binding, so every field is non-null once an instance
 * exists. The root itself must be a MaxHeightLinearLayout, because bind casts it to that type.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogSearchUnitChooseItemBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivClearText;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout sflPersonContent;

  @NonNull
  public final CustomDialogTitleBar titleView;

  private DialogSearchUnitChooseItemBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull AppCompatImageView aivClearText, @NonNull EditText etSearchInput,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout sflPersonContent,
      @NonNull CustomDialogTitleBar titleView) {
    this.rootView = rootView;
    this.aivClearText = aivClearText;
    this.etSearchInput = etSearchInput;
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
  public static DialogSearchUnitChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added by calling
   * parent.addView directly.
   */
  @NonNull
  public static DialogSearchUnitChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent; parent still
    // decides the LayoutParams type.
    View root = inflater.inflate(R.layout.dialog_search_unit_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchUnitChooseItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookups run in this order, so if both aiv_clear_text and et_search_input are absent, the
      // exception names aiv_clear_text, the first one checked.
      id = R.id.aiv_clear_text;
      AppCompatImageView aivClearText = rootView.findViewById(id);
      if (aivClearText == null) {
        break missingId;
      }

      id = R.id.et_search_input;
      EditText etSearchInput = rootView.findViewById(id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sfl_person_content;
      SwipeRefreshLayout sflPersonContent = rootView.findViewById(id);
      if (sflPersonContent == null) {
        break missingId;
      }

      id = R.id.title_view;
      CustomDialogTitleBar titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a wrong root type shows up as
      // ClassCastException, not as the missing-view message.
      return new DialogSearchUnitChooseItemBinding((MaxHeightLinearLayout) rootView, aivClearText,
          etSearchInput, recyclerView, sflPersonContent, titleView);
    }
    // id holds the last value assigned before the break, which is the missing view's id; it is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
