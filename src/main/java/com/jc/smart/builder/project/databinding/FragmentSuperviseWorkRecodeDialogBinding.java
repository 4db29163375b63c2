/*
 * Holds typed references to the views of the fragment_supervise_work_recode_dialog layout, whose
 * root must be a LinearLayout. Both inflate methods inflate that layout and pass its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind looks up twenty-three child IDs
 * one after another and stops at the first one that is missing, naming it in a
 * NullPointerException; only when all are found does it call the private constructor. Every field
 * is final and non-null once the object exists, and the binding holds nothing but these
 * references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentSuperviseWorkRecodeDialogBinding implements ViewBinding {
  /**
   * Private root reference, returned through getRoot typed as LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view with this ID must be an
   * AppCompatImageView or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView aivCloseWorkRecode;

  @NonNull
  public final ImageView cityTag;

  @NonNull
  public final TextView commonDialogTitle;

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
  public final TextView tvSureButton;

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
   * Private constructor: instances come only from bind, which passes views it has already checked,
   * so the constructor does not check them again.
   */
  private FragmentSuperviseWorkRecodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivCloseWorkRecode, @NonNull ImageView cityTag,
      @NonNull TextView commonDialogTitle, @NonNull ImageView countyTag,
      @NonNull LinearLayout llSmartEqupTitle, @NonNull LinearLayout llWorkRecodeFifteen,
      @NonNull LinearLayout llWorkRecodeRealtime, @NonNull LinearLayout llWorkRecodeTotal,
      @NonNull LinearLayout menuParent, @NonNull NestedScrollView nsvFrame,
      @NonNull ImageView provinceTag, @NonNull RecyclerView rvSmartEquipList,
      @NonNull TextView tvSureButton, @NonNull TextView tvTotalNum,
      @NonNull TextView tvWorkRecodeFifteen, @NonNull TextView tvWorkRecodeRealtime,
      @NonNull TextView tvWorkRecodeTotal, @NonNull TextView txtCity,
      @NonNull RelativeLayout txtCityParent, @NonNull TextView txtCounty,
      @NonNull RelativeLayout txtCountyParent, @NonNull TextView txtProvince,
      @NonNull RelativeLayout txtProvinceParent) {
    this.rootView = rootView;
    this.aivCloseWorkRecode = aivCloseWorkRecode;
    this.cityTag = cityTag;
    this.commonDialogTitle = commonDialogTitle;
    this.countyTag = countyTag;
    this.llSmartEqupTitle = llSmartEqupTitle;
    this.llWorkRecodeFifteen = llWorkRecodeFifteen;
    this.llWorkRecodeRealtime = llWorkRecodeRealtime;
    this.llWorkRecodeTotal = llWorkRecodeTotal;
    this.menuParent = menuParent;
    this.nsvFrame = nsvFrame;
    this.provinceTag = provinceTag;
    this.rvSmartEquipList = rvSmartEquipList;
    this.tvSureButton = tvSureButton;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the view passed to bind, the top of the tree every field was found in.
    return rootView;
  }

  @NonNull
  public static FragmentSuperviseWorkRecodeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperviseWorkRecodeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root and makes it return the root
    // itself; a non-null parent is still passed so the root's layout params are built for that
    // parent.
    View root = inflater.inflate(R.layout.fragment_supervise_work_recode_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    // The root is attached before bind validates it, so a missing view throws only after the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSuperviseWorkRecodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null jumps past the constructor call to the
    // error path below, leaving id set to that failed ID. For example, if everything up to
    // ll_work_recode_fifteen is found but that view is missing, the message names
    // ll_work_recode_fifteen and none of the later IDs are looked up.
    missingId: {
      id = R.id.aiv_close_work_recode;
      // The cast needs the found view to be an AppCompatImageView; a plain ImageView with this ID
      // throws ClassCastException here, which is not turned into the missing-view message.
      AppCompatImageView aivCloseWorkRecode = (AppCompatImageView) rootView.findViewById(id);
      if (aivCloseWorkRecode == null) {
        break missingId;
      }

      id = R.id.city_tag;
      // findViewById returns rootView itself if its own ID matches, otherwise the first matching
      // descendant, or null if none matches.
      ImageView cityTag = (ImageView) rootView.findViewById(id);
      if (cityTag == null) {
        break missingId;
      }

      id = R.id.common_dialog_title;
      TextView commonDialogTitle = (TextView) rootView.findViewById(id);
      if (commonDialogTitle == null) {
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

      id = R.id.tv_sure_button;
      TextView tvSureButton = (TextView) rootView.findViewById(id);
      if (tvSureButton == null) {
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

      // Reached only after every lookup returned non-null; casting rootView to LinearLayout means
      // binding a root of another type throws ClassCastException at this point.
      return new FragmentSuperviseWorkRecodeDialogBinding((LinearLayout) rootView,
          aivCloseWorkRecode, cityTag, commonDialogTitle, countyTag, llSmartEqupTitle,
          llWorkRecodeFifteen, llWorkRecodeRealtime, llWorkRecodeTotal, menuParent, nsvFrame,
          provinceTag, rvSmartEquipList, tvSureButton, tvTotalNum, tvWorkRecodeFifteen,
          tvWorkRecodeRealtime, tvWorkRecodeTotal, txtCity, txtCityParent, txtCounty,
          txtCountyParent, txtProvince, txtProvinceParent);
    }
    // id still holds the ID that was missing; getResourceName gives its full package:type/entry
    // name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
