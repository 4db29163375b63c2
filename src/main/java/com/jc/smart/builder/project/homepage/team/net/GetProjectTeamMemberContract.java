/*
 * MVP contract for loading one member's detail. P calls ApiService.getProjectTeamMember with a
 * user id and a project id, applies the io2main transformer and the DESTROY-bound transformer, and
 * feeds the reply to a single final AppObserver. A successful PersonDetailModel.Data goes to
 * getProjectTeamMemberSuccess. Any ApiException triggers getUnitInfoFailed with no code, unlike
 * the sibling contracts, which pass one. Callbacks reach the view only while it is attached.
 */
package com.jc.smart.builder.project.homepage.team.net;

import com.jc.smart.builder.project.homepage.team.model.PersonDetailModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectTeamMemberContract {


    public interface View {
        void getUnitInfoFailed();

        void getProjectTeamMemberSuccess(PersonDetailModel.Data data);
    }

    public static class P extends BasePresenter<View>{

        public P(View view){
            super(view);
        }

                /**
                 * Final and shared across calls, so every getProjectTeamMember request reports
                 * through this one observer.
                 */
                private final AppObserver<PersonDetailModel.Data> appObserver = new AppObserver<PersonDetailModel.Data>(this) {
                    @Override
                    protected void onRealSuccess(PersonDetailModel.Data o) {
                        if (isViewAttached()){
                            getView().getProjectTeamMemberSuccess(o);
                        }
                    }
                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException e) {
                        if (isViewAttached()){
                            getView().getUnitInfoFailed();
                        }
                        return super.isSubclassHandlerAllError(e);
                    }
                };

        /**
         * Arguments go to the service in this order, userId first and then projectId; swapping
         * them would query the wrong record.
         */
        public void getProjectTeamMember(String userId, String projectId){

                    HttpRequestClient
                            .get()
                            .createApiService(ApiService.class)
                            .getProjectTeamMember(userId,projectId)
                            .compose(CommonSchedulersTransformer.io2main())
                            .compose(bindEventTransformer(ActivityEvent.DESTROY))
                            .subscribe(appObserver);
                }
            }
        }
