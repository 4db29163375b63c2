/*
 * Holds typed references to the views of the fragment_supervise_production_equipment layout, for a
 * screen that would otherwise look each one up itself. The inflate overloads build the tree from
 * that layout and pass its root to bind. bind looks up each required view by id in a fixed order
 * and hands the full set to the private constructor. A null lookup ends the search and throws a
 * NullPointerException that names the missing id, so no binding is built with an unset field.
 * Compared with the intelligent equipment binding, it lacks three of that binding's views and uses
 * a differently named grid list.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * Only bind can create an instance, since the constructor is private; every field is final once
 * set.
 */
public final class FragmentSuperviseProductionEquipmentBinding implements ViewBinding {
  /**
   * Private root reference, returned as-is by getRoot as a LinearLayout.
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
  public final NestedScrollView nsvFrame;

  @NonNull
  public final LinearLayout projectContent;

  @NonNull
  public final ImageView provinceTag;

  @NonNull
  public final RecyclerView rvGridEquipmentRecycler;

  @NonNull
  public final RecyclerView rvLinearProduceList;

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

  /**
   * Performs no checks of its own; every argument has already been tested for null by bind.
   */
  private FragmentSuperviseProductionEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag, @NonNull EditText etInputProjectSearch,
      @NonNull LinearLayout handHeadTwo, @NonNull LinearLayout llMainEnvironmentMore,
      @NonNull LinearLayout menuParent, @NonNull NestedScrollView nsvFrame,
      @NonNull LinearLayout projectContent, @NonNull ImageView provinceTag,
      @NonNull RecyclerView rvGridEquipmentRecycler, @NonNull RecyclerView rvLinearProduceList,
      @NonNull SwipeRefreshLayout sflProduceList, @NonNull TextView tvSecurityTitle,
      @NonNull TextView tvTotalNum, @NonNull TextView txtCity,
      @NonNull RelativeLayout txtCityParent, @NonNull TextView txtCounty,
      @NonNull RelativeLayout txtCountyParent, @NonNull TextView txtProvince,
      @NonNull RelativeLayout txtProvinceParent, @NonNull TextView vctMyTrain1,
      @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain3) {
    this.rootView = rootView;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.etInputProjectSearch = etInputProjectSearch;
    this.handHeadTwo = handHeadTwo;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.menuParent = menuParent;
    this.nsvFrame = nsvFrame;
    this.projectContent = projectContent;
    this.provinceTag = provinceTag;
    this.rvGridEquipmentRecycler = rvGridEquipmentRecycler;
    this.rvLinearProduceList = rvLinearProduceList;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperviseProductionEquipmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperviseProductionEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for building layout params; attaching is left to the addView call
    // below, never to the inflater.
    View root = inflater.inflate(R.layout.fragment_supervise_production_equipment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this throw a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSuperviseProductionEquipmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id holding the last id tried.
    missingId: {
      // The first null in this fixed order is the only one reported; later ids are never looked up
      // after a failure.
      id = R.id.city_tag;
      // A view found under this id but of another class fails the assignment with a
      // ClassCastException rather than the missing-view error.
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

      id = R.id.hand_head_two;
      LinearLayout handHeadTwo = rootView.findViewById(id);
      if (handHeadTwo == null) {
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

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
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

      // This grid list id replaces rv_grid_smart_equip_list from the intelligent equipment layout.
      id = R.id.rv_grid_equipment_recycler;
      RecyclerView rvGridEquipmentRecycler = rootView.findViewById(id);
      if (rvGridEquipmentRecycler == null) {
        break missingId;
      }

      id = R.id.rv_linear_produce_list;
      RecyclerView rvLinearProduceList = rootView.findViewById(id);
      if (rvLinearProduceList == null) {
        break missingId;
      }

      id = R.id.sfl_produce_list;
      SwipeRefreshLayout sflProduceList = rootView.findViewById(id);
      if (sflProduceList == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      // The total count text is required here as in the intelligent equipment layout; its absence
      // stops binding like any other view.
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

      id = R.id.vct_my_train_3;
      TextView vctMyTrain3 = rootView.findViewById(id);
      if (vctMyTrain3 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with a ClassCastException if the layout's top
      // element is another type, even after all lookups passed.
      return new FragmentSuperviseProductionEquipmentBinding((LinearLayout) rootView, cityTag,
          countyTag, etInputProjectSearch, handHeadTwo, llMainEnvironmentMore, menuParent, nsvFrame,
          projectContent, provinceTag, rvGridEquipmentRecycler, rvLinearProduceList, sflProduceList,
          tvSecurityTitle, tvTotalNum, txtCity, txtCityParent, txtCounty, txtCountyParent,
          txtProvince, txtProvinceParent, vctMyTrain1, vctMyTrain2, vctMyTrain3);
    }
    // getResourceName gives the full package:type/entry form of the failing id, for example one
    // ending in id/nsv_frame.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix with that name joined on, telling the caller which single
    // view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
