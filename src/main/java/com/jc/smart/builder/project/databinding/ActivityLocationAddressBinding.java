/*
 * Binds the activity_location_address layout to typed references for nine of its views plus the
 * root. Both inflate overloads build the view tree and pass it to bind. bind looks up each view by
 * id in a fixed order, stops at the first one it cannot find, and otherwise passes them all to the
 * private constructor. Every field is final and set once, so an instance always refers to the
 * views of a single inflated tree.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.jc.smart.builder.project.R;

public final class ActivityLocationAddressBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts its argument to ConstraintLayout only after all nine
   * lookups succeed, so a tree with another root type fails with a ClassCastException and not with
   * a missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivLocationAddress;

  @NonNull
  public final MapView baiDuMapView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvNearlyLocation;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvProjectViewBoard;

  @NonNull
  public final EditText vctInputProject;

  private ActivityLocationAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatImageView aivLocationAddress,
      @NonNull MapView baiDuMapView, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvNearlyLocation, @NonNull TextView tvLocationCity,
      @NonNull TextView tvMainTitle, @NonNull TextView tvProjectViewBoard,
      @NonNull EditText vctInputProject) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.aivLocationAddress = aivLocationAddress;
    this.baiDuMapView = baiDuMapView;
    this.llSearch = llSearch;
    this.rvNearlyLocation = rvNearlyLocation;
    this.tvLocationCity = tvLocationCity;
    this.tvMainTitle = tvMainTitle;
    this.tvProjectViewBoard = tvProjectViewBoard;
    this.vctInputProject = vctInputProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not applied and the view is
   * attached nowhere until the caller places it.
   */
  @NonNull
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. The add happens below only on request, so when
    // attachToParent is true the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_location_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationAddressBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // The labelled block acts as a forward jump: any failed lookup breaks out to the throw below,
    // while a complete set of finds returns from inside and never reaches it.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.aiv_location_address;
      AppCompatImageView aivLocationAddress = rootView.findViewById(id);
      if (aivLocationAddress == null) {
        break missingId;
      }

      id = R.id.bai_du_map_view;
      MapView baiDuMapView = rootView.findViewById(id);
      if (baiDuMapView == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_nearly_location;
      RecyclerView rvNearlyLocation = rootView.findViewById(id);
      if (rvNearlyLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = rootView.findViewById(id);
      if (tvLocationCity == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_view_board;
      TextView tvProjectViewBoard = rootView.findViewById(id);
      if (tvProjectViewBoard == null) {
        break missingId;
      }

      id = R.id.vct_input_project;
      EditText vctInputProject = rootView.findViewById(id);
      if (vctInputProject == null) {
        break missingId;
      }

      return new ActivityLocationAddressBinding((ConstraintLayout) rootView, aivBack,
          aivLocationAddress, baiDuMapView, llSearch, rvNearlyLocation, tvLocationCity, tvMainTitle,
          tvProjectViewBoard, vctInputProject);
    }
    // Example: if aiv_back is found but aiv_location_address is not, id holds
    // R.id.aiv_location_address here and the message ends with its full resource name, of the form
    // package:id/aiv_location_address. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
