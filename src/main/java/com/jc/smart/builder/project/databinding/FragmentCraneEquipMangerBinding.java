/*
 * Holds typed references to the views of the fragment_crane_equip_manger layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree from that layout and hand its root to
 * bind. bind looks up eight required child views by id and passes them, with the root, to the
 * private constructor, so bind is the only way an instance is made. A missing view stops binding
 * with a NullPointerException that names its id, so no field is ever left null. Every field is
 * final and set once, so a binding stays tied to one view tree for its whole life.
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

public final class FragmentCraneEquipMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout handHeadTwo;

  @NonNull
  public final RecyclerView rvCraneEquipManger;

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

  private FragmentCraneEquipMangerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout handHeadTwo, @NonNull RecyclerView rvCraneEquipManger,
      @NonNull SwipeRefreshLayout sflEquipManger, @NonNull LinearLayout todayRecodeContent,
      @NonNull TextView vctMyTrain1, @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain3,
      @NonNull TextView vctMyTrain4) {
    this.rootView = rootView;
    this.handHeadTwo = handHeadTwo;
    this.rvCraneEquipManger = rvCraneEquipManger;
    this.sflEquipManger = sflEquipManger;
    this.todayRecodeContent = todayRecodeContent;
    this.vctMyTrain1 = vctMyTrain1;
    this.vctMyTrain2 = vctMyTrain2;
    this.vctMyTrain3 = vctMyTrain3;
    this.vctMyTrain4 = vctMyTrain4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCraneEquipMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from any container and is not
    // attached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCraneEquipMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params for the root from it, but
    // attachToRoot is false. That makes inflate return the layout's own root instead of the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_crane_equip_manger, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCraneEquipMangerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves this labelled block, skips the return and falls through to the throw, with id
    // still holding the failed lookup. For example, if hand_head_two is found but
    // rv_crane_equip_manger is not, id equals R.id.rv_crane_equip_manger when the block ends.
    missingId: {
      id = R.id.hand_head_two;
      LinearLayout handHeadTwo = rootView.findViewById(id);
      if (handHeadTwo == null) {
        break missingId;
      }

      id = R.id.rv_crane_equip_manger;
      RecyclerView rvCraneEquipManger = rootView.findViewById(id);
      if (rvCraneEquipManger == null) {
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

      // Reached only after all eight lookups succeed. The cast requires the view passed to bind to
      // be a LinearLayout itself; any other type throws ClassCastException here.
      return new FragmentCraneEquipMangerBinding((LinearLayout) rootView, handHeadTwo,
          rvCraneEquipManger, sflEquipManger, todayRecodeContent, vctMyTrain1, vctMyTrain2,
          vctMyTrain3, vctMyTrain4);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message ends in id/rv_crane_equip_manger rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
