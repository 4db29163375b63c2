/*
 * Carries an optional MessageData payload together with class names passed as varargs; both can be
 * replaced through the setters.
 */
package com.module.android.baselibrary.event;

/**
 * 消息
 */

public class EventMessage {
    private String[] mClassNames;
    private MessageData mMessageData;

    /**
     * Called with no names, the array is empty; the payload stays null until it is set.
     */
    public EventMessage(String... classNames) {
        mClassNames = classNames;
    }

    public EventMessage(MessageData messageData, String... classNames) {
        mClassNames = classNames;
        mMessageData = messageData;
    }

    public String[] getClassNames() {
        return mClassNames;
    }

    public void setClassNames(String[] classNames) {
        mClassNames = classNames;
    }

    public MessageData getMessageData() {
        return mMessageData;
    }

    public void setMessageData(MessageData messageData) {
        mMessageData = messageData;
    }
}
