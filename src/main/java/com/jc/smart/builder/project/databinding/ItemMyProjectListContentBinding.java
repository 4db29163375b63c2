/*
 * Exposes the five text views of a project list item, plus its RelativeLayout root, as final
 * fields of one object. Control always ends in bind: the inflate overloads create the view tree
 * and then call bind on it. bind finds each child by id, in declaration order. If every child is
 * present, it returns the binding. If not, it throws a NullPointerException with the resource name
 * of the first absent child.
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

public final class ItemMyProjectListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvMyProjectName;

  @NonNull
  public final TextView tvMyProjectStatus;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Kept private so construction always goes through bind's null checks.
   */
  private ItemMyProjectListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvMyProjectName,
      @NonNull TextView tvMyProjectStatus, @NonNull TextView tvPosition,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvMyProjectName = tvMyProjectName;
    this.tvMyProjectStatus = tvMyProjectStatus;
    this.tvPosition = tvPosition;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProjectListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProjectListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached to, keeping the
    // returned view as the item root. Attachment is then explicit, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_my_project_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProjectListContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // For example, if tv_enterprise_name, tv_my_project_name and tv_my_project_status exist but
    // tv_position does not, the break leaves id at R.id.tv_position. tv_team_name is never looked
    // up.
    missingId: {
      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = rootView.findViewById(id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_my_project_name;
      TextView tvMyProjectName = rootView.findViewById(id);
      if (tvMyProjectName == null) {
        break missingId;
      }

      id = R.id.tv_my_project_status;
      TextView tvMyProjectStatus = rootView.findViewById(id);
      if (tvMyProjectStatus == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemMyProjectListContentBinding((RelativeLayout) rootView, tvEnterpriseName,
          tvMyProjectName, tvMyProjectStatus, tvPosition, tvTeamName);
    }
    // The resource name makes the failure message identify the view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
