/*
 * Binds the views of the activity_rectify_info layout, whose top view is a FrameLayout, to typed
 * fields. The inflate methods inflate that layout and hand its root to bind. bind looks up fifteen
 * views by id in a fixed order. It throws a NullPointerException naming the first id not found,
 * and otherwise passes them all to the private constructor. The layout's classes must match the
 * field types, including the two RecyclerViews and the ShadowLayout, or the typed assignments in
 * bind fail.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.lihang.ShadowLayout;

public final class ActivityRectifyInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayout isHege;

  @NonNull
  public final AppCompatImageView iscontent;

  /**
   * Typed only as View, as is lineBottom1. bind accepts any class under these ids, and callers get
   * no widget-specific methods without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottom1;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llRectify;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvRectify;

  @NonNull
  public final TextView tvHaveAlreadyUploaded;

  @NonNull
  public final TextView tvLocalSubmit;

  @NonNull
  public final TextView tvNodataHint;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; bind is its only caller and has already rejected nulls. Several parameters share a
   * type: two AppCompatImageViews, two Views, three LinearLayouts, two RecyclerViews and four
   * TextViews. The argument order in bind must therefore stay in step with this list, or views are
   * silently swapped.
   */
  private ActivityRectifyInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnAdd, @NonNull EditText editContent,
      @NonNull LinearLayout isHege, @NonNull AppCompatImageView iscontent, @NonNull View lineBottom,
      @NonNull View lineBottom1, @NonNull LinearLayout llImages, @NonNull LinearLayout llRectify,
      @NonNull ShadowLayout mShadowLayout, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvRectify, @NonNull TextView tvHaveAlreadyUploaded,
      @NonNull TextView tvLocalSubmit, @NonNull TextView tvNodataHint, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editContent = editContent;
    this.isHege = isHege;
    this.iscontent = iscontent;
    this.lineBottom = lineBottom;
    this.lineBottom1 = lineBottom1;
    this.llImages = llImages;
    this.llRectify = llRectify;
    this.mShadowLayout = mShadowLayout;
    this.rvContent = rvContent;
    this.rvRectify = rvRectify;
    this.tvHaveAlreadyUploaded = tvHaveAlreadyUploaded;
    this.tvLocalSubmit = tvLocalSubmit;
    this.tvNodataHint = tvNodataHint;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRectifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation, and attaching happens afterwards through
   * addView. parent must be non-null when attachToParent is true. The inflated root, not parent,
   * is passed to bind.
   */
  @NonNull
  public static ActivityRectifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rectify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRectifyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. For example,
    // with btn_add present and edit_content absent, the exception message names edit_content, and
    // the later ids are never checked.
    missingId: {
      id = R.id.btn_add;
      AppCompatImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.is_hege;
      LinearLayout isHege = rootView.findViewById(id);
      if (isHege == null) {
        break missingId;
      }

      id = R.id.iscontent;
      AppCompatImageView iscontent = rootView.findViewById(id);
      if (iscontent == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_bottom1;
      View lineBottom1 = rootView.findViewById(id);
      if (lineBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.ll_rectify;
      LinearLayout llRectify = rootView.findViewById(id);
      if (llRectify == null) {
        break missingId;
      }

      // The lookup key keeps the field's exact spelling, R.id.mShadowLayout, unlike the
      // underscored ids around it. Renaming the id in the layout means changing it here too.
      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = rootView.findViewById(id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_rectify;
      RecyclerView rvRectify = rootView.findViewById(id);
      if (rvRectify == null) {
        break missingId;
      }

      id = R.id.tv_have_already_uploaded;
      TextView tvHaveAlreadyUploaded = rootView.findViewById(id);
      if (tvHaveAlreadyUploaded == null) {
        break missingId;
      }

      id = R.id.tv_local_submit;
      TextView tvLocalSubmit = rootView.findViewById(id);
      if (tvLocalSubmit == null) {
        break missingId;
      }

      id = R.id.tv_nodata_hint;
      TextView tvNodataHint = rootView.findViewById(id);
      if (tvNodataHint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every lookup has passed. A root of another class
      // throws ClassCastException instead of the missing-view error.
      return new ActivityRectifyInfoBinding((FrameLayout) rootView, btnAdd, editContent, isHege,
          iscontent, lineBottom, lineBottom1, llImages, llRectify, mShadowLayout, rvContent,
          rvRectify, tvHaveAlreadyUploaded, tvLocalSubmit, tvNodataHint, tvSubmit);
    }
    // Reached only through a break. The id's full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
