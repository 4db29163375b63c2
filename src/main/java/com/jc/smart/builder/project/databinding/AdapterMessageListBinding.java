/*
 * Binds R.layout.adapter_message_list: inflate builds the tree, and bind collects three text views
 * and a plain View named weidu, throwing with the id's name if any is absent. The root itself
 * serves as rlData, so that field and getRoot return the same RelativeLayout.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class AdapterMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Held as a plain View, so bind applies no cast and any view type carrying this id is accepted.
   */
  @NonNull
  public final View weidu;

  private AdapterMessageListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlData,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageDate,
      @NonNull TextView tvMessageTitle, @NonNull View weidu) {
    this.rootView = rootView;
    this.rlData = rlData;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageTitle = tvMessageTitle;
    this.weidu = weidu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get LayoutParams but adds the view by hand, so the returned root
    // is the inflated layout and not parent; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed because rlData is the root, so this field can never trigger the
      // missing-id path; a root that is not a RelativeLayout fails here with ClassCastException
      // before any child is checked.
      RelativeLayout rlData = (RelativeLayout) rootView;

      id = R.id.tv_message_content;
      TextView tvMessageContent = (TextView) rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_date;
      TextView tvMessageDate = (TextView) rootView.findViewById(id);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = (TextView) rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.weidu;
      View weidu = rootView.findViewById(id);
      if (weidu == null) {
        break missingId;
      }

      return new AdapterMessageListBinding((RelativeLayout) rootView, rlData, tvMessageContent,
          tvMessageDate, tvMessageTitle, weidu);
    }
    // Reached only through a break, so id is the first of the three text views or weidu that
    // findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
