/*
 * Holds typed references to the views of the fragment_project_autonym layout so callers need not
 * look each one up. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds every required child by ID and only then calls the private constructor; it can also be
 * called alone on a tree that already exists. The root must be a FrameLayout and all eleven child
 * views must be present, or bind throws and no binding is made.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentProjectAutonymBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; every public field below was found by searching from
   * this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView aivAllPerson;

  @NonNull
  public final AppCompatImageView aivSearchIcon;

  @NonNull
  public final LinearLayout llScreenHead;

  @NonNull
  public final ImageView projectTag;

  @NonNull
  public final RecyclerView rvAutonym;

  @NonNull
  public final SwipeRefreshLayout srlAutonymContent;

  @NonNull
  public final TextView tvPersonNumber;

  @NonNull
  public final TextView txtProjectAdmin;

  @NonNull
  public final RelativeLayout txtProjectAdminParent;

  @NonNull
  public final EditText vctInputPerson;

  @NonNull
  public final View viewOverLay;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument;
   * that is what makes the NonNull marks on the public fields hold.
   */
  private FragmentProjectAutonymBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView aivAllPerson, @NonNull AppCompatImageView aivSearchIcon,
      @NonNull LinearLayout llScreenHead, @NonNull ImageView projectTag,
      @NonNull RecyclerView rvAutonym, @NonNull SwipeRefreshLayout srlAutonymContent,
      @NonNull TextView tvPersonNumber, @NonNull TextView txtProjectAdmin,
      @NonNull RelativeLayout txtProjectAdminParent, @NonNull EditText vctInputPerson,
      @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.aivAllPerson = aivAllPerson;
    this.aivSearchIcon = aivSearchIcon;
    this.llScreenHead = llScreenHead;
    this.projectTag = projectTag;
    this.rvAutonym = rvAutonym;
    this.srlAutonymContent = srlAutonymContent;
    this.tvPersonNumber = tvPersonNumber;
    this.txtProjectAdmin = txtProjectAdmin;
    this.txtProjectAdminParent = txtProjectAdminParent;
    this.vctInputPerson = vctInputPerson;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the layout_
   * attributes on the XML root are dropped until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentProjectAutonymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectAutonymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching still lets the inflater build LayoutParams from it;
    // attaching here would make inflate return parent instead of the layout root, and bind needs
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_project_autonym, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the fixed order below and stops at the first one that is absent. For
   * example, if rv_autonym is missing, the four views before it are found, the rest are not
   * searched, and the error names rv_autonym.
   */
  @NonNull
  public static FragmentProjectAutonymBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // A missing view leaves this labeled block by break, which skips the return and lands on the
    // throw; the constructor is reached only when all eleven lookups succeed.
    missingId: {
      id = R.id.aiv_all_person;
      AppCompatImageView aivAllPerson = rootView.findViewById(id);
      if (aivAllPerson == null) {
        break missingId;
      }

      id = R.id.aiv_search_icon;
      AppCompatImageView aivSearchIcon = rootView.findViewById(id);
      if (aivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_screen_head;
      LinearLayout llScreenHead = rootView.findViewById(id);
      if (llScreenHead == null) {
        break missingId;
      }

      id = R.id.project_tag;
      ImageView projectTag = rootView.findViewById(id);
      if (projectTag == null) {
        break missingId;
      }

      id = R.id.rv_autonym;
      RecyclerView rvAutonym = rootView.findViewById(id);
      if (rvAutonym == null) {
        break missingId;
      }

      id = R.id.srl_autonym_content;
      SwipeRefreshLayout srlAutonymContent = rootView.findViewById(id);
      if (srlAutonymContent == null) {
        break missingId;
      }

      id = R.id.tv_person_number;
      TextView tvPersonNumber = rootView.findViewById(id);
      if (tvPersonNumber == null) {
        break missingId;
      }

      id = R.id.txt_project_admin;
      TextView txtProjectAdmin = rootView.findViewById(id);
      if (txtProjectAdmin == null) {
        break missingId;
      }

      id = R.id.txt_project_admin_parent;
      RelativeLayout txtProjectAdminParent = rootView.findViewById(id);
      if (txtProjectAdminParent == null) {
        break missingId;
      }

      id = R.id.vct_input_person;
      EditText vctInputPerson = rootView.findViewById(id);
      if (vctInputPerson == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentProjectAutonymBinding((FrameLayout) rootView, aivAllPerson, aivSearchIcon,
          llScreenHead, projectTag, rvAutonym, srlAutonymContent, tvPersonNumber, txtProjectAdmin,
          txtProjectAdminParent, vctInputPerson, viewOverLay);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message ends
    // in id/rv_autonym when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
