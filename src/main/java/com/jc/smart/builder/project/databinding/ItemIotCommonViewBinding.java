/*
 * Binds the item_iot_common_view layout, giving typed access to an AppCompatImageView and a
 * TextView under a LinearLayout root. inflate builds the tree and bind looks up aiv_third_imageUri
 * before tv_second_content, failing on the first one missing.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemIotCommonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivThirdImageUri;

  @NonNull
  public final TextView tvSecondContent;

  /**
   * Called only from bind once both lookups have returned non-null.
   */
  private ItemIotCommonViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivThirdImageUri, @NonNull TextView tvSecondContent) {
    this.rootView = rootView;
    this.aivThirdImageUri = aivThirdImageUri;
    this.tvSecondContent = tvSecondContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIotCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIotCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the returned view is the inflated root; adding it to parent
    // happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_iot_common_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIotCommonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID keeps its mixed-case name, so the error text shows aiv_third_imageUri exactly as
      // written in the resources.
      id = R.id.aiv_third_imageUri;
      AppCompatImageView aivThirdImageUri = (AppCompatImageView) rootView.findViewById(id);
      if (aivThirdImageUri == null) {
        break missingId;
      }

      id = R.id.tv_second_content;
      TextView tvSecondContent = (TextView) rootView.findViewById(id);
      if (tvSecondContent == null) {
        break missingId;
      }

      return new ItemIotCommonViewBinding((LinearLayout) rootView, aivThirdImageUri,
          tvSecondContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
