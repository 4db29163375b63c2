/*
 * Binds the view_choose_item layout, a LinearLayout root, to ten typed children: image views, a
 * divider view, three LinearLayouts and three TextViews. Both inflate overloads create the layout
 * and hand its root to bind. bind looks up each id in a fixed order, and either returns a binding
 * whose fields are all non-null or throws an exception naming the first id it could not find. The
 * binding keeps only references and does not change any view's state.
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

public final class ViewChooseItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it.
   */
  private final LinearLayout rootView;

  public final ImageView imageview;

  /**
   * An AppCompatImageView, unlike imageview and ivArrow, which are only required to be ImageView.
   */
  public final AppCompatImageView iscontent;

  public final ImageView ivArrow;

  /**
   * Declared as plain View, so whatever view type carries line_bottom is accepted.
   */
  public final View lineBottom;

  public final LinearLayout llContent;

  public final LinearLayout llImage;

  public final LinearLayout llIscontent;

  public final TextView tvContent;

  public final TextView tvRequiredHint;

  public final TextView tvTitle;

  private ViewChooseItemBinding(LinearLayout rootView, ImageView imageview,
      AppCompatImageView iscontent, ImageView ivArrow, View lineBottom, LinearLayout llContent,
      LinearLayout llImage, LinearLayout llIscontent, TextView tvContent,
      TextView tvRequiredHint, TextView tvTitle) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.iscontent = iscontent;
    this.ivArrow = ivArrow;
    this.lineBottom = lineBottom;
    this.llContent = llContent;
    this.llImage = llImage;
    this.llIscontent = llIscontent;
    this.tvContent = tvContent;
    this.tvRequiredHint = tvRequiredHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes become LayoutParams only once the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, when asked for,
    // is done by the next step.
    View root = inflater.inflate(R.layout.view_choose_item, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so it is already inside parent when the fields are
      // filled.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before findViewById, so when a lookup returns null the break leaves that
    // id for the error message. Lookups stop at the first gap. For example, if ll_image is absent,
    // the block is left at that step, and ll_iscontent, tv_content, tv_required_hint and tv_title
    // are never checked.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.iscontent;
      AppCompatImageView iscontent = rootView.findViewById(id);
      if (iscontent == null) {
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

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_iscontent;
      LinearLayout llIscontent = rootView.findViewById(id);
      if (llIscontent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // Reached only once all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewChooseItemBinding((LinearLayout) rootView, imageview, iscontent, ivArrow,
          lineBottom, llContent, llImage, llIscontent, tvContent, tvRequiredHint, tvTitle);
    }
    // getResourceName gives the id's package:type/entry form, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception rather than a null return, so no partly filled binding ever reaches
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
