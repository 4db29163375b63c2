/*
 * Binds the real-name board layout's shadow container, list and title into one object with typed,
 * non-null fields. The inflate method attaches the layout to a caller's parent and binds from that
 * parent. The bind method checks the three ids in order and throws a NullPointerException naming
 * the first missing id, so only complete bindings are returned.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ShadowLayout;

import java.util.Objects;

public final class ModelIotBoardRealnameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShadowLayout modelSlEquipmentRealname;

  @NonNull
  public final RecyclerView rvIotRealname;

  @NonNull
  public final TextView tvAlarmTitle;

  /**
   * Private; bind is the only caller, so each field has passed a null check before it is stored.
   */
  private ModelIotBoardRealnameBinding(@NonNull View rootView,
      @NonNull ShadowLayout modelSlEquipmentRealname, @NonNull RecyclerView rvIotRealname,
      @NonNull TextView tvAlarmTitle) {
    this.rootView = rootView;
    this.modelSlEquipmentRealname = modelSlEquipmentRealname;
    this.rvIotRealname = rvIotRealname;
    this.tvAlarmTitle = tvAlarmTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Via inflate this is the parent supplied by the caller, not a view created by this class.
    return rootView;
  }

  @NonNull
  public static ModelIotBoardRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, inflation attaches the views to it, so bind searches the parent.
    inflater.inflate(R.layout.model_iot_board_realname, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelIotBoardRealnameBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks to the throw below; only full success reaches the
    // constructor call.
    missingId: {
      id = R.id.model_sl_equipment_realname;
      ShadowLayout modelSlEquipmentRealname = rootView.findViewById(id);
      if (modelSlEquipmentRealname == null) {
        break missingId;
      }

      id = R.id.rv_iot_realname;
      RecyclerView rvIotRealname = rootView.findViewById(id);
      if (rvIotRealname == null) {
        break missingId;
      }

      // This title uses the id tv_alarm_title, the same id looked up by the two alarm-board
      // bindings.
      id = R.id.tv_alarm_title;
      TextView tvAlarmTitle = rootView.findViewById(id);
      if (tvAlarmTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist under rootView.
      return new ModelIotBoardRealnameBinding(rootView, modelSlEquipmentRealname, rvIotRealname,
          tvAlarmTitle);
    }
    // Turns the numeric id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
