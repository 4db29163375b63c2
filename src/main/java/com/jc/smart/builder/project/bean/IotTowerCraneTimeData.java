/*
 * Response model whose BaseModel payload is a Data row of four strings: a name, a number and two
 * progress-bar values.
 */
package com.jc.smart.builder.project.bean;

import com.module.android.baselibrary.mvp.BaseModel;

public class IotTowerCraneTimeData extends BaseModel<IotTowerCraneTimeData.Data> {
    public static class Data {
        public String name;
        public String number;
        public String progressBar;
        public String progressBarNum;

        /**
         * The constructor sets all four fields at once, so rows can be built directly instead of
         * only being filled from JSON.
         */
        public Data(String name, String number, String progressBar, String progressBarNum) {
            this.name = name;
            this.number = number;
            this.progressBar = progressBar;
            this.progressBarNum = progressBarNum;
        }
    }
}
