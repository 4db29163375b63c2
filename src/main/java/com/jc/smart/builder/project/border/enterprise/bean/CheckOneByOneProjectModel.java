/*
 * Wraps one check entry for a list in the BaseModel container: an icon, a check name, an accep
 * value and an id.
 */
package com.jc.smart.builder.project.border.enterprise.bean;

import android.graphics.drawable.Drawable;

import com.module.android.baselibrary.mvp.BaseModel;

public class CheckOneByOneProjectModel extends BaseModel<CheckOneByOneProjectModel.Data> {
    public static class Data {
        public Drawable aivIcon;
        public String checkName;
        public int accep;
        public int id;
        /**
         * Each constructor sets a leading run of the fields in declaration order, and the rest
         * keep their defaults of null or zero.
         */
        public Data() {
        }

        public Data(String checkName) {
            this.checkName = checkName;
        }

        public Data(Drawable aivIcon, String checkName) {
            this.aivIcon = aivIcon;
            this.checkName = checkName;
        }

        public Data(Drawable aivIcon, String checkName, int accep) {
            this.aivIcon = aivIcon;
            this.checkName = checkName;
            this.accep = accep;
        }

        public Data(Drawable aivIcon, String checkName, int accep, int id) {
            this.aivIcon = aivIcon;
            this.checkName = checkName;
            this.accep = accep;
            this.id = id;
        }
    }

}
