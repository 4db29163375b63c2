/*
 * Holds typed, final references to the seven required views of the activity_search layout, whose
 * root is a RelativeLayout rather than the LinearLayout used by the other bindings. inflate loads
 * the layout and hands it to bind. bind checks each view by its ID in a fixed order, then builds
 * the binding. If any view is missing, it throws instead, naming the first ID not found.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as RelativeLayout, which is the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivDeleteIcon;

  @NonNull
  public final EditText etInputProjectSearch;

  /**
   * FlexboxLayout comes from the Google flexbox library rather than the platform. It is looked up
   * and null-checked exactly like the platform views.
   */
  @NonNull
  public final FlexboxLayout flHistoryTag;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvProjectSearchButton;

  /**
   * Only bind calls this constructor, after every check has passed. The two AppCompatImageView
   * parameters and the two TextView parameters are adjacent, so the argument order in bind must
   * match this list.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatImageView aivDeleteIcon,
      @NonNull EditText etInputProjectSearch, @NonNull FlexboxLayout flHistoryTag,
      @NonNull LinearLayout llTitle, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvProjectSearchButton) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.aivDeleteIcon = aivDeleteIcon;
    this.etInputProjectSearch = etInputProjectSearch;
    this.flHistoryTag = flHistoryTag;
    this.llTitle = llTitle;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvProjectSearchButton = tvProjectSearchButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and parent only shapes its layout params. When
    // attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check lands after this block, where id still names the view that was
    // not found.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = (AppCompatImageView) rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.aiv_delete_icon;
      AppCompatImageView aivDeleteIcon = (AppCompatImageView) rootView.findViewById(id);
      if (aivDeleteIcon == null) {
        break missingId;
      }

      id = R.id.et_input_project_search;
      EditText etInputProjectSearch = (EditText) rootView.findViewById(id);
      if (etInputProjectSearch == null) {
        break missingId;
      }

      id = R.id.fl_history_tag;
      // The cast throws a ClassCastException if this ID belongs to a view that is not a
      // FlexboxLayout. For example, if only fl_history_tag is absent, the first three lookups pass
      // and the message names this resource.
      FlexboxLayout flHistoryTag = (FlexboxLayout) rootView.findViewById(id);
      if (flHistoryTag == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = (TextView) rootView.findViewById(id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_search_button;
      TextView tvProjectSearchButton = (TextView) rootView.findViewById(id);
      if (tvProjectSearchButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root has another type fails here
      // even though all seven child lookups succeeded.
      return new ActivitySearchBinding((RelativeLayout) rootView, aivBack, aivDeleteIcon,
          etInputProjectSearch, flHistoryTag, llTitle, tvHistoryTitle, tvProjectSearchButton);
    }
    // The int ID is turned into its resource name only on this failure path. The
    // NullPointerException that follows reports the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
