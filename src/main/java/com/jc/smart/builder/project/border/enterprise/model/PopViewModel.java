/*
 * Entry for a pop-up list: Data carries display text, a selected flag and optional code, type and
 * id.
 */
package com.jc.smart.builder.project.border.enterprise.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class PopViewModel extends BaseModel<PopViewModel.Data> {


    public static class Data {

        /**
         * text : id/满意度
         * selected : boolean
         * type : 0
         */

        public String text = "2020";
        public boolean selected;
        public String code;
        public String type;
        public int id;

        public Data(String text) {
            this.text = text;
        }

        public Data(String text, boolean selected) {
            this.text = text;
            this.selected = selected;
        }

        /**
         * type and id are not set by any constructor and keep their defaults, null and 0, until
         * assigned.
         */
        public Data(String text, boolean selected, String code) {
            this.text = text;
            this.selected = selected;
            this.code = code;
        }
    }
}
