/*
 * Submits a training record for a project and reports the outcome to a view. P sends a
 * ReqTrainBean to setProjectTrain through the io2main transform and DESTROY binding, and a shared
 * CommonObserver inspects each ProjectTrainInfoModel it receives. A status of zero counts as
 * success and passes the response's data string to the view; any other status shows the server
 * message as a toast and calls the failure method.
 */
package com.jc.smart.builder.project.homepage.train.net;

import com.jc.smart.builder.project.homepage.train.model.ProjectTrainInfoModel;
import com.jc.smart.builder.project.homepage.train.req.ReqTrainBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.CommonObserver;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;
import com.module.android.baselibrary.utils.ToastUtils;

/**
 * 设置项目安全设置安全交底教育
 */
public class SetProjectTrainContract {

    public interface View {
        void getProjectTrainInfoSuccess(String data);

        void getProjectTrainInfoFailed();
    }

    public static class P extends BasePresenter<View> {
        private final CommonObserver<ProjectTrainInfoModel> observer = new CommonObserver<ProjectTrainInfoModel>(this) {

            @Override
            public void onNext(ProjectTrainInfoModel projectMainInfo) {
                super.onNext(projectMainInfo);
                // Success is decided by the status field in the body, not by the transport: a
                // response with status 1, for example, arrives here as a normal onNext yet takes
                // the failure branch.
                if(projectMainInfo.status == 0){
                    if(isViewAttached()){
                        getView().getProjectTrainInfoSuccess(projectMainInfo.data);
                    }
                }else{
                    ToastUtils.showToast(getBaseActivity().getApplication(),projectMainInfo.message);
                    getView().getProjectTrainInfoFailed();
                }
            }
        };

        public P(View view) {
            super(view);
        }

        public void getProjectTrainList(ReqTrainBean bean) {
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .setProjectTrain(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
