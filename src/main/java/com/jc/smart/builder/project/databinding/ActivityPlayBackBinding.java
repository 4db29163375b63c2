/*
 * Holds typed references to five views of the activity_play_back layout, including a PlayWindow,
 * under a LinearLayout root. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds each view by id and constructs the binding only if all five exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.jc.smart.builder.project.R;

public final class ActivityPlayBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPlayWindow;

  @NonNull
  public final ImageView ivFullScreen;

  /**
   * bind casts the view under playWindow to the imported PlayWindow class, so a view of another
   * type there throws ClassCastException.
   */
  @NonNull
  public final PlayWindow playWindow;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDate;

  private ActivityPlayBackBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPlayWindow, @NonNull ImageView ivFullScreen,
      @NonNull PlayWindow playWindow, @NonNull SeekBar seekBar, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.flPlayWindow = flPlayWindow;
    this.ivFullScreen = ivFullScreen;
    this.playWindow = playWindow;
    this.seekBar = seekBar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. addView does that when attachToParent is true, in which case
   * parent must be non-null.
   */
  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id left at the failing id. The ids are used exactly as
    // spelled, so camel-case fl_playWindow, playWindow and seekBar sit beside snake-case ones.
    // Example: if playWindow is missing, fl_playWindow and iv_full_screen are found and the
    // message ends in id/playWindow.
    missingId: {
      id = R.id.fl_playWindow;
      FrameLayout flPlayWindow = (FrameLayout) rootView.findViewById(id);
      if (flPlayWindow == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = (ImageView) rootView.findViewById(id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.playWindow;
      PlayWindow playWindow = (PlayWindow) rootView.findViewById(id);
      if (playWindow == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new ActivityPlayBackBinding((LinearLayout) rootView, flPlayWindow, ivFullScreen,
          playWindow, seekBar, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
