/*
 * Payload is a list of Data, each holding a checkTime and a list of images with direction, image
 * URL and time, all as strings.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class CheckOnWorkDetailModel extends BaseModel<List<CheckOnWorkDetailModel.Data>> {
    public static class Data {

        public String checkTime;
        public List<ImagsBean> imags;

        public static class ImagsBean {

            public String direct;
            public String imageUrl;
            public String time;
        }
    }
}
