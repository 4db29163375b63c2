/*
 * Gives typed, non-null access to fourteen views of the activity_key_position_person layout under
 * a LinearLayout root. Among them are three field triples named for province, city and county,
 * each made of a TextView, a RelativeLayout and an ImageView, plus an EditText, a
 * SwipeRefreshLayout and a RecyclerView. Both inflate overloads create the layout and hand the
 * root to bind. bind resolves every ID and only then calls the private constructor. The first ID
 * not found, in alphabetical order of name, is named in a NullPointerException.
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

public final class ActivityKeyPositionPersonBinding implements ViewBinding {
  /**
   * LinearLayout at the top of the layout; exposed only through getRoot().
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
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final ImageView provinceTag;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SwipeRefreshLayout sflSafeChange;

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

  private ActivityKeyPositionPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag,
      @NonNull EditText etInputProjectSearch, @NonNull LinearLayout llContent,
      @NonNull LinearLayout menuParent, @NonNull ImageView provinceTag,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout sflSafeChange,
      @NonNull TextView txtCity, @NonNull RelativeLayout txtCityParent, @NonNull TextView txtCounty,
      @NonNull RelativeLayout txtCountyParent, @NonNull TextView txtProvince,
      @NonNull RelativeLayout txtProvinceParent) {
    // Reached only from bind, so each of the fourteen fields is set once from a lookup already
    // checked for null.
    this.rootView = rootView;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.etInputProjectSearch = etInputProjectSearch;
    this.llContent = llContent;
    this.menuParent = menuParent;
    this.provinceTag = provinceTag;
    this.rvContentList = rvContentList;
    this.sflSafeChange = sflSafeChange;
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
  public static ActivityKeyPositionPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyPositionPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the new LinearLayout rather than the
    // parent; a given parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_key_position_person, parent, false);
    // Passing true with a null parent fails at addView, since parent is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyPositionPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow alphabetical order of ID name, from city_tag first to txt_province_parent
      // last; if both txt_city and province_tag are missing, the block breaks at province_tag, the
      // sixth lookup, and never reaches txt_city.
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

      id = R.id.province_tag;
      ImageView provinceTag = rootView.findViewById(id);
      if (provinceTag == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.sfl_safe_change;
      SwipeRefreshLayout sflSafeChange = rootView.findViewById(id);
      if (sflSafeChange == null) {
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

      // Casting needs the layout's top element to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityKeyPositionPersonBinding((LinearLayout) rootView, cityTag, countyTag,
          etInputProjectSearch, llContent, menuParent, provinceTag, rvContentList, sflSafeChange,
          txtCity, txtCityParent, txtCounty, txtCountyParent, txtProvince, txtProvinceParent);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
