/*
 * Response shape for a paged advertisement query, read by GetAdPageListContract: BaseModel wraps
 * Data, which carries page counters and a list of ads, each with its own list of image entries.
 */
package com.jc.smart.builder.project.home.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ADBaseInfoListModel extends BaseModel<ADBaseInfoListModel.Data> {

    public static class Data {
        /**
         * Boxed Integer fields stay null when the response leaves them out.
         */
        public Integer currPage;
        public Integer pageSize;
        public Integer totalCount;
        public Integer totalPage;
        public List<ListBean> list;
    }

    public static class ListBean {
        public Object adClicks;
        public String adLink;
        public Integer adPosition;
        public String adRemark;
        public Integer adStatus;
        public String adTitle;
        public Integer adType;
        public String endDatetime;
        public String startDatetime;
        public Integer id;

        public List<AdImagesListBean> adImagesList;
    }

    public static class AdImagesListBean {
        public String adImage;
    }
}
