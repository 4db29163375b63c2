// Stand-in for the Dahua play component (not served here): outcome of starting a talk.
package com.android.dahua.dhplaycomponent.common;

public enum TalkResultType {
    eTalkSuccess, eTalkFailed
}
