/*
 * Loads one notice by id string and hands the Data to an attached View. P subscribes a shared
 * observer after composing io2main and the DESTROY-bound transformer.
 */
package com.jc.smart.builder.project.home.net;

import com.jc.smart.builder.project.home.model.NoticeInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取公告信息接口
 */
public class GetNoticeInfoContract {


    public static class P extends BasePresenter<GetNoticeInfoContract.View> {
        public P(GetNoticeInfoContract.View view) {
            super(view);
        }

        /**
         * The id is passed through unchanged to getNoticeInfo.
         */
        public void getNoticeInfo(String id) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getNoticeInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Only success is overridden, so errors are handled by AppObserver alone and no failure
         * callback reaches the view.
         */
        private final AppObserver<NoticeInfoModel.Data> observer = new AppObserver<NoticeInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(NoticeInfoModel.Data data) {
                if (isViewAttached())
                    getView().getNoticeInfoSuccess(data);
            }
        };
    }

    public interface View {

        void getNoticeInfoSuccess(NoticeInfoModel.Data response);

    }

}
