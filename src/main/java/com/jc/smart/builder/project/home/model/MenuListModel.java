/*
 * Response shape for the menu tree loaded by HomeManagerMenuContract. Data holds the top-level
 * menuList, and each MenuChildrenBean nests more of the same type in children;
 * HomeOverallInfoAdapter shows one level as a section title and the next as its grid.
 */
package com.jc.smart.builder.project.home.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MenuListModel extends BaseModel<MenuListModel.Data> {
    public static class Data {
        public String applicationCode;
        public String backstageCode;
        public List<MenuChildrenBean> menuList;

        public static class MenuChildrenBean {
            public String applicationCode;
            public String backstageCode;
            public String iconUrl;
            public int id;
            public String name;
            public int parentId;
            public int sort;
            public String url;
            /**
             * Starts false, so an entry the response does not mark as selected is treated as not
             * permitted.
             */
            public boolean selected=false;
            //按钮权限
            public List<ButtonAuthList> buttonList;
            //二级权限
            public List<MenuChildrenBean> children;
        }


        public static class ButtonAuthList {
            public String code;
            public int id;
            public String label;
            public int menuId;
            public boolean selected=false;
        }

    }
}
