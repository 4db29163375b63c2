/*
 * Wraps the item_selsect_person layout, a LinearLayout root with one AppCompatImageView and two
 * TextViews, as typed fields. Both inflate overloads end in bind. bind resolves aiv_check,
 * tv_cellphone and tv_realname in that order and throws on the first that finds nothing.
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

public final class ItemSelsectPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivCheck;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvRealname;

  private ItemSelsectPersonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivCheck, @NonNull TextView tvCellphone,
      @NonNull TextView tvRealname) {
    this.rootView = rootView;
    this.aivCheck = aivCheck;
    this.tvCellphone = tvCellphone;
    this.tvRealname = tvRealname;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelsectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelsectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the item root, not the parent;
    // attaching follows only when asked.
    View root = inflater.inflate(R.layout.item_selsect_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelsectPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.aiv_check;
      // The view under aiv_check must be an AppCompatImageView, or the cast throws
      // ClassCastException before the null check runs.
      AppCompatImageView aivCheck = (AppCompatImageView) rootView.findViewById(id);
      if (aivCheck == null) {
        break missingId;
      }

      id = R.id.tv_cellphone;
      TextView tvCellphone = (TextView) rootView.findViewById(id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = (TextView) rootView.findViewById(id);
      if (tvRealname == null) {
        break missingId;
      }

      return new ItemSelsectPersonBinding((LinearLayout) rootView, aivCheck, tvCellphone,
          tvRealname);
    }
    // If aiv_check is present but tv_cellphone is not, id holds R.id.tv_cellphone here and its
    // full resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
