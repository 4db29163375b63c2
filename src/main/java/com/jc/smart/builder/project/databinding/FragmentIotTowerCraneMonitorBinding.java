/*
 * Gives typed access to the eleven required views of the fragment_iot_tower_crane_monitor layout,
 * rooted at a FrameLayout. These include a MyBarChart, a CombinedChart, a RadioGroup with two
 * RadioButtons, a RoundedImageView and two VectorCompatTextView widgets. An instance comes from
 * inflate, which builds the tree and delegates to bind, or from bind called directly on a tree
 * inflated elsewhere. bind checks the IDs one after another and either returns a binding whose
 * every field is non-null or throws, naming the first absent ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MyBarChart;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class FragmentIotTowerCraneMonitorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyBarChart bar;

  @NonNull
  public final ConstraintLayout clBoardProjectTrain;

  @NonNull
  public final CombinedChart line;

  @NonNull
  public final LinearLayout llProjectInfo;

  @NonNull
  public final RadioButton radioButtonFalse;

  @NonNull
  public final RadioButton radioButtonTrue;

  @NonNull
  public final RadioGroup radioGroupTeam;

  @NonNull
  public final RoundedImageView rivAutonymPerson;

  @NonNull
  public final TextView tvCheckNameTxt;

  @NonNull
  public final VectorCompatTextView vtcDiaocheng;

  @NonNull
  public final VectorCompatTextView vtcDiaozhong;

  /**
   * Only stores references; creating a binding does not change any view's state.
   */
  private FragmentIotTowerCraneMonitorBinding(@NonNull FrameLayout rootView,
      @NonNull MyBarChart bar, @NonNull ConstraintLayout clBoardProjectTrain,
      @NonNull CombinedChart line, @NonNull LinearLayout llProjectInfo,
      @NonNull RadioButton radioButtonFalse, @NonNull RadioButton radioButtonTrue,
      @NonNull RadioGroup radioGroupTeam, @NonNull RoundedImageView rivAutonymPerson,
      @NonNull TextView tvCheckNameTxt, @NonNull VectorCompatTextView vtcDiaocheng,
      @NonNull VectorCompatTextView vtcDiaozhong) {
    this.rootView = rootView;
    this.bar = bar;
    this.clBoardProjectTrain = clBoardProjectTrain;
    this.line = line;
    this.llProjectInfo = llProjectInfo;
    this.radioButtonFalse = radioButtonFalse;
    this.radioButtonTrue = radioButtonTrue;
    this.radioGroupTeam = radioGroupTeam;
    this.rivAutonymPerson = rivAutonymPerson;
    this.tvCheckNameTxt = tvCheckNameTxt;
    this.vtcDiaocheng = vtcDiaocheng;
    this.vtcDiaozhong = vtcDiaozhong;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIotTowerCraneMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIotTowerCraneMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView rather than by the inflater, so the value
    // handed to bind is always the inflated FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_iot_tower_crane_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIotTowerCraneMonitorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The eleven lookups run in field order. If radioGroup_team is missing, the lookups for bar
    // through radioButton_true succeed, id is then set to R.id.radioGroup_team, and findViewById
    // returns null. The break carries that ID to the message, and later views such as
    // riv_autonym_person are never looked up.
    missingId: {
      id = R.id.bar;
      MyBarChart bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.cl_board_project_train;
      ConstraintLayout clBoardProjectTrain = rootView.findViewById(id);
      if (clBoardProjectTrain == null) {
        break missingId;
      }

      id = R.id.line;
      CombinedChart line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_project_info;
      LinearLayout llProjectInfo = rootView.findViewById(id);
      if (llProjectInfo == null) {
        break missingId;
      }

      // The radio buttons are looked up from the root, not from radioGroup_team; findViewById
      // searches the whole subtree, so they are found wherever they sit under the root.
      id = R.id.radioButton_false;
      RadioButton radioButtonFalse = rootView.findViewById(id);
      if (radioButtonFalse == null) {
        break missingId;
      }

      id = R.id.radioButton_true;
      RadioButton radioButtonTrue = rootView.findViewById(id);
      if (radioButtonTrue == null) {
        break missingId;
      }

      id = R.id.radioGroup_team;
      RadioGroup radioGroupTeam = rootView.findViewById(id);
      if (radioGroupTeam == null) {
        break missingId;
      }

      id = R.id.riv_autonym_person;
      RoundedImageView rivAutonymPerson = rootView.findViewById(id);
      if (rivAutonymPerson == null) {
        break missingId;
      }

      id = R.id.tv_check_name_txt;
      TextView tvCheckNameTxt = rootView.findViewById(id);
      if (tvCheckNameTxt == null) {
        break missingId;
      }

      id = R.id.vtc_diaocheng;
      VectorCompatTextView vtcDiaocheng = rootView.findViewById(id);
      if (vtcDiaocheng == null) {
        break missingId;
      }

      id = R.id.vtc_diaozhong;
      VectorCompatTextView vtcDiaozhong = rootView.findViewById(id);
      if (vtcDiaozhong == null) {
        break missingId;
      }

      // Reached only with all eleven views found; the root cast requires a FrameLayout.
      return new FragmentIotTowerCraneMonitorBinding((FrameLayout) rootView, bar, clBoardProjectTrain,
          line, llProjectInfo, radioButtonFalse, radioButtonTrue, radioGroupTeam, rivAutonymPerson,
          tvCheckNameTxt, vtcDiaocheng, vtcDiaozhong);
    }
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
