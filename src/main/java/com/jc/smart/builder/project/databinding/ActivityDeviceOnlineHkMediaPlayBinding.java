/*
 * Keeps typed references to the views of the activity_device_online_hk_media_play layout, so
 * callers reach them without searching by id. Either inflate overload builds the view tree from
 * that layout and passes its root to bind. bind looks up each required child by id in a fixed
 * order and hands them, with the root cast to RelativeLayout, to the private constructor. A caller
 * that already holds an inflated tree can call bind directly. bind throws instead of returning
 * when any lookup fails, so every public view field of a returned instance refers to a view that
 * was found under the root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LcCloudRudderView;
import com.jc.smart.builder.project.view.MarqueeTextView;
import com.jc.smart.builder.project.wideget.window.WindowGroup;
import com.xw.repo.VectorCompatTextView;

/**
 * All references are final and set once in the constructor, so a binding always points at the same
 * views; if the layout is inflated again, a new binding is needed.
 */
public final class ActivityDeviceOnlineHkMediaPlayBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, not a copy or
   * a wrapper.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FrameLayout flBaseTitle;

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
  public final LinearLayout llHighPhoto;

  @NonNull
  public final LinearLayout llKongzi;

  @NonNull
  public final LinearLayout llLocalPhoto;

  @NonNull
  public final LinearLayout llLocalVideo;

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
   * Declared with the project's own view class, so the view carrying R.id.playWindow in the layout
   * must be an instance of it, or bind fails with ClassCastException when it assigns the lookup
   * result.
   */
  @NonNull
  public final WindowGroup playWindow;

  @NonNull
  public final RecyclerView rcvVideoList;

  @NonNull
  public final LcCloudRudderView rudder;

  @NonNull
  public final SwipeRefreshLayout sflVideoList;

  @NonNull
  public final MarqueeTextView tvMainTitle;

  @NonNull
  public final TextView tvNoVideo;

  @NonNull
  public final TextView tvProjectViewBoard;

  @NonNull
  public final VectorCompatTextView vctHighPhoto;

  @NonNull
  public final VectorCompatTextView vctLocalPhoto;

  @NonNull
  public final VectorCompatTextView vctLocalVideo;

  @NonNull
  public final VectorCompatTextView vtcRightTitle;

  /**
   * Private, so instances come only from bind; it stores the references without checking them and
   * relies on bind having already rejected every null.
   */
  private ActivityDeviceOnlineHkMediaPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull LinearLayout bottomContainer,
      @NonNull FrameLayout flBaseTitle, @NonNull FrameLayout frLiveWindow,
      @NonNull FrameLayout frRecord, @NonNull ImageView fullscreen,
      @NonNull ImageView ivChangeScreen, @NonNull ImageView ivCloudStage1,
      @NonNull ImageView ivPalyPause, @NonNull ImageView ivPalyYun, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPlayStyle, @NonNull ImageView ivScreenShot, @NonNull ImageView ivSound,
      @NonNull ImageView ivSpeak1, @NonNull ImageView ivVideoStop,
      @NonNull LinearLayout llCloudstage1, @NonNull LinearLayout llFullscreen,
      @NonNull LinearLayout llHighPhoto, @NonNull LinearLayout llKongzi,
      @NonNull LinearLayout llLocalPhoto, @NonNull LinearLayout llLocalVideo,
      @NonNull LinearLayout llPalyPause, @NonNull LinearLayout llPalyYun,
      @NonNull LinearLayout llPlayStyle, @NonNull LinearLayout llScreenshot,
      @NonNull LinearLayout llSound, @NonNull LinearLayout llSpeak1,
      @NonNull LinearLayout llVideoContent, @NonNull WindowGroup playWindow,
      @NonNull RecyclerView rcvVideoList, @NonNull LcCloudRudderView rudder,
      @NonNull SwipeRefreshLayout sflVideoList, @NonNull MarqueeTextView tvMainTitle,
      @NonNull TextView tvNoVideo, @NonNull TextView tvProjectViewBoard,
      @NonNull VectorCompatTextView vctHighPhoto, @NonNull VectorCompatTextView vctLocalPhoto,
      @NonNull VectorCompatTextView vctLocalVideo, @NonNull VectorCompatTextView vtcRightTitle) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.bottomContainer = bottomContainer;
    this.flBaseTitle = flBaseTitle;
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
    this.llHighPhoto = llHighPhoto;
    this.llKongzi = llKongzi;
    this.llLocalPhoto = llLocalPhoto;
    this.llLocalVideo = llLocalVideo;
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
    this.sflVideoList = sflVideoList;
    this.tvMainTitle = tvMainTitle;
    this.tvNoVideo = tvNoVideo;
    this.tvProjectViewBoard = tvProjectViewBoard;
    this.vctHighPhoto = vctHighPhoto;
    this.vctLocalPhoto = vctLocalPhoto;
    this.vctLocalVideo = vctLocalVideo;
    this.vtcRightTitle = vtcRightTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which bind enforces with its cast, so
   * callers get the concrete root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. With a null parent the inflater has no container
   * from which to build LayoutParams, so the root's own layout_ attributes are not turned into
   * LayoutParams at this point.
   */
  @NonNull
  public static ActivityDeviceOnlineHkMediaPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; the flag decides whether the new root
   * ends up as a child of parent.
   */
  @NonNull
  public static ActivityDeviceOnlineHkMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. The inflater then returns
    // the layout's own root rather than parent, and bind must search that root, while a non-null
    // parent still supplies its LayoutParams. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_device_online_hk_media_play, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root may already have been added
    // to parent, so a failed call can leave that view attached.
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching. The first null result breaks out of the
   * labeled block with id still holding that id and skips the return, so the error names exactly
   * the first missing view. For example, if aiv_back and bottom_container are found but
   * fl_base_title is not, the block exits with id equal to R.id.fl_base_title, and no later ids
   * are checked.
   */
  @NonNull
  public static ActivityDeviceOnlineHkMediaPlayBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break and is available to the
    // error path after the block.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // variable's type on assignment, so a view with this id but another class throws
      // ClassCastException here instead of yielding null.
      id = R.id.aiv_back;
      AppCompatImageView aivBack = rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      // The order of these checks only changes which id is reported when several are missing;
      // every one must be present for the return below to run.
      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.fl_base_title;
      FrameLayout flBaseTitle = rootView.findViewById(id);
      if (flBaseTitle == null) {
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

      id = R.id.ll_high_photo;
      LinearLayout llHighPhoto = rootView.findViewById(id);
      if (llHighPhoto == null) {
        break missingId;
      }

      id = R.id.ll_kongzi;
      LinearLayout llKongzi = rootView.findViewById(id);
      if (llKongzi == null) {
        break missingId;
      }

      id = R.id.ll_local_photo;
      LinearLayout llLocalPhoto = rootView.findViewById(id);
      if (llLocalPhoto == null) {
        break missingId;
      }

      id = R.id.ll_local_video;
      LinearLayout llLocalVideo = rootView.findViewById(id);
      if (llLocalVideo == null) {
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

      id = R.id.playWindow;
      WindowGroup playWindow = rootView.findViewById(id);
      if (playWindow == null) {
        break missingId;
      }

      id = R.id.rcv_video_list;
      RecyclerView rcvVideoList = rootView.findViewById(id);
      if (rcvVideoList == null) {
        break missingId;
      }

      id = R.id.rudder;
      LcCloudRudderView rudder = rootView.findViewById(id);
      if (rudder == null) {
        break missingId;
      }

      id = R.id.sfl_video_list;
      SwipeRefreshLayout sflVideoList = rootView.findViewById(id);
      if (sflVideoList == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      MarqueeTextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_video;
      TextView tvNoVideo = rootView.findViewById(id);
      if (tvNoVideo == null) {
        break missingId;
      }

      id = R.id.tv_project_view_board;
      TextView tvProjectViewBoard = rootView.findViewById(id);
      if (tvProjectViewBoard == null) {
        break missingId;
      }

      id = R.id.vct_high_photo;
      VectorCompatTextView vctHighPhoto = rootView.findViewById(id);
      if (vctHighPhoto == null) {
        break missingId;
      }

      id = R.id.vct_local_photo;
      VectorCompatTextView vctLocalPhoto = rootView.findViewById(id);
      if (vctLocalPhoto == null) {
        break missingId;
      }

      id = R.id.vct_local_video;
      VectorCompatTextView vctLocalVideo = rootView.findViewById(id);
      if (vctLocalVideo == null) {
        break missingId;
      }

      // Last required lookup; passing it means every field the constructor needs is non-null.
      id = R.id.vtc_right_title;
      VectorCompatTextView vtcRightTitle = rootView.findViewById(id);
      if (vtcRightTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the view handed to bind to be
      // a RelativeLayout, so passing any other root, directly or through a changed layout, throws
      // ClassCastException.
      return new ActivityDeviceOnlineHkMediaPlayBinding((RelativeLayout) rootView, aivBack,
          bottomContainer, flBaseTitle, frLiveWindow, frRecord, fullscreen, ivChangeScreen,
          ivCloudStage1, ivPalyPause, ivPalyYun, ivPlay, ivPlayStyle, ivScreenShot, ivSound,
          ivSpeak1, ivVideoStop, llCloudstage1, llFullscreen, llHighPhoto, llKongzi, llLocalPhoto,
          llLocalVideo, llPalyPause, llPalyYun, llPlayStyle, llScreenshot, llSound, llSpeak1,
          llVideoContent, playWindow, rcvVideoList, rudder, sflVideoList, tvMainTitle, tvNoVideo,
          tvProjectViewBoard, vctHighPhoto, vctLocalPhoto, vctLocalVideo, vtcRightTitle);
    }
    // Runs only after a break. getResourceName turns the failing numeric id into its
    // package:type/name form, so the message reads as a resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means no binding with an absent view is ever returned, so field accesses
    // elsewhere need no null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
