/*
 * Binds the activity_qualification_list layout, whose root is a FrameLayout, to typed fields for a
 * divider View, two LinearLayouts, a RecyclerView, a TextView and a FrameLayout. Callers inflate
 * through one of the two inflate methods, which end in bind, or call bind on a root they already
 * have. bind resolves the children by id and, unlike the other lookups, takes myTrainingContent
 * from the root itself, so that field and getRoot return the same object. The holder is built only
 * when every id lookup succeeds.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityQualificationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the same view instance as rootView, so changes made through either reference affect one
   * and the same FrameLayout.
   */
  @NonNull
  public final FrameLayout myTrainingContent;

  @NonNull
  public final RecyclerView qualificationRecylerview;

  @NonNull
  public final TextView tvTitle;

  private ActivityQualificationListBinding(@NonNull FrameLayout rootView,
      @NonNull View lineBottom, @NonNull LinearLayout llAdd, @NonNull LinearLayout llContent,
      @NonNull FrameLayout myTrainingContent, @NonNull RecyclerView qualificationRecylerview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.myTrainingContent = myTrainingContent;
    this.qualificationRecylerview = qualificationRecylerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the view is added by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qualification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id still set to the searched id, so the error below names
    // the first view that was not found.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The root view itself carries the myTraining_content id
      FrameLayout myTrainingContent = (FrameLayout) rootView;

      // No id assignment precedes the myTrainingContent line, so if this lookup fails, id
      // correctly holds qualification_recylerview and not a stale value.
      id = R.id.qualification_recylerview;
      RecyclerView qualificationRecylerview = rootView.findViewById(id);
      if (qualificationRecylerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout twice, for the root and for myTrainingContent; a root of
      // any other type fails at the earlier cast.
      return new ActivityQualificationListBinding((FrameLayout) rootView, lineBottom, llAdd,
          llContent, myTrainingContent, qualificationRecylerview, tvTitle);
    }
    // Reached only by a break, for example when tv_title is absent after the other lookups
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
