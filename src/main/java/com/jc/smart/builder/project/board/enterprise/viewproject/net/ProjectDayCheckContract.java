/*
 * Fetches the daily check-in or leave records of one person in a project for a given date. get
 * reads projectId, userId and queryDate from a PostAttendanceDataBean and passes them to
 * postDayCheckDetail. The shared observer hands the resulting List of ClockInModel.Data to
 * dayCheckListSuccess while a view is attached.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.net;

import com.jc.smart.builder.project.board.enterprise.viewproject.model.ClockInModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.reqbean.PostAttendanceDataBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

/**
 * 项目下班组成员，日考勤签到（或请假）
 */
public class ProjectDayCheckContract {

    public interface View {
        void dayCheckListSuccess(List<ClockInModel.Data> data);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The generic type is the whole List, so the view receives every record of the response in
         * one callback rather than one Data at a time.
         */
        private final AppObserver<List<ClockInModel.Data>> appObserver = new AppObserver<List<ClockInModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ClockInModel.Data> data) {
                if (isViewAttached()) {
                    getView().dayCheckListSuccess(data);
                }
            }
        };

        //获取签到列表
        public void get(PostAttendanceDataBean bean) {
            // Only these three bean fields are sent and any others are ignored; a null bean throws
            // NullPointerException here.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .postDayCheckDetail(bean.projectId, bean.userId, bean.queryDate)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
