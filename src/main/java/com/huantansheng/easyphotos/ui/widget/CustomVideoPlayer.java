/*
 * Plays a local video file on a loop through an ExoPlayer placed inside an inflated layout, with a
 * tap-to-toggle pause overlay, a loading spinner and a seek bar. setVideoData stores the Photo and
 * calls start, which hands the file at its path to the player and schedules a Timer task. After a
 * 50 ms delay the task posts to the handler every 20 ms, and the handler copies the player's
 * position and duration into the seek bar on the main thread. Dragging the seek bar seeks the
 * player, and reaching the ended state seeks to 0 and plays again. destory releases the player,
 * drops the timer and nulls the handler, so no other method should be called after it.
 */
package com.huantansheng.easyphotos.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.huantansheng.easyphotos.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class CustomVideoPlayer extends FrameLayout {

    private SimpleExoPlayer player;
    private PlayerView videoView;
    private View bgCover;
    private ImageView ivPlayIcon;
    private SeekBar seekBar;

    private ProgressBar pbLoading;
    private Photo videoInfo;

    public CustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomVideoPlayer(Context context) {
        super(context);
        initView(context);
    }

    private void initializePlayer(Context context) {
        player = new SimpleExoPlayer.Builder(context).build();
        videoView.setPlayer(player);

        // Maps ExoPlayer's ready state (3) to onPrepared, which hides the spinner, and its ended
        // state (4) to onPlayEnd, which restarts from the beginning.
        player.addListener(new Player.EventListener() {

            @Override
            public void onPlaybackStateChanged(int state) {
                switch (state) {
                    case 3:
                        CustomVideoPlayer.this.onPrepared();
                        break;
                    case 4:
                        CustomVideoPlayer.this.onPlayEnd();
                        break;
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                CustomVideoPlayer.this.onError();
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                //Do nothing
            }
        });
    }

    private void initView(Context context) {
        View.inflate(context, R.layout.view_media_controller_custom, this);
        videoView = findViewById(R.id.video_view);
        // Must run after videoView is found, because initializePlayer attaches the new player to
        // it.
        initializePlayer(context);
        // A tap anywhere on the root toggles playback, and pause and resume also toggle the
        // overlay and the progress updates.
        findViewById(R.id.root_view_video).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.isPlaying()) {
                    CustomVideoPlayer.this.pause();
                } else {
                    CustomVideoPlayer.this.resume();
                }
            }
        });
        seekBar = findViewById(R.id.video_controll_seek_bar);
        ivPlayIcon = findViewById(R.id.video_controll_iv_play_icon);
        bgCover = findViewById(R.id.video_controll_bg_cover);
        pbLoading = findViewById(R.id.pb_loading);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only drags by the user seek the player, so the handler's own setProgress calls
                // do not feed back into seeks. Progress is in milliseconds because the handler
                // sets max to the duration.
                if (b) {
                    CustomVideoPlayer.this.player.seekTo(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //Do nothing
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //Do nothing
            }
        });
    }

    private void showPaushView() {
        bgCover.setVisibility(VISIBLE);
        ivPlayIcon.setVisibility(VISIBLE);
    }

    private void hidePaushView() {
        bgCover.setVisibility(GONE);
        ivPlayIcon.setVisibility(GONE);
    }

    private void startLocalVideo(String path) {
        // An empty path or a missing file hides the spinner and returns without preparing, so the
        // player keeps whatever it had before.
        if (TextUtils.isEmpty(path)) {
            hideLoadingView();
            return;
        }
        File f = new File(path);
        if (!f.exists()) {
            hideLoadingView();
            return;
        }
        MediaItem mediaItem = MediaItem.fromUri(Uri.fromFile(f));
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
    }

    private void startOnlineVideo(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        MediaItem mediaItem = MediaItem.fromUri(path);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
    }

    private void showLoadingView() {
        pbLoading.setVisibility(VISIBLE);
    }

    private void hideLoadingView() {
        pbLoading.setVisibility(GONE);
    }

    /**
     * The spinner shown here stays until the listener reports the ready state or the path check
     * fails.
     */
    public void start() {
        hidePaushView();
        showLoadingView();
        if (videoInfo == null) {
            hideLoadingView();
            return;
        }
        startLocalVideo(videoInfo.path);
        startCountProgress();
    }

    /**
     * A 50 ms first delay and a 20 ms period give about 50 seek bar updates per second.
     */
    private int seekDelay = 50, seekPeriod = 20;
    private Timer timer = new Timer();
    private TimerTask task = null;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The message code is ignored, so any message refreshes the bar. The casts to int hold
            // for durations up to about 24 days.
            long currentPositon = player.getCurrentPosition();
            long allTime = player.getDuration();

            //Example:If the length of the video is 1000ms, then the range of seekBar is 0-1000.
            seekBar.setMax((int) allTime);
            seekBar.setProgress((int) currentPositon);
        }
    };


    /**
     * Video Play Progress
     */
    private void startCountProgress() {
        // Cancels any running task so that repeated start or resume calls do not stack updates. A
        // cancelled TimerTask cannot be scheduled again, so a fresh one is built each time.
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (task == null) {
            task = new TimerTask() {
                public void run() {
                    // Copies the field first because destory nulls handler from the main thread
                    // while this runs on the Timer thread.
                    Handler h = handler;
                    if (h != null) {
                        h.sendEmptyMessage(1001);
                    }
                }
            };
        }
        timer.schedule(task, seekDelay, seekPeriod);
    }

    private void cancelCountProgress() {
        if (task != null) {
            task.cancel();
            task = null;
        }
    }


    /**
     * Stops progress updates while paused, so the bar stays where playback stopped.
     */
    public void pause() {
        showPaushView();
        player.pause();
        cancelCountProgress();
    }


    public void resume() {
        hidePaushView();
        player.play();
        startCountProgress();
    }


    public long getDuration() {
        return player.getDuration();
    }


    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }


    /**
     * Only moves the thumb. This change does not come from the user, so the listener does not seek
     * the player, and while the timer runs the next tick resets the thumb to the real position.
     */
    public void seekTo(int i) {
        seekBar.setProgress(i);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public int getAudioSessionId() {
        return 0;
    }


    public int getBufferPercentage() {
        return player.getBufferedPercentage();
    }


    public void onCompletion() {
        onPlayEnd();
    }


    /**
     * Stops the progress updates but leaves the player as it is, and always returns false.
     */
    public boolean onError() {
        cancelCountProgress();
        showErroInfoHintView();
        return false;
    }


    public boolean onInfo() {
        return false;
    }


    public void onPrepared() {
        hideLoadingView();
    }

    /**
     * Releases the player first, then cancels the task and the timer, and finally clears pending
     * messages before dropping the handler.
     */
    public void destory() {
        player.release();
        cancelCountProgress();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    private void onPlayEnd() {
        rePlay();
    }

    /**
     * Seeks to 0 and plays again, so the video loops until it is paused or destroyed.
     */
    private void rePlay() {
        player.seekTo(0);
        player.play();
    }

    /**
     * Playback begins immediately, so the view must already be inflated. A null item only hides
     * the spinner.
     */
    public void setVideoData(Photo item) {
        videoInfo = item;
        start();
    }

    private void showErroInfoHintView() {
    }

}
