/*
 * Wraps one HatomPlayer in a ViewModel that drives live preview, stream switching, time-ranged
 * playback, voice talk, recording and a post-recording file conversion, and reports outcomes
 * through LiveData. Each start method fills the shared PlayConfig, sets the surface and this
 * ViewModel as status callback, marks the state LOADING, then runs the blocking player calls on
 * Dispatchers.IO. The player reports back through onPlayerStatus and onTalkStatus, which move
 * playStatus between LOADING, PLAYING, STOP and FAIL. Most controls act only while playStatus is
 * PLAYING and return a neutral value otherwise.
 */
package com.jc.smart.builder.project.view.preview

import android.graphics.Rect
import android.graphics.SurfaceTexture
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.hikvision.hatomplayer.DefaultHatomPlayer
import com.hikvision.hatomplayer.HatomPlayer
import com.hikvision.hatomplayer.PlayCallback
import com.hikvision.hatomplayer.PlayConfig
import com.hikvision.hatomplayer.core.PlaybackSpeed
import com.hikvision.hatomplayer.core.Quality
import com.hikvision.hatomplayer.util.FileUtil
import com.hikvision.hpsclient.WaterConfig
import com.hikvision.hpsclient.WaterOffset
import com.hikvision.open.app.utils.launch
import com.hikvision.open.app.utils.launchOnUI
import com.jc.smart.builder.project.utils.CalendarUtil
import com.jc.smart.builder.project.utils.FileTransClient
import com.jc.smart.builder.project.utils.MyUtils
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * Acts as both the play-status and voice-talk callback of its own player, so player events arrive
 * in onPlayerStatus and onTalkStatus below.
 */
class PlayViewModel : ViewModel(), PlayCallback.PlayStatusCallback, PlayCallback.VoiceTalkCallback {

    /**
     * Posted from callbacks and IO coroutines, hence postValue rather than setValue throughout.
     */
    private val _previewResult = MutableLiveData<PlayResult>()
    val playResult: LiveData<PlayResult> = _previewResult
    private val _talkResult = MutableLiveData<PlayResult>()
    val talkResult: LiveData<PlayResult> = _talkResult
    /**
     * Conversion progress for transVideo: 0 when it begins, 1 on success, -1 on any thrown error.
     */
    private val _saveResult = MutableLiveData<Int>()
    val saveResult: LiveData<Int> = _saveResult


    /**
     * Stored by startPlayback together with startTime as epoch milliseconds; both are also public
     * for callers to read back.
     */
    var endTime = 0L
    private var formatHandle = 0L
    /**
     * Created on first use by realTransVideo and released there with stop and destroy after each
     * successful conversion.
     */
    private val client by lazy { FileTransClient() }
    /**
     * One Calendar reused to format startPlayback headers and seek times, so these formatting
     * steps share its state.
     */
    private val formatCalendar = Calendar.getInstance()
    var startTime = 0L
    var smartDetect = false
    var hardDecode = false
    var playUrl = ""

    /**
     * Set only when startRecord succeeds, and repointed by transVideo to the converted copy.
     */
    var recordFilePath: String = ""
    /**
     * Only this class changes it; the guards in most methods read it to decide whether the player
     * may be touched.
     */
    var playStatus: PlayStatus = PlayStatus.IDLE
        private set
    private val hatomPlayer: HatomPlayer by lazy { DefaultHatomPlayer() }
    /**
     * A single config object is mutated in place by every start method, so later calls overwrite
     * fields set earlier.
     */
    private var playConfig = PlayConfig()

    /**
     * Must be assigned before a start method runs, since each one hands the current value to the
     * player.
     */
    var surfaceTexture: SurfaceTexture? = null

    /**
     * 设置长宽比，长宽比3:2时，传值1.5f
     *
     * @param fRatio 长宽比
     */
    fun setPrivateFatio(fRatio: Float) {
        // Ignored unless playing, so a ratio set during LOADING is not remembered.
        if (playStatus != PlayStatus.PLAYING) {
            return
        }
        hatomPlayer.setPrivateFatio(fRatio)
    }

    /**
     * Returns the planned image path at once, or an empty string when not playing; the screenshot
     * call's own result is not checked.
     */
    fun capture(deviceSon: String): String {
        if (playStatus != PlayStatus.PLAYING) {
            return ""
        }

        val capturePath = MyUtils.getCaptureImagePath(Utils.getApp(), deviceSon)
        hatomPlayer.screenshot(capturePath, "")
        return capturePath
    }

