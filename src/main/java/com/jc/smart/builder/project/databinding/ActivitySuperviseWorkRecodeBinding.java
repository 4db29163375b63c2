/*
 * Binds the activity_supervise_work_recode layout to typed fields so callers can reach its views
 * without repeated lookups. Either inflate overload produces the layout's root and hands it to
 * bind. bind looks up each required view by ID in a fixed order, then either builds the binding
 * through the private constructor or throws, naming the first ID it could not find. The result
 * holds the root plus twenty-one child views, all in final fields, so the references in a binding
 * never change after creation.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances are created
 * only by bind, since the constructor is private.
 */
public final class ActivitySuperviseWorkRecodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout. bind
   * casts the root it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cityTag;

  @NonNull
  public final ImageView countyTag;

  @NonNull
  public final LinearLayout llSmartEqupTitle;

  @NonNull
  public final LinearLayout llWorkRecodeFifteen;

  @NonNull
  public final LinearLayout llWorkRecodeRealtime;

  @NonNull
  public final LinearLayout llWorkRecodeTotal;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final ImageView provinceTag;

  @NonNull
  public final RecyclerView rvSmartEquipList;

  @NonNull
  public final SwipeRefreshLayout sflProduceList;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWorkRecodeFifteen;

  @NonNull
  public final TextView tvWorkRecodeRealtime;

  @NonNull
  public final TextView tvWorkRecodeTotal;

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
   * Only stores references. Every check that the views exist happens in bind before this runs,
   * which is what lets the non-null annotations hold for every instance.
   */
  private ActivitySuperviseWorkRecodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag,
      @NonNull LinearLayout llSmartEqupTitle, @NonNull LinearLayout llWorkRecodeFifteen,
      @NonNull LinearLayout llWorkRecodeRealtime, @NonNull LinearLayout llWorkRecodeTotal,
      @NonNull LinearLayout menuParent, @NonNull NestedScrollView nsvFrame,
      @NonNull ImageView provinceTag, @NonNull RecyclerView rvSmartEquipList,
      @NonNull SwipeRefreshLayout sflProduceList, @NonNull TextView tvTotalNum,
      @NonNull TextView tvWorkRecodeFifteen, @NonNull TextView tvWorkRecodeRealtime,
      @NonNull TextView tvWorkRecodeTotal, @NonNull TextView txtCity,
      @NonNull RelativeLayout txtCityParent, @NonNull TextView txtCounty,
      @NonNull RelativeLayout txtCountyParent, @NonNull TextView txtProvince,
      @NonNull RelativeLayout txtProvinceParent) {
    this.rootView = rootView;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.llSmartEqupTitle = llSmartEqupTitle;
    this.llWorkRecodeFifteen = llWorkRecodeFifteen;
    this.llWorkRecodeRealtime = llWorkRecodeRealtime;
    this.llWorkRecodeTotal = llWorkRecodeTotal;
    this.menuParent = menuParent;
    this.nsvFrame = nsvFrame;
    this.provinceTag = provinceTag;
    this.rvSmartEquipList = rvSmartEquipList;
    this.sflProduceList = sflProduceList;
    this.tvTotalNum = tvTotalNum;
    this.tvWorkRecodeFifteen = tvWorkRecodeFifteen;
    this.tvWorkRecodeRealtime = tvWorkRecodeRealtime;
    this.tvWorkRecodeTotal = tvWorkRecodeTotal;
    this.txtCity = txtCity;
    this.txtCityParent = txtCityParent;
    this.txtCounty = txtCounty;
    this.txtCountyParent = txtCountyParent;
    this.txtProvince = txtProvince;
    this.txtProvinceParent = txtProvinceParent;
  }

  /**
   * Returns the same view object bind received, not a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is inflated without layout params from a parent and
   * is not attached anywhere, so the caller must place it itself.
   */
  @NonNull
  public static ActivitySuperviseWorkRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperviseWorkRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the layout's own root rather
    // than the parent. The parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_supervise_work_recode, parent, false);
    // Attaching is done here by hand instead. A true flag with a null parent therefore fails with
    // a NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose subtree holds every ID below with the
   * listed view types. A wrong type raises ClassCastException at the cast, while an absent ID ends
   * the search.
   */
  @NonNull
  public static ActivitySuperviseWorkRecodeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks out to the error path below,
    // while a full pass returns from inside the block.
    missingId: {
      // Lookups run in the order listed, so when several views are missing only the first of them
      // is reported.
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

      id = R.id.ll_smart_equp_title;
      LinearLayout llSmartEqupTitle = (LinearLayout) rootView.findViewById(id);
      if (llSmartEqupTitle == null) {
        break missingId;
      }

      id = R.id.ll_work_recode_fifteen;
      LinearLayout llWorkRecodeFifteen = (LinearLayout) rootView.findViewById(id);
      if (llWorkRecodeFifteen == null) {
        break missingId;
      }

      id = R.id.ll_work_recode_realtime;
      LinearLayout llWorkRecodeRealtime = (LinearLayout) rootView.findViewById(id);
      if (llWorkRecodeRealtime == null) {
        break missingId;
      }

      id = R.id.ll_work_recode_total;
      LinearLayout llWorkRecodeTotal = (LinearLayout) rootView.findViewById(id);
      if (llWorkRecodeTotal == null) {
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

      id = R.id.rv_smart_equip_list;
      RecyclerView rvSmartEquipList = (RecyclerView) rootView.findViewById(id);
      if (rvSmartEquipList == null) {
        break missingId;
      }

      id = R.id.sfl_produce_list;
      SwipeRefreshLayout sflProduceList = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sflProduceList == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = (TextView) rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_work_recode_fifteen;
      TextView tvWorkRecodeFifteen = (TextView) rootView.findViewById(id);
      if (tvWorkRecodeFifteen == null) {
        break missingId;
      }

      id = R.id.tv_work_recode_realtime;
      TextView tvWorkRecodeRealtime = (TextView) rootView.findViewById(id);
      if (tvWorkRecodeRealtime == null) {
        break missingId;
      }

      id = R.id.tv_work_recode_total;
      TextView tvWorkRecodeTotal = (TextView) rootView.findViewById(id);
      if (tvWorkRecodeTotal == null) {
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

      // Reached only when all twenty-one lookups succeeded. The root cast here is the one
      // getRoot's return type relies on.
      return new ActivitySuperviseWorkRecodeBinding((LinearLayout) rootView, cityTag, countyTag,
          llSmartEqupTitle, llWorkRecodeFifteen, llWorkRecodeRealtime, llWorkRecodeTotal,
          menuParent, nsvFrame, provinceTag, rvSmartEquipList, sflProduceList, tvTotalNum,
          tvWorkRecodeFifteen, tvWorkRecodeRealtime, tvWorkRecodeTotal, txtCity, txtCityParent,
          txtCounty, txtCountyParent, txtProvince, txtProvinceParent);
    }
    // Example: if city_tag is found but county_tag is not, the break leaves id set to
    // R.id.county_tag, and getResourceName returns a name of the form package:id/county_tag.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an exception rather than by returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
