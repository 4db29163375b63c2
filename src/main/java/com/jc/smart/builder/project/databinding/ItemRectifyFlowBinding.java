/*
 * Maps the item_rectify_flow layout, a LinearLayout root, to a holder exposing a plain View, a
 * nested LinearLayout and six TextViews. The inflate overloads inflate that layout and pass the
 * root to bind. bind looks up all eight ids in declaration order and throws on the first one with
 * no match, so every field of a returned holder is non-null.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemRectifyFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so bind accepts any widget class under line_bottom.
   */
  @NonNull
  public final View lineBottom;

  /**
   * The view under ll_images must be a LinearLayout or a subclass, else the cast in bind fails.
   */
  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHaveAlreadyUploaded;

  @NonNull
  public final TextView tvNodataHint;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTitle;

  private ItemRectifyFlowBinding(@NonNull LinearLayout rootView, @NonNull View lineBottom,
      @NonNull LinearLayout llImages, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvHaveAlreadyUploaded, @NonNull TextView tvNodataHint,
      @NonNull TextView tvPerson, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.llImages = llImages;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHaveAlreadyUploaded = tvHaveAlreadyUploaded;
    this.tvNodataHint = tvNodataHint;
    this.tvPerson = tvPerson;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectifyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectifyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the root take layout params from the
    // parent's type without being added yet. The following addView then attaches it only on
    // request.
    View root = inflater.inflate(R.layout.item_rectify_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectifyFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.line_bottom;
      // No cast here, unlike the other lookups, since the field only needs the View type.
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = (LinearLayout) rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_have_already_uploaded;
      TextView tvHaveAlreadyUploaded = (TextView) rootView.findViewById(id);
      if (tvHaveAlreadyUploaded == null) {
        break missingId;
      }

      id = R.id.tv_nodata_hint;
      TextView tvNodataHint = (TextView) rootView.findViewById(id);
      if (tvNodataHint == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = (TextView) rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the field order. rootView is cast to LinearLayout, so binding
      // a root of another type fails with ClassCastException.
      return new ItemRectifyFlowBinding((LinearLayout) rootView, lineBottom, llImages, tvContent,
          tvDate, tvHaveAlreadyUploaded, tvNodataHint, tvPerson, tvTitle);
    }
    // With eight checks, id tells which one broke. If the first five succeed and tv_nodata_hint
    // returns null, the message names tv_nodata_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
