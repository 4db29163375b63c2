/*
 * Wraps the item_notice_content layout so callers reach its RoundedImageView and two text views
 * through fields instead of searching the tree each time. Inflation and binding are separate
 * steps, so a view created elsewhere can be bound with bind alone. The inflate overloads create
 * the view and then bind it. If any view is absent, bind throws and never returns a partial
 * object.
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

public final class ItemNoticeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView aivNoticePic;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView tvNoticeTitle;

  private ItemNoticeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView aivNoticePic, @NonNull TextView noticeTime,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.aivNoticePic = aivNoticePic;
    this.noticeTime = noticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root has no parent and no layout
    // params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.aiv_notice_pic;
      // findViewById searches the root and all its descendants, so a view with this ID anywhere in
      // the tree, or the root itself, satisfies the lookup.
      RoundedImageView aivNoticePic = rootView.findViewById(id);
      if (aivNoticePic == null) {
        break missingId;
      }

      id = R.id.notice_time;
      TextView noticeTime = rootView.findViewById(id);
      if (noticeTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the layout's root is not a
      // RelativeLayout.
      return new ItemNoticeContentBinding((RelativeLayout) rootView, aivNoticePic, noticeTime,
          tvNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
