/*
 * Gives typed access to the views of the activity_mysalary layout, so callers read fields instead
 * of repeating id lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds each required child by id, casts it, and hands all of them to the
 * private constructor. bind also works on a tree that was inflated elsewhere. A binding exists
 * only when all ten child views were found, and every field is set once and never changes.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityMysalaryBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to this type, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView companyNameTag;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final FrameLayout mySalaryContent;

  @NonNull
  public final RecyclerView mySalaryRecylerview;

  @NonNull
  public final ImageView salaryTimeTag;

  @NonNull
  public final SwipeRefreshLayout sflSalary;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final RelativeLayout txtCompanyParent;

  @NonNull
  public final TextView txtSalaryTime;

  @NonNull
  public final RelativeLayout txtSalaryTimeParent;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is a found, non-null view.
   */
  private ActivityMysalaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView companyNameTag,
      @NonNull LinearLayout menuParent, @NonNull FrameLayout mySalaryContent,
      @NonNull RecyclerView mySalaryRecylerview, @NonNull ImageView salaryTimeTag,
      @NonNull SwipeRefreshLayout sflSalary, @NonNull TextView txtCompanyName,
      @NonNull RelativeLayout txtCompanyParent, @NonNull TextView txtSalaryTime,
      @NonNull RelativeLayout txtSalaryTimeParent) {
    this.rootView = rootView;
    this.companyNameTag = companyNameTag;
    this.menuParent = menuParent;
    this.mySalaryContent = mySalaryContent;
    this.mySalaryRecylerview = mySalaryRecylerview;
    this.salaryTimeTag = salaryTimeTag;
    this.sflSalary = sflSalary;
    this.txtCompanyName = txtCompanyName;
    this.txtCompanyParent = txtCompanyParent;
    this.txtSalaryTime = txtSalaryTime;
    this.txtSalaryTimeParent = txtSalaryTimeParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is detached and its XML layout parameters
   * are not resolved against any parent; the caller decides where to add it.
   */
  @NonNull
  public static ActivityMysalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that layout parameters can be generated for the root;
   * attaching is done by the explicit addView below. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMysalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mysalary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown even though
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Each found view is cast to its declared type, so a view of another class under the same id
   * raises ClassCastException, not the NullPointerException at the end.
   */
  @NonNull
  public static ActivityMysalaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.companyName_tag;
      ImageView companyNameTag = (ImageView) rootView.findViewById(id);
      if (companyNameTag == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = (LinearLayout) rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.mySalary_content;
      FrameLayout mySalaryContent = (FrameLayout) rootView.findViewById(id);
      if (mySalaryContent == null) {
        break missingId;
      }

      id = R.id.mySalary_recylerview;
      RecyclerView mySalaryRecylerview = (RecyclerView) rootView.findViewById(id);
      if (mySalaryRecylerview == null) {
        break missingId;
      }

      id = R.id.salaryTime_tag;
      ImageView salaryTimeTag = (ImageView) rootView.findViewById(id);
      if (salaryTimeTag == null) {
        break missingId;
      }

      id = R.id.sfl_salary;
      SwipeRefreshLayout sflSalary = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sflSalary == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      TextView txtCompanyName = (TextView) rootView.findViewById(id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_company_parent;
      RelativeLayout txtCompanyParent = (RelativeLayout) rootView.findViewById(id);
      if (txtCompanyParent == null) {
        break missingId;
      }

      id = R.id.txt_salaryTime;
      TextView txtSalaryTime = (TextView) rootView.findViewById(id);
      if (txtSalaryTime == null) {
        break missingId;
      }

      id = R.id.txt_salaryTime_parent;
      RelativeLayout txtSalaryTimeParent = (RelativeLayout) rootView.findViewById(id);
      if (txtSalaryTimeParent == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityMysalaryBinding((LinearLayout) rootView, companyNameTag, menuParent,
          mySalaryContent, mySalaryRecylerview, salaryTimeTag, sflSalary, txtCompanyName,
          txtCompanyParent, txtSalaryTime, txtSalaryTimeParent);
    }
    // id still holds the id that failed, because it is reassigned just before each lookup.
    // getResourceName turns it into a readable package:type/entry name for the message. Only the
    // first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
