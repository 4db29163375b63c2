/*
 * Gives typed access to the fourteen child views of the activity_delete_account_select layout, so
 * callers do not repeat findViewById lookups. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up each view by resource ID in a fixed order and calls the private
 * constructor only after all of them are found, so every field of a returned binding is set. The
 * root is cast to LinearLayout, so bind needs a root of that type.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * A view binding for the activity_delete_account_select layout.
 *
 * <p>To get an instance of this class, call {@link
 * ActivityDeleteAccountSelectBinding#inflate(LayoutInflater)}. To get an instance of this class
 * bound to an activity, call {@link ActivityDeleteAccountSelectBinding#bind(View)} with a root view
 * returned by {@link android.app.Activity#findViewById}.
 */
public final class ActivityDeleteAccountSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button with ID bt_apply_delete; bind looks it up first, so it is the first ID reported if the
   * layout lacks it.
   */
  @NonNull
  public final Button btApplyDelete;

  /**
   * The checkboxes, LinearLayouts and TextViews form four groups named dont_like, id_card, other
   * and realname; each view is looked up on its own, and none is linked to another here.
   */
  @NonNull
  public final CheckBox cbDontLike;

  @NonNull
  public final CheckBox cbIdCard;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbRealname;

  /**
   * Layout with ID ll_delete_reason; bind looks it up only after all four checkboxes are found.
   */
  @NonNull
  public final LinearLayout llDeleteReason;

  @NonNull
  public final LinearLayout llDontLike;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llRealname;

  @NonNull
  public final TextView tvDontLike;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRealname;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityDeleteAccountSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btApplyDelete, @NonNull CheckBox cbDontLike, @NonNull CheckBox cbIdCard,
      @NonNull CheckBox cbOther, @NonNull CheckBox cbRealname,
      @NonNull LinearLayout llDeleteReason, @NonNull LinearLayout llDontLike,
      @NonNull LinearLayout llIdCard, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llRealname, @NonNull TextView tvDontLike, @NonNull TextView tvIdCard,
      @NonNull TextView tvOther, @NonNull TextView tvRealname) {
    this.rootView = rootView;
    this.btApplyDelete = btApplyDelete;
    this.cbDontLike = cbDontLike;
    this.cbIdCard = cbIdCard;
    this.cbOther = cbOther;
    this.cbRealname = cbRealname;
    this.llDeleteReason = llDeleteReason;
    this.llDontLike = llDontLike;
    this.llIdCard = llIdCard;
    this.llOther = llOther;
    this.llRealname = llRealname;
    this.tvDontLike = tvDontLike;
    this.tvIdCard = tvIdCard;
    this.tvOther = tvOther;
    this.tvRealname = tvRealname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater build layout params from
    // it without adding the view yet.
    View root = inflater.inflate(R.layout.activity_delete_account_select, parent, false);
    // Attaching happens before bind, so the root is already in the parent when its children are
    // looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view. For example, if cb_id_card is absent, the block exits after cb_dont_like was found,
    // and id holds R.id.cb_id_card.
    missingId: {
      id = R.id.bt_apply_delete;
      Button btApplyDelete = rootView.findViewById(id);
      if (btApplyDelete == null) {
        break missingId;
      }

      id = R.id.cb_dont_like;
      CheckBox cbDontLike = rootView.findViewById(id);
      if (cbDontLike == null) {
        break missingId;
      }

      id = R.id.cb_id_card;
      CheckBox cbIdCard = rootView.findViewById(id);
      if (cbIdCard == null) {
        break missingId;
      }

      id = R.id.cb_other;
      CheckBox cbOther = rootView.findViewById(id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.cb_realname;
      CheckBox cbRealname = rootView.findViewById(id);
      if (cbRealname == null) {
        break missingId;
      }

      id = R.id.ll_delete_reason;
      LinearLayout llDeleteReason = rootView.findViewById(id);
      if (llDeleteReason == null) {
        break missingId;
      }

      id = R.id.ll_dont_like;
      LinearLayout llDontLike = rootView.findViewById(id);
      if (llDontLike == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      LinearLayout llIdCard = rootView.findViewById(id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_realname;
      LinearLayout llRealname = rootView.findViewById(id);
      if (llRealname == null) {
        break missingId;
      }

      id = R.id.tv_dont_like;
      TextView tvDontLike = rootView.findViewById(id);
      if (tvDontLike == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = rootView.findViewById(id);
      if (tvRealname == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed.
      return new ActivityDeleteAccountSelectBinding((LinearLayout) rootView, btApplyDelete,
          cbDontLike, cbIdCard, cbOther, cbRealname, llDeleteReason, llDontLike, llIdCard, llOther,
          llRealname, tvDontLike, tvIdCard, tvOther, tvRealname);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match the binding as an unchecked exception, instead of
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
