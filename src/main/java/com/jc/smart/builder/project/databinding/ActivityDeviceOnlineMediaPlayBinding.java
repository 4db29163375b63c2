/*
 * Gives typed access to the views of the activity_device_online_media_play layout, whose root must
 * be a RelativeLayout. Both inflate overloads lead to bind, which looks up thirty ids one after
 * another. bind then passes every result, plus the root, to the private constructor in the same
 * order. Two fields are of types outside the Android framework, PlayWindow and LcCloudRudderView,
 * so the layout must declare views of those classes under the matching ids. The instance holds
 * only final references and does no work of its own after construction.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LcCloudRudderView;

/**
 * Fields are declared and assigned in one fixed order, which the constructor and the call in bind
 * both follow. Many neighbouring fields share a type, so an argument out of place would still
 * compile but would wire the wrong view.
 */
public final class ActivityDeviceOnlineMediaPlayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FrameLayout frLiveWindow;

  @NonNull
  public final FrameLayout frRecord;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivChangeScreen;

  @NonNull
  public final ImageView ivCloudStage1;

  @NonNull
  public final ImageView ivPalyPause;

  @NonNull
  public final ImageView ivPalyYun;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayStyle;

  @NonNull
  public final ImageView ivScreenShot;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivSpeak1;

  @NonNull
  public final ImageView ivVideoStop;

  @NonNull
  public final LinearLayout llCloudstage1;

  @NonNull
  public final LinearLayout llFullscreen;

  @NonNull
  public final LinearLayout llKongzi;

  @NonNull
  public final LinearLayout llPalyPause;

  @NonNull
  public final LinearLayout llPalyYun;

  @NonNull
  public final LinearLayout llPlayStyle;

  @NonNull
  public final LinearLayout llScreenshot;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final LinearLayout llSpeak1;

  @NonNull
  public final LinearLayout llVideoContent;

  /**
   * findViewById returns whatever view has this id, and the assignment in bind casts it to
   * PlayWindow. If the layout holds a different view class under this id, that cast fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final PlayWindow playWindow;

  @NonNull
  public final RecyclerView rcvVideoList;

  /**
   * A project type from the view package, resolved the same way as playWindow. The view under this
   * id must be that class or a subclass.
   */
  @NonNull
  public final LcCloudRudderView rudder;

  @NonNull
  public final TextView tvCloudVideo;

  @NonNull
  public final TextView tvLocalVideo;

  @NonNull
  public final TextView tvNoVideo;

  /**
   * Only bind calls this, after confirming each argument is non-null. With thirty-one parameters,
   * argument order is the only link between each view and its field.
   */
  private ActivityDeviceOnlineMediaPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull FrameLayout frLiveWindow,
      @NonNull FrameLayout frRecord, @NonNull ImageView fullscreen,
      @NonNull ImageView ivChangeScreen, @NonNull ImageView ivCloudStage1,
      @NonNull ImageView ivPalyPause, @NonNull ImageView ivPalyYun, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPlayStyle, @NonNull ImageView ivScreenShot, @NonNull ImageView ivSound,
      @NonNull ImageView ivSpeak1, @NonNull ImageView ivVideoStop,
      @NonNull LinearLayout llCloudstage1, @NonNull LinearLayout llFullscreen,
      @NonNull LinearLayout llKongzi, @NonNull LinearLayout llPalyPause,
      @NonNull LinearLayout llPalyYun, @NonNull LinearLayout llPlayStyle,
      @NonNull LinearLayout llScreenshot, @NonNull LinearLayout llSound,
      @NonNull LinearLayout llSpeak1, @NonNull LinearLayout llVideoContent,
      @NonNull PlayWindow playWindow, @NonNull RecyclerView rcvVideoList,
      @NonNull LcCloudRudderView rudder, @NonNull TextView tvCloudVideo,
      @NonNull TextView tvLocalVideo, @NonNull TextView tvNoVideo) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.frLiveWindow = frLiveWindow;
    this.frRecord = frRecord;
    this.fullscreen = fullscreen;
    this.ivChangeScreen = ivChangeScreen;
    this.ivCloudStage1 = ivCloudStage1;
    this.ivPalyPause = ivPalyPause;
    this.ivPalyYun = ivPalyYun;
    this.ivPlay = ivPlay;
    this.ivPlayStyle = ivPlayStyle;
    this.ivScreenShot = ivScreenShot;
    this.ivSound = ivSound;
    this.ivSpeak1 = ivSpeak1;
    this.ivVideoStop = ivVideoStop;
    this.llCloudstage1 = llCloudstage1;
    this.llFullscreen = llFullscreen;
    this.llKongzi = llKongzi;
    this.llPalyPause = llPalyPause;
    this.llPalyYun = llPalyYun;
    this.llPlayStyle = llPlayStyle;
    this.llScreenshot = llScreenshot;
    this.llSound = llSound;
    this.llSpeak1 = llSpeak1;
    this.llVideoContent = llVideoContent;
    this.playWindow = playWindow;
    this.rcvVideoList = rcvVideoList;
    this.rudder = rudder;
    this.tvCloudVideo = tvCloudVideo;
    this.tvLocalVideo = tvLocalVideo;
    this.tvNoVideo = tvNoVideo;
  }

  /**
   * Returns the object bind received, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no container supplies layout parameters for the root and
   * the view is left detached for the caller to place.
   */
  @NonNull
  public static ActivityDeviceOnlineMediaPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceOnlineMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so inflate returns the new root itself
    // rather than parent. That keeps root the right object for bind and for its cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_device_online_media_play, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. Each id may sit at any depth under rootView, since
   * findViewById walks all descendants.
   */
  @NonNull
  public static ActivityDeviceOnlineMediaPlayBinding bind(@NonNull View rootView) {
        // Look up each required view; on the first missing one, leave the block with its id.
        int id;
        missingId: {
            // id is overwritten before each search, so a break leaves it pointing at the view that
            // was not found.
            id = R.id.bottom_container;
            LinearLayout bottomContainer = rootView.findViewById(id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.fr_live_window;
            FrameLayout frLiveWindow = rootView.findViewById(id);
            if (frLiveWindow == null) {
                break missingId;
            }

            id = R.id.fr_record;
            FrameLayout frRecord = rootView.findViewById(id);
            if (frRecord == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = rootView.findViewById(id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.iv_change_screen;
            ImageView ivChangeScreen = rootView.findViewById(id);
            if (ivChangeScreen == null) {
                break missingId;
            }

            id = R.id.iv_cloudStage1;
            ImageView ivCloudStage1 = rootView.findViewById(id);
            if (ivCloudStage1 == null) {
                break missingId;
            }

            id = R.id.iv_paly_pause;
            ImageView ivPalyPause = rootView.findViewById(id);
            if (ivPalyPause == null) {
                break missingId;
            }

            id = R.id.iv_paly_yun;
            ImageView ivPalyYun = rootView.findViewById(id);
            if (ivPalyYun == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_play_style;
            ImageView ivPlayStyle = rootView.findViewById(id);
            if (ivPlayStyle == null) {
                break missingId;
            }

            id = R.id.iv_screen_shot;
            ImageView ivScreenShot = rootView.findViewById(id);
            if (ivScreenShot == null) {
                break missingId;
            }

            id = R.id.iv_sound;
            ImageView ivSound = rootView.findViewById(id);
            if (ivSound == null) {
                break missingId;
            }

            id = R.id.iv_speak1;
            ImageView ivSpeak1 = rootView.findViewById(id);
            if (ivSpeak1 == null) {
                break missingId;
            }

            id = R.id.iv_video_stop;
            ImageView ivVideoStop = rootView.findViewById(id);
            if (ivVideoStop == null) {
                break missingId;
            }

            id = R.id.ll_cloudstage1;
            LinearLayout llCloudstage1 = rootView.findViewById(id);
            if (llCloudstage1 == null) {
                break missingId;
            }

            id = R.id.ll_fullscreen;
            LinearLayout llFullscreen = rootView.findViewById(id);
            if (llFullscreen == null) {
                break missingId;
            }

            id = R.id.ll_kongzi;
            LinearLayout llKongzi = rootView.findViewById(id);
            if (llKongzi == null) {
                break missingId;
            }

            id = R.id.ll_paly_pause;
            LinearLayout llPalyPause = rootView.findViewById(id);
            if (llPalyPause == null) {
                break missingId;
            }

            id = R.id.ll_paly_yun;
            LinearLayout llPalyYun = rootView.findViewById(id);
            if (llPalyYun == null) {
                break missingId;
            }

            id = R.id.ll_play_style;
            LinearLayout llPlayStyle = rootView.findViewById(id);
            if (llPlayStyle == null) {
                break missingId;
            }

            id = R.id.ll_screenshot;
            LinearLayout llScreenshot = rootView.findViewById(id);
            if (llScreenshot == null) {
                break missingId;
            }

            id = R.id.ll_sound;
            LinearLayout llSound = rootView.findViewById(id);
            if (llSound == null) {
                break missingId;
            }

            id = R.id.ll_speak1;
            LinearLayout llSpeak1 = rootView.findViewById(id);
            if (llSpeak1 == null) {
                break missingId;
            }

            id = R.id.ll_video_content;
            LinearLayout llVideoContent = rootView.findViewById(id);
            if (llVideoContent == null) {
                break missingId;
            }

            // A miss on this id means every earlier id, from bottom_container through
            // ll_video_content, was already found. The name reported is always the earliest absent
            // id in this order.
            id = R.id.playWindow;
            PlayWindow playWindow = rootView.findViewById(id);
            if (playWindow == null) {
                break missingId;
            }

            id = R.id.rcv_video_list;
            RecyclerView rcvVideoList = rootView.findViewById(id);
            if (rcvVideoList == null) {
                break missingId;
            }

            // As with playWindow, a view found here but of another class raises ClassCastException
            // on this assignment, which the null check does not catch.
            id = R.id.rudder;
            LcCloudRudderView rudder = rootView.findViewById(id);
            if (rudder == null) {
                break missingId;
            }

            id = R.id.tv_cloud_video;
            TextView tvCloudVideo = rootView.findViewById(id);
            if (tvCloudVideo == null) {
                break missingId;
            }

            id = R.id.tv_local_video;
            TextView tvLocalVideo = rootView.findViewById(id);
            if (tvLocalVideo == null) {
                break missingId;
            }

            id = R.id.tv_no_video;
            TextView tvNoVideo = rootView.findViewById(id);
            if (tvNoVideo == null) {
                break missingId;
            }

            // Reached only after all thirty lookups succeed. The cast requires the root itself to
            // be a RelativeLayout, which none of the lookups above checks.
            return new ActivityDeviceOnlineMediaPlayBinding((RelativeLayout) rootView, bottomContainer,
                    frLiveWindow, frRecord, fullscreen, ivChangeScreen, ivCloudStage1, ivPalyPause, ivPalyYun,
                    ivPlay, ivPlayStyle, ivScreenShot, ivSound, ivSpeak1, ivVideoStop, llCloudstage1,
                    llFullscreen, llKongzi, llPalyPause, llPalyYun, llPlayStyle, llScreenshot, llSound,
                    llSpeak1, llVideoContent, playWindow, rcvVideoList, rudder, tvCloudVideo, tvLocalVideo,
                    tvNoVideo);
        }
        // Looks up the resource name for the failed id; for example, when only the last view is
        // absent, the name ends in id/tv_no_video. If the id is unknown to the resources,
        // Resources.NotFoundException is thrown here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // This is unchecked, so callers need no try block. A layout missing any one id makes every
        // bind on it fail the same way.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
