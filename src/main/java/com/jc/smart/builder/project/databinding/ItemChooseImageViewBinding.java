/*
 * Binds the item_choose_image_view layout, a LinearLayout root with eleven required children, to
 * final typed fields. inflate creates the tree, and bind looks up each child by ID before the
 * private constructor stores them. A missing child stops construction with a NullPointerException
 * carrying that view's resource name. Unlike ItemChooseImagePdfViewBinding, this layout has no
 * btnImgAdd, and its btnAdd is an AppCompatImageView rather than a LinearLayout.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemChooseImageViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnAdd is an AppCompatImageView here. Code shared with the pdf variant cannot treat btnAdd
     * as a LinearLayout in both.
     */
    @NonNull
    public final AppCompatImageView btnAdd;

    @NonNull
    public final ImageView ivArrow;

    /**
     * lineBottom is held as a plain View, so no widget-specific calls can be made on it without a
     * cast.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llImages;

    @NonNull
    public final TextView tvHaveAlreadyUploaded;

    @NonNull
    public final TextView tvImages;

    @NonNull
    public final TextView tvNodataHint;

    @NonNull
    public final TextView tvRequiredHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    /**
     * Reachable only through bind, so every argument is already known to be non-null and no checks
     * are repeated here.
     */
    private ItemChooseImageViewBinding(@NonNull LinearLayout rootView,
        @NonNull AppCompatImageView btnAdd, @NonNull ImageView ivArrow, @NonNull View lineBottom,
        @NonNull LinearLayout llContent, @NonNull LinearLayout llImages,
        @NonNull TextView tvHaveAlreadyUploaded, @NonNull TextView tvImages,
        @NonNull TextView tvNodataHint, @NonNull TextView tvRequiredHint, @NonNull TextView tvTitle,
        @NonNull TextView tvTitle1) {
      this.rootView = rootView;
      this.btnAdd = btnAdd;
      this.ivArrow = ivArrow;
      this.lineBottom = lineBottom;
      this.llContent = llContent;
      this.llImages = llImages;
      this.tvHaveAlreadyUploaded = tvHaveAlreadyUploaded;
      this.tvImages = tvImages;
      this.tvNodataHint = tvNodataHint;
      this.tvRequiredHint = tvRequiredHint;
      this.tvTitle = tvTitle;
      this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemChooseImageViewBinding inflate(@NonNull LayoutInflater inflater) {
      // Shortcut for a detached inflate. The returned root has no parent and no parent-derived
      // layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseImageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, so it returns the inflated root itself. parent,
      // when given, only shapes the root's layout params.
      View root = inflater.inflate(R.layout.item_choose_image_view, parent, false);
      if (attachToParent) {
        // Throws a NullPointerException if attachToParent is true but parent is null.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemChooseImageViewBinding bind(@NonNull View rootView) {
      // Looks up each required child in turn; the first missing one is reported by its resource name.
      int id;
      // A null from any lookup jumps past the constructor call to the code after this block. id
      // keeps the value of the failed step.
      missingId: {
        id = R.id.btn_add;
        // The lookup order sets which ID is reported when several are missing. For example, if
        // both btn_add and tv_title are absent, only btn_add is named.
        AppCompatImageView btnAdd = rootView.findViewById(id);
        if (btnAdd == null) {
          break missingId;
        }

        id = R.id.iv_arrow;
        ImageView ivArrow = rootView.findViewById(id);
        if (ivArrow == null) {
          break missingId;
        }

        id = R.id.line_bottom;
        View lineBottom = rootView.findViewById(id);
        if (lineBottom == null) {
          break missingId;
        }

        id = R.id.ll_content;
        LinearLayout llContent = rootView.findViewById(id);
        if (llContent == null) {
          break missingId;
        }

        id = R.id.ll_images;
        LinearLayout llImages = rootView.findViewById(id);
        if (llImages == null) {
          break missingId;
        }

        id = R.id.tv_have_already_uploaded;
        TextView tvHaveAlreadyUploaded = rootView.findViewById(id);
        if (tvHaveAlreadyUploaded == null) {
          break missingId;
        }

        id = R.id.tv_images;
        TextView tvImages = rootView.findViewById(id);
        if (tvImages == null) {
          break missingId;
        }

        id = R.id.tv_nodata_hint;
        TextView tvNodataHint = rootView.findViewById(id);
        if (tvNodataHint == null) {
          break missingId;
        }

        id = R.id.tv_required_hint;
        TextView tvRequiredHint = rootView.findViewById(id);
        if (tvRequiredHint == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.tv_title1;
        TextView tvTitle1 = rootView.findViewById(id);
        if (tvTitle1 == null) {
          break missingId;
        }

        // The cast fails with a ClassCastException if the layout's root element is not a
        // LinearLayout.
        return new ItemChooseImageViewBinding((LinearLayout) rootView, btnAdd, ivArrow, lineBottom,
            llContent, llImages, tvHaveAlreadyUploaded, tvImages, tvNodataHint, tvRequiredHint,
            tvTitle, tvTitle1);
      }
      // Turns the numeric id into its package:type/entry resource name so the exception identifies
      // the missing view by name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
