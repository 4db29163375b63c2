/*
 * Pairs an int message id with an optional payload of type T; the payload is null when only the id
 * is given.
 */
package com.module.android.baselibrary.event;

public class MessageData<T> {
    private int mMessageId;
    private T mData;

    public MessageData(int messageId) {
        mMessageId = messageId;
    }

    public MessageData(int messageId, T data) {
        mMessageId = messageId;
        mData = data;
    }

    public int getMessageId() {
        return mMessageId;
    }

    public void setMessageId(int messageId) {
        mMessageId = messageId;
    }

    /**
     * Returns Object rather than T, so callers must cast the payload back.
     */
    public Object getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
    }
}
