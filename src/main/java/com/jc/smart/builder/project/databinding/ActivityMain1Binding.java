/*
 * Binds the views of the activity_main1 layout into one object whose public final fields give
 * typed access to a title TextView and 21 buttons. Callers get an instance from inflate, which
 * builds the layout from resources and hands its root to bind, or from bind alone for a tree that
 * already exists. bind looks up every required child by ID in a fixed order. It either returns a
 * binding with all fields filled or throws, naming the first ID it could not find, so no
 * half-bound instance ever escapes.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityMain1Binding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to LinearLayout, so a layout with a
   * different root type fails at that cast with a ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final Button btnAddBidNotify;

  @NonNull
  public final Button btnChoosePhoto;

  @NonNull
  public final Button btnCreatProject;

  @NonNull
  public final Button btnInputDemoJson;

  @NonNull
  public final Button btnInputDemoModel;

  @NonNull
  public final Button btnPageToWithExtra;

  @NonNull
  public final Button btnPageToWithExtra2;

  @NonNull
  public final Button btnParsingUnit;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnUrlctrl01;

  @NonNull
  public final Button btnUrlctrl02;

  @NonNull
  public final Button jsonData;

  @NonNull
  public final Button myAddAdmin;

  @NonNull
  public final Button myAddcontract;

  @NonNull
  public final Button myApply;

  @NonNull
  public final Button myAttendance;

  @NonNull
  public final Button myCreateqiye;

  @NonNull
  public final Button mySalary;

  @NonNull
  public final Button myTraining;

  @NonNull
  public final Button projectList;

  @NonNull
  public final Button teamDetail;

  private ActivityMain1Binding(@NonNull LinearLayout rootView, @NonNull TextView activityTitle,
      @NonNull Button btnAddBidNotify, @NonNull Button btnChoosePhoto,
      @NonNull Button btnCreatProject, @NonNull Button btnInputDemoJson,
      @NonNull Button btnInputDemoModel, @NonNull Button btnPageToWithExtra,
      @NonNull Button btnPageToWithExtra2, @NonNull Button btnParsingUnit, @NonNull Button btnTest,
      @NonNull Button btnUrlctrl01, @NonNull Button btnUrlctrl02, @NonNull Button jsonData,
      @NonNull Button myAddAdmin, @NonNull Button myAddcontract, @NonNull Button myApply,
      @NonNull Button myAttendance, @NonNull Button myCreateqiye, @NonNull Button mySalary,
      @NonNull Button myTraining, @NonNull Button projectList, @NonNull Button teamDetail) {
    // Parameter order must match the single call in bind. Many parameters share the Button type,
    // so a swapped pair would still compile but wire the wrong views to the fields.
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.btnAddBidNotify = btnAddBidNotify;
    this.btnChoosePhoto = btnChoosePhoto;
    this.btnCreatProject = btnCreatProject;
    this.btnInputDemoJson = btnInputDemoJson;
    this.btnInputDemoModel = btnInputDemoModel;
    this.btnPageToWithExtra = btnPageToWithExtra;
    this.btnPageToWithExtra2 = btnPageToWithExtra2;
    this.btnParsingUnit = btnParsingUnit;
    this.btnTest = btnTest;
    this.btnUrlctrl01 = btnUrlctrl01;
    this.btnUrlctrl02 = btnUrlctrl02;
    this.jsonData = jsonData;
    this.myAddAdmin = myAddAdmin;
    this.myAddcontract = myAddcontract;
    this.myApply = myApply;
    this.myAttendance = myAttendance;
    this.myCreateqiye = myCreateqiye;
    this.mySalary = mySalary;
    this.myTraining = myTraining;
    this.projectList = projectList;
    this.teamDetail = teamDetail;
  }

  /**
   * Returns the exact view bind received; every public child field lives inside this tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root gets no parent layout params and stays detached for the caller to
   * place.
   */
  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view. With true the inflater would return parent
    // instead, and bind would search and cast the wrong view. parent is still passed so the root
    // receives layout params suited to it.
    View root = inflater.inflate(R.layout.activity_main1, parent, false);
    // Attachment happens only after inflation. A null parent is fine when attachToParent is false,
    // but this addView throws on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so children need not be direct. Each result is cast
   * to its declared widget type, and a mismatch throws a ClassCastException at the cast rather
   * than reaching the missing-view error.
   */
  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id is reassigned before each lookup, so at a break it holds the ID that just came back null,
    // and all later lookups are skipped. Example: if btn_choose_photo is absent, the two earlier
    // lookups succeed, id equals R.id.btn_choose_photo at the break, and the error names that
    // resource.
    missingId: {
      id = R.id.activity_title;
      TextView activityTitle = (TextView) rootView.findViewById(id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.btn_add_bid_notify;
      Button btnAddBidNotify = (Button) rootView.findViewById(id);
      if (btnAddBidNotify == null) {
        break missingId;
      }

      id = R.id.btn_choose_photo;
      Button btnChoosePhoto = (Button) rootView.findViewById(id);
      if (btnChoosePhoto == null) {
        break missingId;
      }

      id = R.id.btn_creat_project;
      Button btnCreatProject = (Button) rootView.findViewById(id);
      if (btnCreatProject == null) {
        break missingId;
      }

      id = R.id.btn_input_demo_json;
      Button btnInputDemoJson = (Button) rootView.findViewById(id);
      if (btnInputDemoJson == null) {
        break missingId;
      }

      id = R.id.btn_input_demo_model;
      Button btnInputDemoModel = (Button) rootView.findViewById(id);
      if (btnInputDemoModel == null) {
        break missingId;
      }

      id = R.id.btn_page_to_with_extra;
      Button btnPageToWithExtra = (Button) rootView.findViewById(id);
      if (btnPageToWithExtra == null) {
        break missingId;
      }

      id = R.id.btn_page_to_with_extra_2;
      Button btnPageToWithExtra2 = (Button) rootView.findViewById(id);
      if (btnPageToWithExtra2 == null) {
        break missingId;
      }

      id = R.id.btn_parsing_unit;
      Button btnParsingUnit = (Button) rootView.findViewById(id);
      if (btnParsingUnit == null) {
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = (Button) rootView.findViewById(id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btn_urlctrl_01;
      Button btnUrlctrl01 = (Button) rootView.findViewById(id);
      if (btnUrlctrl01 == null) {
        break missingId;
      }

      id = R.id.btn_urlctrl_02;
      Button btnUrlctrl02 = (Button) rootView.findViewById(id);
      if (btnUrlctrl02 == null) {
        break missingId;
      }

      id = R.id.json_data;
      Button jsonData = (Button) rootView.findViewById(id);
      if (jsonData == null) {
        break missingId;
      }

      id = R.id.my_add_admin;
      Button myAddAdmin = (Button) rootView.findViewById(id);
      if (myAddAdmin == null) {
        break missingId;
      }

      id = R.id.my_addcontract;
      Button myAddcontract = (Button) rootView.findViewById(id);
      if (myAddcontract == null) {
        break missingId;
      }

      id = R.id.my_apply;
      Button myApply = (Button) rootView.findViewById(id);
      if (myApply == null) {
        break missingId;
      }

      id = R.id.my_attendance;
      Button myAttendance = (Button) rootView.findViewById(id);
      if (myAttendance == null) {
        break missingId;
      }

      id = R.id.my_createqiye;
      Button myCreateqiye = (Button) rootView.findViewById(id);
      if (myCreateqiye == null) {
        break missingId;
      }

      id = R.id.my_salary;
      Button mySalary = (Button) rootView.findViewById(id);
      if (mySalary == null) {
        break missingId;
      }

      id = R.id.my_training;
      Button myTraining = (Button) rootView.findViewById(id);
      if (myTraining == null) {
        break missingId;
      }

      id = R.id.project_list;
      Button projectList = (Button) rootView.findViewById(id);
      if (projectList == null) {
        break missingId;
      }

      id = R.id.team_detail;
      Button teamDetail = (Button) rootView.findViewById(id);
      if (teamDetail == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null.
      return new ActivityMain1Binding((LinearLayout) rootView, activityTitle, btnAddBidNotify,
          btnChoosePhoto, btnCreatProject, btnInputDemoJson, btnInputDemoModel, btnPageToWithExtra,
          btnPageToWithExtra2, btnParsingUnit, btnTest, btnUrlctrl01, btnUrlctrl02, jsonData,
          myAddAdmin, myAddcontract, myApply, myAttendance, myCreateqiye, mySalary, myTraining,
          projectList, teamDetail);
    }
    // Turns the numeric ID back into its resource name (package:type/entry form) so the message
    // names the view rather than an integer. This runs only after a break, because the block
    // otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
