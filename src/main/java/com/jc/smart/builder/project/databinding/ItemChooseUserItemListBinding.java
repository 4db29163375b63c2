/*
 * Binds the item_choose_user_item_list layout: a LinearLayout root with an image and two text
 * views, one for a title and one named for a phone number. inflate creates the tree and bind
 * resolves the children by ID. Construction fails with a NullPointerException naming the first ID
 * it cannot find.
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

public final class ItemChooseUserItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    /**
     * tvCellphone takes the place of the tv_status view in ItemChooseItemListBinding. The rest of
     * the structure matches that binding.
     */
    @NonNull
    public final TextView tvCellphone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ItemChooseUserItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
        @NonNull TextView tvCellphone, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.ivCover = ivCover;
      this.tvCellphone = tvCellphone;
      this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemChooseUserItemListBinding inflate(@NonNull LayoutInflater inflater) {
      // Detached inflate. The caller gets a root with no parent and must add it to a hierarchy
      // itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseUserItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, parent only supplies layout params, and the inflated root itself
      // is returned for bind.
      View root = inflater.inflate(R.layout.item_choose_user_item_list, parent, false);
      if (attachToParent) {
        // A true attachToParent with a null parent throws a NullPointerException here.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemChooseUserItemListBinding bind(@NonNull View rootView) {
      // Looks up each required child in turn; the first missing one is reported by its resource name.
      int id;
      // Breaking out of this labelled block skips the constructor. id is left on the lookup that
      // returned null.
      missingId: {
        id = R.id.iv_cover;
        ImageView ivCover = rootView.findViewById(id);
        if (ivCover == null) {
          break missingId;
        }

        id = R.id.tv_cellphone;
        TextView tvCellphone = rootView.findViewById(id);
        if (tvCellphone == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        // The cast requires a LinearLayout root; any other root element type throws a
        // ClassCastException.
        return new ItemChooseUserItemListBinding((LinearLayout) rootView, ivCover, tvCellphone,
            tvTitle);
      }
      // Reports the full resource name; for example, a missing tv_cellphone shows up as an ID
      // ending in ":id/tv_cellphone".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
