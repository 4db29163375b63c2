/*
 * Collects the views of the model_board_hoist_monitor_state layout into final fields for callers:
 * a RecyclerView, a title, a layout and four VectorCompatTextView labels. inflate places the
 * layout's views inside the given parent and binds against that parent. bind looks up each of
 * seven ids under the root in turn and builds an instance only once all are found. The first
 * absent view stops binding with a NullPointerException that carries its resource name.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ModelBoardHoistMonitorStateBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate it is the caller's parent, not a newly
   * inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvMonitorState;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final VectorCompatTextView vtcEarlyWarn;

  @NonNull
  public final VectorCompatTextView vtcNormal;

  @NonNull
  public final VectorCompatTextView vtcOffLine;

  @NonNull
  public final VectorCompatTextView vtcSendAlarm;

  /**
   * Reachable only from bind, which has already confirmed that all seven views exist.
   */
  private ModelBoardHoistMonitorStateBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull RecyclerView rvMonitorState,
      @NonNull TextView tvSecurityTitle, @NonNull VectorCompatTextView vtcEarlyWarn,
      @NonNull VectorCompatTextView vtcNormal, @NonNull VectorCompatTextView vtcOffLine,
      @NonNull VectorCompatTextView vtcSendAlarm) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvMonitorState = rvMonitorState;
    this.tvSecurityTitle = tvSecurityTitle;
    this.vtcEarlyWarn = vtcEarlyWarn;
    this.vtcNormal = vtcNormal;
    this.vtcOffLine = vtcOffLine;
    this.vtcSendAlarm = vtcSendAlarm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardHoistMonitorStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" when no parent is given, since the views are attached
    // into it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_hoist_monitor_state, parent);
    // Because the views were attached to parent, the lookups search parent and its children.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistMonitorStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; if rv_monitor_state and vtc_normal are both absent, the
    // exception names rv_monitor_state.
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = (LinearLayout) rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_monitor_state;
      // The cast requires the view with this id to be a RecyclerView; a view of another class
      // throws ClassCastException here.
      RecyclerView rvMonitorState = (RecyclerView) rootView.findViewById(id);
      if (rvMonitorState == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = (TextView) rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.vtc_early_warn;
      VectorCompatTextView vtcEarlyWarn = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcEarlyWarn == null) {
        break missingId;
      }

      id = R.id.vtc_normal;
      VectorCompatTextView vtcNormal = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcNormal == null) {
        break missingId;
      }

      id = R.id.vtc_off_line;
      VectorCompatTextView vtcOffLine = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcOffLine == null) {
        break missingId;
      }

      id = R.id.vtc_send_alarm;
      VectorCompatTextView vtcSendAlarm = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcSendAlarm == null) {
        break missingId;
      }

      return new ModelBoardHoistMonitorStateBinding(rootView, llMainEnvironmentMore, rvMonitorState,
          tvSecurityTitle, vtcEarlyWarn, vtcNormal, vtcOffLine, vtcSendAlarm);
    }
    // getResourceName gives the full package:type/entry name for the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