    /**
     * Succeeds only when the player returns 0, and only then remembers the file for stopRecord and
     * transVideo.
     */
    fun startRecord(deviceSon: String): Boolean {
        if (playStatus != PlayStatus.PLAYING) {
            return false
        }

        val videoPath = MyUtils.getLocalRecordPath(Utils.getApp(), deviceSon)
        val result = hatomPlayer.startRecord(videoPath) == 0
        if (result) {
            recordFilePath = videoPath
        }
        return result
    }

    fun stopRecord() {
        if (playStatus != PlayStatus.PLAYING) {
            return
        }
        hatomPlayer.stopRecord()
    }

    /**
     * Converts the last recording into the app cache folder on IO, reporting through saveResult;
     * call after stopRecord so recordFilePath names a finished file.
     */
    fun transVideo() {
        launch(this) {
            flow<Boolean> {
                val recordFile = File(recordFilePath)
                val targetPath = getTargetFilePath(recordFile)
                // An earlier conversion with the same file name counts as done: it reports success
                // and leaves recordFilePath unchanged.
                if (FileUtil.isFileExists(targetPath)) {
                    emit(true)
                } else {
                    // On success the source recording is deleted and the ViewModel switches to the
                    // converted copy.
                    if (realTransVideo(recordFile, targetPath)) {
                        FileUtil.deleteFile(recordFilePath)
                        recordFilePath = targetPath
                    } else {
                        // Thrown so that the catch operator below turns a failed conversion into
                        // saveResult -1.
                        throw FileNotFoundException()
                    }
                    emit(true)
                }
            }.onStart {
                // postValue is used because onStart sits upstream of flowOn and so runs on the IO
                // dispatcher.
                _saveResult.postValue(0)
            }.flowOn(Dispatchers.IO)
                .catch {
                    _saveResult.postValue(-1)
                }
                .collectLatest {
                    _saveResult.postValue(1)
                }
        }
    }

    /**
     * Keeps only the source file name; for a recording named abc.mp4 the result is the external
     * cache dir plus /file/abc.mp4, creating the file folder when missing.
     */
    private fun getTargetFilePath(video: File): String {
        val path = Utils.getApp().externalCacheDir?.absolutePath ?: ""
        val folder = File(path, "file")
        if (!folder.exists()) {
            folder.mkdir()
        }
        return "${path}/file/${video.name}"
    }

    /**
     * Returns false if the client cannot be created or started (either returns -1); otherwise
     * polls until progress reaches 1.0 and then releases the client.
     */
    private suspend fun realTransVideo(
        video: File,
        targetPath: String
    ): Boolean {
        if (client.create() == -1) {
            return false
        }

        if (client.start(video.absolutePath, targetPath) == -1) {
            return false
        }

        // Progress runs from 0.0 to 1.0, so 1.0 means the output is complete.
        var progress = 0.0F
        while (progress < 1.0F) {
            progress = client.progress
        }
        client.stop()
        client.destroy()
        return true
    }

    /**
     * Starts live preview of url; the result arrives later through onPlayerStatus, not as a return
     * value.
     */
    fun startPreview(url: String) {
        playUrl = url
        // Clears any key left from an earlier stream and carries the smartDetect and hardDecode
        // flags into the config used by start below.
        playConfig.apply {
            secretKey = null
            privateData = smartDetect
            hardDecode = this@PlayViewModel.hardDecode
            val offsetArrayList = ArrayList<WaterOffset>()
            val offset: WaterOffset = WaterOffset(500, 160)
            val textArrayList = ArrayList<String>()
            textArrayList.add("自定义水印")
            offsetArrayList.add(offset)// 绘制文字的左、上偏移
            ttfPath = FileUtil.getExternalAppFilesPath() + "/font/songti.ttf"
        }
        // The surface and callback are set before the coroutine so status events reach this
        // ViewModel from the first frame.
        hatomPlayer.setSurfaceTexture(surfaceTexture)
        hatomPlayer.setPlayStatusCallback(this)

        // LOADING lets the first SUCCESS event switch to PLAYING and lets FAILED events be acted
        // on.
        playStatus = PlayStatus.LOADING
        val headers: MutableMap<String, String> = HashMap()
        headers["token"] = "s"

        // Launched on the UI scope, with setPlayConfig, setDataSource and start moved to IO by
        // flowOn.
        launchOnUI(this) {
            flow<Boolean> {
                hatomPlayer.setPlayConfig(playConfig)
                hatomPlayer.setDataSource(playUrl, null)
                hatomPlayer.start()
                emit(true)
            }
                .flowOn(Dispatchers.IO)
                .catch {
                    it.printStackTrace()
                    // Routes a thrown error through the same path as a player failure, so
                    // playResult gets FAILED with code -1.
                    onPlayerStatus(PlayCallback.Status.FAILED, "-1")
                }
                .collect {

                }
        }
    }

