/*
 * Binds the views of the fragment_supervise_real_time_alarm layout to typed, non-null fields so
 * callers can use them directly. The two inflate overloads inflate that layout and pass its root
 * to bind. A caller can also hand bind a view tree it already holds. bind searches for each
 * required ID in sequence and, if every one is present, passes all 31 views plus the root to the
 * private constructor. Otherwise it throws an exception naming the first missing ID. Many ID
 * names, such as city_tag, sfl_produce_list and the vct_my_train ones, also appear in the project
 * list binding, but this class only ever searches its own root.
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
 * All public fields are final and assigned once by the private constructor, which runs only after
 * bind has confirmed every view. A built instance therefore never carries a null reference.
 */
public final class FragmentSuperviseRealTimeAlarmBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout. It is exposed only through getRoot, as the ViewBinding
   * interface requires.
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
  public final LinearLayout llSmartEquipTitle;

  @NonNull
  public final LinearLayout llWorkRecodeFifteen;

  @NonNull
  public final LinearLayout llWorkRecodeRealtime;

  @NonNull
  public final LinearLayout llWorkRecodeTotal;

  @NonNull
  public final LinearLayout menuParent;

  /**
   * Typed as NestedScrollView, so the layout must declare nsv_frame as that class or one derived
   * from it; any other class makes the cast in bind fail.
   */
  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final ImageView provinceTag;

  /**
   * This and rvSmartRealtimeAlarmList are two separate RecyclerViews, each found by its own ID.
   * Each needs its own adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView rvLinearAlarmList;

  @NonNull
  public final RecyclerView rvSmartRealtimeAlarmList;

  @NonNull
  public final SwipeRefreshLayout sflProduceList;

  @NonNull
  public final TextView tvSecurityTitle;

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

  @NonNull
  public final TextView vctMyTrain1;

  @NonNull
  public final TextView vctMyTrain2;

  @NonNull
  public final TextView vctMyTrain3;

  @NonNull
  public final TextView vctMyTrain4;

  /**
   * Only assigns the views bind has already found and cast. It checks nothing itself, so its
   * parameter order must match the argument order in bind exactly.
   */
  private FragmentSuperviseRealTimeAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag,
      @NonNull EditText etInputProjectSearch, @NonNull LinearLayout fullAllParent,
      @NonNull LinearLayout handHeadTwo, @NonNull LinearLayout llMainEnvironmentMore,
      @NonNull LinearLayout llSmartEquipTitle, @NonNull LinearLayout llWorkRecodeFifteen,
      @NonNull LinearLayout llWorkRecodeRealtime, @NonNull LinearLayout llWorkRecodeTotal,
      @NonNull LinearLayout menuParent, @NonNull NestedScrollView nsvFrame,
      @NonNull ImageView provinceTag, @NonNull RecyclerView rvLinearAlarmList,
      @NonNull RecyclerView rvSmartRealtimeAlarmList, @NonNull SwipeRefreshLayout sflProduceList,
      @NonNull TextView tvSecurityTitle, @NonNull TextView tvTotalNum,
      @NonNull TextView tvWorkRecodeFifteen, @NonNull TextView tvWorkRecodeRealtime,
      @NonNull TextView tvWorkRecodeTotal, @NonNull TextView txtCity,
      @NonNull RelativeLayout txtCityParent, @NonNull TextView txtCounty,
      @NonNull RelativeLayout txtCountyParent, @NonNull TextView txtProvince,
      @NonNull RelativeLayout txtProvinceParent, @NonNull TextView vctMyTrain1,
      @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain3, @NonNull TextView vctMyTrain4) {
    this.rootView = rootView;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.etInputProjectSearch = etInputProjectSearch;
    this.fullAllParent = fullAllParent;
    this.handHeadTwo = handHeadTwo;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.llSmartEquipTitle = llSmartEquipTitle;
    this.llWorkRecodeFifteen = llWorkRecodeFifteen;
    this.llWorkRecodeRealtime = llWorkRecodeRealtime;
    this.llWorkRecodeTotal = llWorkRecodeTotal;
    this.menuParent = menuParent;
    this.nsvFrame = nsvFrame;
    this.provinceTag = provinceTag;
    this.rvLinearAlarmList = rvLinearAlarmList;
    this.rvSmartRealtimeAlarmList = rvSmartRealtimeAlarmList;
    this.sflProduceList = sflProduceList;
    this.tvSecurityTitle = tvSecurityTitle;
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
  public static FragmentSuperviseRealTimeAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperviseRealTimeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked for it. The parent still lets
    // the inflater create suitable layout params. The root is then added manually below, so bind
    // receives the layout root itself and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_supervise_real_time_alarm, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperviseRealTimeAlarmBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds exactly the ID that came back null.
    int id;
    // The labeled block gives a single exit for every failed lookup: a break skips the remaining
    // searches and the constructor and lands on the throw below. Only the first missing ID is
    // reported. For example, if the first six lookups succeed but ll_smart_equip_title is absent,
    // id stays at R.id.ll_smart_equip_title and the message names it, whatever else is missing
    // later.
    missingId: {
      id = R.id.city_tag;
      // findViewById checks rootView and all of its descendants, so the required views can be
      // nested at any depth.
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

      id = R.id.ll_smart_equip_title;
      LinearLayout llSmartEquipTitle = (LinearLayout) rootView.findViewById(id);
      if (llSmartEquipTitle == null) {
        break missingId;
      }

      // The fifteen, realtime and total container and text view pairs are looked up independently.
      // The code enforces no parent-child link between a container and its text view, only that
      // each ID exists somewhere under rootView.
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

      id = R.id.rv_linear_alarm_list;
      RecyclerView rvLinearAlarmList = (RecyclerView) rootView.findViewById(id);
      if (rvLinearAlarmList == null) {
        break missingId;
      }

      id = R.id.rv_smart_realtime_alarm_list;
      RecyclerView rvSmartRealtimeAlarmList = (RecyclerView) rootView.findViewById(id);
      if (rvSmartRealtimeAlarmList == null) {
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

      // Reached only when all 31 lookups succeeded. Adding or removing a view means changing the
      // field, the constructor and this argument list together.
      return new FragmentSuperviseRealTimeAlarmBinding((LinearLayout) rootView, cityTag, countyTag,
          etInputProjectSearch, fullAllParent, handHeadTwo, llMainEnvironmentMore,
          llSmartEquipTitle, llWorkRecodeFifteen, llWorkRecodeRealtime, llWorkRecodeTotal,
          menuParent, nsvFrame, provinceTag, rvLinearAlarmList, rvSmartRealtimeAlarmList,
          sflProduceList, tvSecurityTitle, tvTotalNum, tvWorkRecodeFifteen, tvWorkRecodeRealtime,
          tvWorkRecodeTotal, txtCity, txtCityParent, txtCounty, txtCountyParent, txtProvince,
          txtProvinceParent, vctMyTrain1, vctMyTrain2, vctMyTrain3, vctMyTrain4);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // message identifies the exact layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
