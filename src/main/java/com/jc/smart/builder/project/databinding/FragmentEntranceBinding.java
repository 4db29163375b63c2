/*
 * Holds typed references to the root FrameLayout and five named child views of the
 * fragment_entrance layout, each found once so callers avoid repeated lookups. Both inflate
 * overloads lead into bind, which looks each child up by id in a fixed order and fails at once if
 * any is absent. Every public field is therefore non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;
import com.youth.banner.Banner;

public final class FragmentEntranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner homeMainBanner;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final TextView tvProjectCutName;

  @NonNull
  public final VectorCompatTextView vtcTjYdwb;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null.
   */
  private FragmentEntranceBinding(@NonNull FrameLayout rootView, @NonNull Banner homeMainBanner,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llProject,
      @NonNull TextView tvProjectCutName, @NonNull VectorCompatTextView vtcTjYdwb) {
    this.rootView = rootView;
    this.homeMainBanner = homeMainBanner;
    this.llContent = llContent;
    this.llProject = llProject;
    this.tvProjectCutName = tvProjectCutName;
    this.vtcTjYdwb = vtcTjYdwb;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params, while false defers attachment;
    // when attachToParent is true the root is then added with those params, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.fragment_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so when the block is left that variable still
      // names the view that failed; e.g. if ll_content is absent, id holds R.id.ll_content and the
      // banner found just before is discarded.
      id = R.id.home_main_banner;
      Banner homeMainBanner = rootView.findViewById(id);
      if (homeMainBanner == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = rootView.findViewById(id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.tv_project_cut_name;
      TextView tvProjectCutName = rootView.findViewById(id);
      if (tvProjectCutName == null) {
        break missingId;
      }

      id = R.id.vtc_tj_ydwb;
      VectorCompatTextView vtcTjYdwb = rootView.findViewById(id);
      if (vtcTjYdwb == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException here
      // even when every child was found.
      return new FragmentEntranceBinding((FrameLayout) rootView, homeMainBanner, llContent,
          llProject, tvProjectCutName, vtcTjYdwb);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
