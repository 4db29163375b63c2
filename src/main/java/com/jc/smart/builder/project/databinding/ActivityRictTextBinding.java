/*
 * Holds typed, final references to the five required views of the activity_rict_text layout, with
 * a LinearLayout as the root. inflate loads the layout and passes it to bind. bind finds each view
 * by its ID, breaks out to an exception at the first one missing, and otherwise builds the binding
 * through the private constructor.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityRictTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final TextView tvHeadlineContent;

  @NonNull
  public final TextView tvHeadlineData;

  @NonNull
  public final TextView tvHeadlineTitle;

  /**
   * Only bind calls this constructor. Three TextView parameters sit side by side, so a change in
   * argument order would compile but would bind the wrong text views.
   */
  private ActivityRictTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull FrameLayout btnBack,
      @NonNull TextView tvHeadlineContent, @NonNull TextView tvHeadlineData,
      @NonNull TextView tvHeadlineTitle) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.btnBack = btnBack;
    this.tvHeadlineContent = tvHeadlineContent;
    this.tvHeadlineData = tvHeadlineData;
    this.tvHeadlineTitle = tvHeadlineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRictTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRictTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and parent supplies only its layout params. If attachToParent
    // is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_rict_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRictTextBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. Whichever view fails first decides the ID reported, and none
    // of the lookups after it run.
    missingId: {
      id = R.id.aiv_back;
      // The search is limited to this root's tree, so the same aiv_back ID can appear in other
      // layouts without clashing. A view found under this ID that is not an AppCompatImageView
      // fails the cast.
      AppCompatImageView aivBack = (AppCompatImageView) rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = (FrameLayout) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_headline_content;
      TextView tvHeadlineContent = (TextView) rootView.findViewById(id);
      if (tvHeadlineContent == null) {
        break missingId;
      }

      id = R.id.tv_headline_data;
      TextView tvHeadlineData = (TextView) rootView.findViewById(id);
      if (tvHeadlineData == null) {
        break missingId;
      }

      id = R.id.tv_headline_title;
      TextView tvHeadlineTitle = (TextView) rootView.findViewById(id);
      if (tvHeadlineTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all five lookups succeed.
      return new ActivityRictTextBinding((LinearLayout) rootView, aivBack, btnBack,
          tvHeadlineContent, tvHeadlineData, tvHeadlineTitle);
    }
    // The int ID is resolved to its resource name only on this failure path, and the
    // NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
