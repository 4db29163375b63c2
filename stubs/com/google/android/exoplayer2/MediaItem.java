// Stand-in for ExoPlayer 2 (not served here): the media a player is given.
package com.google.android.exoplayer2;

import android.net.Uri;

public class MediaItem {
    public final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri));
    }
}
