/*
 * Binds the photo view layout, whose root is a RelativeLayout holding back and delete icons, a
 * page state text, a bottom bar, a toolbar and a HackyViewPager. Inflate creates the view tree
 * from R.layout.activity_photo_view and passes the root to bind; bind can also be used on its own
 * for a tree that already exists. Bind fetches each of the six children by id and only then runs
 * the private constructor, so every public field of a returned holder refers to a real view in
 * that tree.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.wideget.HackyViewPager;

public final class ActivityPhotoViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView pageStateTxt;

  @NonNull
  public final RelativeLayout rlBottombar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HackyViewPager viewpager;

  private ActivityPhotoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull TextView pageStateTxt,
      @NonNull RelativeLayout rlBottombar, @NonNull Toolbar toolbar,
      @NonNull HackyViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.pageStateTxt = pageStateTxt;
    this.rlBottombar = rlBottombar;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the attach below happens at most once
    // and only on request; a null parent with attachToParent set to true would fail at addView.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for all six checks: a null lookup breaks out with id
    // still set to that view's id, for example R.id.toolbar when the earlier four were found but
    // the toolbar was not.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.pageStateTxt;
      TextView pageStateTxt = rootView.findViewById(R.id.pageStateTxt);
      if (pageStateTxt == null) {
        break missingId;
      }

      id = R.id.rl_bottombar;
      RelativeLayout rlBottombar = rootView.findViewById(R.id.rl_bottombar);
      if (rlBottombar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      HackyViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to RelativeLayout, which throws
      // ClassCastException if the tree's top view has another type.
      return new ActivityPhotoViewBinding((RelativeLayout) rootView, ivBack, ivDelete, pageStateTxt,
          rlBottombar, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from the line above, so the exception names the exact
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