    /**
     * Same setup as startPreview plus a watermark config, then asks the player to switch to the
     * given quality instead of restarting it.
     */
    fun changeStream(quality: Quality, url: String) {
        playUrl = url
        playConfig.apply {
            secretKey = null
            privateData = smartDetect
            hardDecode = this@PlayViewModel.hardDecode
            val offsetArrayList = ArrayList<WaterOffset>()
            val offset: WaterOffset = WaterOffset(500, 160)
            val textArrayList = ArrayList<String>()
            textArrayList.add("自定义水印")
            offsetArrayList.add(offset)// 绘制文字的左、上偏移
            waterConfig = WaterConfig(
                1,
                textArrayList,
                offsetArrayList,
                5,
                35
            )
            ttfPath = FileUtil.getExternalAppFilesPath() + "/font/songti.ttf"
        }
        hatomPlayer.setSurfaceTexture(surfaceTexture)
        hatomPlayer.setPlayStatusCallback(this)

        playStatus = PlayStatus.LOADING
        val headers: MutableMap<String, String> = HashMap()
        headers["token"] = "s"

        launchOnUI(this) {
            flow<Boolean> {
                hatomPlayer.setPlayConfig(playConfig)
                hatomPlayer.setDataSource(playUrl, headers)
                // Because playStatus was set to LOADING above, the next SUCCESS event is handled
                // like a first start.
                hatomPlayer.changeStream(quality)
                emit(true)
            }
                .flowOn(Dispatchers.IO)
                .catch {
                    it.printStackTrace()
                    onPlayerStatus(PlayCallback.Status.FAILED, "-1")
                }
                .collect {

                }
        }
    }

    /**
     * Does nothing when already IDLE or STOP, so repeated calls issue only one player stop.
     */
    fun stopPlay() {
        if (playStatus == PlayStatus.IDLE || playStatus == PlayStatus.STOP) {
            return
        }

        // The state changes right away, before the IO stop runs, so guarded controls are refused
        // at once.
        playStatus = PlayStatus.STOP
        launchOnUI(this) {
            flow<Unit> {
                hatomPlayer.stop()
                emit(Unit)
            }
                .flowOn(Dispatchers.IO)
                .catch {
                    it.printStackTrace()
                }
                .collect()
        }
    }

    /**
     * The voice callback is registered before the IO work, so talk status events reach
     * onTalkStatus.
     */
    fun openVoiceTalk(url: String) {
        launchOnUI(this) {
            // Reuses the PlayConfig built by the last start method.
            hatomPlayer.setVoiceStatusCallback(this@PlayViewModel)
            withContext(Dispatchers.IO) {
                hatomPlayer.setPlayConfig(playConfig)
                hatomPlayer.setVoiceDataSource(url, null)
                hatomPlayer.startVoiceTalk()
            }
        }
    }

    fun closeVoiceTalk() {
        launchOnUI(this) {
            withContext(Dispatchers.IO) {
                hatomPlayer.stopVoiceTalk()
            }
        }
    }

