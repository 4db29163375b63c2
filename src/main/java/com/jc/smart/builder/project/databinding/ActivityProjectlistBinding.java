/*
 * Wraps the activity_projectlist layout so that its thirteen required child views can be used as
 * typed final fields. The province, city and county entries follow one pattern: a TextView, the
 * RelativeLayout around it whose name ends in Parent, and an ImageView named with Tag. Each
 * inflate overload inflates the layout and passes the root to bind. bind checks every child before
 * the private constructor runs and throws on the first one it cannot find. The instance holds no
 * other state, so one binding matches exactly one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityProjectlistBinding implements ViewBinding {
  /**
   * The top-level LinearLayout, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a FrameLayout, so the view under btn_back must be a FrameLayout or a subclass of
   * it, or bind fails.
   */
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
  public final RecyclerView projectRecylerview;

  @NonNull
  public final ImageView provinceTag;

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
   * Private constructor; bind is the only caller, and it passes views that are all non-null.
   */
  private ActivityProjectlistBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag, @NonNull LinearLayout menuParent,
      @NonNull FrameLayout projectContent, @NonNull RecyclerView projectRecylerview,
      @NonNull ImageView provinceTag, @NonNull TextView txtCity,
      @NonNull RelativeLayout txtCityParent, @NonNull TextView txtCounty,
      @NonNull RelativeLayout txtCountyParent, @NonNull TextView txtProvince,
      @NonNull RelativeLayout txtProvinceParent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.menuParent = menuParent;
    this.projectContent = projectContent;
    this.projectRecylerview = projectRecylerview;
    this.provinceTag = provinceTag;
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
    // Returns the root whose descendants the fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityProjectlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater return the layout root itself
    // while still deriving layout params from parent.
    View root = inflater.inflate(R.layout.activity_projectlist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, as addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup starts again from rootView, so the order only decides which absent view is
   * reported when several are missing.
   */
  @NonNull
  public static ActivityProjectlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out skips the return; id keeps the id that failed. If txt_county is missing, nine
    // lookups succeed, id is R.id.txt_county, and the thrown message carries its full resource
    // name.
    missingId: {
      id = R.id.btn_back;
      // The generic findViewById cast is checked on assignment, so a view with this id of another
      // class throws ClassCastException before the null test.
      FrameLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.project_content;
      FrameLayout projectContent = rootView.findViewById(id);
      if (projectContent == null) {
        break missingId;
      }

      id = R.id.project_recylerview;
      RecyclerView projectRecylerview = rootView.findViewById(id);
      if (projectRecylerview == null) {
        break missingId;
      }

      id = R.id.province_tag;
      ImageView provinceTag = rootView.findViewById(id);
      if (provinceTag == null) {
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

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityProjectlistBinding((LinearLayout) rootView, btnBack, cityTag, countyTag,
          menuParent, projectContent, projectRecylerview, provinceTag, txtCity, txtCityParent,
          txtCounty, txtCountyParent, txtProvince, txtProvinceParent);
    }
    // getResourceName returns the package:id/name form of the id, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
