/*
 * Selectable item that is Serializable, so it can travel in a Bundle; isCheck starts unselected.
 */
package com.jc.smart.builder.project.message.model;

import java.io.Serializable;

public class MessageSelectModel implements Serializable {
    public String id;
    public String title;
    public String adminText;
    public boolean isCheck = false;
}
