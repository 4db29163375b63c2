/*
 * Gives typed access to the views of the model_board_crane_monitor_state layout: a LinearLayout, a
 * RecyclerView, a title TextView and four VectorCompatTextView labels. inflate attaches the layout
 * to a caller-supplied parent and passes that parent to bind, or bind can be called on any view
 * that already holds the layout. bind resolves seven ids in order and stops at the first one that
 * is absent, raising a NullPointerException that names it. An instance is therefore only created
 * when all seven views exist, and it holds nothing beyond these references.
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

public final class ModelBoardCraneMonitorStateBinding implements ViewBinding {
  /**
   * Set to the view bind searched from, which after inflate is the parent container passed in.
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
   * Reachable only through bind, which has already checked each argument against null.
   */
  private ModelBoardCraneMonitorStateBinding(@NonNull View rootView,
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

  /**
   * The layout's views land directly in parent, and parent becomes the binding root that getRoot
   * returns.
   */
  @NonNull
  public static ModelBoardCraneMonitorStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with the message "parent" before any inflation, since there would
    // be nothing to attach to or search.
    Objects.requireNonNull(parent, "parent");
    // The two-argument call attaches to the non-null parent, so the views are in place before bind
    // looks them up; the return value is not used.
    inflater.inflate(R.layout.model_board_crane_monitor_state, parent);
    return bind(parent);
  }

  /**
   * Needs rootView itself or one of its descendants to carry each of the seven ids; the type of
   * each match must also fit its field, or the assignment throws ClassCastException.
   */
  @NonNull
  public static ModelBoardCraneMonitorStateBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still identifies the lookup that
    // failed.
    int id;
    // The only exit from this block without returning is a break, which leads straight to the
    // exception.
    missingId: {
      // Lookups run in field order; when several ids are absent, only the first absent one is
      // reported.
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_monitor_state;
      RecyclerView rvMonitorState = rootView.findViewById(id);
      if (rvMonitorState == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.vtc_early_warn;
      VectorCompatTextView vtcEarlyWarn = rootView.findViewById(id);
      if (vtcEarlyWarn == null) {
        break missingId;
      }

      id = R.id.vtc_normal;
      VectorCompatTextView vtcNormal = rootView.findViewById(id);
      if (vtcNormal == null) {
        break missingId;
      }

      id = R.id.vtc_off_line;
      VectorCompatTextView vtcOffLine = rootView.findViewById(id);
      if (vtcOffLine == null) {
        break missingId;
      }

      // Example: if only vtc_send_alarm is absent, all six earlier lookups succeed, id is
      // R.id.vtc_send_alarm at the break, and the message names that id.
      id = R.id.vtc_send_alarm;
      VectorCompatTextView vtcSendAlarm = rootView.findViewById(id);
      if (vtcSendAlarm == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above.
      return new ModelBoardCraneMonitorStateBinding(rootView, llMainEnvironmentMore, rvMonitorState,
          tvSecurityTitle, vtcEarlyWarn, vtcNormal, vtcOffLine, vtcSendAlarm);
    }
    // getResourceName converts the integer id into its resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
