// Stand-in for the Dahua play component (not served here): direction of a PTZ gesture.
package com.android.dahua.dhplaycomponent.common;

public enum PtzOperation {
    up, down, left, right, leftUp, leftDown, rightUp, rightDown
}
