/*
 * Gives typed references to the views of the activity_form_base layout, whose root must be a
 * FrameLayout. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * each required child by ID and only then calls the private constructor, so a returned binding
 * holds no null field. The root also serves as myattendanceContent, so that field and getRoot
 * return the same object. A child that cannot be found stops binding with a NullPointerException
 * naming its ID.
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
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.lihang.ShadowLayout;
import com.xw.repo.VectorCompatTextView;

public final class ActivityFormBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llPersonStatus;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final FrameLayout myattendanceContent;

  @NonNull
  public final TextView tvLocalSubmit;

  @NonNull
  public final TextView tvPersonStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final VectorCompatTextView vctPersonStatus;

  @NonNull
  public final LinearLayout viewContentForm;

  private ActivityFormBaseBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llForm,
      @NonNull LinearLayout llPersonStatus, @NonNull ShadowLayout mShadowLayout,
      @NonNull FrameLayout myattendanceContent, @NonNull TextView tvLocalSubmit,
      @NonNull TextView tvPersonStatus, @NonNull TextView tvSubmit,
      @NonNull VectorCompatTextView vctPersonStatus, @NonNull LinearLayout viewContentForm) {
    this.rootView = rootView;
    this.llForm = llForm;
    this.llPersonStatus = llPersonStatus;
    this.mShadowLayout = mShadowLayout;
    this.myattendanceContent = myattendanceContent;
    this.tvLocalSubmit = tvLocalSubmit;
    this.tvPersonStatus = tvPersonStatus;
    this.tvSubmit = tvSubmit;
    this.vctPersonStatus = vctPersonStatus;
    this.viewContentForm = viewContentForm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout parameters for the
    // root, and nothing is attached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than parent;
    // parent only supplies layout parameters, and the attach step happens below. parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_form_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormBaseBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a failed lookup breaks out with id still set to that
    // view, which the error message below then names.
    int id;
    missingId: {
      id = R.id.ll_form;
      LinearLayout llForm = rootView.findViewById(id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.ll_person_status;
      LinearLayout llPersonStatus = rootView.findViewById(id);
      if (llPersonStatus == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = rootView.findViewById(id);
      if (mShadowLayout == null) {
        break missingId;
      }

      // No lookup is made for this field: the root is reused, so this step cannot fail and id is
      // not updated; a root that is not a FrameLayout throws ClassCastException instead.
      FrameLayout myattendanceContent = (FrameLayout) rootView;

      id = R.id.tv_local_submit;
      TextView tvLocalSubmit = rootView.findViewById(id);
      if (tvLocalSubmit == null) {
        break missingId;
      }

      id = R.id.tv_person_status;
      TextView tvPersonStatus = rootView.findViewById(id);
      if (tvPersonStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vct_person_status;
      VectorCompatTextView vctPersonStatus = rootView.findViewById(id);
      if (vctPersonStatus == null) {
        break missingId;
      }

      id = R.id.view_content_form;
      LinearLayout viewContentForm = rootView.findViewById(id);
      if (viewContentForm == null) {
        break missingId;
      }

      return new ActivityFormBaseBinding((FrameLayout) rootView, llForm, llPersonStatus,
          mShadowLayout, myattendanceContent, tvLocalSubmit, tvPersonStatus, tvSubmit,
          vctPersonStatus, viewContentForm);
    }
    // Reached only through a break. For example, if tv_submit is absent, id equals R.id.tv_submit,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
