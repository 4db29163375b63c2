/*
 * Binds the views of the fragment_supervise_project_list layout to typed, non-null fields so
 * callers can reach them without repeated lookups. The two inflate overloads inflate the layout
 * and pass the new root to bind. A caller can also call bind directly on a view tree it already
 * holds. bind looks up each required ID in turn, then either passes every found view to the
 * private constructor or throws an exception naming the first ID that was not found. Once built,
 * an instance holds only final references and nothing in it changes again.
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

/**
 * Every public field is final and set once by the private constructor. Only bind calls it, after
 * checking each view, so a built instance never holds a null view reference.
 */
public final class FragmentSuperviseProjectListBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. Callers reach it through getRoot, which the
   * ViewBinding interface requires.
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
  public final LinearLayout handHeadTwo;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final LinearLayout projectContent;

  @NonNull
  public final ImageView provinceTag;

  @NonNull
  public final RecyclerView rvProduceList;

  @NonNull
  public final SwipeRefreshLayout sflProduceList;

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

  @NonNull
  public final TextView vctMyTrain1;

  @NonNull
  public final TextView vctMyTrain2;

  @NonNull
  public final TextView vctMyTrain3;

  @NonNull
  public final TextView vctMyTrain4;

  /**
   * Only stores the views that bind has already found and cast; it does no lookup or checking of
   * its own.
   */
  private FragmentSuperviseProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag,
      @NonNull EditText etInputProjectSearch, @NonNull LinearLayout handHeadTwo,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull LinearLayout menuParent,
      @NonNull LinearLayout projectContent, @NonNull ImageView provinceTag,
      @NonNull RecyclerView rvProduceList, @NonNull SwipeRefreshLayout sflProduceList,
      @NonNull TextView tvSecurityTitle, @NonNull TextView tvTotalNum, @NonNull TextView txtCity,
      @NonNull RelativeLayout txtCityParent, @NonNull TextView txtCounty,
      @NonNull RelativeLayout txtCountyParent, @NonNull TextView txtProvince,
      @NonNull RelativeLayout txtProvinceParent, @NonNull TextView vctMyTrain1,
      @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain3, @NonNull TextView vctMyTrain4) {
    this.rootView = rootView;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.etInputProjectSearch = etInputProjectSearch;
    this.handHeadTwo = handHeadTwo;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.menuParent = menuParent;
    this.projectContent = projectContent;
    this.provinceTag = provinceTag;
    this.rvProduceList = rvProduceList;
    this.sflProduceList = sflProduceList;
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
    this.vctMyTrain3 = vctMyTrain3;
    this.vctMyTrain4 = vctMyTrain4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperviseProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperviseProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted. The parent still lets the inflater build
    // matching layout params for the root. The view is then added by hand below, so bind always
    // receives the layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_supervise_project_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperviseProjectListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID whose lookup returned null.
    int id;
    // The labeled block acts as an early exit: any missing view breaks straight to the throw after
    // the block, skipping the remaining lookups and the constructor. Only the first missing ID is
    // reported. For example, if city_tag is found but county_tag is not, id is left at
    // R.id.county_tag and the message names that one even if later views are also absent.
    missingId: {
      id = R.id.city_tag;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth in the layout.
      ImageView cityTag = (ImageView) rootView.findViewById(id);
      if (cityTag == null) {
        break missingId;
      }

      id = R.id.county_tag;
      ImageView countyTag = (ImageView) rootView.findViewById(id);
      if (countyTag == null) {
        break missingId;
      }

      id = R.id.et_input_project_search;
      EditText etInputProjectSearch = (EditText) rootView.findViewById(id);
      if (etInputProjectSearch == null) {
        break missingId;
      }

      id = R.id.hand_head_two;
      LinearLayout handHeadTwo = (LinearLayout) rootView.findViewById(id);
      if (handHeadTwo == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = (LinearLayout) rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = (LinearLayout) rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.project_content;
      LinearLayout projectContent = (LinearLayout) rootView.findViewById(id);
      if (projectContent == null) {
        break missingId;
      }

      id = R.id.province_tag;
      ImageView provinceTag = (ImageView) rootView.findViewById(id);
      if (provinceTag == null) {
        break missingId;
      }

      id = R.id.rv_produce_list;
      RecyclerView rvProduceList = (RecyclerView) rootView.findViewById(id);
      if (rvProduceList == null) {
        break missingId;
      }

      id = R.id.sfl_produce_list;
      SwipeRefreshLayout sflProduceList = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sflProduceList == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = (TextView) rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = (TextView) rootView.findViewById(id);
      if (tvTotalNum == null) {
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

      id = R.id.vct_my_train_1;
      TextView vctMyTrain1 = (TextView) rootView.findViewById(id);
      if (vctMyTrain1 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_2;
      TextView vctMyTrain2 = (TextView) rootView.findViewById(id);
      if (vctMyTrain2 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_3;
      TextView vctMyTrain3 = (TextView) rootView.findViewById(id);
      if (vctMyTrain3 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_4;
      TextView vctMyTrain4 = (TextView) rootView.findViewById(id);
      if (vctMyTrain4 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view. The arguments follow the constructor's
      // parameter order, so adding a view means changing both places.
      return new FragmentSuperviseProjectListBinding((LinearLayout) rootView, cityTag, countyTag,
          etInputProjectSearch, handHeadTwo, llMainEnvironmentMore, menuParent, projectContent,
          provinceTag, rvProduceList, sflProduceList, tvSecurityTitle, tvTotalNum, txtCity,
          txtCityParent, txtCounty, txtCountyParent, txtProvince, txtProvinceParent, vctMyTrain1,
          vctMyTrain2, vctMyTrain3, vctMyTrain4);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the message points at
    // the exact layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
