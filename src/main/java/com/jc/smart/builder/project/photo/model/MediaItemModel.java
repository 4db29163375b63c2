/*
 * Serializable record for one media item, so lists of it can travel as Intent extras; the viewer
 * reads img_url and file_path.
 */
package com.jc.smart.builder.project.photo.model;

import java.io.Serializable;

public class MediaItemModel implements Serializable {

    public String id;
    public int category;
    public String img_url; // 图片url
    public String video_url; //视频url
    public String file_path; //本地路径
    public long deration;//视频时长
    public int width; //宽
    public int height; //高
}
