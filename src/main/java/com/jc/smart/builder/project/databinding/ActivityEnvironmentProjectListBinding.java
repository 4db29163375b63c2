/*
 * Binds the views of the activity_environment_project_list layout to typed final fields: a search
 * EditText, text and image views for province, city and county, and a RecyclerView with a
 * SwipeRefreshLayout. The inflate overloads create the layout and hand its root to bind, and bind
 * can also be called on an already inflated root. bind resolves fourteen ids under the root and
 * builds the object only if every one is found. Otherwise it throws a NullPointerException naming
 * the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityEnvironmentProjectListBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout and returned by getRoot.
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
  public final LinearLayout menuParent;

  @NonNull
  public final FrameLayout projectContent;

  @NonNull
  public final ImageView provinceTag;

  @NonNull
  public final RecyclerView rvEnvironmentProjectList;

  @NonNull
  public final SwipeRefreshLayout srlProjectContent;

  @NonNull
  public final TextView txtCity;

  /**
   * A RelativeLayout container despite the txt prefix, like txtCountyParent and txtProvinceParent;
   * txtCity is the TextView.
   */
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
   * Only bind calls this, after every lookup has returned a non-null view, which is what backs the
   * NonNull annotations on the fields.
   */
  private ActivityEnvironmentProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag,
      @NonNull EditText etInputProjectSearch, @NonNull LinearLayout menuParent,
      @NonNull FrameLayout projectContent, @NonNull ImageView provinceTag,
      @NonNull RecyclerView rvEnvironmentProjectList,
      @NonNull SwipeRefreshLayout srlProjectContent, @NonNull TextView txtCity,
      @NonNull RelativeLayout txtCityParent, @NonNull TextView txtCounty,
      @NonNull RelativeLayout txtCountyParent, @NonNull TextView txtProvince,
      @NonNull RelativeLayout txtProvinceParent) {
    this.rootView = rootView;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.etInputProjectSearch = etInputProjectSearch;
    this.menuParent = menuParent;
    this.projectContent = projectContent;
    this.provinceTag = provinceTag;
    this.rvEnvironmentProjectList = rvEnvironmentProjectList;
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
  public static ActivityEnvironmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build LayoutParams for the root; attaching happens separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_environment_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentProjectListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // naming the view that was not found. Lookups run in the order below, so if both txt_city and
    // txt_county are absent, only txt_city is reported.
    missingId: {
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

      id = R.id.menu_parent;
      LinearLayout menuParent = rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.project_content;
      FrameLayout projectContent = rootView.findViewById(id);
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

      id = R.id.srl_project_content;
      SwipeRefreshLayout srlProjectContent = rootView.findViewById(id);
      if (srlProjectContent == null) {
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

      // Reached only when all fourteen views exist; casting rootView to LinearLayout throws
      // ClassCastException if the layout root is some other type.
      return new ActivityEnvironmentProjectListBinding((LinearLayout) rootView, cityTag, countyTag,
          etInputProjectSearch, menuParent, projectContent, provinceTag, rvEnvironmentProjectList,
          srlProjectContent, txtCity, txtCityParent, txtCounty, txtCountyParent, txtProvince,
          txtProvinceParent);
    }
    // Converts the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
