// Stand-in for the Dahua play component (not served here): a control button on a play window.
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public enum ControlType {
    Control_Reflash
}
