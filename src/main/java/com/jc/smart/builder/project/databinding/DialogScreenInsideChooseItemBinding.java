/*
 * Inflates a dialog layout and holds its MaxHeightLinearLayout root with six children, among them
 * an EditText, a RecyclerView and a SwipeRefreshLayout, as final fields. Control goes from inflate
 * to bind to the private constructor, and bind may also be given a root inflated elsewhere.
 * Lookups stop at the first null and throw, so any binding returned has all six views.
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

/**
 * Sets no adapter, listener or text on any view; it only finds and stores them.
 */
public final class DialogScreenInsideChooseItemBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivClearText;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final FrameLayout flScarch;

  /**
   * Only found and cast here, so a RecyclerView still needs a layout manager and an adapter set by
   * the caller before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind casts this to the androidx SwipeRefreshLayout, so the layout must use that class or a
   * subclass under sfl_person_content.
   */
  @NonNull
  public final SwipeRefreshLayout sflPersonContent;

  @NonNull
  public final CustomDialogTitleBar titleView;

  private DialogScreenInsideChooseItemBinding(@NonNull MaxHeightLinearLayout rootView,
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
  public static DialogScreenInsideChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenInsideChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, serves only to build layout params. The inflater never attaches; addView
    // below does so only when requested, and only with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_screen_inside_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenInsideChooseItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the break leaves the failing id. With aiv_clear_text
    // absent, the error names it before recycler_view is even searched.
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

      // A root of any type other than MaxHeightLinearLayout fails this cast with
      // ClassCastException, even after all six lookups pass.
      return new DialogScreenInsideChooseItemBinding((MaxHeightLinearLayout) rootView, aivClearText,
          etSearchInput, flScarch, recyclerView, sflPersonContent, titleView);
    }
    // The message carries the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
