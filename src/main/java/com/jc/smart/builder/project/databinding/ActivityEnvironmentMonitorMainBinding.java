/*
 * Builds or wraps the view tree of the activity_environment_monitor_main layout and holds typed
 * references to its root LinearLayout and eleven views inside it. inflate creates the tree and
 * hands it to bind, and bind can also be called directly on a tree built elsewhere. bind resolves
 * every reference once, before construction, and throws if any id is absent. So an instance that
 * exists never has a null field, and callers read the fields instead of repeating findViewById.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityEnvironmentMonitorMainBinding implements ViewBinding {
  /**
   * The exact view passed to bind, kept as a LinearLayout so getRoot can return the narrower type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cityTag;

  @NonNull
  public final ImageView countyTag;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final ImageView provinceTag;

  @NonNull
  public final RecyclerView rvContentList;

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
   * Private, so instances come only from bind after all eleven lookups have succeeded.
   */
  private ActivityEnvironmentMonitorMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag, @NonNull LinearLayout menuParent,
      @NonNull ImageView provinceTag, @NonNull RecyclerView rvContentList,
      @NonNull TextView txtCity, @NonNull RelativeLayout txtCityParent,
      @NonNull TextView txtCounty, @NonNull RelativeLayout txtCountyParent,
      @NonNull TextView txtProvince, @NonNull RelativeLayout txtProvinceParent) {
    this.rootView = rootView;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.menuParent = menuParent;
    this.provinceTag = provinceTag;
    this.rvContentList = rvContentList;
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
  public static ActivityEnvironmentMonitorMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentMonitorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own root rather than the
    // parent. The parent, if given, still supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_environment_monitor_main, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentMonitorMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found leaves the block with its id.
    int id;
    missingId: {
      // Checks follow alphabetical id order, which decides what gets reported: with both city_tag
      // and txt_city absent, the error names city_tag.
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

      // The cast requires the tree's root to be a LinearLayout; any other root passes all lookups
      // and then fails here with ClassCastException.
      return new ActivityEnvironmentMonitorMainBinding((LinearLayout) rootView, cityTag,
          countyTag, menuParent, provinceTag, rvContentList, txtCity, txtCityParent, txtCounty,
          txtCountyParent, txtProvince, txtProvinceParent);
    }
    // Reached only by a break, so id holds the failed lookup's id; getResourceName turns it into
    // its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
