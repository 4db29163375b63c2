/*
 * Holds typed references to the views of the fragment_dialog_lift_report layout, whose root is a
 * LinearLayout. Both inflate overloads create the tree and pass its root to bind. bind looks up an
 * AppCompatImageView, a TextView, a RecyclerView and a plain View by id and constructs the binding
 * only if all four exist. Otherwise it throws a NullPointerException that names the first missing
 * id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentDialogLiftReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivCloseLiftReport;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final RecyclerView rvLiftReportList;

  /**
   * Held as plain View, so the lookup accepts whatever widget has the view_line id.
   */
  @NonNull
  public final View viewLine;

  private FragmentDialogLiftReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivCloseLiftReport, @NonNull TextView commonDialogTitle,
      @NonNull RecyclerView rvLiftReportList, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aivCloseLiftReport = aivCloseLiftReport;
    this.commonDialogTitle = commonDialogTitle;
    this.rvLiftReportList = rvLiftReportList;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLiftReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return an unattached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLiftReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the LinearLayout root itself is returned for bind. A true
    // attachToParent depends on parent being non-null for addView.
    View root = inflater.inflate(R.layout.fragment_dialog_lift_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLiftReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Lookups search only this rootView and its descendants, so ids such as common_dialog_title or
    // view_line, which also appear in other layouts, resolve to this tree's views. A failed lookup
    // breaks out with its id kept for the throw.
    missingId: {
      id = R.id.aiv_close_lift_report;
      AppCompatImageView aivCloseLiftReport = rootView.findViewById(id);
      if (aivCloseLiftReport == null) {
        break missingId;
      }

      id = R.id.common_dialog_title;
      TextView commonDialogTitle = rootView.findViewById(id);
      if (commonDialogTitle == null) {
        break missingId;
      }

      id = R.id.rv_lift_report_list;
      RecyclerView rvLiftReportList = rootView.findViewById(id);
      if (rvLiftReportList == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast fails with ClassCastException if the root
      // given to bind is not a LinearLayout.
      return new FragmentDialogLiftReportBinding((LinearLayout) rootView, aivCloseLiftReport,
          commonDialogTitle, rvLiftReportList, viewLine);
    }
    // Turns the failing id into its package:type/entry name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
