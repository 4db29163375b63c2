/*
 * Inflates or binds the item_key_man_on_work_detail layout and keeps its RelativeLayout root, two
 * AppCompatImageViews and four TextViews in final fields, so callers look each view up only once.
 * Both inflate paths return through bind, which looks the six views up in order, builds the object
 * only when every one is present, and otherwise throws naming the first absent view.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemKeyManOnWorkDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivArrow;

  @NonNull
  public final AppCompatImageView aivIcWarning;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoCheck;

  /**
   * Private and reached only from bind, so every field of a built instance refers to a view that
   * was found.
   */
  private ItemKeyManOnWorkDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivArrow, @NonNull AppCompatImageView aivIcWarning,
      @NonNull TextView tvCheckDate, @NonNull TextView tvCheckTime, @NonNull TextView tvMore,
      @NonNull TextView tvNoCheck) {
    this.rootView = rootView;
    this.aivArrow = aivArrow;
    this.aivIcWarning = aivIcWarning;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckTime = tvCheckTime;
    this.tvMore = tvMore;
    this.tvNoCheck = tvNoCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyManOnWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root keeps no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyManOnWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root for bind; attaching, if asked for,
    // happens next.
    View root = inflater.inflate(R.layout.item_key_man_on_work_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyManOnWorkDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The two image views are checked first, then the four text views. Because id is set before
    // each findViewById call, the break leaves it at the ID that failed. For example, a layout
    // lacking aiv_ic_warning stops after one successful lookup, and the error names
    // aiv_ic_warning.
    missingId: {
      id = R.id.aiv_arrow;
      AppCompatImageView aivArrow = rootView.findViewById(id);
      if (aivArrow == null) {
        break missingId;
      }

      id = R.id.aiv_ic_warning;
      AppCompatImageView aivIcWarning = rootView.findViewById(id);
      if (aivIcWarning == null) {
        break missingId;
      }

      id = R.id.tv_check_date;
      TextView tvCheckDate = rootView.findViewById(id);
      if (tvCheckDate == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = rootView.findViewById(id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_no_check;
      TextView tvNoCheck = rootView.findViewById(id);
      if (tvNoCheck == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException at this
      // cast.
      return new ItemKeyManOnWorkDetailBinding((RelativeLayout) rootView, aivArrow, aivIcWarning,
          tvCheckDate, tvCheckTime, tvMore, tvNoCheck);
    }
    // Turns the numeric ID into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
