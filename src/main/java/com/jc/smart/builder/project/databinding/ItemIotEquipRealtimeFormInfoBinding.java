/*
 * Binds the item_iot_equip_realtime_form_info layout to a LineProView and three TextViews held
 * under a LinearLayout root. bind resolves progressView5 first, then the max-number, min-number
 * and title text views, and throws on the first one not found. inflate only creates the tree and
 * hands it to bind. The holder keeps no other state and has no setters, so filling the views is
 * left to callers.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LineProView.LineProView;

public final class ItemIotEquipRealtimeFormInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineProView progressView5;

  @NonNull
  public final TextView tvIotRealtimeProgressMaxNum;

  @NonNull
  public final TextView tvIotRealtimeProgressMinNum;

  @NonNull
  public final TextView tvIotRealtimeTitle;

  /**
   * Private so each instance comes from a completed, successful bind.
   */
  private ItemIotEquipRealtimeFormInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LineProView progressView5, @NonNull TextView tvIotRealtimeProgressMaxNum,
      @NonNull TextView tvIotRealtimeProgressMinNum, @NonNull TextView tvIotRealtimeTitle) {
    this.rootView = rootView;
    this.progressView5 = progressView5;
    this.tvIotRealtimeProgressMaxNum = tvIotRealtimeProgressMaxNum;
    this.tvIotRealtimeProgressMinNum = tvIotRealtimeProgressMinNum;
    this.tvIotRealtimeTitle = tvIotRealtimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIotEquipRealtimeFormInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIotEquipRealtimeFormInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root, while passing parent still lets
    // its layout params apply.
    View root = inflater.inflate(R.layout.item_iot_equip_realtime_form_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIotEquipRealtimeFormInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressView5;
      // The LineProView cast throws ClassCastException if progressView5 names a view of another
      // class.
      LineProView progressView5 = (LineProView) rootView.findViewById(id);
      if (progressView5 == null) {
        break missingId;
      }

      id = R.id.tv_iot_realtime_progress_max_num;
      TextView tvIotRealtimeProgressMaxNum = (TextView) rootView.findViewById(id);
      if (tvIotRealtimeProgressMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_iot_realtime_progress_min_num;
      TextView tvIotRealtimeProgressMinNum = (TextView) rootView.findViewById(id);
      if (tvIotRealtimeProgressMinNum == null) {
        break missingId;
      }

      id = R.id.tv_iot_realtime_title;
      TextView tvIotRealtimeTitle = (TextView) rootView.findViewById(id);
      if (tvIotRealtimeTitle == null) {
        break missingId;
      }

      return new ItemIotEquipRealtimeFormInfoBinding((LinearLayout) rootView, progressView5,
          tvIotRealtimeProgressMaxNum, tvIotRealtimeProgressMinNum, tvIotRealtimeTitle);
    }
    // Worked case: with the progress view and max text present but
    // tv_iot_realtime_progress_min_num absent, the block exits at the third check and the message
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
