// Stand-in for the Dahua play component (not served here): play status reported to IMediaPlayListener.
package com.android.dahua.dhplaycomponent.common;

public enum PlayStatusType {
    eStreamStartRequest, eStreamPlayed, ePlayFirstFrame, ePlayEnd, eNetworkaAbort, ePlayFailed, eBadFile,
    eStatusUnknow, ePlayOver, eSeekSuccess, eSeekFailed, eSeekCrossBorder
}
