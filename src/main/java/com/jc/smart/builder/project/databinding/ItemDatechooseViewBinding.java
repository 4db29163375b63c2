/*
 * Wraps the item_datechoose_view layout, holding its RelativeLayout root plus an ImageView, a
 * LinearLayout and a TextView found by id. Both inflate overloads funnel into bind. bind checks
 * choose_tag, date_parent and value in that order and throws a NullPointerException naming the
 * first absent one.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemDatechooseViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseTag;

  @NonNull
  public final LinearLayout dateParent;

  @NonNull
  public final TextView value;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private ItemDatechooseViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chooseTag, @NonNull LinearLayout dateParent, @NonNull TextView value) {
    this.rootView = rootView;
    this.chooseTag = chooseTag;
    this.dateParent = dateParent;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatechooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatechooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_datechoose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatechooseViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // findViewById searches the root and its descendants, so a view with a matching id anywhere in
    // the tree satisfies each check.
    missingId: {
      id = R.id.choose_tag;
      ImageView chooseTag = rootView.findViewById(id);
      if (chooseTag == null) {
        break missingId;
      }

      id = R.id.date_parent;
      LinearLayout dateParent = rootView.findViewById(id);
      if (dateParent == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even though
      // all three children were found.
      return new ItemDatechooseViewBinding((RelativeLayout) rootView, chooseTag, dateParent, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
