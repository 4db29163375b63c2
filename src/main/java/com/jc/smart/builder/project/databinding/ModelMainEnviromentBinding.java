/*
 * Binds the three views of the main environment layout to final fields. inflate attaches the
 * layout's views to the caller's parent and then binds against that parent, which becomes the
 * root. bind finds each id in turn and throws a NullPointerException naming the first one that is
 * missing.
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

import java.util.Objects;

public final class ModelMainEnviromentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnviromentMore;

  @NonNull
  public final RecyclerView rvEnviromentStatistics;

  @NonNull
  public final TextView tvIotEnviromentTitle;

  private ModelMainEnviromentBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnviromentMore,
      @NonNull RecyclerView rvEnviromentStatistics, @NonNull TextView tvIotEnviromentTitle) {
    this.rootView = rootView;
    this.llMainEnviromentMore = llMainEnviromentMore;
    this.rvEnviromentStatistics = rvEnviromentStatistics;
    this.tvIotEnviromentTitle = tvIotEnviromentTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainEnviromentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before the inflater is touched.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_main_enviroment, parent);
    // bind receives parent rather than an inflated view, so lookups search everything under parent
    // and getRoot later returns parent.
    return bind(parent);
  }

  @NonNull
  public static ModelMainEnviromentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // With only three required views, a layout holding ll_main_enviroment_more and
    // rv_enviroment_statistics but not tv_iot_enviroment_title breaks out with id =
    // R.id.tv_iot_enviroment_title, and no binding is made.
    missingId: {
      id = R.id.ll_main_enviroment_more;
      LinearLayout llMainEnviromentMore = rootView.findViewById(id);
      if (llMainEnviromentMore == null) {
        break missingId;
      }

      id = R.id.rv_enviroment_statistics;
      RecyclerView rvEnviromentStatistics = rootView.findViewById(id);
      if (rvEnviromentStatistics == null) {
        break missingId;
      }

      id = R.id.tv_iot_enviroment_title;
      TextView tvIotEnviromentTitle = rootView.findViewById(id);
      if (tvIotEnviromentTitle == null) {
        break missingId;
      }

      return new ModelMainEnviromentBinding(rootView, llMainEnviromentMore, rvEnviromentStatistics,
          tvIotEnviromentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
