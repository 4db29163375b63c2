/*
 * Binds the thirteen views of the main project check layout to final public fields: two
 * AppCompatImageView icons, several title, count and label text views, and a ShadowLayout
 * container. inflate attaches the layout's views to a supplied parent and binds against that
 * parent, which is then what getRoot returns. bind searches for each id in a fixed order,
 * alphabetical by id name, and builds the binding only if all thirteen are found. The first absent
 * view stops the search and is reported by resource name in a NullPointerException.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ShadowLayout;

import java.util.Objects;

/**
 * View Binding for R.layout.model_main_project_check
 */
public final class ModelMainProjectCheckBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This is the first id searched in bind, so a layout missing it reports aiv_already_check
   * regardless of what else is absent.
   */
  @NonNull
  public final AppCompatImageView aivAlreadyCheck;

  @NonNull
  public final AppCompatImageView aivUnCheck;

  /**
   * 已检项目
   */
  @NonNull
  public final TextView alreadyCheckText;

  /**
   * 已检项目数量
   */
  @NonNull
  public final TextView checkProjectNum;

  /**
   * 项目检查更多 ViewGroup
   */
  @NonNull
  public final LinearLayout llProjectCheckMore;

  /**
   * Typed as a plain View, so bind accepts any view class under project_base_line; only its
   * presence is checked.
   */
  @NonNull
  public final View projectBaseLine;

  /**
   * 已检项目条目 View
   */
  @NonNull
  public final RelativeLayout rlCheckProject;

  /**
   * This is the second of the two RelativeLayout rows, looked up right after rl_check_project.
   */
  @NonNull
  public final RelativeLayout rlUncheckProject;

  /**
   * 项目检查 Shadow ViewGroup
   */
  @NonNull
  public final ShadowLayout slProjectCheck;

  /**
   * 项目检查次标题
   */
  @NonNull
  public final TextView tvProjectSecondTitle;

  /**
   * 项目检查标题
   */
  @NonNull
  public final TextView tvProjectTitle;

  /**
   * 未检项目数量
   */
  @NonNull
  public final TextView unCheckProjectNum;

  /**
   * 未检项目
   */
  @NonNull
  public final TextView unCheckText;

  /**
   * The constructor is private, so instances come only from bind, which passes the views in the
   * same order as these parameters.
   */
  private ModelMainProjectCheckBinding(@NonNull View rootView,
      @NonNull AppCompatImageView aivAlreadyCheck, @NonNull AppCompatImageView aivUnCheck,
      @NonNull TextView alreadyCheckText, @NonNull TextView checkProjectNum,
      @NonNull LinearLayout llProjectCheckMore, @NonNull View projectBaseLine,
      @NonNull RelativeLayout rlCheckProject, @NonNull RelativeLayout rlUncheckProject,
      @NonNull ShadowLayout slProjectCheck, @NonNull TextView tvProjectSecondTitle,
      @NonNull TextView tvProjectTitle, @NonNull TextView unCheckProjectNum,
      @NonNull TextView unCheckText) {
    this.rootView = rootView;
    this.aivAlreadyCheck = aivAlreadyCheck;
    this.aivUnCheck = aivUnCheck;
    this.alreadyCheckText = alreadyCheckText;
    this.checkProjectNum = checkProjectNum;
    this.llProjectCheckMore = llProjectCheckMore;
    this.projectBaseLine = projectBaseLine;
    this.rlCheckProject = rlCheckProject;
    this.rlUncheckProject = rlUncheckProject;
    this.slProjectCheck = slProjectCheck;
    this.tvProjectSecondTitle = tvProjectSecondTitle;
    this.tvProjectTitle = tvProjectTitle;
    this.unCheckProjectNum = unCheckProjectNum;
    this.unCheckText = unCheckText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainProjectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" for a null parent, so nothing is
    // inflated into a missing container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument call attaches the inflated views to parent; the returned view is ignored
    // because bind searches parent directly.
    inflater.inflate(R.layout.model_main_project_check, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelMainProjectCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Because id is assigned before each lookup, if everything through sl_project_check exists but
    // tv_project_second_title does not, the block exits with id = R.id.tv_project_second_title and
    // the last three ids are never searched.
    missingId: {
      id = R.id.aiv_already_check;
      AppCompatImageView aivAlreadyCheck = rootView.findViewById(id);
      if (aivAlreadyCheck == null) {
        break missingId;
      }

      id = R.id.aiv_un_check;
      AppCompatImageView aivUnCheck = rootView.findViewById(id);
      if (aivUnCheck == null) {
        break missingId;
      }

      id = R.id.already_check_text;
      TextView alreadyCheckText = rootView.findViewById(id);
      if (alreadyCheckText == null) {
        break missingId;
      }

      id = R.id.check_project_num;
      TextView checkProjectNum = rootView.findViewById(id);
      if (checkProjectNum == null) {
        break missingId;
      }

      id = R.id.ll_project_check_more;
      LinearLayout llProjectCheckMore = rootView.findViewById(id);
      if (llProjectCheckMore == null) {
        break missingId;
      }

      id = R.id.project_base_line;
      View projectBaseLine = rootView.findViewById(id);
      if (projectBaseLine == null) {
        break missingId;
      }

      id = R.id.rl_check_project;
      RelativeLayout rlCheckProject = rootView.findViewById(id);
      if (rlCheckProject == null) {
        break missingId;
      }

      id = R.id.rl_uncheck_project;
      RelativeLayout rlUncheckProject = rootView.findViewById(id);
      if (rlUncheckProject == null) {
        break missingId;
      }

      id = R.id.sl_project_check;
      // Assigning the generic findViewById result to ShadowLayout means a view with this id of
      // another class fails with ClassCastException rather than reaching the null check.
      ShadowLayout slProjectCheck = rootView.findViewById(id);
      if (slProjectCheck == null) {
        break missingId;
      }

      id = R.id.tv_project_second_title;
      TextView tvProjectSecondTitle = rootView.findViewById(id);
      if (tvProjectSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = rootView.findViewById(id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.un_check_project_num;
      TextView unCheckProjectNum = rootView.findViewById(id);
      if (unCheckProjectNum == null) {
        break missingId;
      }

      id = R.id.un_check_text;
      TextView unCheckText = rootView.findViewById(id);
      if (unCheckText == null) {
        break missingId;
      }

      return new ModelMainProjectCheckBinding(rootView, aivAlreadyCheck, aivUnCheck,
          alreadyCheckText, checkProjectNum, llProjectCheckMore, projectBaseLine, rlCheckProject,
          rlUncheckProject, slProjectCheck, tvProjectSecondTitle, tvProjectTitle, unCheckProjectNum,
          unCheckText);
    }
    // This is reached only after a break; getResourceName turns id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
