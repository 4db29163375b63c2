/*
 * Binds the fragment_person_salary layout, whose root must be a LinearLayout, to eleven typed
 * child references. inflate builds the tree from that layout and passes it to bind. bind looks up
 * each child by id in a fixed order and throws at the first one it can't find. Otherwise it hands
 * the root and all children to the private constructor. Every reference is final, so a new view
 * tree needs a new bind call.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentPersonSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWeifa;

  @NonNull
  public final RecyclerView rvSalary;

  @NonNull
  public final ImageView salaryNext;

  @NonNull
  public final ImageView salaryPrevious;

  @NonNull
  public final TextView tvMonthNumber;

  @NonNull
  public final TextView tvOutDays;

  @NonNull
  public final TextView tvSalaryShow;

  @NonNull
  public final TextView tvShowDays;

  @NonNull
  public final TextView tvTotalDays;

  /**
   * Held as a plain View, so the lookup accepts a view of any class for this id, and callers get
   * only View methods.
   */
  @NonNull
  public final View viewShuxian;

  /**
   * Reached only from bind after all eleven lookups have returned non-null views, so none of the
   * fields can be null.
   */
  private FragmentPersonSalaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llWeifa, @NonNull RecyclerView rvSalary,
      @NonNull ImageView salaryNext, @NonNull ImageView salaryPrevious,
      @NonNull TextView tvMonthNumber, @NonNull TextView tvOutDays,
      @NonNull TextView tvSalaryShow, @NonNull TextView tvShowDays, @NonNull TextView tvTotalDays,
      @NonNull View viewShuxian) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.llWeifa = llWeifa;
    this.rvSalary = rvSalary;
    this.salaryNext = salaryNext;
    this.salaryPrevious = salaryPrevious;
    this.tvMonthNumber = tvMonthNumber;
    this.tvOutDays = tvOutDays;
    this.tvSalaryShow = tvSalaryShow;
    this.tvShowDays = tvShowDays;
    this.tvTotalDays = tvTotalDays;
    this.viewShuxian = viewShuxian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent, so the root gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout's own root, which
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_person_salary, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonSalaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookups run in this order, so if several ids are missing, only the first one checked
      // is reported.
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_weifa;
      LinearLayout llWeifa = rootView.findViewById(id);
      if (llWeifa == null) {
        break missingId;
      }

      id = R.id.rv_salary;
      RecyclerView rvSalary = rootView.findViewById(id);
      if (rvSalary == null) {
        break missingId;
      }

      id = R.id.salary_next;
      // findViewById is generic, so assigning to ImageView inserts a cast: a view that has this id
      // but another class throws ClassCastException rather than the missing-view error.
      ImageView salaryNext = rootView.findViewById(id);
      if (salaryNext == null) {
        break missingId;
      }

      id = R.id.salary_previous;
      ImageView salaryPrevious = rootView.findViewById(id);
      if (salaryPrevious == null) {
        break missingId;
      }

      id = R.id.tv_month_number;
      TextView tvMonthNumber = rootView.findViewById(id);
      if (tvMonthNumber == null) {
        break missingId;
      }

      id = R.id.tv_out_days;
      TextView tvOutDays = rootView.findViewById(id);
      if (tvOutDays == null) {
        break missingId;
      }

      id = R.id.tv_salary_show;
      TextView tvSalaryShow = rootView.findViewById(id);
      if (tvSalaryShow == null) {
        break missingId;
      }

      id = R.id.tv_show_days;
      TextView tvShowDays = rootView.findViewById(id);
      if (tvShowDays == null) {
        break missingId;
      }

      id = R.id.tv_total_days;
      TextView tvTotalDays = rootView.findViewById(id);
      if (tvTotalDays == null) {
        break missingId;
      }

      id = R.id.view_shuxian;
      View viewShuxian = rootView.findViewById(id);
      if (viewShuxian == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of any other class fails here with
      // ClassCastException, after every child lookup has already succeeded.
      return new FragmentPersonSalaryBinding((LinearLayout) rootView, llTitle, llWeifa, rvSalary,
          salaryNext, salaryPrevious, tvMonthNumber, tvOutDays, tvSalaryShow, tvShowDays,
          tvTotalDays, viewShuxian);
    }
    // If ll_title and ll_weifa are found but rv_salary is not, the break leaves id at
    // R.id.rv_salary, and getResourceName turns it into that resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
