/*
 * Holds typed references to the views of the fragment_iot_monitor_realtime layout, whose root is a
 * FrameLayout: three BeautyCircleView widgets, three TextViews, a RecyclerView and a
 * SwipeRefreshLayout. Callers get an instance from either inflate overload or by calling bind on a
 * view tree that already exists. Both inflate overloads end in bind, which looks up each required
 * ID under the root and passes the results to the private constructor. Every public field is final
 * and set once, so a binding keeps the views that were present when bind ran.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.BeautyCircleView;

public final class FragmentIotMonitorRealtimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BeautyCircleView concreteBcvRadio;

  @NonNull
  public final BeautyCircleView ironBcvRadio;

  @NonNull
  public final BeautyCircleView performBcvRadio;

  @NonNull
  public final RecyclerView rvRealtimeCompany;

  @NonNull
  public final SwipeRefreshLayout sflRealtimeCompany;

  @NonNull
  public final TextView tvConcreteProgress;

  @NonNull
  public final TextView tvIronProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every reference is non-null.
   */
  private FragmentIotMonitorRealtimeBinding(@NonNull FrameLayout rootView,
      @NonNull BeautyCircleView concreteBcvRadio, @NonNull BeautyCircleView ironBcvRadio,
      @NonNull BeautyCircleView performBcvRadio, @NonNull RecyclerView rvRealtimeCompany,
      @NonNull SwipeRefreshLayout sflRealtimeCompany, @NonNull TextView tvConcreteProgress,
      @NonNull TextView tvIronProgress, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.concreteBcvRadio = concreteBcvRadio;
    this.ironBcvRadio = ironBcvRadio;
    this.performBcvRadio = performBcvRadio;
    this.rvRealtimeCompany = rvRealtimeCompany;
    this.sflRealtimeCompany = sflRealtimeCompany;
    this.tvConcreteProgress = tvConcreteProgress;
    this.tvIronProgress = tvIronProgress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIotMonitorRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no LayoutParams from a parent and is not
    // attached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIotMonitorRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // always false here and is done by the addView below, so bind receives the layout's own root
    // rather than the parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_iot_monitor_realtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIotMonitorRealtimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the ID that
    // came back null. For example, if iron_bcv_radio is absent, the concrete lookup succeeds, id
    // becomes R.id.iron_bcv_radio, findViewById returns null, and the message names that resource.
    missingId: {
      id = R.id.concrete_bcv_radio;
      BeautyCircleView concreteBcvRadio = rootView.findViewById(id);
      if (concreteBcvRadio == null) {
        break missingId;
      }

      id = R.id.iron_bcv_radio;
      BeautyCircleView ironBcvRadio = rootView.findViewById(id);
      if (ironBcvRadio == null) {
        break missingId;
      }

      id = R.id.perform_bcv_radio;
      BeautyCircleView performBcvRadio = rootView.findViewById(id);
      if (performBcvRadio == null) {
        break missingId;
      }

      id = R.id.rv_realtime_company;
      RecyclerView rvRealtimeCompany = rootView.findViewById(id);
      if (rvRealtimeCompany == null) {
        break missingId;
      }

      id = R.id.sfl_realtime_company;
      SwipeRefreshLayout sflRealtimeCompany = rootView.findViewById(id);
      if (sflRealtimeCompany == null) {
        break missingId;
      }

      id = R.id.tv_concrete_progress;
      TextView tvConcreteProgress = rootView.findViewById(id);
      if (tvConcreteProgress == null) {
        break missingId;
      }

      id = R.id.tv_iron_progress;
      TextView tvIronProgress = rootView.findViewById(id);
      if (tvIronProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the cast requires the layout
      // root to be a FrameLayout and throws ClassCastException otherwise.
      return new FragmentIotMonitorRealtimeBinding((FrameLayout) rootView, concreteBcvRadio,
          ironBcvRadio, performBcvRadio, rvRealtimeCompany, sflRealtimeCompany, tvConcreteProgress,
          tvIronProgress, tvProgress);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the exception says
    // which view is missing instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
