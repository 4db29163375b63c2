/*
 * Binds the views of the activity_project_train_list layout to typed fields, with a LinearLayout
 * root and seven required children: a LinearLayout, a FrameLayout, a RecyclerView, a
 * SwipeRefreshLayout, a plain View and two VectorCompatTextView widgets. Both inflate overloads
 * inflate the layout and pass the result to bind, which can also take an already inflated root.
 * bind searches for the children one at a time in field order and constructs the holder only when
 * every lookup succeeds; otherwise it throws and no instance is created. Because the constructor
 * is private, bind is the only path to an instance.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ActivityProjectTrainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final FrameLayout myTrainingContent;

  @NonNull
  public final RecyclerView myTrainingRecylerview;

  @NonNull
  public final SwipeRefreshLayout sflTrain;

  @NonNull
  public final View viewOverLay;

  @NonNull
  public final VectorCompatTextView vtcAddTrain;

  @NonNull
  public final VectorCompatTextView vtcScreen;

  private ActivityProjectTrainListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuParent, @NonNull FrameLayout myTrainingContent,
      @NonNull RecyclerView myTrainingRecylerview, @NonNull SwipeRefreshLayout sflTrain,
      @NonNull View viewOverLay, @NonNull VectorCompatTextView vtcAddTrain,
      @NonNull VectorCompatTextView vtcScreen) {
    this.rootView = rootView;
    this.menuParent = menuParent;
    this.myTrainingContent = myTrainingContent;
    this.myTrainingRecylerview = myTrainingRecylerview;
    this.sflTrain = sflTrain;
    this.viewOverLay = viewOverLay;
    this.vtcAddTrain = vtcAddTrain;
    this.vtcScreen = vtcScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the returned root carries no parent layout parameters until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps a single code path whether
    // or not the view is attached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_train_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectTrainListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the error path. For
    // example, a layout that has the first six ids but lacks vtc_screen passes six checks, breaks
    // at the seventh, and leaves id set to vtc_screen.
    missingId: {
      id = R.id.menu_parent;
      LinearLayout menuParent = rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.myTraining_content;
      FrameLayout myTrainingContent = rootView.findViewById(id);
      if (myTrainingContent == null) {
        break missingId;
      }

      id = R.id.myTraining_recylerview;
      RecyclerView myTrainingRecylerview = rootView.findViewById(id);
      if (myTrainingRecylerview == null) {
        break missingId;
      }

      id = R.id.sfl_train;
      SwipeRefreshLayout sflTrain = rootView.findViewById(id);
      if (sflTrain == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so these ids only need to be
      // unique enough that the first match is the intended view.
      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      id = R.id.vtc_add_train;
      VectorCompatTextView vtcAddTrain = rootView.findViewById(id);
      if (vtcAddTrain == null) {
        break missingId;
      }

      id = R.id.vtc_screen;
      VectorCompatTextView vtcScreen = rootView.findViewById(id);
      if (vtcScreen == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be of that type.
      return new ActivityProjectTrainListBinding((LinearLayout) rootView, menuParent,
          myTrainingContent, myTrainingRecylerview, sflTrain, viewOverLay, vtcAddTrain, vtcScreen);
    }
    // The failure is reported as a NullPointerException carrying the resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
