/*
 * Binds the item_common_form_info layout, whose root is a ConstraintLayout, to final typed fields.
 * inflate builds the tree and bind resolves twelve children by ID. The root is also stored a
 * second time as llCommonFormInfo, without any lookup. If a child ID is missing, bind throws a
 * NullPointerException naming that ID, and lookups stop at the first failure.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemCommonFormInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot, typed as ConstraintLayout. It is the same object that llCommonFormInfo
     * holds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView aivArrow;

    @NonNull
    public final AppCompatImageView aivCommonFormComplete;

    /**
     * The three picture views are separate fields. The lookups below run in the order one, three,
     * two, which decides which one is reported when more than one is missing.
     */
    @NonNull
    public final AppCompatImageView aivPicOne;

    @NonNull
    public final AppCompatImageView aivPicThree;

    @NonNull
    public final AppCompatImageView aivPicTwo;

    /**
     * flCommonFormPicture is a FrameLayout found by ID, separate from the three picture views
     * themselves.
     */
    @NonNull
    public final FrameLayout flCommonFormPicture;

    /**
     * Not a child: bind fills this from the root view itself, so it always refers to the same
     * ConstraintLayout that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout llCommonFormInfo;

    @NonNull
    public final LinearLayout llDescription;

    @NonNull
    public final TextView tvCommonFormContent;

    @NonNull
    public final TextView tvCommonFormContentText;

    @NonNull
    public final TextView tvCommonFormTitle;

    @NonNull
    public final TextView tvTotalPicNum;

    /**
     * Typed only as View, so nothing beyond View methods is available on it without a cast.
     */
    @NonNull
    public final View vDivideLine;

    /**
     * The constructor takes both rootView and llCommonFormInfo, and bind passes the same object
     * for both.
     */
    private ItemCommonFormInfoBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView aivArrow, @NonNull AppCompatImageView aivCommonFormComplete,
        @NonNull AppCompatImageView aivPicOne, @NonNull AppCompatImageView aivPicThree,
        @NonNull AppCompatImageView aivPicTwo, @NonNull FrameLayout flCommonFormPicture,
        @NonNull ConstraintLayout llCommonFormInfo, @NonNull LinearLayout llDescription,
        @NonNull TextView tvCommonFormContent, @NonNull TextView tvCommonFormContentText,
        @NonNull TextView tvCommonFormTitle, @NonNull TextView tvTotalPicNum,
        @NonNull View vDivideLine) {
      this.rootView = rootView;
      this.aivArrow = aivArrow;
      this.aivCommonFormComplete = aivCommonFormComplete;
      this.aivPicOne = aivPicOne;
      this.aivPicThree = aivPicThree;
      this.aivPicTwo = aivPicTwo;
      this.flCommonFormPicture = flCommonFormPicture;
      this.llCommonFormInfo = llCommonFormInfo;
      this.llDescription = llDescription;
      this.tvCommonFormContent = tvCommonFormContent;
      this.tvCommonFormContentText = tvCommonFormContentText;
      this.tvCommonFormTitle = tvCommonFormTitle;
      this.tvTotalPicNum = tvTotalPicNum;
      this.vDivideLine = vDivideLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemCommonFormInfoBinding inflate(@NonNull LayoutInflater inflater) {
      // Detached inflate. The root has no parent and no parent-derived layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonFormInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false, so inflate returns the form item's own root, and parent only
      // shapes its layout params.
      View root = inflater.inflate(R.layout.item_common_form_info, parent, false);
      if (attachToParent) {
        // Needs a non-null parent when attachToParent is true, or addView throws a
        // NullPointerException.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemCommonFormInfoBinding bind(@NonNull View rootView) {
      // Looks up each required child in turn; the first missing one is reported by its resource name.
      int id;
      // Any null lookup breaks out here, leaving id on the ID that failed. Execution goes straight
      // to the exception below.
      missingId: {
        id = R.id.aiv_arrow;
        AppCompatImageView aivArrow = rootView.findViewById(id);
        if (aivArrow == null) {
          break missingId;
        }

        id = R.id.aiv_common_form_complete;
        AppCompatImageView aivCommonFormComplete = rootView.findViewById(id);
        if (aivCommonFormComplete == null) {
          break missingId;
        }

        id = R.id.aiv_pic_one;
        // aiv_pic_three is looked up before aiv_pic_two. If both are missing, the message names
        // aiv_pic_three.
        AppCompatImageView aivPicOne = rootView.findViewById(id);
        if (aivPicOne == null) {
          break missingId;
        }

        id = R.id.aiv_pic_three;
        AppCompatImageView aivPicThree = rootView.findViewById(id);
        if (aivPicThree == null) {
          break missingId;
        }

        id = R.id.aiv_pic_two;
        AppCompatImageView aivPicTwo = rootView.findViewById(id);
        if (aivPicTwo == null) {
          break missingId;
        }

        id = R.id.fl_common_form_picture;
        FrameLayout flCommonFormPicture = rootView.findViewById(id);
        if (flCommonFormPicture == null) {
          break missingId;
        }

        // No lookup and no id update happen here. The cast throws a ClassCastException if the root
        // is not a ConstraintLayout, and this step never produces a missing-view message.
        ConstraintLayout llCommonFormInfo = (ConstraintLayout) rootView;

        id = R.id.ll_description;
        LinearLayout llDescription = rootView.findViewById(id);
        if (llDescription == null) {
          break missingId;
        }

        id = R.id.tv_common_form_content;
        TextView tvCommonFormContent = rootView.findViewById(id);
        if (tvCommonFormContent == null) {
          break missingId;
        }

        id = R.id.tv_common_form_content_text;
        TextView tvCommonFormContentText = rootView.findViewById(id);
        if (tvCommonFormContentText == null) {
          break missingId;
        }

        id = R.id.tv_common_form_title;
        TextView tvCommonFormTitle = rootView.findViewById(id);
        if (tvCommonFormTitle == null) {
          break missingId;
        }

        id = R.id.tv_total_pic_num;
        TextView tvTotalPicNum = rootView.findViewById(id);
        if (tvTotalPicNum == null) {
          break missingId;
        }

        id = R.id.v_divide_line;
        View vDivideLine = rootView.findViewById(id);
        if (vDivideLine == null) {
          break missingId;
        }

        // rootView is passed twice, once as the root and once as llCommonFormInfo, so both fields
        // point to the same object.
        return new ItemCommonFormInfoBinding((ConstraintLayout) rootView, aivArrow,
            aivCommonFormComplete, aivPicOne, aivPicThree, aivPicTwo, flCommonFormPicture,
            llCommonFormInfo, llDescription, tvCommonFormContent, tvCommonFormContentText,
            tvCommonFormTitle, tvTotalPicNum, vDivideLine);
      }
      // Gives the package:type/entry name of the ID that failed. For example, a missing
      // v_divide_line gives a message ending in ":id/v_divide_line".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
