/*
 * Wraps one Data object holding three String counts named fifty, eightyFifty and eighty.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class KeyPersonCountModel extends BaseModel<KeyPersonCountModel.Data> {

    public static class Data {

        public String fifty;
        public String eightyFifty;
        public String eighty;
    }
}
