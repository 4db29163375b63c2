/*
 * Maps the activity_project_statistics_main layout onto typed fields: a search EditText and
 * TextView plus three parallel groups named feng, lan and lv. Each group is one RelativeLayout
 * with four TextViews that share the same suffixes. Either inflate overload inflates the layout
 * and forwards the root to bind. bind finds all seventeen children in one pass and only then calls
 * the private constructor. Nothing is stored but these final references, so the object adds no
 * state of its own. A layout missing any required id produces an exception rather than a partly
 * filled binding.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityProjectStatisticsMainBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, returned by getRoot; the fields below are all found
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputProjectSearch;

  @NonNull
  public final RelativeLayout rlFeng;

  @NonNull
  public final RelativeLayout rlLan;

  @NonNull
  public final RelativeLayout rlLv;

  @NonNull
  public final TextView tvFeng;

  @NonNull
  public final TextView tvFengInfo;

  @NonNull
  public final TextView tvFengNum;

  @NonNull
  public final TextView tvFengPersonNum;

  @NonNull
  public final TextView tvLan;

  @NonNull
  public final TextView tvLanInfo;

  @NonNull
  public final TextView tvLanNum;

  @NonNull
  public final TextView tvLanPersonNum;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvLvInfo;

  @NonNull
  public final TextView tvLvNum;

  @NonNull
  public final TextView tvLvPersonNum;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reachable only from bind, which passes every view after checking it is present.
   */
  private ActivityProjectStatisticsMainBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputProjectSearch, @NonNull RelativeLayout rlFeng,
      @NonNull RelativeLayout rlLan, @NonNull RelativeLayout rlLv, @NonNull TextView tvFeng,
      @NonNull TextView tvFengInfo, @NonNull TextView tvFengNum, @NonNull TextView tvFengPersonNum,
      @NonNull TextView tvLan, @NonNull TextView tvLanInfo, @NonNull TextView tvLanNum,
      @NonNull TextView tvLanPersonNum, @NonNull TextView tvLv, @NonNull TextView tvLvInfo,
      @NonNull TextView tvLvNum, @NonNull TextView tvLvPersonNum, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etInputProjectSearch = etInputProjectSearch;
    this.rlFeng = rlFeng;
    this.rlLan = rlLan;
    this.rlLv = rlLv;
    this.tvFeng = tvFeng;
    this.tvFengInfo = tvFengInfo;
    this.tvFengNum = tvFengNum;
    this.tvFengPersonNum = tvFengPersonNum;
    this.tvLan = tvLan;
    this.tvLanInfo = tvLanInfo;
    this.tvLanNum = tvLanNum;
    this.tvLanPersonNum = tvLanPersonNum;
    this.tvLv = tvLv;
    this.tvLvInfo = tvLvInfo;
    this.tvLvNum = tvLvNum;
    this.tvLvPersonNum = tvLvPersonNum;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind was given, so attaching or showing it displays the views this object
    // refers to.
    return rootView;
  }

  @NonNull
  public static ActivityProjectStatisticsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a layout that will be set as content or attached by the caller later;
    // no parent is used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectStatisticsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself; attaching happens
    // below, and only when asked.
    View root = inflater.inflate(R.layout.activity_project_statistics_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind order follows the field list; each lookup depends only on rootView, so reordering changes
   * which missing id is reported first, nothing else.
   */
  @NonNull
  public static ActivityProjectStatisticsMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Leaving this block early skips the constructor call. id then holds the lookup that failed:
    // if tv_lan_num is absent, ten views are found, id equals R.id.tv_lan_num, and that name goes
    // into the message.
    missingId: {
      id = R.id.et_input_project_search;
      // The generic findViewById casts to the declared type, so an id bound to a view of another
      // class throws ClassCastException instead of returning null.
      EditText etInputProjectSearch = rootView.findViewById(id);
      if (etInputProjectSearch == null) {
        break missingId;
      }

      id = R.id.rl_feng;
      RelativeLayout rlFeng = rootView.findViewById(id);
      if (rlFeng == null) {
        break missingId;
      }

      id = R.id.rl_lan;
      RelativeLayout rlLan = rootView.findViewById(id);
      if (rlLan == null) {
        break missingId;
      }

      id = R.id.rl_lv;
      RelativeLayout rlLv = rootView.findViewById(id);
      if (rlLv == null) {
        break missingId;
      }

      id = R.id.tv_feng;
      TextView tvFeng = rootView.findViewById(id);
      if (tvFeng == null) {
        break missingId;
      }

      id = R.id.tv_feng_info;
      TextView tvFengInfo = rootView.findViewById(id);
      if (tvFengInfo == null) {
        break missingId;
      }

      id = R.id.tv_feng_num;
      TextView tvFengNum = rootView.findViewById(id);
      if (tvFengNum == null) {
        break missingId;
      }

      id = R.id.tv_feng_person_num;
      TextView tvFengPersonNum = rootView.findViewById(id);
      if (tvFengPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_lan;
      TextView tvLan = rootView.findViewById(id);
      if (tvLan == null) {
        break missingId;
      }

      id = R.id.tv_lan_info;
      TextView tvLanInfo = rootView.findViewById(id);
      if (tvLanInfo == null) {
        break missingId;
      }

      id = R.id.tv_lan_num;
      TextView tvLanNum = rootView.findViewById(id);
      if (tvLanNum == null) {
        break missingId;
      }

      id = R.id.tv_lan_person_num;
      TextView tvLanPersonNum = rootView.findViewById(id);
      if (tvLanPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_lv;
      TextView tvLv = rootView.findViewById(id);
      if (tvLv == null) {
        break missingId;
      }

      id = R.id.tv_lv_info;
      TextView tvLvInfo = rootView.findViewById(id);
      if (tvLvInfo == null) {
        break missingId;
      }

      id = R.id.tv_lv_num;
      TextView tvLvNum = rootView.findViewById(id);
      if (tvLvNum == null) {
        break missingId;
      }

      id = R.id.tv_lv_person_num;
      TextView tvLvPersonNum = rootView.findViewById(id);
      if (tvLvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityProjectStatisticsMainBinding((LinearLayout) rootView, etInputProjectSearch,
          rlFeng, rlLan, rlLv, tvFeng, tvFengInfo, tvFengNum, tvFengPersonNum, tvLan, tvLanInfo,
          tvLanNum, tvLanPersonNum, tvLv, tvLvInfo, tvLvNum, tvLvPersonNum, tvSearch);
    }
    // Turns the numeric id into its package:id/name string; an id absent from the resources makes
    // this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
