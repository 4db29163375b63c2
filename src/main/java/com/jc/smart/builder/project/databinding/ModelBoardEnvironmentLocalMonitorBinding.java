/*
 * Binds nine views of the model_board_environment_local_monitor layout: four linear layouts, an
 * image view, two RecyclerViews and two text views. Either path ends in bind: inflate places the
 * layout inside a parent and binds that parent, while bind can also be called directly on a view
 * that already contains the layout. bind looks the ids up in the order the fields are declared.
 * The private constructor stores the found views, which stay fixed for the binding's lifetime.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ModelBoardEnvironmentLocalMonitorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final LinearLayout llMonitorAllList;

  @NonNull
  public final LinearLayout llMonitorItemLocalSite;

  @NonNull
  public final LinearLayout llTodayRecodeContent;

  @NonNull
  public final ImageView monitorTag;

  /**
   * rvMonitor1 and rvMonitor2 are separate RecyclerView instances under their own ids; this class
   * sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView rvMonitor1;

  @NonNull
  public final RecyclerView rvMonitor2;

  @NonNull
  public final TextView tvMonitorItemName;

  @NonNull
  public final TextView tvSecurityTitle;

  /**
   * Reachable only from bind, after all nine views were found.
   */
  private ModelBoardEnvironmentLocalMonitorBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull LinearLayout llMonitorAllList,
      @NonNull LinearLayout llMonitorItemLocalSite, @NonNull LinearLayout llTodayRecodeContent,
      @NonNull ImageView monitorTag, @NonNull RecyclerView rvMonitor1,
      @NonNull RecyclerView rvMonitor2, @NonNull TextView tvMonitorItemName,
      @NonNull TextView tvSecurityTitle) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.llMonitorAllList = llMonitorAllList;
    this.llMonitorItemLocalSite = llMonitorItemLocalSite;
    this.llTodayRecodeContent = llTodayRecodeContent;
    this.monitorTag = monitorTag;
    this.rvMonitor1 = rvMonitor1;
    this.rvMonitor2 = rvMonitor2;
    this.tvMonitorItemName = tvMonitorItemName;
    this.tvSecurityTitle = tvSecurityTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardEnvironmentLocalMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The inflated views become children of parent, and bind then searches the whole parent, so an
    // existing view there with a matching id may be the one bound.
    inflater.inflate(R.layout.model_board_environment_local_monitor, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardEnvironmentLocalMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first, then looks it up; a null result breaks out with id still set,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.ll_monitor_all_list;
      LinearLayout llMonitorAllList = rootView.findViewById(id);
      if (llMonitorAllList == null) {
        break missingId;
      }

      id = R.id.ll_monitor_item_local_site;
      LinearLayout llMonitorItemLocalSite = rootView.findViewById(id);
      if (llMonitorItemLocalSite == null) {
        break missingId;
      }

      id = R.id.ll_today_recode_content;
      LinearLayout llTodayRecodeContent = rootView.findViewById(id);
      if (llTodayRecodeContent == null) {
        break missingId;
      }

      id = R.id.monitor_tag;
      ImageView monitorTag = rootView.findViewById(id);
      if (monitorTag == null) {
        break missingId;
      }

      id = R.id.rv_monitor_1;
      RecyclerView rvMonitor1 = rootView.findViewById(id);
      if (rvMonitor1 == null) {
        break missingId;
      }

      id = R.id.rv_monitor_2;
      RecyclerView rvMonitor2 = rootView.findViewById(id);
      if (rvMonitor2 == null) {
        break missingId;
      }

      id = R.id.tv_monitor_item_name;
      TextView tvMonitorItemName = rootView.findViewById(id);
      if (tvMonitorItemName == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      return new ModelBoardEnvironmentLocalMonitorBinding(rootView, llMainEnvironmentMore,
          llMonitorAllList, llMonitorItemLocalSite, llTodayRecodeContent, monitorTag, rvMonitor1,
          rvMonitor2, tvMonitorItemName, tvSecurityTitle);
    }
    // Example: if only rv_monitor_2 is absent, the six earlier lookups succeed, id holds
    // R.id.rv_monitor_2, and the NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
