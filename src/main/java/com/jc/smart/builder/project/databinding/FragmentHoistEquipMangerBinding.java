/*
 * Binds the LinearLayout root of fragment_hoist_equip_manger to eight child views: two
 * LinearLayout containers, a RecyclerView, a SwipeRefreshLayout and four TextViews. Callers get an
 * instance through inflate or bind, and the private constructor is reached only after bind has
 * found every child, so the public fields are never null. Lookups run in declaration order and
 * stop at the first absent id, which is then reported by resource name in a NullPointerException.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentHoistEquipMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout handHeadTwo;

  @NonNull
  public final RecyclerView rvHoistEquipManger;

  @NonNull
  public final SwipeRefreshLayout sflEquipManger;

  @NonNull
  public final LinearLayout todayRecodeContent;

  @NonNull
  public final TextView vctMyTrain1;

  @NonNull
  public final TextView vctMyTrain2;

  @NonNull
  public final TextView vctMyTrain3;

  @NonNull
  public final TextView vctMyTrain4;

  /**
   * Arguments arrive in the order bind finds them; adding a field means adding it here, to the
   * lookup sequence in bind, and to the constructor call that ends it.
   */
  private FragmentHoistEquipMangerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout handHeadTwo, @NonNull RecyclerView rvHoistEquipManger,
      @NonNull SwipeRefreshLayout sflEquipManger, @NonNull LinearLayout todayRecodeContent,
      @NonNull TextView vctMyTrain1, @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain3,
      @NonNull TextView vctMyTrain4) {
    this.rootView = rootView;
    this.handHeadTwo = handHeadTwo;
    this.rvHoistEquipManger = rvHoistEquipManger;
    this.sflEquipManger = sflEquipManger;
    this.todayRecodeContent = todayRecodeContent;
    this.vctMyTrain1 = vctMyTrain1;
    this.vctMyTrain2 = vctMyTrain2;
    this.vctMyTrain3 = vctMyTrain3;
    this.vctMyTrain4 = vctMyTrain4;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoistEquipMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoistEquipMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached, so attaching happens
    // once, below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_hoist_equip_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoistEquipMangerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.hand_head_two;
      LinearLayout handHeadTwo = rootView.findViewById(id);
      if (handHeadTwo == null) {
        break missingId;
      }

      id = R.id.rv_hoist_equip_manger;
      RecyclerView rvHoistEquipManger = rootView.findViewById(id);
      if (rvHoistEquipManger == null) {
        break missingId;
      }

      id = R.id.sfl_equip_manger;
      SwipeRefreshLayout sflEquipManger = rootView.findViewById(id);
      if (sflEquipManger == null) {
        break missingId;
      }

      id = R.id.today_recode_content;
      LinearLayout todayRecodeContent = rootView.findViewById(id);
      if (todayRecodeContent == null) {
        break missingId;
      }

      // The four TextViews are looked up one by one by their own numbered ids; if vct_my_train_3
      // is missing, the first two have been found, but the exception names vct_my_train_3 and
      // nothing is returned.
      id = R.id.vct_my_train_1;
      TextView vctMyTrain1 = rootView.findViewById(id);
      if (vctMyTrain1 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_2;
      TextView vctMyTrain2 = rootView.findViewById(id);
      if (vctMyTrain2 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_3;
      TextView vctMyTrain3 = rootView.findViewById(id);
      if (vctMyTrain3 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_4;
      TextView vctMyTrain4 = rootView.findViewById(id);
      if (vctMyTrain4 == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to the layout's root type; a different root
      // would need this cast, the rootView field and getRoot changed together.
      return new FragmentHoistEquipMangerBinding((LinearLayout) rootView, handHeadTwo,
          rvHoistEquipManger, sflEquipManger, todayRecodeContent, vctMyTrain1, vctMyTrain2,
          vctMyTrain3, vctMyTrain4);
    }
    // Only reached by a break, so id holds the last id tried, which is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
