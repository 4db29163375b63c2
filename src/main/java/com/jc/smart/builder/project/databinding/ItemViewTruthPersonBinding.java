/*
 * Binds the item_view_truth_person layout under a RelativeLayout root. It gives typed access to a
 * plain View with id line, a LinearLayout, a BoardPersonNumView, four TextViews grouped as number
 * and proportion for the course and quit prefixes, and two VectorCompatTextViews. Both inflate
 * overloads inflate the layout detached and pass the root to bind. bind finds the nine children by
 * id and builds the binding only if all are present. Since the constructor is private, inflate and
 * bind are the only ways to get an instance.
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
import com.jc.smart.builder.project.view.BoardPersonNumView;
import com.xw.repo.VectorCompatTextView;

public final class ItemViewTruthPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPersonNum;

  @NonNull
  public final BoardPersonNumView personNum;

  @NonNull
  public final TextView tvCourseNumber;

  @NonNull
  public final TextView tvCourseProportion;

  @NonNull
  public final TextView tvQuitNumber;

  @NonNull
  public final TextView tvQuitProportion;

  @NonNull
  public final VectorCompatTextView vctSmzgl;

  @NonNull
  public final VectorCompatTextView vctTitle;

  /**
   * Stores the views that bind has already null-checked, so no field is null afterwards.
   */
  private ItemViewTruthPersonBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout llPersonNum, @NonNull BoardPersonNumView personNum,
      @NonNull TextView tvCourseNumber, @NonNull TextView tvCourseProportion,
      @NonNull TextView tvQuitNumber, @NonNull TextView tvQuitProportion,
      @NonNull VectorCompatTextView vctSmzgl, @NonNull VectorCompatTextView vctTitle) {
    this.rootView = rootView;
    this.line = line;
    this.llPersonNum = llPersonNum;
    this.personNum = personNum;
    this.tvCourseNumber = tvCourseNumber;
    this.tvCourseProportion = tvCourseProportion;
    this.tvQuitNumber = tvQuitNumber;
    this.tvQuitProportion = tvQuitProportion;
    this.vctSmzgl = vctSmzgl;
    this.vctTitle = vctTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTruthPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTruthPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_truth_person, parent, false);
    // Attaching needs a non-null parent. The root is added after inflation so that inflate returns
    // the layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTruthPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups follow field order from line to vct_title, and the first null exits here with id
    // recording it. For example, a layout lacking tv_quit_number reports that id even if vct_title
    // is also absent.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_person_num;
      LinearLayout llPersonNum = rootView.findViewById(R.id.ll_person_num);
      if (llPersonNum == null) {
        break missingId;
      }

      id = R.id.person_num;
      BoardPersonNumView personNum = rootView.findViewById(R.id.person_num);
      if (personNum == null) {
        break missingId;
      }

      id = R.id.tv_course_number;
      TextView tvCourseNumber = rootView.findViewById(R.id.tv_course_number);
      if (tvCourseNumber == null) {
        break missingId;
      }

      id = R.id.tv_course_proportion;
      TextView tvCourseProportion = rootView.findViewById(R.id.tv_course_proportion);
      if (tvCourseProportion == null) {
        break missingId;
      }

      id = R.id.tv_quit_number;
      TextView tvQuitNumber = rootView.findViewById(R.id.tv_quit_number);
      if (tvQuitNumber == null) {
        break missingId;
      }

      id = R.id.tv_quit_proportion;
      TextView tvQuitProportion = rootView.findViewById(R.id.tv_quit_proportion);
      if (tvQuitProportion == null) {
        break missingId;
      }

      id = R.id.vct_smzgl;
      VectorCompatTextView vctSmzgl = rootView.findViewById(R.id.vct_smzgl);
      if (vctSmzgl == null) {
        break missingId;
      }

      id = R.id.vct_title;
      VectorCompatTextView vctTitle = rootView.findViewById(R.id.vct_title);
      if (vctTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, as getRoot's return type
      // assumes.
      return new ItemViewTruthPersonBinding((RelativeLayout) rootView, line, llPersonNum, personNum,
          tvCourseNumber, tvCourseProportion, tvQuitNumber, tvQuitProportion, vctSmzgl, vctTitle);
    }
    // getResourceName yields the package-qualified name, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
