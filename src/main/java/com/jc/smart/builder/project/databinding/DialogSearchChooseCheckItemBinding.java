/*
 * Binds the views of the dialog_search_choose_check_item layout to typed fields under a
 * MaxHeightLinearLayout root. These are an AppCompatImageView, an EditText, a FrameLayout, a
 * RecyclerView, a SwipeRefreshLayout, a CustomDialogTitleBar and two TextViews. inflate builds the
 * view tree, optionally adds it to a parent, and only then calls bind. bind resolves all eight
 * views before constructing the binding. A view absent from the layout stops bind with a
 * NullPointerException naming that view's ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogSearchChooseCheckItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object bind was given, cast to MaxHeightLinearLayout.
   */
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

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Private so that every instance goes through bind's lookups; each argument is already non-null
   * when this runs.
   */
  private DialogSearchChooseCheckItemBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull AppCompatImageView aivClearText, @NonNull EditText etSearchInput,
      @NonNull FrameLayout flScarch, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout sflPersonContent, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.aivClearText = aivClearText;
    this.etSearchInput = etSearchInput;
    this.flScarch = flScarch;
    this.recyclerView = recyclerView;
    this.sflPersonContent = sflPersonContent;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchChooseCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchChooseCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_choose_check_item, parent, false);
    // The root is added only after inflation so that bind always receives the inflated root. A
    // true flag with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchChooseCheckItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Checks run in the order shown, so when several IDs are absent only the first one is
    // reported, starting with aiv_clear_text.
    missingId: {
      id = R.id.aiv_clear_text;
      // findViewById also matches the root itself and any descendant. A view under this ID of
      // another class fails the cast with ClassCastException rather than reaching the null check.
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

      id = R.id.tv_condition_confirm;
      TextView tvConditionConfirm = (TextView) rootView.findViewById(id);
      if (tvConditionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      return new DialogSearchChooseCheckItemBinding((MaxHeightLinearLayout) rootView, aivClearText,
          etSearchInput, flScarch, recyclerView, sflPersonContent, titleView, tvConditionConfirm,
          tvReset);
    }
    // id still holds the value set before the failing lookup, so the name resolved here is that
    // view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
