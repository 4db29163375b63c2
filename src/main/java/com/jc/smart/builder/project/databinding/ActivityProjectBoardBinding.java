/*
 * Binds the project board layout and gives typed access to its back button, title frames,
 * background container, MagicIndicator, project name text, VectorCompatTextView and ViewPager.
 * Inflate creates the tree from R.layout.activity_project_board and passes its root to bind, which
 * can also be called on a tree inflated some other way. Bind checks all nine children before
 * calling the private constructor, so the holder is built complete or not at all, and its public
 * fields are final and fixed once set. The root must be a RelativeLayout for the cast in bind to
 * succeed.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 项目看板
 * Project Board
 */
public final class ActivityProjectBoardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view a caller attaches to a window or container, while the
   * public fields point to descendants inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final RelativeLayout flBaseTitle;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final LinearLayout llBgLogin;

  /**
   * Although its name begins with ll, this field and its lookup in bind are typed RelativeLayout,
   * so the view with this id must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llMainTitleFrame;

  @NonNull
  public final MagicIndicator magicProjectIndicator;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final VectorCompatTextView vctQh;

  @NonNull
  public final ViewPager viewPager;

  /**
   * All ten arguments come from bind after null checks, which is why the constructor is private
   * and copies them without checks of its own.
   */
  private ActivityProjectBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull RelativeLayout flBaseTitle,
      @NonNull RelativeLayout flTitle, @NonNull LinearLayout llBgLogin,
      @NonNull RelativeLayout llMainTitleFrame, @NonNull MagicIndicator magicProjectIndicator,
      @NonNull TextView tvProjectName, @NonNull VectorCompatTextView vctQh,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.flBaseTitle = flBaseTitle;
    this.flTitle = flTitle;
    this.llBgLogin = llBgLogin;
    this.llMainTitleFrame = llMainTitleFrame;
    this.magicProjectIndicator = magicProjectIndicator;
    this.tvProjectName = tvProjectName;
    this.vctQh = vctQh;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left unattached and has no parent
    // to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so it happens in only one place; with
    // attachToParent true the root is added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_project_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBoardBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in alphabetical order of id; each stores its id first, so the first null
    // result breaks out with id naming that view, e.g. R.id.magic_project_indicator when the five
    // before it resolve but the indicator does not.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = rootView.findViewById(R.id.aiv_back);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.fl_base_title;
      RelativeLayout flBaseTitle = rootView.findViewById(R.id.fl_base_title);
      if (flBaseTitle == null) {
        break missingId;
      }

      id = R.id.fl_title;
      RelativeLayout flTitle = rootView.findViewById(R.id.fl_title);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ll_bg_login;
      LinearLayout llBgLogin = rootView.findViewById(R.id.ll_bg_login);
      if (llBgLogin == null) {
        break missingId;
      }

      id = R.id.ll_main_title_frame;
      RelativeLayout llMainTitleFrame = rootView.findViewById(R.id.ll_main_title_frame);
      if (llMainTitleFrame == null) {
        break missingId;
      }

      id = R.id.magic_project_indicator;
      MagicIndicator magicProjectIndicator = rootView.findViewById(R.id.magic_project_indicator);
      if (magicProjectIndicator == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(R.id.tv_project_name);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.vct_qh;
      VectorCompatTextView vctQh = rootView.findViewById(R.id.vct_qh);
      if (vctQh == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the RelativeLayout cast is the last
      // point at which bind can fail.
      return new ActivityProjectBoardBinding((RelativeLayout) rootView, aivBack, flBaseTitle,
          flTitle, llBgLogin, llMainTitleFrame, magicProjectIndicator, tvProjectName, vctQh,
          viewPager);
    }
    // Looks up the resource name for the id left by the failed step and throws it as a
    // NullPointerException, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
