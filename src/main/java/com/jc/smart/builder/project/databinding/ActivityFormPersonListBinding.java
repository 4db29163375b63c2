/*
 * Gives typed, final references to the nine children of the activity_form_person_list layout,
 * whose root must be a RelativeLayout. inflate builds the tree from that layout and passes its
 * root to bind. bind resolves the children by ID in declaration order and builds the binding only
 * after every lookup succeeds, so a returned instance never holds a null field. When an ID is
 * absent, binding stops at the first gap and throws a NullPointerException carrying that ID's
 * resource name. The class keeps no other state; each bind call gives a new instance over the same
 * views.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightRecyclerView;

public final class ActivityFormPersonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivCheckAll;

  @NonNull
  public final EditText etInputProjectSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final MaxHeightRecyclerView rvPersonList;

  @NonNull
  public final ImageView teamTag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final RelativeLayout txtTeamParent;

  private ActivityFormPersonListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivCheckAll, @NonNull EditText etInputProjectSearch,
      @NonNull LinearLayout llContent, @NonNull LinearLayout menuParent,
      @NonNull MaxHeightRecyclerView rvPersonList, @NonNull ImageView teamTag,
      @NonNull TextView tvSubmit, @NonNull TextView txtTeam,
      @NonNull RelativeLayout txtTeamParent) {
    this.rootView = rootView;
    this.aivCheckAll = aivCheckAll;
    this.etInputProjectSearch = etInputProjectSearch;
    this.llContent = llContent;
    this.menuParent = menuParent;
    this.rvPersonList = rvPersonList;
    this.teamTag = teamTag;
    this.tvSubmit = tvSubmit;
    this.txtTeam = txtTeam;
    this.txtTeamParent = txtTeamParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; layout parameters declared on the layout root are not applied
    // until the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own RelativeLayout and not
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_form_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormPersonListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.aiv_check_all;
      AppCompatImageView aivCheckAll = rootView.findViewById(id);
      if (aivCheckAll == null) {
        break missingId;
      }

      id = R.id.et_input_project_search;
      EditText etInputProjectSearch = rootView.findViewById(id);
      if (etInputProjectSearch == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.rv_person_list;
      // The found view is assigned to MaxHeightRecyclerView; if the view under this ID has another
      // type, the assignment throws ClassCastException rather than giving null.
      MaxHeightRecyclerView rvPersonList = rootView.findViewById(id);
      if (rvPersonList == null) {
        break missingId;
      }

      id = R.id.team_tag;
      ImageView teamTag = rootView.findViewById(id);
      if (teamTag == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.txt_team;
      TextView txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_team_parent;
      RelativeLayout txtTeamParent = rootView.findViewById(id);
      if (txtTeamParent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of another type fails
      // here, after all the child lookups have passed.
      return new ActivityFormPersonListBinding((RelativeLayout) rootView, aivCheckAll,
          etInputProjectSearch, llContent, menuParent, rvPersonList, teamTag, tvSubmit, txtTeam,
          txtTeamParent);
    }
    // Only a break reaches this point; for example, a layout without txt_team leaves id at
    // R.id.txt_team, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
