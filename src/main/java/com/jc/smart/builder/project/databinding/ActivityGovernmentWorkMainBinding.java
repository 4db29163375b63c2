/*
 * Binds the activity_government_work_main layout: a LinearLayout root whose thirteen LinearLayout
 * children are found by ID and kept in final public fields. Both inflate overloads end in bind,
 * which looks the children up in a fixed order. The binding is created only after all thirteen
 * lookups succeed, so no field is ever null. A missing ID stops the lookups at that point and
 * raises a NullPointerException with the ID's resource name. Nothing is cached between calls, and
 * each bind call yields a new binding over the views it is given.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityGovernmentWorkMainBinding implements ViewBinding {
  /**
   * Root LinearLayout, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAzlhys;

  @NonNull
  public final LinearLayout llAzzjjl;

  @NonNull
  public final LinearLayout llCcaz;

  @NonNull
  public final LinearLayout llCxzy;

  @NonNull
  public final LinearLayout llDsjj;

  @NonNull
  public final LinearLayout llJcjl;

  @NonNull
  public final LinearLayout llJcym;

  @NonNull
  public final LinearLayout llPzjl;

  @NonNull
  public final LinearLayout llWbjl;

  @NonNull
  public final LinearLayout llWxjl;

  @NonNull
  public final LinearLayout llXzaqjdjl;

  @NonNull
  public final LinearLayout llZgjl;

  @NonNull
  public final LinearLayout llZjxjjl;

  private ActivityGovernmentWorkMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAzlhys, @NonNull LinearLayout llAzzjjl,
      @NonNull LinearLayout llCcaz, @NonNull LinearLayout llCxzy, @NonNull LinearLayout llDsjj,
      @NonNull LinearLayout llJcjl, @NonNull LinearLayout llJcym, @NonNull LinearLayout llPzjl,
      @NonNull LinearLayout llWbjl, @NonNull LinearLayout llWxjl, @NonNull LinearLayout llXzaqjdjl,
      @NonNull LinearLayout llZgjl, @NonNull LinearLayout llZjxjjl) {
    this.rootView = rootView;
    this.llAzlhys = llAzlhys;
    this.llAzzjjl = llAzzjjl;
    this.llCcaz = llCcaz;
    this.llCxzy = llCxzy;
    this.llDsjj = llDsjj;
    this.llJcjl = llJcjl;
    this.llJcym = llJcym;
    this.llPzjl = llPzjl;
    this.llWbjl = llWbjl;
    this.llWxjl = llWxjl;
    this.llXzaqjdjl = llXzaqjdjl;
    this.llZgjl = llZgjl;
    this.llZjxjjl = llZjxjjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGovernmentWorkMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is neither attached nor given parent layout
    // parameters; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGovernmentWorkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root, not parent; parent, when given, only shapes
    // layout parameters, and attaching is done below by addView.
    View root = inflater.inflate(R.layout.activity_government_work_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGovernmentWorkMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves it naming the view that was not found.
    int id;
    missingId: {
      // Thirteen lookups follow in the same order as the fields; the first one that returns null
      // ends the chain, and later IDs are not checked.
      id = R.id.ll_azlhys;
      LinearLayout llAzlhys = rootView.findViewById(id);
      if (llAzlhys == null) {
        break missingId;
      }

      id = R.id.ll_azzjjl;
      LinearLayout llAzzjjl = rootView.findViewById(id);
      if (llAzzjjl == null) {
        break missingId;
      }

      id = R.id.ll_ccaz;
      LinearLayout llCcaz = rootView.findViewById(id);
      if (llCcaz == null) {
        break missingId;
      }

      id = R.id.ll_cxzy;
      LinearLayout llCxzy = rootView.findViewById(id);
      if (llCxzy == null) {
        break missingId;
      }

      id = R.id.ll_dsjj;
      LinearLayout llDsjj = rootView.findViewById(id);
      if (llDsjj == null) {
        break missingId;
      }

      id = R.id.ll_jcjl;
      LinearLayout llJcjl = rootView.findViewById(id);
      if (llJcjl == null) {
        break missingId;
      }

      id = R.id.ll_jcym;
      LinearLayout llJcym = rootView.findViewById(id);
      if (llJcym == null) {
        break missingId;
      }

      id = R.id.ll_pzjl;
      LinearLayout llPzjl = rootView.findViewById(id);
      if (llPzjl == null) {
        break missingId;
      }

      id = R.id.ll_wbjl;
      LinearLayout llWbjl = rootView.findViewById(id);
      if (llWbjl == null) {
        break missingId;
      }

      id = R.id.ll_wxjl;
      LinearLayout llWxjl = rootView.findViewById(id);
      if (llWxjl == null) {
        break missingId;
      }

      id = R.id.ll_xzaqjdjl;
      LinearLayout llXzaqjdjl = rootView.findViewById(id);
      if (llXzaqjdjl == null) {
        break missingId;
      }

      id = R.id.ll_zgjl;
      LinearLayout llZgjl = rootView.findViewById(id);
      if (llZgjl == null) {
        break missingId;
      }

      id = R.id.ll_zjxjjl;
      LinearLayout llZjxjjl = rootView.findViewById(id);
      if (llZjxjjl == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; since every child is a LinearLayout,
      // swapping two would compile and bind the wrong views. The root cast needs a LinearLayout
      // root.
      return new ActivityGovernmentWorkMainBinding((LinearLayout) rootView, llAzlhys, llAzzjjl,
          llCcaz, llCxzy, llDsjj, llJcjl, llJcym, llPzjl, llWbjl, llWxjl, llXzaqjdjl, llZgjl,
          llZjxjjl);
    }
    // Only a break reaches this line. For example, if ll_wbjl is absent, eight lookups pass, id is
    // R.id.ll_wbjl, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
