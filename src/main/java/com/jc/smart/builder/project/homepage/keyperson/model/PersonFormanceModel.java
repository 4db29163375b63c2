/*
 * Wraps one Data object of four int totals, for projects, key personnel, auxiliary staff and
 * workers, each 0 when unset.
 */
package com.jc.smart.builder.project.homepage.keyperson.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class PersonFormanceModel extends BaseModel<PersonFormanceModel.Data> {

    public static class Data {

        public int projectTotal;
        public int keyPersonnelTotal;
        public int auxiliaryTotal;
        public int workerTotal;
    }
}
