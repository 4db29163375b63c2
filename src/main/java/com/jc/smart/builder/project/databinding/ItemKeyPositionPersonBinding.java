/*
 * Inflates or wraps the item_key_position_person layout and keeps typed references to its
 * RelativeLayout root, a LinearLayout, a RecyclerView and five numbered TextViews. inflate creates
 * the view tree and hands it to bind. bind resolves all seven children by id, one after another,
 * before any instance exists. Callers therefore either get a binding with every field set or an
 * exception naming the first id that could not be found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemKeyPositionPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llWorkRecodeRealtime;

  /**
   * This holds only a reference to the RecyclerView. Nothing here sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvPersonList;

  /**
   * tvName1 through tvName5 share one type. Because of that, the argument order in bind's
   * constructor call is the only thing tying each field to its own id.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  private ItemKeyPositionPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llWorkRecodeRealtime, @NonNull RecyclerView rvPersonList,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvName4, @NonNull TextView tvName5) {
    this.rootView = rootView;
    this.llWorkRecodeRealtime = llWorkRecodeRealtime;
    this.rvPersonList = rvPersonList;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyPositionPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the root's layout_ attributes from
    // the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyPositionPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not the parent. bind
    // needs that root to find the children.
    View root = inflater.inflate(R.layout.item_key_position_person, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyPositionPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, keeping its id.
    int id;
    // For example, if tv_name3 is missing, the first four lookups succeed and tv_name3's lookup
    // breaks out. tv_name4 and tv_name5 are never searched, and id is left at R.id.tv_name3.
    missingId: {
      id = R.id.ll_work_recode_realtime;
      LinearLayout llWorkRecodeRealtime = rootView.findViewById(id);
      if (llWorkRecodeRealtime == null) {
        break missingId;
      }

      id = R.id.rv_person_list;
      RecyclerView rvPersonList = rootView.findViewById(id);
      if (rvPersonList == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = rootView.findViewById(id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name5;
      TextView tvName5 = rootView.findViewById(id);
      if (tvName5 == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind is given a root of another
      // type.
      return new ItemKeyPositionPersonBinding((RelativeLayout) rootView, llWorkRecodeRealtime,
          rvPersonList, tvName1, tvName2, tvName3, tvName4, tvName5);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
