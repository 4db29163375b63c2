// Stand-in for EasyPhotos (not served here): sets up and opens the album (AlbumActivity); the
// choice comes back through a SelectCallback or, with start(requestCode), in onActivityResult.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

import com.huantansheng.easyphotos.AlbumActivity;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;

public class AlbumBuilder {
    private static final int REQUEST_CODE = 0x3e7;
    private static final String TAG = "EasyPhotosResultFragment";
    private final Activity activity;

    public AlbumBuilder(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        this.activity = activity;
        Setting.count = 1;
        Setting.onlyVideo = false;
        Setting.fileProviderAuthority = null;
        Setting.selectedOriginal = false;
        Setting.showCamera = isShowCamera;
        Setting.imageEngine = imageEngine;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        // Kept in Setting, but this stub's album never reads it, because its camera writes only to
        // the app's own files. In EasyPhotos the camera needs this authority.
        Setting.fileProviderAuthority = authority;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        Setting.count = count;
        return this;
    }

    public AlbumBuilder onlyVideo() {
        Setting.onlyVideo = true;
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(new Intent(activity, AlbumActivity.class), requestCode);
    }

    /** Opens the album through a hidden fragment that hands its result to the callback. */
    public void start(SelectCallback callback) {
        FragmentManager fm = activity.getFragmentManager();
        ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        fragment.callback = callback;
        fragment.startActivityForResult(new Intent(activity, AlbumActivity.class), REQUEST_CODE);
    }

    public static class ResultFragment extends Fragment {
        SelectCallback callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<Photo> photos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                callback.onResult(photos == null ? new ArrayList<Photo>() : photos,
                        data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false));
            } else {
                callback.onCancel();
            }
        }
    }
}
