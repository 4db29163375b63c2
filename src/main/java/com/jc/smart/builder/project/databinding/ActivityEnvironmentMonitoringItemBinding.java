/*
 * Builds or wraps the view tree of the activity_environment_monitoring_item layout and exposes its
 * root LinearLayout plus twenty views found inside it, among them an EditText, a RecyclerView and
 * a SwipeRefreshLayout. inflate creates the tree and passes it to bind, and bind can also take a
 * tree built elsewhere. bind looks up all twenty ids before calling the private constructor, so
 * any absent id throws and no binding with a null field is produced. Once built, the fields are
 * final, so a binding keeps pointing at the same views for its whole life even if the tree is
 * later changed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityEnvironmentMonitoringItemBinding implements ViewBinding {
  /**
   * The view bind was given, stored with its LinearLayout type; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cityTag;

  @NonNull
  public final ImageView countyTag;

  @NonNull
  public final EditText etInputProjectSearch;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final LinearLayout projectContent;

  @NonNull
  public final ImageView provinceTag;

  @NonNull
  public final RecyclerView rvEnvironmentProjectList;

  /**
   * References the SwipeRefreshLayout found by id in the tree; the binding only finds it and does
   * no refresh handling of its own.
   */
  @NonNull
  public final SwipeRefreshLayout sflEnvironmentProjectList;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final RelativeLayout txtCityParent;

  @NonNull
  public final TextView txtCounty;

  @NonNull
  public final RelativeLayout txtCountyParent;

  @NonNull
  public final TextView txtProvince;

  @NonNull
  public final RelativeLayout txtProvinceParent;

  /**
   * Fields for the ids vct_my_train_1, vct_my_train_2 and vct_my_train_4, exactly as named; bind
   * requires all three to be present.
   */
  @NonNull
  public final TextView vctMyTrain1;

  @NonNull
  public final TextView vctMyTrain2;

  @NonNull
  public final TextView vctMyTrain4;

  /**
   * Private; bind is the only caller and passes twenty references already checked for null.
   */
  private ActivityEnvironmentMonitoringItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag, @NonNull EditText etInputProjectSearch,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull LinearLayout menuParent,
      @NonNull LinearLayout projectContent, @NonNull ImageView provinceTag,
      @NonNull RecyclerView rvEnvironmentProjectList,
      @NonNull SwipeRefreshLayout sflEnvironmentProjectList, @NonNull TextView tvSecurityTitle,
      @NonNull TextView tvTotalNum, @NonNull TextView txtCity,
      @NonNull RelativeLayout txtCityParent, @NonNull TextView txtCounty,
      @NonNull RelativeLayout txtCountyParent, @NonNull TextView txtProvince,
      @NonNull RelativeLayout txtProvinceParent, @NonNull TextView vctMyTrain1,
      @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain4) {
    this.rootView = rootView;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.etInputProjectSearch = etInputProjectSearch;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.menuParent = menuParent;
    this.projectContent = projectContent;
    this.provinceTag = provinceTag;
    this.rvEnvironmentProjectList = rvEnvironmentProjectList;
    this.sflEnvironmentProjectList = sflEnvironmentProjectList;
    this.tvSecurityTitle = tvSecurityTitle;
    this.tvTotalNum = tvTotalNum;
    this.txtCity = txtCity;
    this.txtCityParent = txtCityParent;
    this.txtCounty = txtCounty;
    this.txtCountyParent = txtCountyParent;
    this.txtProvince = txtProvince;
    this.txtProvinceParent = txtProvinceParent;
    this.vctMyTrain1 = vctMyTrain1;
    this.vctMyTrain2 = vctMyTrain2;
    this.vctMyTrain4 = vctMyTrain4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentMonitoringItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentMonitoringItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so this returns the layout's root view, not the parent. The parent, when
    // given, only shapes the root's layout parameters here.
    View root = inflater.inflate(R.layout.activity_environment_monitoring_item, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation has succeeded; needs parent to be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    // Runs after attaching, so if a view is absent, the exception comes while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentMonitoringItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found leaves the block with its id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, so the first absent one in that order is reported.
      // With both menu_parent and tv_total_num absent, the message names menu_parent and the rest
      // are never looked up.
      id = R.id.city_tag;
      ImageView cityTag = rootView.findViewById(id);
      if (cityTag == null) {
        break missingId;
      }

      id = R.id.county_tag;
      ImageView countyTag = rootView.findViewById(id);
      if (countyTag == null) {
        break missingId;
      }

      id = R.id.et_input_project_search;
      EditText etInputProjectSearch = rootView.findViewById(id);
      if (etInputProjectSearch == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.project_content;
      LinearLayout projectContent = rootView.findViewById(id);
      if (projectContent == null) {
        break missingId;
      }

      id = R.id.province_tag;
      ImageView provinceTag = rootView.findViewById(id);
      if (provinceTag == null) {
        break missingId;
      }

      id = R.id.rv_environment_project_list;
      RecyclerView rvEnvironmentProjectList = rootView.findViewById(id);
      if (rvEnvironmentProjectList == null) {
        break missingId;
      }

      // Looked up like any other child; findViewById searches the whole subtree, so this and the
      // RecyclerView can sit at any depth under the root.
      id = R.id.sfl_environment_project_list;
      SwipeRefreshLayout sflEnvironmentProjectList = rootView.findViewById(id);
      if (sflEnvironmentProjectList == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = rootView.findViewById(id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_city_parent;
      RelativeLayout txtCityParent = rootView.findViewById(id);
      if (txtCityParent == null) {
        break missingId;
      }

      id = R.id.txt_county;
      TextView txtCounty = rootView.findViewById(id);
      if (txtCounty == null) {
        break missingId;
      }

      id = R.id.txt_county_parent;
      RelativeLayout txtCountyParent = rootView.findViewById(id);
      if (txtCountyParent == null) {
        break missingId;
      }

      id = R.id.txt_province;
      TextView txtProvince = rootView.findViewById(id);
      if (txtProvince == null) {
        break missingId;
      }

      id = R.id.txt_province_parent;
      RelativeLayout txtProvinceParent = rootView.findViewById(id);
      if (txtProvinceParent == null) {
        break missingId;
      }

      id = R.id.vct_my_train_1;
      TextView vctMyTrain1 = rootView.findViewById(id);
      if (vctMyTrain1 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_2;
      TextView vctMyTrain2 = rootView.findViewById(id);
      if (vctMyTrain2 == null) {
        break missingId;
      }

      // Last of the twenty checks; passing it means every local above is non-null.
      id = R.id.vct_my_train_4;
      TextView vctMyTrain4 = rootView.findViewById(id);
      if (vctMyTrain4 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type passes all twenty lookups and
      // then fails on this cast with ClassCastException.
      return new ActivityEnvironmentMonitoringItemBinding((LinearLayout) rootView, cityTag,
          countyTag, etInputProjectSearch, llMainEnvironmentMore, menuParent, projectContent,
          provinceTag, rvEnvironmentProjectList, sflEnvironmentProjectList, tvSecurityTitle,
          tvTotalNum, txtCity, txtCityParent, txtCounty, txtCountyParent, txtProvince,
          txtProvinceParent, vctMyTrain1, vctMyTrain2, vctMyTrain4);
    }
    // Only reached by a break, so id is the one that failed; getResourceName gives its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying that name, for example one ending in
    // id/vct_my_train_2 if that view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
