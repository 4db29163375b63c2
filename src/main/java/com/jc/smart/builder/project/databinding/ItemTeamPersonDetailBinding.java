/*
 * Wraps the item_team_person_detail layout: a RelativeLayout root holding a RoundedImageView and
 * five text views, one of them a VectorCompatTextView. The inflate overloads build the view tree
 * and hand it to bind, which resolves all six children by ID in a fixed order and constructs the
 * binding only when every one is found. Fields are final and set once, so a binding stays tied to
 * the view tree it was created from.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class ItemTeamPersonDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivAutonymPerson;

  @NonNull
  public final TextView tvMonthCheck;

  @NonNull
  public final VectorCompatTextView tvOnStatus;

  @NonNull
  public final TextView tvOnTime;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvWorkname;

  private ItemTeamPersonDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivAutonymPerson, @NonNull TextView tvMonthCheck,
      @NonNull VectorCompatTextView tvOnStatus, @NonNull TextView tvOnTime,
      @NonNull TextView tvRealname, @NonNull TextView tvWorkname) {
    this.rootView = rootView;
    this.rivAutonymPerson = rivAutonymPerson;
    this.tvMonthCheck = tvMonthCheck;
    this.tvOnStatus = tvOnStatus;
    this.tvOnTime = tvOnTime;
    this.tvRealname = tvRealname;
    this.tvWorkname = tvWorkname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; adding to it happens in the next step when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_team_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPersonDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and falls through to the exception, with id
    // holding the missing view's ID; for example, if the first three views are found but
    // tv_on_time is not, the message names tv_on_time.
    missingId: {
      id = R.id.riv_autonym_person;
      RoundedImageView rivAutonymPerson = rootView.findViewById(id);
      if (rivAutonymPerson == null) {
        break missingId;
      }

      id = R.id.tv_month_check;
      TextView tvMonthCheck = rootView.findViewById(id);
      if (tvMonthCheck == null) {
        break missingId;
      }

      id = R.id.tv_on_status;
      VectorCompatTextView tvOnStatus = rootView.findViewById(id);
      if (tvOnStatus == null) {
        break missingId;
      }

      id = R.id.tv_on_time;
      TextView tvOnTime = rootView.findViewById(id);
      if (tvOnTime == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = rootView.findViewById(id);
      if (tvRealname == null) {
        break missingId;
      }

      id = R.id.tv_workname;
      TextView tvWorkname = rootView.findViewById(id);
      if (tvWorkname == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ItemTeamPersonDetailBinding((RelativeLayout) rootView, rivAutonymPerson,
          tvMonthCheck, tvOnStatus, tvOnTime, tvRealname, tvWorkname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
