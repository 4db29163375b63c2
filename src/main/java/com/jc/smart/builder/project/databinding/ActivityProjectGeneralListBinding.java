/*
 * Binds the views of the activity_project_general_list layout to typed fields: a LinearLayout root
 * holding a FrameLayout, a RecyclerView, a SwipeRefreshLayout and a plain View. The two inflate
 * overloads both end in bind, and bind can also be handed a root that is already inflated. bind
 * looks up each required child by id and builds the holder only when all four are found, so every
 * public field is non-null once an instance exists. The root is kept privately and handed out
 * through getRoot with its LinearLayout type.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityProjectGeneralListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvProjectList;

  @NonNull
  public final SwipeRefreshLayout srlProjectContent;

  @NonNull
  public final View viewOverLay;

  private ActivityProjectGeneralListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull RecyclerView rvProjectList,
      @NonNull SwipeRefreshLayout srlProjectContent, @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rvProjectList = rvProjectList;
    this.srlProjectContent = srlProjectContent;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectGeneralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so parent only supplies layout parameters, and attaching is done
    // by the addView below; a true attachToParent with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.activity_project_general_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectGeneralListBinding bind(@NonNull View rootView) {
    // Each step stores its id here before searching, so after a break this holds the id of the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rv_project_list;
      RecyclerView rvProjectList = rootView.findViewById(id);
      if (rvProjectList == null) {
        break missingId;
      }

      id = R.id.srl_project_content;
      SwipeRefreshLayout srlProjectContent = rootView.findViewById(id);
      if (srlProjectContent == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityProjectGeneralListBinding((LinearLayout) rootView, flContent, rvProjectList,
          srlProjectContent, viewOverLay);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, so a
    // layout without rv_project_list reports that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
