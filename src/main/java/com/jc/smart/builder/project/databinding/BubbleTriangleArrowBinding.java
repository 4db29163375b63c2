/*
 * Binds the bubble prompt layout: a RelativeLayout root carrying an ImageView and a prompt
 * TextView. The root itself is also exposed as triangleArrowsOfBubbles. bind therefore performs
 * two lookups although the class has three public fields. A missing id ends in a
 * NullPointerException naming it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class BubbleTriangleArrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * The same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout triangleArrowsOfBubbles;

  @NonNull
  public final TextView tvBubblePromptBox;

  private BubbleTriangleArrowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout triangleArrowsOfBubbles, @NonNull TextView tvBubblePromptBox) {
    this.rootView = rootView;
    this.iv = iv;
    this.triangleArrowsOfBubbles = triangleArrowsOfBubbles;
    this.tvBubblePromptBox = tvBubblePromptBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleTriangleArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleTriangleArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bubble_triangle_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleTriangleArrowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // No lookup happens here; the root is reused directly. id is not updated, so this step
      // cannot reach the missing-view path, and a root of another class throws ClassCastException
      // instead.
      RelativeLayout triangleArrowsOfBubbles = (RelativeLayout) rootView;

      id = R.id.tv_bubble_prompt_box;
      TextView tvBubblePromptBox = rootView.findViewById(id);
      if (tvBubblePromptBox == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor's rootView parameter. The result is the
      // same object as triangleArrowsOfBubbles.
      return new BubbleTriangleArrowBinding((RelativeLayout) rootView, iv, triangleArrowsOfBubbles,
          tvBubblePromptBox);
    }
    // At this point id can only be R.id.iv or R.id.tv_bubble_prompt_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
