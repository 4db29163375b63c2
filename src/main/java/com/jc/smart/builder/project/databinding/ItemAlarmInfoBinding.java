/*
 * Holds typed references to the four text views of the item_alarm_info layout. The inflate
 * overloads build the tree and pass its root to bind, which finds each view by ID in order and
 * throws on the first one missing. The root must be a LinearLayout.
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

public final class ItemAlarmInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGjsj;

  @NonNull
  public final TextView tvJcz;

  @NonNull
  public final TextView tvSbbh;

  @NonNull
  public final TextView tvYz;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private ItemAlarmInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGjsj,
      @NonNull TextView tvJcz, @NonNull TextView tvSbbh, @NonNull TextView tvYz) {
    this.rootView = rootView;
    this.tvGjsj = tvGjsj;
    this.tvJcz = tvJcz;
    this.tvSbbh = tvSbbh;
    this.tvYz = tvYz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; it is added to explicitly below, so
    // inflate returns the layout root and not parent.
    View root = inflater.inflate(R.layout.item_alarm_info, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_gjsj, tv_jcz, tv_sbbh and tv_yz in that order; if tv_jcz is missing, tv_sbbh and
   * tv_yz are not searched and the error names tv_jcz.
   */
  @NonNull
  public static ItemAlarmInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.tv_gjsj;
      TextView tvGjsj = rootView.findViewById(id);
      if (tvGjsj == null) {
        break missingId;
      }

      id = R.id.tv_jcz;
      TextView tvJcz = rootView.findViewById(id);
      if (tvJcz == null) {
        break missingId;
      }

      id = R.id.tv_sbbh;
      TextView tvSbbh = rootView.findViewById(id);
      if (tvSbbh == null) {
        break missingId;
      }

      id = R.id.tv_yz;
      TextView tvYz = rootView.findViewById(id);
      if (tvYz == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemAlarmInfoBinding((LinearLayout) rootView, tvGjsj, tvJcz, tvSbbh, tvYz);
    }
    // The id left from the failed lookup is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
