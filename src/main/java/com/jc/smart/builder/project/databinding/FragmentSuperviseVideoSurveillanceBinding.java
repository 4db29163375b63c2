/*
 * Holds typed references to the views of the fragment_supervise_video_surveillance layout, whose
 * root must be a LinearLayout. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up twenty-three child IDs in a fixed order and builds the object only when every one is found,
 * so no public field is ever null. The fields are final and set once by the private constructor,
 * so the binding keeps no state beyond these view references.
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

public final class FragmentSuperviseVideoSurveillanceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot, which returns it
   * already typed as LinearLayout.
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
  public final LinearLayout fullAllParent;

  @NonNull
  public final LinearLayout handHeadTwo;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final ImageView provinceTag;

  @NonNull
  public final RecyclerView rvGridEquipmentRecycler;

  @NonNull
  public final RecyclerView rvLinearVideoList;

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
   * Private, so bind is the only way to get an instance; it stores its arguments without checking
   * them, relying on bind to pass only views it has already found.
   */
  private FragmentSuperviseVideoSurveillanceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag, @NonNull EditText etInputProjectSearch,
      @NonNull LinearLayout fullAllParent, @NonNull LinearLayout handHeadTwo,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull LinearLayout menuParent,
      @NonNull NestedScrollView nsvFrame, @NonNull ImageView provinceTag,
      @NonNull RecyclerView rvGridEquipmentRecycler, @NonNull RecyclerView rvLinearVideoList,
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
    this.fullAllParent = fullAllParent;
    this.handHeadTwo = handHeadTwo;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.menuParent = menuParent;
    this.nsvFrame = nsvFrame;
    this.provinceTag = provinceTag;
    this.rvGridEquipmentRecycler = rvGridEquipmentRecycler;
    this.rvLinearVideoList = rvLinearVideoList;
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
    // Returns the same view object that bind received, so the root and the child fields always
    // belong to one tree.
    return rootView;
  }

  @NonNull
  public static FragmentSuperviseVideoSurveillanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own: no parent supplies its
    // layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperviseVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when a parent is given; the parent then only supplies
    // layout params, and the call returns the layout's own root, which is the view bind must
    // search from.
    View root = inflater.inflate(R.layout.fragment_supervise_video_surveillance, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a caller passing true must also pass a
      // non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so if a lookup fails the exception is
    // thrown after the view is already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentSuperviseVideoSurveillanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below; the block ends in a
    // return, so that path is reached only through a break. For example, if city_tag is found but
    // county_tag is not, id still holds R.id.county_tag at the break, and that is the ID named in
    // the message.
    missingId: {
      id = R.id.city_tag;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID; a view with the ID but of another type fails at the cast with ClassCastException
      // instead.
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

      id = R.id.full_all_parent;
      LinearLayout fullAllParent = (LinearLayout) rootView.findViewById(id);
      if (fullAllParent == null) {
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

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = (NestedScrollView) rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.province_tag;
      ImageView provinceTag = (ImageView) rootView.findViewById(id);
      if (provinceTag == null) {
        break missingId;
      }

      id = R.id.rv_grid_equipment_recycler;
      RecyclerView rvGridEquipmentRecycler = (RecyclerView) rootView.findViewById(id);
      if (rvGridEquipmentRecycler == null) {
        break missingId;
      }

      id = R.id.rv_linear_video_list;
      RecyclerView rvLinearVideoList = (RecyclerView) rootView.findViewById(id);
      if (rvLinearVideoList == null) {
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

      // Reached only when all lookups succeeded; the root itself is cast to LinearLayout, so a
      // root of any other type throws ClassCastException here rather than the missing-view error.
      return new FragmentSuperviseVideoSurveillanceBinding((LinearLayout) rootView, cityTag,
          countyTag, etInputProjectSearch, fullAllParent, handHeadTwo, llMainEnvironmentMore,
          menuParent, nsvFrame, provinceTag, rvGridEquipmentRecycler, rvLinearVideoList,
          sflProduceList, tvSecurityTitle, tvTotalNum, txtCity, txtCityParent, txtCounty,
          txtCountyParent, txtProvince, txtProvinceParent, vctMyTrain1, vctMyTrain2, vctMyTrain3);
    }
    // id holds the first ID whose lookup returned null; getResourceName turns it into its full
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
