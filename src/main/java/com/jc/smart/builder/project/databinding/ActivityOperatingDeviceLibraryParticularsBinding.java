/*
 * Binds the operating device library detail layout, whose root is a NestedScrollView. inflate
 * builds R.layout.activity_operating_device_library_particulars and passes the root to bind. bind
 * resolves five required children, including the MagicIndicator and WrapContentHeightViewPager,
 * and fails fast on the first missing one. Only bind creates instances, through the private
 * constructor.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 运营设备库 详情页面
 */
public final class ActivityOperatingDeviceLibraryParticularsBinding implements ViewBinding {
  /**
   * The scroll view returned by getRoot; bind's cast means the layout root must be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * 页面指示器
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * 详情 数据
   */
  @NonNull
  public final RecyclerView rvTitleFilingDetail;

  /**
   * 数据分析
   */
  @NonNull
  public final TextView tvDataAnalysis;

  /**
   * 经营数据 标头
   */
  @NonNull
  public final TextView tvOperationalData;

  /**
   * Required child under R.id.view_pager; bind throws if it is absent.
   */
  @NonNull
  public final WrapContentHeightViewPager viewPager;

  private ActivityOperatingDeviceLibraryParticularsBinding(@NonNull NestedScrollView rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rvTitleFilingDetail,
      @NonNull TextView tvDataAnalysis, @NonNull TextView tvOperationalData,
      @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.rvTitleFilingDetail = rvTitleFilingDetail;
    this.tvDataAnalysis = tvDataAnalysis;
    this.tvOperationalData = tvOperationalData;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatingDeviceLibraryParticularsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatingDeviceLibraryParticularsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the false flag keeps the returned view
    // as the layout root for bind.
    View root = inflater.inflate(R.layout.activity_operating_device_library_particulars, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatingDeviceLibraryParticularsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order, and a break leaves id on the first view not found; only
    // that one is reported.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rv_title_filing_detail;
      RecyclerView rvTitleFilingDetail = rootView.findViewById(id);
      if (rvTitleFilingDetail == null) {
        break missingId;
      }

      id = R.id.tv_data_analysis;
      TextView tvDataAnalysis = rootView.findViewById(id);
      if (tvDataAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_operational_data;
      TextView tvOperationalData = rootView.findViewById(id);
      if (tvOperationalData == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WrapContentHeightViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All five lookups succeeded; a root of any type other than NestedScrollView fails this cast
      // with a ClassCastException.
      return new ActivityOperatingDeviceLibraryParticularsBinding((NestedScrollView) rootView,
          magicIndicator, rvTitleFilingDetail, tvDataAnalysis, tvOperationalData, viewPager);
    }
    // Reports the missing view by resource name rather than by numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
