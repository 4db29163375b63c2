/*
 * Plays one video chosen by the caller and offers to share it as a file. The string in the
 * "extra_data1" intent extra is used twice: it is parsed as a URI for the player, and it is
 * wrapped as a File path when the title's right button is pressed.
 */
package com.jc.smart.builder.project.iot.video.activity;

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

public class VideoActivity extends TitleActivity {

    private ActivityVideoPlayBinding root;
    private VideoView mVideoView;

    private String path;

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityVideoPlayBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void initAll() {}

    @Override
    protected void process(Bundle bundle) {
        // The same string must work both as a playable URI and as a file path for sharing.
        path = getIntent().getStringExtra("extra_data1");
        mVideoView = root.videoView;
        // The controller gives the user play, pause and seek controls over the view.
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.setVideoURI(Uri.parse(path));
        mVideoView.start();
        mVideoView.requestFocus();

        // The label reads "Share"; pressing it calls onRightIconPress.
        setRightButton(true, "分享");
    }

    @Override
    public void onRightIconPress() {
        // This relies on process having stored path first.
        ShareUtils.shareFile(this, new File(path));
    }
}
