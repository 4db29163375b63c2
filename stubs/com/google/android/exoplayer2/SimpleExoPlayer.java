// Stand-in for ExoPlayer 2 (not served here): holds the media item and goes IDLE -> BUFFERING ->
// READY (-> ENDED when a known duration has played out) on the main thread. prepare() reads the
// source's duration with MediaMetadataRetriever; a source that cannot be read is reported through
// onPlayerError and the player goes back to IDLE. No picture or sound is decoded.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The position is a base value plus the real time elapsed since the last state, play or seek
 * change, and time counts only while isPlaying is true. It follows the clock, not decoded media as
 * in ExoPlayer. setState, setPlayWhenReady and seekTo each fold the elapsed time into the base and
 * then repost the end check.
 */
public class SimpleExoPlayer implements Player {
    /** Duration when it is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endCheck = this::checkEnded;
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long duration = TIME_UNSET;
    private long positionMs;
    private long playingSince;

    private SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void setMediaItem(MediaItem item) {
        mediaItem = item;
        positionMs = 0;
        duration = TIME_UNSET;
        setState(STATE_IDLE);
    }

    public void prepare() {
        if (mediaItem == null) {
            return;
        }
        setState(STATE_BUFFERING);
        final MediaItem item = mediaItem;
        new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                String scheme = item.uri.getScheme();
                if (scheme != null && scheme.startsWith("http")) {
                    retriever.setDataSource(item.uri.toString(), new HashMap<String, String>());
                } else {
                    retriever.setDataSource(context, item.uri);
                }
                String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                final long read = d == null ? TIME_UNSET : Long.parseLong(d);
                handler.post(() -> {
                    if (item == mediaItem) {
                        duration = read;
                        setState(STATE_READY);
                    }
                });
            } catch (final RuntimeException e) {
                handler.post(() -> {
                    if (item == mediaItem) {
                        setState(STATE_IDLE);
                        for (EventListener l : listeners) {
                            l.onPlayerError(new ExoPlaybackException("Source error: " + item.uri, e));
                        }
                    }
                });
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }).start();
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        positionMs = getCurrentPosition();
        playingSince = SystemClock.elapsedRealtime();
        state = newState;
        for (EventListener l : listeners) {
            l.onPlaybackStateChanged(newState);
        }
        scheduleEnd();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        // With no positive duration known, no end check is posted, so the player stays READY and
        // never reaches ENDED in this stub. ExoPlayer instead ends playback when the stream runs
        // out.
        if (isPlaying() && duration > 0) {
            handler.postDelayed(endCheck, Math.max(0, duration - getCurrentPosition()));
        }
    }

    private void checkEnded() {
        if (isPlaying() && getCurrentPosition() >= duration) {
            setState(STATE_ENDED);
        } else {
            scheduleEnd();
        }
    }

    private void setPlayWhenReady(boolean value) {
        if (playWhenReady == value) {
            return;
        }
        positionMs = getCurrentPosition();
        playingSince = SystemClock.elapsedRealtime();
        playWhenReady = value;
        for (EventListener l : listeners) {
            l.onPlayWhenReadyChanged(value, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }
        scheduleEnd();
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    /** Seeking out of ENDED makes the player ready again. */
    public void seekTo(long position) {
        positionMs = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        playingSince = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED) {
            setState(STATE_READY);
        }
        scheduleEnd();
    }

    public long getCurrentPosition() {
        long pos = positionMs + (isPlaying() ? SystemClock.elapsedRealtime() - playingSince : 0);
        return duration > 0 ? Math.min(pos, duration) : pos;
    }

    public long getDuration() {
        return duration;
    }

    /** Local data is all there once ready. */
    public int getBufferedPercentage() {
        // This stub only ever gives 0 or 100, unlike ExoPlayer, which reports how much of the
        // media has been buffered.
        return state == STATE_READY || state == STATE_ENDED ? 100 : 0;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        mediaItem = null;
        state = STATE_IDLE;
        playWhenReady = false;
    }
}
