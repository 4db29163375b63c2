/*
 * Builds a typed holder for the item_project_team_content layout, whose root is a RelativeLayout
 * holding five TextViews. Callers either inflate the layout through one of the inflate overloads,
 * which end in bind, or pass an already inflated root straight to bind. bind looks up each child
 * by id in a fixed order. It either returns a holder whose fields are all non-null or throws on
 * the first absent id, so code using the fields never has to null-check them.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemProjectTeamContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvTeamLeaderName;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamPersonNum;

  @NonNull
  public final TextView tvTeamType;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemProjectTeamContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvTeamLeaderName,
      @NonNull TextView tvTeamName, @NonNull TextView tvTeamPersonNum,
      @NonNull TextView tvTeamType) {
    this.rootView = rootView;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvTeamLeaderName = tvTeamLeaderName;
    this.tvTeamName = tvTeamName;
    this.tvTeamPersonNum = tvTeamPersonNum;
    this.tvTeamType = tvTeamType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectTeamContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout attributes are resolved against it.
   * Attaching is done here with addView instead, and attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ItemProjectTeamContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project_team_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectTeamContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = (TextView) rootView.findViewById(id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_team_leader_name;
      TextView tvTeamLeaderName = (TextView) rootView.findViewById(id);
      if (tvTeamLeaderName == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = (TextView) rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_team_person_num;
      TextView tvTeamPersonNum = (TextView) rootView.findViewById(id);
      if (tvTeamPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_team_type;
      TextView tvTeamType = (TextView) rootView.findViewById(id);
      if (tvTeamType == null) {
        break missingId;
      }

      // The cast needs the bound root itself to be a RelativeLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new ItemProjectTeamContentBinding((RelativeLayout) rootView, tvEnterpriseName,
          tvTeamLeaderName, tvTeamName, tvTeamPersonNum, tvTeamType);
    }
    // getResourceName gives the full "package:id/entry" form. If tv_team_name were absent, the
    // first two lookups pass and the message ends in ":id/tv_team_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
