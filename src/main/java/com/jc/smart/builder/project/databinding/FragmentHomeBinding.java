/*
 * Holds typed references to the nine required views of the home layout under a FrameLayout root.
 * These include a Banner, a RecyclerView, a NestedScrollView and two VectorCompatTextView
 * instances. inflate builds the tree from R.layout.fragment_home and passes the root to bind. bind
 * looks up each id in field order and either builds the binding or throws an exception naming the
 * first id it cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner homeMainBanner;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Despite the ll prefix, this field holds a NestedScrollView; its type follows the lookup in
   * bind, not the name.
   */
  @NonNull
  public final NestedScrollView llNsv;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final RecyclerView rvOverallInfo;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvProjectCutName;

  /**
   * Uses VectorCompatTextView from com.xw.repo, so the elements with these ids must be that class
   * for the typed lookups in bind to succeed.
   */
  @NonNull
  public final VectorCompatTextView vtcMore;

  @NonNull
  public final VectorCompatTextView vtcTjYdwb;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner homeMainBanner,
      @NonNull LinearLayout llContent, @NonNull NestedScrollView llNsv,
      @NonNull LinearLayout llProject, @NonNull RecyclerView rvOverallInfo,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvProjectCutName,
      @NonNull VectorCompatTextView vtcMore, @NonNull VectorCompatTextView vtcTjYdwb) {
    this.rootView = rootView;
    this.homeMainBanner = homeMainBanner;
    this.llContent = llContent;
    this.llNsv = llNsv;
    this.llProject = llProject;
    this.rvOverallInfo = rvOverallInfo;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvProjectCutName = tvProjectCutName;
    this.vtcMore = vtcMore;
    this.vtcTjYdwb = vtcTjYdwb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root's layout_ attributes have no parent to
    // resolve against until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. With true, the
    // inflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup; if home_main_banner is absent, id still equals R.id.home_main_banner at
      // the break, and the remaining eight ids are never checked.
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

      id = R.id.ll_nsv;
      NestedScrollView llNsv = rootView.findViewById(id);
      if (llNsv == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = rootView.findViewById(id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.rv_overall_info;
      RecyclerView rvOverallInfo = rootView.findViewById(id);
      if (rvOverallInfo == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_cut_name;
      TextView tvProjectCutName = rootView.findViewById(id);
      if (tvProjectCutName == null) {
        break missingId;
      }

      id = R.id.vtc_more;
      VectorCompatTextView vtcMore = rootView.findViewById(id);
      if (vtcMore == null) {
        break missingId;
      }

      id = R.id.vtc_tj_ydwb;
      VectorCompatTextView vtcTjYdwb = rootView.findViewById(id);
      if (vtcTjYdwb == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a FrameLayout,
      // even when all nine lookups succeed.
      return new FragmentHomeBinding((FrameLayout) rootView, homeMainBanner, llContent, llNsv,
          llProject, rvOverallInfo, tvNoticeTitle, tvProjectCutName, vtcMore, vtcTjYdwb);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
