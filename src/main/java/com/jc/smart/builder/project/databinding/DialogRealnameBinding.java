/*
 * Binds the dialog_realname layout, a RelativeLayout root holding a MagicIndicator, a ViewPager, a
 * title text view and a plain line view. inflate creates the tree and calls bind. bind looks each
 * view up by ID and throws a NullPointerException naming the first one it cannot find, so every
 * field of a returned binding is non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogRealnameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * realnameMagicIndicator and realnameViewPager are only stored here, and nothing in this class
   * connects the two.
   */
  @NonNull
  public final MagicIndicator realnameMagicIndicator;

  @NonNull
  public final ViewPager realnameViewPager;

  @NonNull
  public final TextView tvRealnameTitle;

  @NonNull
  public final View viewRealnameLine;

  /**
   * Private, so instances come only from bind, after all four views are found.
   */
  private DialogRealnameBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator realnameMagicIndicator, @NonNull ViewPager realnameViewPager,
      @NonNull TextView tvRealnameTitle, @NonNull View viewRealnameLine) {
    this.rootView = rootView;
    this.realnameMagicIndicator = realnameMagicIndicator;
    this.realnameViewPager = realnameViewPager;
    this.tvRealnameTitle = tvRealnameTitle;
    this.viewRealnameLine = viewRealnameLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that the layout root is returned, then adds it to parent only when asked;
   * a true attachToParent with a null parent throws a NullPointerException.
   */
  @NonNull
  public static DialogRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_realname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealnameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is indicator, pager, title, line, and only the first missing one is reported;
    // id keeps the ID of the lookup that failed.
    missingId: {
      id = R.id.realname_magic_indicator;
      MagicIndicator realnameMagicIndicator = rootView.findViewById(id);
      if (realnameMagicIndicator == null) {
        break missingId;
      }

      id = R.id.realname_view_pager;
      ViewPager realnameViewPager = rootView.findViewById(id);
      if (realnameViewPager == null) {
        break missingId;
      }

      id = R.id.tv_realname_title;
      TextView tvRealnameTitle = rootView.findViewById(id);
      if (tvRealnameTitle == null) {
        break missingId;
      }

      id = R.id.view_realname_line;
      View viewRealnameLine = rootView.findViewById(id);
      if (viewRealnameLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so another root type throws
      // ClassCastException.
      return new DialogRealnameBinding((RelativeLayout) rootView, realnameMagicIndicator,
          realnameViewPager, tvRealnameTitle, viewRealnameLine);
    }
    // getResourceName gives the readable name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
