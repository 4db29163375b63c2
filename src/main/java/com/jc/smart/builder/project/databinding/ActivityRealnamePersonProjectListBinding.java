/*
 * Binds the activity_realname_person_project_list layout, a LinearLayout root, to typed fields for
 * a FrameLayout, a RecyclerView, a SwipeRefreshLayout, a TextView and a plain View. The two
 * inflate methods inflate the layout and pass the root to bind, which is also usable on its own
 * for a root inflated elsewhere. bind finds the five children by id in field order and constructs
 * the holder only when all of them are present, so every field is non-null on any instance.
 * Otherwise no instance is returned and an exception names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityRealnamePersonProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProjectContent;

  @NonNull
  public final RecyclerView rvProjectList;

  @NonNull
  public final SwipeRefreshLayout srlProjectContent;

  @NonNull
  public final TextView tvFiletrNum;

  @NonNull
  public final View viewOverLay;

  private ActivityRealnamePersonProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProjectContent, @NonNull RecyclerView rvProjectList,
      @NonNull SwipeRefreshLayout srlProjectContent, @NonNull TextView tvFiletrNum,
      @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.flProjectContent = flProjectContent;
    this.rvProjectList = rvProjectList;
    this.srlProjectContent = srlProjectContent;
    this.tvFiletrNum = tvFiletrNum;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealnamePersonProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers such as an activity that set
    // the root as content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnamePersonProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens in the addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_realname_person_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnamePersonProjectListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for all five checks, and id is written before every
    // search so the failing id survives the break.
    missingId: {
      id = R.id.fl_project_content;
      FrameLayout flProjectContent = rootView.findViewById(id);
      if (flProjectContent == null) {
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

      // The id is referenced with its spelling exactly as declared in the layout, and a lookup
      // under any other name would find nothing and fail binding.
      id = R.id.tv_filetr_num;
      TextView tvFiletrNum = rootView.findViewById(id);
      if (tvFiletrNum == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new ActivityRealnamePersonProjectListBinding((LinearLayout) rootView, flProjectContent,
          rvProjectList, srlProjectContent, tvFiletrNum, viewOverLay);
    }
    // getResourceName converts the integer id into its resource name, so a layout missing
    // view_over_lay after the first four checks reports that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
