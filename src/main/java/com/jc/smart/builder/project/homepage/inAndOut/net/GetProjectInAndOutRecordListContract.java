/*
 * Loads one page of the in-and-out record list and hands it to a view. The presenter method
 * unpacks ReqInAndOutBean into separate arguments for getProjectPersonApproachList (page, size,
 * project, team, text, entry and exit date ranges, approach) and leaves out ids. On success the
 * typed ProjectInAndOutRecordListModel.Data goes to the view. On failure the ApiException code
 * goes to the failure callback. The subscription is bound to the DESTROY event.
 */
package com.jc.smart.builder.project.homepage.inAndOut.net;

import com.jc.smart.builder.project.homepage.inAndOut.model.ProjectInAndOutRecordListModel;
import com.jc.smart.builder.project.homepage.inAndOut.reqbean.ReqInAndOutBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * @Description: 进退场-获取记录列表
 */
public class GetProjectInAndOutRecordListContract {
    public interface View {
        void getProjectInAndOutRecordListSuccess(ProjectInAndOutRecordListModel.Data data);
        void getProjectInAndOutRecordListFailed(int code);

    }

    public static class P extends BasePresenter<GetProjectInAndOutRecordListContract.View> {
        public P(GetProjectInAndOutRecordListContract.View rootView) {
            super(rootView);
        }

        /**
         * Calls getProjectPersonApproachList, so the argument order must match that ApiService
         * declaration; all but page and size are strings, so a swapped pair would still compile.
         */
        public void getProjectLabourContractStatisticsList(ReqInAndOutBean reqInAndOutBean) {
            HttpRequestClient.get().createApiService(ApiService.class).getProjectPersonApproachList(reqInAndOutBean.page,reqInAndOutBean.size
                    ,reqInAndOutBean.projectId,reqInAndOutBean.teamId,reqInAndOutBean.text,reqInAndOutBean.start,reqInAndOutBean.end
                    ,reqInAndOutBean.exitStart,reqInAndOutBean.exitEnd,reqInAndOutBean.approach)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<ProjectInAndOutRecordListModel.Data> observer = new AppObserver<ProjectInAndOutRecordListModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectInAndOutRecordListModel.Data data) {
                // Skips the callback when the view has detached before the response arrived.
                if (isViewAttached()) {
                    getView().getProjectInAndOutRecordListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getProjectInAndOutRecordListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
