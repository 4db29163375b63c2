/*
 * Paged list payload wrapped by BaseModel. Data carries the paging counters and a list of ListBean
 * entries, and each entry is a logic-free set of certificate fields with an attachment list.
 */
package com.jc.smart.builder.project.user.userinfo.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class UserQualificationModel extends BaseModel<UserQualificationModel.Data> {

    public static class Data {

        /**
         * The counters are ints that default to 0, and list stays null unless it is set.
         */
        public int totalPage;
        public int totalCount;
        public int pageSize;
        public int currPage;
        public List<ListBean> list;

        public static class ListBean {
            /**
             * type : 资格证书类型
             * code : 编码
             * professional : 专业
             * issueUnit : 发证单位
             * certificateDate : 发证时间
             * validityDate : 有效期
             * sealNumber : 盖章编号
             * remarks : 备注
             * enabled : 是否Y、否N
             * personimagemetaEntityList : 证书附件
             */

            public int id;
            /**
             * Unlike the request bean, id and userId are ints here while the other fields stay
             * Strings, so values must be converted when copying between the two.
             */
            public int userId;
            public String type;
            public String code;
            public String professional;
            public String issueUnit;
            public String certificateDate;
            public String validityDate;
            public String sealNumber;
            public String remarks;
            public String enabled;
            public List<ImageBean> personimagemetaEntityList;
        }
    }
}
