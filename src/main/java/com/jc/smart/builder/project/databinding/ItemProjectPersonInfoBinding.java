/*
 * Binds the item_project_person_info layout: a RelativeLayout root, one RoundedImageView and seven
 * TextViews, all reached through final fields. inflate creates the tree without attaching during
 * inflation and hands its root to bind. bind resolves the eight ids one after another and builds
 * the binding only when all of them resolve, so a caller never sees a partly filled instance. The
 * first id that findViewById cannot find ends bind with a NullPointerException naming that id.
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

public final class ItemProjectPersonInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundedImageView, so the view with id riv_key_person must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivKeyPerson;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvIsKey;

  @NonNull
  public final TextView tvIsKq;

  @NonNull
  public final TextView tvKeyProjectName;

  @NonNull
  public final TextView tvKeyRealname;

  @NonNull
  public final TextView tvWork;

  /**
   * Seven parameters share the TextView type, so their order must match the call in bind exactly.
   * A swap would compile and silently bind the wrong views.
   */
  private ItemProjectPersonInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivKeyPerson, @NonNull TextView tvCheckNum,
      @NonNull TextView tvCheckTitle, @NonNull TextView tvIsKey, @NonNull TextView tvIsKq,
      @NonNull TextView tvKeyProjectName, @NonNull TextView tvKeyRealname,
      @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.rivKeyPerson = rivKeyPerson;
    this.tvCheckNum = tvCheckNum;
    this.tvCheckTitle = tvCheckTitle;
    this.tvIsKey = tvIsKey;
    this.tvIsKq = tvIsKq;
    this.tvKeyProjectName = tvKeyProjectName;
    this.tvKeyRealname = tvKeyRealname;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no LayoutParams are built for the root, so layout_* attributes on
    // the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the returned view is the item root. Asking the inflater to
    // attach would make it return the parent.
    View root = inflater.inflate(R.layout.item_project_person_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectPersonInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // There are eight lookups in order. If tv_is_kq is the first one missing, id holds it, the
    // last three lookups (tv_key_projectName, tv_key_realname, tv_work) are skipped, and the
    // message names tv_is_kq.
    missingId: {
      id = R.id.riv_key_person;
      RoundedImageView rivKeyPerson = (RoundedImageView) rootView.findViewById(id);
      if (rivKeyPerson == null) {
        break missingId;
      }

      id = R.id.tv_check_num;
      TextView tvCheckNum = (TextView) rootView.findViewById(id);
      if (tvCheckNum == null) {
        break missingId;
      }

      id = R.id.tv_check_title;
      TextView tvCheckTitle = (TextView) rootView.findViewById(id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_key;
      TextView tvIsKey = (TextView) rootView.findViewById(id);
      if (tvIsKey == null) {
        break missingId;
      }

      id = R.id.tv_is_kq;
      TextView tvIsKq = (TextView) rootView.findViewById(id);
      if (tvIsKq == null) {
        break missingId;
      }

      // The id is spelled with mixed case as tv_key_projectName. Identifiers are case-sensitive,
      // so the layout must declare it with exactly this spelling.
      id = R.id.tv_key_projectName;
      TextView tvKeyProjectName = (TextView) rootView.findViewById(id);
      if (tvKeyProjectName == null) {
        break missingId;
      }

      id = R.id.tv_key_realname;
      TextView tvKeyRealname = (TextView) rootView.findViewById(id);
      if (tvKeyRealname == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = (TextView) rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child was found.
      return new ItemProjectPersonInfoBinding((RelativeLayout) rootView, rivKeyPerson, tvCheckNum,
          tvCheckTitle, tvIsKey, tvIsKq, tvKeyProjectName, tvKeyRealname, tvWork);
    }
    // Turns the saved id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
