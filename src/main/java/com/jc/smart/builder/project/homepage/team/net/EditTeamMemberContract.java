/*
 * Submits changes to a team member and forwards the server reply to a view. After constructing P
 * with a View, the caller passes a ReqTeamPersonBean to editTeamMember, which sends it through
 * editProjectTeamMember. The call is composed with io2main and bound to the DESTROY activity event
 * before subscribing the shared observer.
 */
package com.jc.smart.builder.project.homepage.team.net;

import com.jc.smart.builder.project.homepage.team.req.ReqTeamPersonBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class EditTeamMemberContract {
    public interface View{
        void editTeamMemberSuccess(Object obj);
        void editTeamMemberFailed();
    }
    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        public void editTeamMember(ReqTeamPersonBean bean){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .editProjectTeamMember(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
        /**
         * One observer serves every editTeamMember call; only success is overridden, so errors
         * follow AppObserver's default path.
         */
        private AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object o) {
                // The callback is skipped when the view has already detached.
                if (isViewAttached()){
                    //根据响应的数据做逻辑判断，然后通过getView().对应的方法 将处理结果回调给View
                    getView().editTeamMemberSuccess(o);
                }
            }
        };
    }

}
