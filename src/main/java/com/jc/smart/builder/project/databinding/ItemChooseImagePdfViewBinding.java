/*
 * Holds typed references to the views of the item_choose_image_pdf_view layout so callers can
 * reach its children without repeated ID lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves twelve child views by ID and hands them, with the root, to
 * the private constructor, and the fields never change after that. If the layout lacks any of
 * these IDs, bind throws a NullPointerException naming the missing ID, so the layout and the
 * lookups here must be changed together.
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
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemChooseImagePdfViewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnAdd and btnImgAdd are typed as LinearLayout despite their prefix, so callers act on the
     * container views themselves.
     */
    @NonNull
    public final LinearLayout btnAdd;

    @NonNull
    public final LinearLayout btnImgAdd;

    @NonNull
    public final ImageView ivArrow;

    /**
     * lineBottom is typed only as View, so nothing beyond View methods is available on it without
     * a cast.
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
     * The constructor is private, so instances come only from bind. It stores its arguments
     * unchecked because bind has already rejected any null lookup.
     */
    private ItemChooseImagePdfViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdd,
        @NonNull LinearLayout btnImgAdd, @NonNull ImageView ivArrow, @NonNull View lineBottom,
        @NonNull LinearLayout llContent, @NonNull LinearLayout llImages,
        @NonNull TextView tvHaveAlreadyUploaded, @NonNull TextView tvImages,
        @NonNull TextView tvNodataHint, @NonNull TextView tvRequiredHint,
        @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
      this.rootView = rootView;
      this.btnAdd = btnAdd;
      this.btnImgAdd = btnImgAdd;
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
    public static ItemChooseImagePdfViewBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent and no attaching, the root gets no layout params from a parent and is
      // returned detached, so the caller must add it to a hierarchy.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseImagePdfViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false here even when attaching lets the inflater use parent only to build the
      // root's layout params. Because of this, the inflater returns the layout root rather than
      // the parent, and addView below does the attaching.
      View root = inflater.inflate(R.layout.item_choose_image_pdf_view, parent, false);
      if (attachToParent) {
        // parent must be non-null whenever attachToParent is true; otherwise this call throws a
        // NullPointerException before bind runs.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemChooseImagePdfViewBinding bind(@NonNull View rootView) {
      // Looks up each required child in turn; the first missing one is reported by its resource name.
      int id;
      // Any failed lookup breaks out of this labelled block and skips the constructor call. id
      // still holds the last ID tried, so the code after the block reports exactly that view.
      missingId: {
        id = R.id.btn_add;
        // findViewById checks the root and its descendants and returns the first match, so a
        // duplicated ID binds whichever view is found first.
        LinearLayout btnAdd = rootView.findViewById(id);
        if (btnAdd == null) {
          break missingId;
        }

        id = R.id.btn_img_add;
        LinearLayout btnImgAdd = rootView.findViewById(id);
        if (btnImgAdd == null) {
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

        // The cast requires the layout's root element to be a LinearLayout; any other root type
        // fails here with a ClassCastException.
        return new ItemChooseImagePdfViewBinding((LinearLayout) rootView, btnAdd, btnImgAdd,
            ivArrow, lineBottom, llContent, llImages, tvHaveAlreadyUploaded, tvImages,
            tvNodataHint, tvRequiredHint, tvTitle, tvTitle1);
      }
      // getResourceName gives the full package:type/entry form. For example, if btn_img_add is
      // missing, the message ends in ":id/btn_img_add".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
