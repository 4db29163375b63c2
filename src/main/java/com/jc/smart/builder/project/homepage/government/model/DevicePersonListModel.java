/*
 * Holds one page of people tied to a device or project, as paging counters plus a list of ListBean
 * entries, each holding a person's contact, project, team and user fields as plain public data.
 */
package com.jc.smart.builder.project.homepage.government.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class DevicePersonListModel extends BaseModel<DevicePersonListModel.Data> {

    public static class Data {

        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<ListBean> list;

        /**
         * cellPhone and userPhoto are plain Strings that nothing here validates, and an absent
         * value is null.
         */
        public static class ListBean {

            public String cellPhone;
            public int id;
            public int personType;
            public String personTypeName;
            public int projectId;
            public String projectName;
            public String teamName;
            public int userId;
            public String userName;
            public String userPhoto;
        }
    }
}
