/*
 * Binds the FrameLayout root of fragment_iot_alarm_management to nine child views, among them two
 * RecyclerViews, the second a MaxHeightRecyclerView, two TextViews, a VectorCompatTextView and two
 * plain Views. inflate builds the tree and defers to bind, which finds each child by id in field
 * order and throws a NullPointerException naming the first absent one. The instance bind returns
 * therefore holds non-null references in every field, alongside the root that getRoot returns.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightRecyclerView;
import com.xw.repo.VectorCompatTextView;

public final class FragmentIotAlarmManagementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout aaaa;

  @NonNull
  public final LinearLayout gaojingTitle;

  @NonNull
  public final RecyclerView rvIotProduction;

  @NonNull
  public final MaxHeightRecyclerView rvIotProduction1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final VectorCompatTextView vctRefresh;

  /**
   * Held as a plain View, so bind accepts any view class under this id and checks only that it
   * exists.
   */
  @NonNull
  public final View viewBackgroundSafeEvaluation;

  @NonNull
  public final View viewBackgroundSafeEvaluation1;

  /**
   * Parameter order matches the final call in bind; the fields ending in 1 are separate views with
   * their own ids, not copies of the unsuffixed ones.
   */
  private FragmentIotAlarmManagementBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout aaaa, @NonNull LinearLayout gaojingTitle,
      @NonNull RecyclerView rvIotProduction, @NonNull MaxHeightRecyclerView rvIotProduction1,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull VectorCompatTextView vctRefresh,
      @NonNull View viewBackgroundSafeEvaluation, @NonNull View viewBackgroundSafeEvaluation1) {
    this.rootView = rootView;
    this.aaaa = aaaa;
    this.gaojingTitle = gaojingTitle;
    this.rvIotProduction = rvIotProduction;
    this.rvIotProduction1 = rvIotProduction1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.vctRefresh = vctRefresh;
    this.viewBackgroundSafeEvaluation = viewBackgroundSafeEvaluation;
    this.viewBackgroundSafeEvaluation1 = viewBackgroundSafeEvaluation1;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIotAlarmManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIotAlarmManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_iot_alarm_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIotAlarmManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.aaaa;
      RelativeLayout aaaa = rootView.findViewById(id);
      if (aaaa == null) {
        break missingId;
      }

      id = R.id.gaojing_title;
      LinearLayout gaojingTitle = rootView.findViewById(id);
      if (gaojingTitle == null) {
        break missingId;
      }

      id = R.id.rv_iot_production;
      RecyclerView rvIotProduction = rootView.findViewById(id);
      if (rvIotProduction == null) {
        break missingId;
      }

      // Looked up by its own id, rv_iot_production1; the found view is cast to
      // MaxHeightRecyclerView on assignment, so a plain RecyclerView under this id throws
      // ClassCastException rather than breaking out.
      id = R.id.rv_iot_production1;
      MaxHeightRecyclerView rvIotProduction1 = rootView.findViewById(id);
      if (rvIotProduction1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.vct_refresh;
      VectorCompatTextView vctRefresh = rootView.findViewById(id);
      if (vctRefresh == null) {
        break missingId;
      }

      // Both background views are fetched as View, so the only check is presence; e.g. if
      // view_background_safe_evaluation1 alone is missing, all eight earlier views are found and
      // then discarded before the throw.
      id = R.id.view_background_safe_evaluation;
      View viewBackgroundSafeEvaluation = rootView.findViewById(id);
      if (viewBackgroundSafeEvaluation == null) {
        break missingId;
      }

      id = R.id.view_background_safe_evaluation1;
      View viewBackgroundSafeEvaluation1 = rootView.findViewById(id);
      if (viewBackgroundSafeEvaluation1 == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all nine children were found.
      return new FragmentIotAlarmManagementBinding((FrameLayout) rootView, aaaa, gaojingTitle,
          rvIotProduction, rvIotProduction1, tvTitle, tvTitle1, vctRefresh,
          viewBackgroundSafeEvaluation, viewBackgroundSafeEvaluation1);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
