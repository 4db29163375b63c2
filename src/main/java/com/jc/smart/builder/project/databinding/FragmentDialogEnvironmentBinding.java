/*
 * Holds typed references to the views of the fragment_dialog_environment layout, so callers do not
 * need repeated findViewById calls. Both inflate overloads create the layout and pass its root to
 * bind. Callers can also call bind directly on a view they already have. bind looks up each child
 * by id and passes all the references to the private constructor, and no field changes after that.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.jc.smart.builder.project.R;

public final class FragmentDialogEnvironmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivCloseDialog;

  @NonNull
  public final CombinedChart monitorRecodeLineChart;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvSureButton;

  @NonNull
  public final View viewLine;

  private FragmentDialogEnvironmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivCloseDialog, @NonNull CombinedChart monitorRecodeLineChart,
      @NonNull TextView tvSearchTitle, @NonNull TextView tvSureButton, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aivCloseDialog = aivCloseDialog;
    this.monitorRecodeLineChart = monitorRecodeLineChart;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSureButton = tvSureButton;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. Attaching, when requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEnvironmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.aiv_close_dialog;
      AppCompatImageView aivCloseDialog = rootView.findViewById(id);
      if (aivCloseDialog == null) {
        break missingId;
      }

      id = R.id.monitor_recode_line_chart;
      // The assignment casts to CombinedChart, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      CombinedChart monitorRecodeLineChart = rootView.findViewById(id);
      if (monitorRecodeLineChart == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure_button;
      TextView tvSureButton = rootView.findViewById(id);
      if (tvSureButton == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentDialogEnvironmentBinding((RelativeLayout) rootView, aivCloseDialog,
          monitorRecodeLineChart, tvSearchTitle, tvSureButton, viewLine);
    }
    // This is reached only through a break, with id holding the first missing view in lookup
    // order. getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
