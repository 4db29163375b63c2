/*
 * Binds the six views of the dialog_search_choose_item layout to typed fields under a
 * MaxHeightLinearLayout root. These are an AppCompatImageView, an EditText, a FrameLayout, a
 * RecyclerView, a SwipeRefreshLayout and a CustomDialogTitleBar. Callers either inflate a fresh
 * tree or hand an existing one to bind directly. Both paths end in bind, which resolves every view
 * before building the binding and throws on the first ID it cannot find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogSearchChooseItemBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivClearText;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final FrameLayout flScarch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout sflPersonContent;

  @NonNull
  public final CustomDialogTitleBar titleView;

  /**
   * Only bind calls this, and only once all six views have been found, so none of the public
   * fields is ever null.
   */
  private DialogSearchChooseItemBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull AppCompatImageView aivClearText, @NonNull EditText etSearchInput,
      @NonNull FrameLayout flScarch, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout sflPersonContent, @NonNull CustomDialogTitleBar titleView) {
    this.rootView = rootView;
    this.aivClearText = aivClearText;
    this.etSearchInput = etSearchInput;
    this.flScarch = flScarch;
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
  public static DialogSearchChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_choose_item, parent, false);
    // With attachToParent true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchChooseItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // All six lookups must succeed to reach the constructor call. Any break skips it and falls
    // through to the throw below, with id naming the failed lookup.
    missingId: {
      id = R.id.aiv_clear_text;
      AppCompatImageView aivClearText = (AppCompatImageView) rootView.findViewById(id);
      if (aivClearText == null) {
        break missingId;
      }

      id = R.id.et_search_input;
      EditText etSearchInput = (EditText) rootView.findViewById(id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.fl_scarch;
      FrameLayout flScarch = (FrameLayout) rootView.findViewById(id);
      if (flScarch == null) {
        break missingId;
      }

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

      return new DialogSearchChooseItemBinding((MaxHeightLinearLayout) rootView, aivClearText,
          etSearchInput, flScarch, recyclerView, sflPersonContent, titleView);
    }
    // Resolving the name requires the ID to exist in rootView's resources. The message then reads
    // "Missing required view with ID:" followed by the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