    /**
     * Stores the range for callers, then passes it to the player as startTime and endTime headers,
     * each formatted from epoch millis by CalendarUtil.
     */
    fun startPlayback(url: String, startTime: Long, endTime: Long) {
        playUrl = url
        this.startTime = startTime
        this.endTime = endTime
        playConfig.apply {
            secretKey = null
            privateData = smartDetect
            hardDecode = this@PlayViewModel.hardDecode
            val offsetArrayList = ArrayList<WaterOffset>()
            val offset: WaterOffset = WaterOffset(500, 160)
            val textArrayList = ArrayList<String>()
            textArrayList.add("自定义水印")
            offsetArrayList.add(offset)// 绘制文字的左、上偏移
            waterConfig = WaterConfig(
                1,
                textArrayList,
                offsetArrayList,
                5,
                35
            )
            ttfPath = FileUtil.getExternalAppFilesPath() + "/font/songti.ttf"
        }
        val headers: MutableMap<String, String> = HashMap()

        // The shared calendar is set twice in turn, so each header is formatted from its own
        // moment.
        formatCalendar.timeInMillis = startTime
        var date = CalendarUtil.calendarToyyyy_MM_dd_T_HH_mm_SSSZ(formatCalendar)
        headers["startTime"] = date
        formatCalendar.timeInMillis = endTime
        date = CalendarUtil.calendarToyyyy_MM_dd_T_HH_mm_SSSZ(formatCalendar)
        headers["endTime"] = date
        headers["token"] = "s"

        hatomPlayer.setSurfaceTexture(surfaceTexture)
        hatomPlayer.setPlayStatusCallback(this)
        // Set after the headers are built, just before the IO start, as in startPreview.
        playStatus = PlayStatus.LOADING

        launchOnUI(this) {
            flow<Boolean> {
                hatomPlayer.setPlayConfig(playConfig)
                hatomPlayer.setDataSource(playUrl, headers)
                hatomPlayer.start()
                emit(true)
            }
                .flowOn(Dispatchers.IO)
                .catch {
                    it.printStackTrace()
                    onPlayerStatus(PlayCallback.Status.FAILED, "-1")
                }
                .collect {

                }
        }
    }

    /**
     * Returns -1 when not playing, as a marker that no OSD time is available.
     */
    fun getOSDTime(): Long {
        if (playStatus != PlayStatus.PLAYING) {
            return -1
        }
        return hatomPlayer.osdTime
    }

    fun getTotalTraffic(): Long {
        if (playStatus != PlayStatus.PLAYING) {
            return 0
        }
        return hatomPlayer.totalTraffic
    }

    fun pause(): Boolean {
        if (playStatus != PlayStatus.PLAYING) {
            return false
        }
        // Reports true whenever playing, whatever pause returns; resume below does the same.
        return hatomPlayer.pause().let { true }
    }

    fun resume(): Boolean {
        if (playStatus != PlayStatus.PLAYING) {
            return false
        }
        return hatomPlayer.resume().let { true }
    }

    fun setPlaybackSpeed(speed: PlaybackSpeed) {
        if (playStatus != PlayStatus.PLAYING) {
            return
        }

        hatomPlayer.setPlaybackSpeed(speed)
    }

    fun getPlaybackSpeed(): PlaybackSpeed {
        if (playStatus != PlayStatus.PLAYING) {
            return PlaybackSpeed.NORMAL
        }

        return hatomPlayer.playbackSpeed ?: PlaybackSpeed.NORMAL
    }

    /**
     * Seeks within the playback range to an epoch-millis moment, formatted like the startPlayback
     * headers.
     */
    fun seekPlayback(seekTime: Long) {
        // Only IDLE is refused, so seeks are also sent in LOADING, STOP or FAIL states.
        if (playStatus == PlayStatus.IDLE) {
            return
        }
        launchOnUI(this) {
            flow<Boolean> {
                // Runs on IO while sharing formatCalendar with startPlayback on the caller's
                // thread.
                formatCalendar.timeInMillis = seekTime
                hatomPlayer.seekPlayback(CalendarUtil.calendarToyyyy_MM_dd_T_HH_mm_SSSZ(formatCalendar))
                emit(true)
            }
                .flowOn(Dispatchers.IO)
                .catch {
                    it.printStackTrace()
                }
                .collect {

                }
        }
    }

    /**
     * Each of these zoom and fish-eye wrappers treats a player return of 0 as success and any
     * other code as failure.
     */
    fun openDigitalZoom(original: Rect, current: Rect): Boolean {
        if (playStatus != PlayStatus.PLAYING) {
            return false
        }
        return hatomPlayer.openDigitalZoom(original, current) == 0
    }

    fun closeDigitalZoom(): Boolean {
        if (playStatus != PlayStatus.PLAYING) {
            return false
        }
        return hatomPlayer.closeDigitalZoom() == 0
    }

    fun setFishEyeEnable(isOpen: Boolean): Boolean {
        if (playStatus != PlayStatus.PLAYING) {
            return false
        }
        return hatomPlayer.setFishEyeEnable(isOpen) == 0
    }

    fun setFishEyeMode(correctType: Int, placeType: Int): Boolean {
        if (playStatus != PlayStatus.PLAYING) {
            return false
        }
        return hatomPlayer.setFishEyeMode(correctType, placeType) == 0
    }

