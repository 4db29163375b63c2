/*
 * Turns the item_mysalary_view layout into typed fields. inflate builds the tree from that layout
 * and passes the root to bind, which resolves four TextViews, an ImageView and an inner
 * LinearLayout by id and keeps them with the RelativeLayout root. The inflate overloads differ
 * only in whether a parent is supplied and whether the root is added to it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemMysalaryViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualSalary;

  @NonNull
  public final TextView itemCompanyName;

  @NonNull
  public final TextView itemSalaryTime;

  @NonNull
  public final ImageView label;

  @NonNull
  public final LinearLayout mysalaryParent;

  @NonNull
  public final TextView shouldSalary;

  private ItemMysalaryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualSalary, @NonNull TextView itemCompanyName,
      @NonNull TextView itemSalaryTime, @NonNull ImageView label,
      @NonNull LinearLayout mysalaryParent, @NonNull TextView shouldSalary) {
    this.rootView = rootView;
    this.actualSalary = actualSalary;
    this.itemCompanyName = itemCompanyName;
    this.itemSalaryTime = itemSalaryTime;
    this.label = label;
    this.mysalaryParent = mysalaryParent;
    this.shouldSalary = shouldSalary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMysalaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters. Use the
    // three-argument form to inflate against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMysalaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this item's RelativeLayout. A non-null
    // parent still supplies matching layout parameters, and an attachToParent of true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_mysalary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMysalaryViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups in alphabetical id order, each ending the block on null. For example, with label
    // and should_salary both absent, label is checked first and is the one reported.
    missingId: {
      id = R.id.actual_salary;
      TextView actualSalary = rootView.findViewById(id);
      if (actualSalary == null) {
        break missingId;
      }

      id = R.id.item_company_name;
      TextView itemCompanyName = rootView.findViewById(id);
      if (itemCompanyName == null) {
        break missingId;
      }

      id = R.id.item_salary_time;
      TextView itemSalaryTime = rootView.findViewById(id);
      if (itemSalaryTime == null) {
        break missingId;
      }

      id = R.id.label;
      ImageView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.mysalary_parent;
      LinearLayout mysalaryParent = rootView.findViewById(id);
      if (mysalaryParent == null) {
        break missingId;
      }

      id = R.id.should_salary;
      TextView shouldSalary = rootView.findViewById(id);
      if (shouldSalary == null) {
        break missingId;
      }

      // The cast comes last, after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once every child was found.
      return new ItemMysalaryViewBinding((RelativeLayout) rootView, actualSalary, itemCompanyName,
          itemSalaryTime, label, mysalaryParent, shouldSalary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
