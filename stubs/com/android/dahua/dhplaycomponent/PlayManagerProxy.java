// Stand-in for the Dahua play component (not served here): keeps the cameras of each window and
// the listeners, and reports through them. This build has no media transport, so a play request
// is reported as eStreamStartRequest then ePlayFailed (as on a device that cannot reach the media
// server), a talk fails through ITalkListener, and controls that need a playing stream answer -1.
package com.android.dahua.dhplaycomponent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.android.dahua.dhplaycomponent.audiotalk.param.ExpressTalk;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.TalkResultType;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

import java.util.List;

public class PlayManagerProxy {
    /** Error code given with ePlayFailed: the media server could not be reached. */
    public static final int ERROR_NO_CONNECTION = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SparseArray<Camera> cameras = new SparseArray<>();
    private final SparseArray<Long> progress = new SparseArray<>();
    private final SparseArray<Boolean> needOpenAudio = new SparseArray<>();
    private PlayWindow playWindow;
    private int selected;
    private IMediaPlayListener mediaPlayListener;
    private IOperationListener operationListener;
    private ITalkListener talkListener;
    private IPTZListener ptzListener;

    public void init(Context context, PlayWindow window) {
        playWindow = window;
    }

    public void setOnMediaPlayListener(IMediaPlayListener listener) {
        mediaPlayListener = listener;
    }

    public void setOnOperationListener(IOperationListener listener) {
        operationListener = listener;
    }

    public void setOnTalkListener(ITalkListener listener) {
        talkListener = listener;
    }

    public void setOnPTZListener(IPTZListener listener) {
        ptzListener = listener;
    }

    public void addCameras(List<Camera> list) {
        for (int i = 0; i < list.size(); i++) {
            cameras.put(i, list.get(i));
        }
    }

    public void addCamera(int winIndex, Camera camera) {
        cameras.put(winIndex, camera);
    }

    public int getSelectedWindowIndex() {
        return selected;
    }

    public int getPageCellNumber() {
        return 1;
    }

    private void status(final int winIndex, final PlayStatusType type, final int code) {
        handler.post(() -> {
            if (mediaPlayListener != null) {
                mediaPlayListener.onPlayeStatusCallback(winIndex, type, code);
            }
        });
    }

    public void playSingle(int winIndex) {
        Camera camera = cameras.get(winIndex);
        if (camera == null) {
            return;
        }
        status(winIndex, PlayStatusType.eStreamStartRequest, 0);
        if (playWindow != null) {
            playWindow.setStatusText(winIndex, "播放失败：无法连接 " + camera.getParam().getServerIP());
        }
        status(winIndex, PlayStatusType.ePlayFailed, ERROR_NO_CONNECTION);
    }

    public void playCurpage() {
        for (int i = 0; i < cameras.size(); i++) {
            playSingle(cameras.keyAt(i));
        }
    }

    public void stopSingle(int winIndex) {
        if (playWindow != null) {
            playWindow.setStatusText(winIndex, "");
        }
    }

    public void stopAll() {
        for (int i = 0; i < cameras.size(); i++) {
            stopSingle(cameras.keyAt(i));
        }
    }

    public void unitPlayManager() {
        stopAll();
        handler.removeCallbacksAndMessages(null);
        cameras.clear();
    }

    public boolean isStreamPlayed(int winIndex) {
        return false;
    }

    public boolean isPlaying(int winIndex) {
        return false;
    }

    public boolean isPause(int winIndex) {
        return false;
    }

    public boolean isRecording(int winIndex) {
        return false;
    }

    public boolean isOpenPTZ(int winIndex) {
        return false;
    }

    public boolean isOpenAudio(int winIndex) {
        return false;
    }

    public boolean hasTalking() {
        return false;
    }

    public boolean isWindowMax(int winIndex) {
        return cameras.size() <= 1;
    }

    public boolean isNeedOpenAudio(int winIndex) {
        Boolean need = needOpenAudio.get(winIndex);
        return need != null && need;
    }

    public void setNeedOpenAudio(int winIndex, boolean need) {
        needOpenAudio.put(winIndex, need);
    }

    public int setPTZEnable(int winIndex, boolean enable) {
        return -1;
    }

    public int setEZoomEnable(int winIndex, boolean enable) {
        return -1;
    }

    public void setResumeFlag(int winIndex, boolean resume) {
    }

    public int maximizeWindow(int winIndex) {
        selected = winIndex;
        return 0;
    }

    public int openAudio(int winIndex) {
        return -1;
    }

    public int closeAudio(int winIndex) {
        return 0;
    }

    public int startRecord(int winIndex, String[] paths, int recordType) {
        return -1;
    }

    public int stopRecord(int winIndex) {
        return -1;
    }

    public int snapShot(int winIndex, String path, boolean toAlbum) {
        return -1;
    }

    public int startTalk(final int winIndex, ExpressTalk talk) {
        final String info = "无法连接 " + talk.getParam().getServerIp() + ":" + talk.getParam().getServerPort();
        handler.post(() -> {
            if (talkListener != null) {
                talkListener.onTalkResult(winIndex, TalkResultType.eTalkFailed, info, ERROR_NO_CONNECTION);
            }
        });
        return -1;
    }

    public int stopTalk(int winIndex) {
        return 0;
    }

    public void setCurrentProgress(int winIndex, long time) {
        progress.put(winIndex, time);
    }

    public long getCurrentProgress(int winIndex) {
        Long time = progress.get(winIndex);
        return time == null ? 0L : time;
    }

    public void seekByTime(int winIndex, long time) {
        status(winIndex, PlayStatusType.eSeekFailed, ERROR_NO_CONNECTION);
    }
}
