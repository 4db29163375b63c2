/*
 * Binds the dialog_download_pdf layout: bind looks up its RecyclerView and CustomDialogTitleBar by
 * ID and stores them, with the root cast to MaxHeightLinearLayout, in a holder whose fields are
 * final. The inflate overloads inflate the layout and pass its root to bind, so every way of
 * getting an instance goes through the same checks. If either ID is absent, bind throws a
 * NullPointerException naming the first missing one instead of returning a partly filled binding.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogDownloadPdfBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final RecyclerView rvDownloadFile;

  @NonNull
  public final CustomDialogTitleBar titleView;

  private DialogDownloadPdfBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull RecyclerView rvDownloadFile, @NonNull CustomDialogTitleBar titleView) {
    this.rootView = rootView;
    this.rvDownloadFile = rvDownloadFile;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadPdfBinding bind(@NonNull View rootView) {
    int id;
    // rv_download_file is checked before title_view, so if both are missing only rv_download_file
    // is reported.
    missingId: {
      id = R.id.rv_download_file;
      RecyclerView rvDownloadFile = rootView.findViewById(id);
      if (rvDownloadFile == null) {
        break missingId;
      }

      id = R.id.title_view;
      CustomDialogTitleBar titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new DialogDownloadPdfBinding((MaxHeightLinearLayout) rootView, rvDownloadFile,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
