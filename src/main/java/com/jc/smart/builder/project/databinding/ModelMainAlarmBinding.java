/*
 * Adds the model_main_alarm layout to a caller's parent and keeps references to its LinearLayout,
 * RecyclerView, ShadowLayout and title TextView. The parent becomes the root, so getRoot returns
 * the container passed in, not a view made from the layout. bind checks the four ids in order and
 * throws, naming the first absent one.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ShadowLayout;

import java.util.Objects;

public final class ModelMainAlarmBinding implements ViewBinding {
  /**
   * Holds the view given to bind; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainAlarmMore;

  @NonNull
  public final RecyclerView rvAlarmStatistics;

  @NonNull
  public final ShadowLayout slAlarmModel;

  @NonNull
  public final TextView tvIotAlarmTitle;

  private ModelMainAlarmBinding(@NonNull View rootView, @NonNull LinearLayout llMainAlarmMore,
      @NonNull RecyclerView rvAlarmStatistics, @NonNull ShadowLayout slAlarmModel,
      @NonNull TextView tvIotAlarmTitle) {
    this.rootView = rootView;
    this.llMainAlarmMore = llMainAlarmMore;
    this.rvAlarmStatistics = rvAlarmStatistics;
    this.slAlarmModel = slAlarmModel;
    this.tvIotAlarmTitle = tvIotAlarmTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message parent.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent; the returned view is ignored because the lookups
    // start from parent.
    inflater.inflate(R.layout.model_main_alarm, parent);
    // Lookups run over the whole parent, so a view with a matching id that parent already held
    // earlier in its child order wins over the new one.
    return bind(parent);
  }

  @NonNull
  public static ModelMainAlarmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.ll_main_alarm_more;
      LinearLayout llMainAlarmMore = rootView.findViewById(id);
      if (llMainAlarmMore == null) {
        break missingId;
      }

      id = R.id.rv_alarm_statistics;
      RecyclerView rvAlarmStatistics = rootView.findViewById(id);
      if (rvAlarmStatistics == null) {
        break missingId;
      }

      id = R.id.sl_alarm_model;
      ShadowLayout slAlarmModel = rootView.findViewById(id);
      if (slAlarmModel == null) {
        break missingId;
      }

      id = R.id.tv_iot_alarm_title;
      TextView tvIotAlarmTitle = rootView.findViewById(id);
      if (tvIotAlarmTitle == null) {
        break missingId;
      }

      // rootView is stored uncast, so the parent may be any View subclass.
      return new ModelMainAlarmBinding(rootView, llMainAlarmMore, rvAlarmStatistics, slAlarmModel,
          tvIotAlarmTitle);
    }
    // With ll_main_alarm_more, rv_alarm_statistics and sl_alarm_model found but tv_iot_alarm_title
    // missing, id is R.id.tv_iot_alarm_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
