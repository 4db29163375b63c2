/*
 * Serializable record of one video's filePath, url, width, height and deration.
 */
package com.huantansheng.easyphotos.model;

import java.io.Serializable;

public class VideoModel implements Serializable {
    public String filePath;
    public String url;
    public int width;
    public int height;
    public long deration;

}
