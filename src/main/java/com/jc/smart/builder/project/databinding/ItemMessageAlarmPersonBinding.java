/*
 * Turns the item_message_alarm_person layout into typed fields. The inflate methods build the view
 * tree and pass its root to bind, which finds the three TextViews by id and stores them with the
 * LinearLayout root. Because bind throws on the first id it cannot find, every field of a returned
 * instance is non-null.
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

public final class ItemMessageAlarmPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvWork;

  private ItemMessageAlarmPersonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone,
      @NonNull TextView tvRealname, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvRealname = tvRealname;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAlarmPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAlarmPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item's own root rather than the
    // parent. The parent still supplies matching layout parameters, and attaching is done by hand
    // below. An attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_message_alarm_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAlarmPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = rootView.findViewById(id);
      if (tvRealname == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      return new ItemMessageAlarmPersonBinding((LinearLayout) rootView, tvPhone, tvRealname,
          tvWork);
    }
    // This line is reached only by a break. id still holds the lookup that failed, and
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
