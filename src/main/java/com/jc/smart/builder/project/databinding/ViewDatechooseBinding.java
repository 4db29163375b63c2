/*
 * Binds the view_datechoose layout: a RelativeLayout root holding three RecyclerViews and a
 * LinearLayout. The inflate overloads inflate the layout and defer to bind. bind resolves the four
 * children in a fixed order and returns a binding holding them in final fields. If a child is not
 * found, bind throws a NullPointerException naming the first ID it did not find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ViewDatechooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerDay;

  @NonNull
  public final RecyclerView recyclerMonth;

  @NonNull
  public final RecyclerView recyclerYear;

  @NonNull
  public final LinearLayout timeParent;

  private ViewDatechooseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerDay, @NonNull RecyclerView recyclerMonth,
      @NonNull RecyclerView recyclerYear, @NonNull LinearLayout timeParent) {
    this.rootView = rootView;
    this.recyclerDay = recyclerDay;
    this.recyclerMonth = recyclerMonth;
    this.recyclerYear = recyclerYear;
    this.timeParent = timeParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatechooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The view is attached by the addView call below, not
    // by the inflater.
    View root = inflater.inflate(R.layout.view_datechoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatechooseBinding bind(@NonNull View rootView) {
    int id;
    // Order is recycler_day, recycler_month, recycler_year, time_parent. A layout missing both
    // recycler_day and recycler_year reports only recycler_day, since the first failed check
    // breaks out at once.
    missingId: {
      id = R.id.recycler_day;
      RecyclerView recyclerDay = rootView.findViewById(id);
      if (recyclerDay == null) {
        break missingId;
      }

      id = R.id.recycler_month;
      RecyclerView recyclerMonth = rootView.findViewById(id);
      if (recyclerMonth == null) {
        break missingId;
      }

      id = R.id.recycler_year;
      RecyclerView recyclerYear = rootView.findViewById(id);
      if (recyclerYear == null) {
        break missingId;
      }

      id = R.id.time_parent;
      LinearLayout timeParent = rootView.findViewById(id);
      if (timeParent == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root view must be a RelativeLayout for
      // the cast to pass.
      return new ViewDatechooseBinding((RelativeLayout) rootView, recyclerDay, recyclerMonth,
          recyclerYear, timeParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int ID into a readable name, so the message names the absent
    // child's ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