    fun setOriginalPTZParam(originalX: Float, originalY: Float, textureViewWidth: Int, textureViewHeight: Int) {
        if (playStatus != PlayStatus.PLAYING) {
            return
        }
        hatomPlayer.setOriginalFECParam(originalX, originalY, textureViewWidth, textureViewHeight)
    }

    fun handleFishEyePTZ(
        isZoom: Boolean, zoom: Float, zoom3D: Float, curX: Float, curY: Float
    ): Boolean {
        if (playStatus != PlayStatus.PLAYING) {
            return false
        }
        return hatomPlayer.handleFishEyeCorrect(isZoom, zoom, zoom3D, curX, curY) == 0
    }

    fun enableAudio(isOpen: Boolean): Boolean {
        if (playStatus != PlayStatus.PLAYING) {
            return false
        }
        return hatomPlayer.enableAudio(isOpen) == 0
    }

    fun getFrameRate(): Int {
        if (playStatus != PlayStatus.PLAYING) {
            return -1
        }
        return hatomPlayer.frameRate
    }

    fun setExpectedFrameRate(rate: Float): Boolean {
        if (playStatus != PlayStatus.PLAYING) {
            return false
        }
        // Frame-rate and decode-thread tuning are refused when the config asks for hard decoding.
        if (playConfig.hardDecode) {
            return false
        }
        return hatomPlayer.setExpectedFrameRate(rate) == 0
    }

    fun setDecodeThreadNum(num: Int): Boolean {
        if (playStatus != PlayStatus.PLAYING) {
            return false
        }
        if (playConfig.hardDecode) {
            return false
        }
        return hatomPlayer.setDecodeThreadNum(num) == 0
    }

    /**
     * SUCCESS leads to PLAYING, EXCEPTION and FAILED lead to FAIL, and FINISH leads to STOP; each
     * change is posted to playResult.
     */
    override fun onPlayerStatus(status: PlayCallback.Status, errorCode: String) {
        when (status) {
            PlayCallback.Status.SUCCESS -> {
                // The first success after LOADING posts a plain SUCCESS; a success while already
                // PLAYING posts extra "1" so observers can tell them apart.
                if (playStatus != PlayStatus.PLAYING) {
                    playStatus = PlayStatus.PLAYING
                    _previewResult.postValue(PlayResult(PlayCallback.Status.SUCCESS))
                } else {
                    _previewResult.postValue(PlayResult(PlayCallback.Status.SUCCESS, extra = "1"))
                }
            }
            PlayCallback.Status.EXCEPTION -> {
                // stopPlay runs first so its guard still sees the live state and issues the stop;
                // FAIL then overwrites the STOP it set.
                stopPlay()
                playStatus = PlayStatus.FAIL
                _previewResult.postValue(
                    PlayResult(
                        PlayCallback.Status.FAILED,
                        errorCode = errorCode
                    )
                )
            }
            PlayCallback.Status.FAILED -> {
                // Failures that arrive after an explicit stop, or before any start, are dropped
                // without posting.
                if (playStatus != PlayStatus.IDLE && playStatus != PlayStatus.STOP) {
                    stopPlay()
                    playStatus = PlayStatus.FAIL
                    _previewResult.postValue(
                        PlayResult(
                            PlayCallback.Status.FAILED,
                            errorCode = errorCode
                        )
                    )
                }
            }
            // The stream ended on its own, so observers receive FINISH rather than FAILED.
            PlayCallback.Status.FINISH -> {
                stopPlay()
                playStatus = PlayStatus.STOP
                _previewResult.postValue(PlayResult(PlayCallback.Status.FINISH))
            }
            else -> {

            }
        }
    }

    /**
     * Talk failures and exceptions both close the talk session first, then post their own status
     * with the error code; other statuses are ignored.
     */
    override fun onTalkStatus(status: PlayCallback.Status, errorCode: String) {
        when (status) {
            PlayCallback.Status.SUCCESS -> {
                _talkResult.postValue(PlayResult(PlayCallback.Status.SUCCESS))
            }
            PlayCallback.Status.EXCEPTION -> {
                closeVoiceTalk()
                _talkResult.postValue(
                    PlayResult(
                        PlayCallback.Status.EXCEPTION,
                        errorCode = errorCode
                    )
                )
            }
            PlayCallback.Status.FAILED -> {
                closeVoiceTalk()
                _talkResult.postValue(
                    PlayResult(
                        PlayCallback.Status.FAILED,
                        errorCode = errorCode
                    )
                )
            }
            else -> {

            }
        }
    }
}
