// Stand-in for EasyPhotos' R (not served here): the resources the project's own EasyPhotos screens
// (ui.VideoPreviewActivity, ui.widget.CustomVideoPlayer) use, all of them the app's resources.
package com.huantansheng.easyphotos;

public final class R {
    public static final class layout {
        public static final int activity_video_preview = com.jc.smart.builder.project.R.layout.activity_video_preview;
        public static final int view_media_controller_custom = com.jc.smart.builder.project.R.layout.view_media_controller_custom;
    }

    public static final class id {
        public static final int tv_done = com.jc.smart.builder.project.R.id.tv_done;
        public static final int iv_back = com.jc.smart.builder.project.R.id.iv_back;
        public static final int custom_media_controller = com.jc.smart.builder.project.R.id.custom_media_controller;
        public static final int video_view = com.jc.smart.builder.project.R.id.video_view;
        public static final int root_view_video = com.jc.smart.builder.project.R.id.root_view_video;
        public static final int video_controll_seek_bar = com.jc.smart.builder.project.R.id.video_controll_seek_bar;
        public static final int video_controll_iv_play_icon = com.jc.smart.builder.project.R.id.video_controll_iv_play_icon;
        public static final int video_controll_bg_cover = com.jc.smart.builder.project.R.id.video_controll_bg_cover;
        public static final int pb_loading = com.jc.smart.builder.project.R.id.pb_loading;
    }

    public static final class color {
        public static final int colorPrimaryDark = com.jc.smart.builder.project.R.color.colorPrimaryDark;
    }
}
