/*
 * Binds item_check_record_new, a RelativeLayout holding two LinearLayouts, a RoundedImageView from
 * the project's own view package and two TextViews. bind searches for each child by id in field
 * order, builds the binding once all five exist, and otherwise reports the first missing one
 * through a NullPointerException whose message carries the resource name. The fields are final, so
 * a binding stays tied to one view tree.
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
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ItemCheckRecordNewBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final LinearLayout llInOut;

  public final LinearLayout llNode;

  /**
   * The view under riv_check_person must be this RoundedImageView class or a subclass; another
   * type makes the assignment in bind throw ClassCastException.
   */
  public final RoundedImageView rivCheckPerson;

  public final TextView tvCallText;

  public final TextView tvRecordTime;



  private ItemCheckRecordNewBinding(RelativeLayout rootVal, LinearLayout llInOutVal,
      LinearLayout llNodeVal, RoundedImageView rivCheckPersonVal, TextView tvCallTextVal,
      TextView tvRecordTimeVal) {
    this.rootView = rootVal;
    this.llInOut = llInOutVal;

    this.llNode = llNodeVal;

    this.rivCheckPerson = rivCheckPersonVal;
    this.tvCallText = tvCallTextVal;
    this.tvRecordTime = tvRecordTimeVal;

  }

  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ItemCheckRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; the caller adds getRoot() to a container.
    return inflate(inflater, (ViewGroup) null, false);
  }


  @NonNull
  public static ItemCheckRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_record_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  @NonNull
  public static ItemCheckRecordNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the return to the exception code with id
    // still set to the failing id; a missing riv_check_person leaves id at R.id.riv_check_person.
    missingId: {
        id = R.id.ll_in_out;
        LinearLayout llInOut = rootView.findViewById(id);
        if (llInOut == null) {
          break missingId;
        }

        id = R.id.ll_node;
        LinearLayout llNode = rootView.findViewById(id);
        if (llNode == null) {
          break missingId;
        }

        id = R.id.riv_check_person;
        RoundedImageView rivCheckPerson = rootView.findViewById(id);
        if (rivCheckPerson == null) {
          break missingId;
        }

        id = R.id.tv_call_text;
        TextView tvCallText = rootView.findViewById(id);
        if (tvCallText == null) {
          break missingId;
        }

        id = R.id.tv_record_time;
        TextView tvRecordTime = rootView.findViewById(id);
        if (tvRecordTime == null) {
          break missingId;
        }

        return new ItemCheckRecordNewBinding((RelativeLayout) rootView, llInOut, llNode,
            rivCheckPerson, tvCallText, tvRecordTime);
      }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
