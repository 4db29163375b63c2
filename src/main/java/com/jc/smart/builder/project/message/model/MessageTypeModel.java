/*
 * Plain holder for one message category entry, filled in a single step by the constructor.
 */
package com.jc.smart.builder.project.message.model;

public class MessageTypeModel {

    /**
     * This is an int, not a String, so it cannot hold URL text.
     */
    public int imageUrl;

    public String messageTypeName;

    public String messageDetail;

    public int number;

    public String messageType;

    /**
     * The second, third and fourth parameters are all Strings, so the compiler cannot catch them
     * being passed in the wrong order.
     */
    public MessageTypeModel(int imageUrl, String messageTypeName, String messageDetail,String messageType, int number) {
        this.imageUrl = imageUrl;
        this.messageDetail = messageDetail;
        this.messageTypeName = messageTypeName;
        this.number = number;
        this.messageType=messageType;
    }
}
