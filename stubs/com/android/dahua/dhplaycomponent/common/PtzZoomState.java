// Stand-in for the Dahua play component (not served here): state of a PTZ zoom gesture; the
// stand-in window reports no gestures, so no state is ever given.
package com.android.dahua.dhplaycomponent.common;

public enum PtzZoomState {
}
