/*
 * Binds the item_choose_item_list layout: a LinearLayout root holding a cover image and two text
 * views. inflate builds the tree and bind looks up each child, throwing a NullPointerException
 * that names the first missing ID.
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

public final class ItemChooseItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three child fields are final and set once by the constructor. A binding never points at
     * views from another tree.
     */
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    private ItemChooseItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
        @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.ivCover = ivCover;
      this.tvStatus = tvStatus;
      this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemChooseItemListBinding inflate(@NonNull LayoutInflater inflater) {
      // Returns a detached root with no parent layout params. A list adapter usually needs the
      // three-argument form to get the params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so inflate returns the item's own root. Any attaching is done by
      // the explicit addView below, and it needs a non-null parent.
      View root = inflater.inflate(R.layout.item_choose_item_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemChooseItemListBinding bind(@NonNull View rootView) {
      // Looks up each required child in turn; the first missing one is reported by its resource name.
      int id;
      missingId: {
        id = R.id.iv_cover;
        // Lookups run as iv_cover, tv_status, tv_title. With two absent, the earlier one in this
        // order is the one reported.
        ImageView ivCover = rootView.findViewById(id);
        if (ivCover == null) {
          break missingId;
        }

        id = R.id.tv_status;
        TextView tvStatus = rootView.findViewById(id);
        if (tvStatus == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        return new ItemChooseItemListBinding((LinearLayout) rootView, ivCover, tvStatus, tvTitle);
      }
      // id still holds the failed lookup's ID here. For example, a layout without tv_status gives
      // a message ending in ":id/tv_status".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
