/*
 * Binds the activity_key_position_project layout, holding its root LinearLayout and fourteen typed
 * views. These are a search EditText, two LinearLayouts, a RecyclerView, a SwipeRefreshLayout, and
 * province, city and county TextViews with their RelativeLayout parents and ImageView tags. The
 * inflate overloads produce the view tree and pass its root to bind. bind looks up each id and
 * hands the views to the private constructor, whose final fields stay fixed for the binding's
 * lifetime.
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

public final class ActivityKeyPositionProjectBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every other public view field is filled only from a successful bind lookup and is
   * therefore never null.
   */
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

  /**
   * Only bind calls this constructor. Its fifteen arguments are matched by position, and since
   * several share a type, reordering them in the call would compile yet store views in the wrong
   * fields.
   */
  private ActivityKeyPositionProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag,
      @NonNull EditText etInputProjectSearch, @NonNull LinearLayout llContent,
      @NonNull LinearLayout menuParent, @NonNull ImageView provinceTag,
      @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout sflSafeChange,
      @NonNull TextView txtCity, @NonNull RelativeLayout txtCityParent,
      @NonNull TextView txtCounty, @NonNull RelativeLayout txtCountyParent,
      @NonNull TextView txtProvince, @NonNull RelativeLayout txtProvinceParent) {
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

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back detached and its
   * layout_ attributes are not applied against any container.
   */
  @NonNull
  public static ActivityKeyPositionProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachToRoot false in the inflater call so the returned view is the layout root, not
   * parent, which bind needs; parent, when given, still supplies the root's LayoutParams. With
   * attachToParent true, a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ActivityKeyPositionProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_key_position_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyPositionProjectBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById, so a break leaves it holding the unresolved id.
    int id;
    // Stops at the first lookup that returns null; the break skips the constructor call and
    // continues at the error path.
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
      // The assignment casts findViewById's generic result to EditText. A different widget class
      // under this id throws ClassCastException, not the missing-view error.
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

      // All fourteen views were found; casting rootView requires a LinearLayout at the top of the
      // layout.
      return new ActivityKeyPositionProjectBinding((LinearLayout) rootView, cityTag, countyTag,
          etInputProjectSearch, llContent, menuParent, provinceTag, rvContentList, sflSafeChange,
          txtCity, txtCityParent, txtCounty, txtCountyParent, txtProvince, txtProvinceParent);
    }
    // Builds the message from the full resource name of the id that failed, for example
    // package:id/ll_content when that view is absent, and throws it as an unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
