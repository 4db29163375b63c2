/*
 * Shows the person duty summary for the region saved in preferences and links to three detail
 * lists. process reads the stored province, city and district ids, sends them in a BorderBean to
 * the statistics presenter, and registers the three tiles. getPersonStatisticsSuccess then fills
 * six counters. The person and project lists receive the region ids, while the area list is opened
 * without them.
 */
package com.jc.smart.builder.project.homepage.personduty.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.project.model.ViewBoardPersonStatisticsModel;
import com.jc.smart.builder.project.databinding.ActivityPersonDutyMainBinding;
import com.jc.smart.builder.project.home.reqbean.BorderBean;
import com.jc.smart.builder.project.homepage.personduty.net.GetPersonStatisticsContract;
import com.jc.smart.builder.project.utils.SPUtils;

public class PersonDutyMainActivity extends TitleActivity implements GetPersonStatisticsContract.View {

    private ActivityPersonDutyMainBinding root;
    private int provinceId;
    private int cityId;
    private int districtId;
    private GetPersonStatisticsContract.P personStatistics;


    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityPersonDutyMainBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onBackIconPress() {
        finish();
    }

    @Override
    protected void initAll() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("人员履职");
        personStatistics=new GetPersonStatisticsContract.P(this);
        // Each id is parsed only when its stored string is non-empty, so a missing id keeps the
        // int default of 0. A stored value that is not a number makes Integer.valueOf throw.
        if (!TextUtils.isEmpty((String) SPUtils.get(this,"sp_province_id",""))){
            provinceId=Integer.valueOf((String) SPUtils.get(this,"sp_province_id",""));
        }
        if (!TextUtils.isEmpty((String) SPUtils.get(this,"sp_city_id",""))){
            cityId=Integer.valueOf((String) SPUtils.get(this,"sp_city_id",""));
        }

        if (!TextUtils.isEmpty((String) SPUtils.get(this,"sp_districty_id",""))){
            districtId=Integer.valueOf((String) SPUtils.get(this,"sp_districty_id",""));
        }


        // The bean is filled from the ids just read, so the region must be parsed before this
        // point.
        BorderBean reqLevelBean = new BorderBean();
        reqLevelBean.provinceId=provinceId;
        reqLevelBean.cityId=cityId;
        reqLevelBean.districtId=districtId;
        personStatistics.getPersonStatistics(reqLevelBean);

        root.rlStatisticsByPerson.setOnClickListener(onViewClickListener);
        root.rlStatisticsByProject.setOnClickListener(onViewClickListener);
        root.rlStatisticsByArea.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v.getId()==R.id.rl_statistics_by_person){
            // The region ids are passed as an int array in province, city, district order, and the
            // target screen has to read them in that same order.
            jumpActivity(PersonDutyByPeopleListActivity.class,new int[]{provinceId,cityId,districtId});
        }else if(v.getId()==R.id.rl_statistics_by_project){
            jumpActivity(PersonDutyByProjectListActivity.class,new int[]{provinceId,cityId,districtId});
        }else if(v.getId()==R.id.rl_statistics_by_area){
            jumpActivity(PersonDutyByAreaListActivity.class);
        }else if (v.getId()==R.id.btn_back){
            finish();
        }
    }


    @Override
    public void getPersonStatisticsSuccess(ViewBoardPersonStatisticsModel.Data data) {
        // Concatenating with an empty string turns each count into text before it is shown.
        root.tvRealnameNum.setText(""+data.person);
        root.tvInPerson.setText(""+data.inPerson);
        root.tvOutPerson.setText(""+data.outPerson);
        root.tvKeyPerson.setText(""+data.keyPerson);
        root.tvManagerPerson.setText(""+data.managerPerson);
        root.tvWorkerPerson.setText(""+data.workerPerson);
    }

    @Override
    public void getPersonStatisticsFailed(int code) {

    }
}
