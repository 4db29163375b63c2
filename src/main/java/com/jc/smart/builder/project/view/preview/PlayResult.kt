package com.jc.smart.builder.project.view.preview

import com.hikvision.hatomplayer.PlayCallback

/**
 * 播放或对讲的结果：状态，失败时的错误码，以及附加信息（如 "1" 表示首帧前的成功回调）。
 */
data class PlayResult(
    val status: PlayCallback.Status,
    val errorCode: String? = null,
    val extra: String? = null
)
