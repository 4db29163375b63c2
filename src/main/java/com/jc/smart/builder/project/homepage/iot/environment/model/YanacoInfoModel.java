/*
 * Holds the payload describing one device and its binding: identity numbers, type, owner and
 * project names, delivery and install times as text, bind and state codes, and whether a rainmaker
 * is attached along with its number. These are plain public fields with no logic.
 */
package com.jc.smart.builder.project.homepage.iot.environment.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class YanacoInfoModel extends BaseModel<YanacoInfoModel.Data> {
    public static class Data{

        public int id;
        public String typeName;
        public String business;
        public String deviceNumber;
        public String selfNumber;
        public String projectName;
        public String deliveryTime;
        public String installTime;
        public int bindStatus;
        public int state;
        public String remarks;
        public String userName;
        public String userMobile;
        public boolean rainmaker;
        public String rainMakerNumber;
        public int bindId;
        public int type;
        public int boxId;
        public String deviceSno;
    }

}
