/*
 * Holds typed references to the views of the fragment_dialog_driver_work_time layout, whose root
 * is a RelativeLayout. The inflate overloads create the tree and pass its root to bind. bind looks
 * up an AppCompatImageView, a RecyclerView and two TextViews by id and builds the binding through
 * the private constructor. If any of them is missing, bind throws a NullPointerException that
 * names the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentDialogDriverWorkTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivCloseDialog;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvEntranceDate;

  @NonNull
  public final TextView tvSearchButton;

  private FragmentDialogDriverWorkTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivCloseDialog, @NonNull RecyclerView rvContentList,
      @NonNull TextView tvEntranceDate, @NonNull TextView tvSearchButton) {
    this.rootView = rootView;
    this.aivCloseDialog = aivCloseDialog;
    this.rvContentList = rvContentList;
    this.tvEntranceDate = tvEntranceDate;
    this.tvSearchButton = tvSearchButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDriverWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is neither attached nor given layout params by a parent; the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDriverWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the RelativeLayout root that bind casts. A true
    // attachToParent then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_dialog_driver_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDriverWorkTimeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Each failed check breaks out with id still set to that lookup. If aiv_close_dialog and
    // rv_content_list exist but tv_entrance_date does not, the throw names tv_entrance_date, and
    // tv_search_button is never checked.
    missingId: {
      id = R.id.aiv_close_dialog;
      AppCompatImageView aivCloseDialog = rootView.findViewById(id);
      if (aivCloseDialog == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_entrance_date;
      TextView tvEntranceDate = rootView.findViewById(id);
      if (tvEntranceDate == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = rootView.findViewById(id);
      if (tvSearchButton == null) {
        break missingId;
      }

      // Only reached with all four views present. The cast requires the view passed in to be a
      // RelativeLayout, or a ClassCastException follows.
      return new FragmentDialogDriverWorkTimeBinding((RelativeLayout) rootView, aivCloseDialog,
          rvContentList, tvEntranceDate, tvSearchButton);
    }
    // Converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
