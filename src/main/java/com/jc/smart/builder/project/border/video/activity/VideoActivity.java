/*
 * Plays a video whose location arrives in the launching intent, and lets the user share that file.
 * initAll reads the title from the "extra_data2" extra. process reads the path from "extra_data1",
 * starts playback with a media controller and adds a right-hand share button. Pressing that button
 * shares the file at the same path.
 */
package com.jc.smart.builder.project.border.video.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityVideoPlayBinding;
import com.jc.smart.builder.project.utils.ShareUtils;

import java.io.File;

/**
 * 播放本地录制的视频
 */
public class VideoActivity extends TitleActivity {

    private String path;

    private VideoView videoView;

    private ActivityVideoPlayBinding root;


    private String title;

    @Override
    protected void initAll() {
        title = getIntent().getStringExtra("extra_data2");
        setTitle(title);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityVideoPlayBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {

        // Kept in a field so onRightIconPress can reuse the same string after playback has
        // started.
        path = getIntent().getStringExtra("extra_data1");

        root.videoView.setMediaController(new MediaController(this));
        root.videoView.setVideoURI(Uri.parse(path));
        root.videoView.start();
        root.videoView.requestFocus();
        setRightButton(true, "分享");
    }


    @Override
    public void onRightIconPress() {
        // Uses the path stored in process, treating as a file system path the same string that was
        // parsed as a URI for playback.
        ShareUtils.shareFile(this, new File(path));
    }
}
