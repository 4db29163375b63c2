/*
 * Binds the views of the activity_home_project_list layout to typed final fields. The two inflate
 * overloads create the root view, and bind resolves sixteen required ids under it into typed
 * fields. If any id has no view, bind throws and names that id. Otherwise bind passes the views,
 * together with the root cast to LinearLayout, to the private constructor. getRoot returns that
 * root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityHomeProjectListBinding implements ViewBinding {
  /**
   * This is the root handed to bind, stored after bind casts it to LinearLayout. A layout whose
   * top view is of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and aivSearch are cast to AppCompatImageView, so the views under those ids must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView aivAddProject;

  /**
   * Like every public field here, this one is non-null once bind has returned, because any missing
   * id stops construction.
   */
  @NonNull
  public final AppCompatImageView aivSearch;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ImageView cityTag;

  @NonNull
  public final ImageView countyTag;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final FrameLayout projectContent;

  @NonNull
  public final ImageView provinceTag;

  @NonNull
  public final RecyclerView rvProjectList;

  @NonNull
  public final SwipeRefreshLayout srlProjectContent;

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
   * The constructor is reachable only from bind, after every argument has passed its null check.
   */
  private ActivityHomeProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivAddProject, @NonNull AppCompatImageView aivSearch,
      @NonNull FrameLayout btnBack, @NonNull ImageView cityTag, @NonNull ImageView countyTag,
      @NonNull LinearLayout menuParent, @NonNull FrameLayout projectContent,
      @NonNull ImageView provinceTag, @NonNull RecyclerView rvProjectList,
      @NonNull SwipeRefreshLayout srlProjectContent, @NonNull TextView txtCity,
      @NonNull RelativeLayout txtCityParent, @NonNull TextView txtCounty,
      @NonNull RelativeLayout txtCountyParent, @NonNull TextView txtProvince,
      @NonNull RelativeLayout txtProvinceParent) {
    this.rootView = rootView;
    this.aivAddProject = aivAddProject;
    this.aivSearch = aivSearch;
    this.btnBack = btnBack;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.menuParent = menuParent;
    this.projectContent = projectContent;
    this.provinceTag = provinceTag;
    this.rvProjectList = rvProjectList;
    this.srlProjectContent = srlProjectContent;
    this.txtCity = txtCity;
    this.txtCityParent = txtCityParent;
    this.txtCounty = txtCounty;
    this.txtCountyParent = txtCountyParent;
    this.txtProvince = txtProvince;
    this.txtProvinceParent = txtProvinceParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root-level layout_ attributes have no parent to produce
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only. Attaching happens below, and
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_home_project_list, parent, false);
    // attachToParent set to true with a null parent fails at addView, because parent is not
    // checked first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeProjectListBinding bind(@NonNull View rootView) {
    // Kept outside the label so that its last value survives a break and identifies the failing
    // lookup.
    int id;
    // Lookups follow the order of the fields. The first id without a view ends the block, and any
    // lookups after it are skipped.
    missingId: {
      id = R.id.aiv_add_project;
      AppCompatImageView aivAddProject = (AppCompatImageView) rootView.findViewById(id);
      if (aivAddProject == null) {
        break missingId;
      }

      id = R.id.aiv_search;
      AppCompatImageView aivSearch = (AppCompatImageView) rootView.findViewById(id);
      if (aivSearch == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = (FrameLayout) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.city_tag;
      ImageView cityTag = (ImageView) rootView.findViewById(id);
      if (cityTag == null) {
        break missingId;
      }

      id = R.id.county_tag;
      ImageView countyTag = (ImageView) rootView.findViewById(id);
      if (countyTag == null) {
        break missingId;
      }

      // menu_parent is also used by the hoist alarm detail binding. Each binding searches only its
      // own root, so the two lookups are independent.
      id = R.id.menu_parent;
      LinearLayout menuParent = (LinearLayout) rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.project_content;
      FrameLayout projectContent = (FrameLayout) rootView.findViewById(id);
      if (projectContent == null) {
        break missingId;
      }

      id = R.id.province_tag;
      ImageView provinceTag = (ImageView) rootView.findViewById(id);
      if (provinceTag == null) {
        break missingId;
      }

      id = R.id.rv_project_list;
      RecyclerView rvProjectList = (RecyclerView) rootView.findViewById(id);
      if (rvProjectList == null) {
        break missingId;
      }

      id = R.id.srl_project_content;
      SwipeRefreshLayout srlProjectContent = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srlProjectContent == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = (TextView) rootView.findViewById(id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_city_parent;
      RelativeLayout txtCityParent = (RelativeLayout) rootView.findViewById(id);
      if (txtCityParent == null) {
        break missingId;
      }

      id = R.id.txt_county;
      TextView txtCounty = (TextView) rootView.findViewById(id);
      if (txtCounty == null) {
        break missingId;
      }

      id = R.id.txt_county_parent;
      RelativeLayout txtCountyParent = (RelativeLayout) rootView.findViewById(id);
      if (txtCountyParent == null) {
        break missingId;
      }

      id = R.id.txt_province;
      TextView txtProvince = (TextView) rootView.findViewById(id);
      if (txtProvince == null) {
        break missingId;
      }

      id = R.id.txt_province_parent;
      RelativeLayout txtProvinceParent = (RelativeLayout) rootView.findViewById(id);
      if (txtProvinceParent == null) {
        break missingId;
      }

      // Every one of the sixteen lookups succeeded, so each value passed here is non-null.
      return new ActivityHomeProjectListBinding((LinearLayout) rootView, aivAddProject, aivSearch,
          btnBack, cityTag, countyTag, menuParent, projectContent, provinceTag, rvProjectList,
          srlProjectContent, txtCity, txtCityParent, txtCounty, txtCountyParent, txtProvince,
          txtProvinceParent);
    }
    // For example, if btn_back is missing, the break leaves id equal to R.id.btn_back, and the
    // message ends with its resource name in the form package:id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
