/*
 * Holds the views of one device row from the item_emviroment_device_content layout: a
 * RelativeLayout root, a LinearLayout icon container and six TextView fields. inflate builds the
 * layout and passes its root to bind. bind resolves each view by id in a fixed order and either
 * returns a complete binding or throws, naming the first id it could not find. Callers fill the
 * public fields after binding; the fields are final, so a binding keeps pointing at the same
 * views.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemEmviromentDeviceContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDeviceIcon;

  @NonNull
  public final TextView tvDeviceInstallTime;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNumeration;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvDeviceVendor;

  private ItemEmviromentDeviceContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDeviceIcon, @NonNull TextView tvDeviceInstallTime,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceNumeration,
      @NonNull TextView tvDeviceState, @NonNull TextView tvDeviceType,
      @NonNull TextView tvDeviceVendor) {
    this.rootView = rootView;
    this.llDeviceIcon = llDeviceIcon;
    this.tvDeviceInstallTime = tvDeviceInstallTime;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNumeration = tvDeviceNumeration;
    this.tvDeviceState = tvDeviceState;
    this.tvDeviceType = tvDeviceType;
    this.tvDeviceVendor = tvDeviceVendor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmviromentDeviceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmviromentDeviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while attaching waits
    // for addView, so bind below receives the row root and not the parent. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emviroment_device_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmviromentDeviceContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // Seven lookups run in field order, and each overwrites id first. If tv_device_state is the
    // first one missing, id equals R.id.tv_device_state at the break and the four earlier lookups
    // have succeeded.
    missingId: {
      id = R.id.ll_device_icon;
      LinearLayout llDeviceIcon = rootView.findViewById(id);
      if (llDeviceIcon == null) {
        break missingId;
      }

      id = R.id.tv_device_install_time;
      TextView tvDeviceInstallTime = rootView.findViewById(id);
      if (tvDeviceInstallTime == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_numeration;
      TextView tvDeviceNumeration = rootView.findViewById(id);
      if (tvDeviceNumeration == null) {
        break missingId;
      }

      id = R.id.tv_device_state;
      TextView tvDeviceState = rootView.findViewById(id);
      if (tvDeviceState == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_device_vendor;
      TextView tvDeviceVendor = rootView.findViewById(id);
      if (tvDeviceVendor == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown, even though all seven lookups passed.
      return new ItemEmviromentDeviceContentBinding((RelativeLayout) rootView, llDeviceIcon,
          tvDeviceInstallTime, tvDeviceName, tvDeviceNumeration, tvDeviceState, tvDeviceType,
          tvDeviceVendor);
    }
    // Turns the numeric id into its full resource name so the message names the view, for example
    // ending in id/tv_device_vendor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
