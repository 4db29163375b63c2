/*
 * Binds the fragment_project_board_video layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind. bind finds fourteen child views by id and
 * passes them, with the root, to the private constructor. The instance holds only these final
 * references, so it stays tied to the one tree it was built from. A caller that already has an
 * inflated tree can call bind directly, and if any expected id is absent bind throws rather than
 * returning a partly filled binding.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentProjectBoardVideoBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; bind casts it to FrameLayout, so a root of any
   * other class fails with a ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llEquipmentTotalDataTxt;

  @NonNull
  public final LinearLayout llOfflineNum;

  @NonNull
  public final LinearLayout llOnlineNum;

  @NonNull
  public final LinearLayout llOnlineRate;

  @NonNull
  public final MagicIndicator magicProjectIndicator;

  @NonNull
  public final ShadowLayout modelSlEquipmentData;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final TextView tvDeviceTotalNum;

  @NonNull
  public final TextView tvOfflineNum;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvOnlineRate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already found every argument by id and so
   * passes no null.
   */
  private FragmentProjectBoardVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTitle1,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llEquipmentTotalDataTxt,
      @NonNull LinearLayout llOfflineNum, @NonNull LinearLayout llOnlineNum,
      @NonNull LinearLayout llOnlineRate, @NonNull MagicIndicator magicProjectIndicator,
      @NonNull ShadowLayout modelSlEquipmentData, @NonNull NestedScrollView nsvFrame,
      @NonNull TextView tvDeviceTotalNum, @NonNull TextView tvOfflineNum,
      @NonNull TextView tvOnlineNum, @NonNull TextView tvOnlineRate, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivTitle1 = ivTitle1;
    this.linearLayout = linearLayout;
    this.llEquipmentTotalDataTxt = llEquipmentTotalDataTxt;
    this.llOfflineNum = llOfflineNum;
    this.llOnlineNum = llOnlineNum;
    this.llOnlineRate = llOnlineRate;
    this.magicProjectIndicator = magicProjectIndicator;
    this.modelSlEquipmentData = modelSlEquipmentData;
    this.nsvFrame = nsvFrame;
    this.tvDeviceTotalNum = tvDeviceTotalNum;
    this.tvOfflineNum = tvOfflineNum;
    this.tvOnlineNum = tvOnlineNum;
    this.tvOnlineRate = tvOnlineRate;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout and returns the same view that bind
   * received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBoardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_* attributes, and the returned
    // tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBoardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so LayoutInflater returns the layout's own root rather than
    // parent, which is the view bind must receive; a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_project_board_video, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBoardVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, skipping
    // the constructor; id then holds the first id not found, and later ids are never searched.
    missingId: {
      id = R.id.iv_title1;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view of another class under this id fails with a ClassCastException rather than
      // the exception below.
      ImageView ivTitle1 = rootView.findViewById(id);
      if (ivTitle1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_equipment_total_data_txt;
      LinearLayout llEquipmentTotalDataTxt = rootView.findViewById(id);
      if (llEquipmentTotalDataTxt == null) {
        break missingId;
      }

      id = R.id.ll_offline_num;
      LinearLayout llOfflineNum = rootView.findViewById(id);
      if (llOfflineNum == null) {
        break missingId;
      }

      id = R.id.ll_online_num;
      LinearLayout llOnlineNum = rootView.findViewById(id);
      if (llOnlineNum == null) {
        break missingId;
      }

      id = R.id.ll_online_rate;
      LinearLayout llOnlineRate = rootView.findViewById(id);
      if (llOnlineRate == null) {
        break missingId;
      }

      id = R.id.magic_project_indicator;
      MagicIndicator magicProjectIndicator = rootView.findViewById(id);
      if (magicProjectIndicator == null) {
        break missingId;
      }

      id = R.id.model_sl_equipment_data;
      ShadowLayout modelSlEquipmentData = rootView.findViewById(id);
      if (modelSlEquipmentData == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.tv_device_total_num;
      TextView tvDeviceTotalNum = rootView.findViewById(id);
      if (tvDeviceTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_offline_num;
      TextView tvOfflineNum = rootView.findViewById(id);
      if (tvOfflineNum == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = rootView.findViewById(id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_online_rate;
      TextView tvOnlineRate = rootView.findViewById(id);
      if (tvOnlineRate == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new FragmentProjectBoardVideoBinding((FrameLayout) rootView, ivTitle1, linearLayout,
          llEquipmentTotalDataTxt, llOfflineNum, llOnlineNum, llOnlineRate, magicProjectIndicator,
          modelSlEquipmentData, nsvFrame, tvDeviceTotalNum, tvOfflineNum, tvOnlineNum, tvOnlineRate,
          viewPager);
    }
    // Example: if iv_title1 is found but linearLayout is not, id still holds R.id.linearLayout,
    // and getResourceName turns it into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
