/*
 * Wraps one video window. Calls for play, capture, record, sound and talk go to a PlayViewModel,
 * and the play and talk results it publishes, observed from the constructor, switch the loading
 * spinner, the hint text and the talk hint. The TextureView surface is handed to the view model
 * when it becomes available and withdrawn when it is destroyed. Local flags track recording,
 * audio, pause and talk state. The audio flag flips only when enableAudio succeeds, and the
 * recording flag takes the result of startRecord.
 */
package com.jc.smart.builder.project.view.preview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;

import com.hikvision.hatomplayer.PlayCallback;
import com.hikvision.hatomplayer.core.Quality;
import com.jc.smart.builder.project.databinding.ViewPlayWindowBinding;
import com.jc.smart.builder.project.wideget.window.WindowItemView;

/**
 * 一个视频播放窗口（view_play_window）：画面由 PlayViewModel 播到 textureView 上，
 * 加载时显示进度，失败或空闲时显示提示文字；另有抓图、录像、声音和对讲的开关。
 */
public class PlayWindowView extends WindowItemView implements TextureView.SurfaceTextureListener {

    private final ViewPlayWindowBinding binding;
    private final PlayViewModel viewModel = new PlayViewModel();
    /**
     * Empty until setPerUrl is called; capture and startRecord receive it to name their files.
     */
    private String perUrl = "";
    private boolean openAudio;
    private boolean recording;
    private boolean pause;
    private boolean voiceTalking;

    public PlayWindowView(Context context) {
        this(context, null);
    }

    public PlayWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewPlayWindowBinding.inflate(LayoutInflater.from(context), this);
        binding.textureView.setSurfaceTextureListener(this);
        // Any result ends loading. SUCCESS hides the hint and FINISH returns to the idle prompt.
        // Anything else shows the failure text, with the error code in brackets when one is given.
        viewModel.getPlayResult().observeForever(result -> {
            binding.loadingView.setVisibility(GONE);
            if (result.getStatus() == PlayCallback.Status.SUCCESS) {
                binding.hintText.setVisibility(GONE);
            } else if (result.getStatus() == PlayCallback.Status.FINISH) {
                showPlayIdle();
            } else {
                showHint("播放失败" + (result.getErrorCode() == null ? "" : "(" + result.getErrorCode() + ")"));
            }
        });
        viewModel.getTalkResult().observeForever(result -> {
            // Only a SUCCESS result keeps the talk hint; a failed talk hides the hint that
            // openVoiceTalk showed in advance.
            voiceTalking = result.getStatus() == PlayCallback.Status.SUCCESS;
            binding.talkHintText.setVisibility(voiceTalking ? VISIBLE : GONE);
        });
        // The window starts on the idle prompt until startPlay is called.
        showPlayIdle();
    }

    private void showHint(String text) {
        binding.hintText.setText(text);
        binding.hintText.setVisibility(VISIBLE);
    }

    public PlayStatus getPlayStatus() {
        return viewModel.getPlayStatus();
    }

    public void setHardDecodePlay(boolean hardDecode) {
        viewModel.setHardDecode(hardDecode);
    }

    public void setSmartDetect(boolean smartDetect) {
        viewModel.setSmartDetect(smartDetect);
    }

    /**
     * 抓图、录像文件按此设备编号命名。
     */
    public void setPerUrl(String perUrl) {
        this.perUrl = perUrl;
    }

    /**
     * startTime、endTime 都为 0 时预览，否则回放这段时间（毫秒）。
     */
    public void startPlay(String url, int startTime, int endTime) {
        binding.hintText.setVisibility(GONE);
        binding.loadingView.setVisibility(VISIBLE);
        // Both zero selects live preview; any other pair goes to playback as the time range.
        if (startTime == 0 && endTime == 0) {
            viewModel.startPreview(url);
        } else {
            viewModel.startPlayback(url, startTime, endTime);
        }
    }

    public void changeStream(String url) {
        binding.loadingView.setVisibility(VISIBLE);
        // Always requests main-stream quality. The spinner is cleared by the next play result.
        viewModel.changeStream(Quality.MAIN_STREAM, url);
    }

    public void stopPlay() {
        // Ends an active recording through executeRecord first, so the file is stopped and
        // converted before playback stops.
        if (recording) {
            executeRecord();
        }
        viewModel.stopPlay();
        // Resets the local flags so the next session starts with sound off and not paused.
        openAudio = false;
        pause = false;
    }

    public void showPlayIdle() {
        binding.loadingView.setVisibility(GONE);
        showHint("点击播放");
    }

    public String executeCapture() {
        return viewModel.capture(perUrl);
    }

    /**
     * 未录像时开始录像，录像中则停止，并把录像转存到本地视频目录。
     */
    public void executeRecord() {
        // Stopping also converts the file. Starting stores the boolean from startRecord, so a
        // failed start leaves recording false.
        if (recording) {
            viewModel.stopRecord();
            viewModel.transVideo();
            recording = false;
        } else {
            recording = viewModel.startRecord(perUrl);
        }
    }

    /**
     * 切换声音开关。
     */
    public void executeSound() {
        // The flag flips only when the view model accepts the change; for example, a failed
        // enableAudio(true) leaves openAudio false.
        if (viewModel.enableAudio(!openAudio)) {
            openAudio = !openAudio;
        }
    }

    public boolean isOpenAudio() {
        return openAudio;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isPause() {
        return pause;
    }

    public boolean isVoiceTalking() {
        return voiceTalking;
    }

    public void openVoiceTalk(String url) {
        // Shown at once; the talk result observer hides it again unless the talk succeeds.
        binding.talkHintText.setVisibility(VISIBLE);
        viewModel.openVoiceTalk(url);
    }

    public void closeVoiceTalk() {
        // Clears the flag locally without waiting for a talk result.
        viewModel.closeVoiceTalk();
        voiceTalking = false;
        hideVoiceTalkHint();
    }

    public void hideVoiceTalkHint() {
        binding.talkHintText.setVisibility(GONE);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Hands the new surface to the view model to render into.
        viewModel.setSurfaceTexture(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture, so the view model is
        // given null first.
        viewModel.setSurfaceTexture(null);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
