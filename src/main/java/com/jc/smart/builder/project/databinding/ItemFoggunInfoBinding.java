/*
 * Binds the item_foggun_info layout, whose LinearLayout root doubles as the llContent field and
 * holds four text views. inflate builds the tree and passes the root to bind. bind reuses the root
 * for llContent, then finds the four text views by ID in field order. It throws with the name of
 * the first one missing.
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

public final class ItemFoggunInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGjsj;

  @NonNull
  public final TextView tvJcz;

  @NonNull
  public final TextView tvSbbh;

  @NonNull
  public final TextView tvYz;

  private ItemFoggunInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvGjsj, @NonNull TextView tvJcz, @NonNull TextView tvSbbh,
      @NonNull TextView tvYz) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvGjsj = tvGjsj;
    this.tvJcz = tvJcz;
    this.tvSbbh = tvSbbh;
    this.tvYz = tvYz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoggunInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoggunInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_foggun_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoggunInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before id has been assigned, so a root that is not a LinearLayout throws
      // ClassCastException at once instead of reaching the missing-view path. llContent and
      // getRoot refer to the same view.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_gjsj;
      TextView tvGjsj = rootView.findViewById(id);
      if (tvGjsj == null) {
        break missingId;
      }

      id = R.id.tv_jcz;
      TextView tvJcz = rootView.findViewById(id);
      if (tvJcz == null) {
        break missingId;
      }

      id = R.id.tv_sbbh;
      TextView tvSbbh = rootView.findViewById(id);
      if (tvSbbh == null) {
        break missingId;
      }

      id = R.id.tv_yz;
      TextView tvYz = rootView.findViewById(id);
      if (tvYz == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as llContent, so both fields share one object.
      return new ItemFoggunInfoBinding((LinearLayout) rootView, llContent, tvGjsj, tvJcz, tvSbbh,
          tvYz);
    }
    // Only the four text-view lookups can break out, so id always names one of them here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
