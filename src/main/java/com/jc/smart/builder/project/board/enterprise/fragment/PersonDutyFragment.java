/*
 * Shows region-wide personnel statistics and opens three detailed list screens. process() reads
 * the province, city and district ids from preferences, sends one statistics request with them and
 * registers the three click targets. The success callback writes six counts into text views. The
 * click handler passes the same three ids to the person and project lists, and opens the area list
 * without extras. A nested FragmentPagerAdapter pages through a supplied fragment list.
 */
package com.jc.smart.builder.project.board.enterprise.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.project.model.ViewBoardPersonStatisticsModel;
import com.jc.smart.builder.project.databinding.ActivityPersonDutyMainBinding;
import com.jc.smart.builder.project.home.reqbean.BorderBean;
import com.jc.smart.builder.project.homepage.keyperson.fragment.KeyPersonMainFragment;
import com.jc.smart.builder.project.homepage.personduty.activity.PersonDutyByAreaListActivity;
import com.jc.smart.builder.project.homepage.personduty.activity.PersonDutyByPeopleListActivity;
import com.jc.smart.builder.project.homepage.personduty.activity.PersonDutyByProjectListActivity;
import com.jc.smart.builder.project.homepage.personduty.net.GetPersonStatisticsContract;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.List;

/**
 * 大屏项目列表-人员统计模块
 */
public class PersonDutyFragment extends LazyLoadFragment implements GetPersonStatisticsContract.View {
    private ActivityPersonDutyMainBinding root;
    private GetPersonStatisticsContract.P personStatistics;

    /**
     * Region ids keep 0 when the matching preference is empty, and that 0 is sent in the request
     * and passed to the list screens.
     */
    private int provinceId;
    private int cityId;
    private int districtId;

    public static PersonDutyFragment newInstance() {
        PersonDutyFragment fragment = new PersonDutyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = ActivityPersonDutyMainBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View v) {

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {

        personStatistics = new GetPersonStatisticsContract.P(this);

        // A non-empty preference must hold a decimal integer; Integer.valueOf throws
        // NumberFormatException for anything else, such as "12a".
        if (!TextUtils.isEmpty((String) SPUtils.get(activity, "sp_province_id", ""))) {
            provinceId = Integer.valueOf((String) SPUtils.get(activity, "sp_province_id", ""));
        }
        if (!TextUtils.isEmpty((String) SPUtils.get(activity, "sp_city_id", ""))) {
            cityId = Integer.valueOf((String) SPUtils.get(activity, "sp_city_id", ""));
        }
        // The key is read exactly as "sp_districty_id"; a value saved under any other spelling is
        // not found and districtId stays 0.
        if (!TextUtils.isEmpty((String) SPUtils.get(activity, "sp_districty_id", ""))) {
            districtId = Integer.valueOf((String) SPUtils.get(activity, "sp_districty_id", ""));
        }
        // The request bean takes the three ids as they were just resolved, so it has to be built
        // after the preference reads above.
        BorderBean borderBean = new BorderBean();
        borderBean.provinceId = provinceId;
        borderBean.cityId = cityId;
        borderBean.districtId = districtId;
        personStatistics.getPersonStatistics(borderBean);

        // All three targets share one listener, and onViewClickListener tells them apart by view
        // id.
        root.rlStatisticsByPerson.setOnClickListener(onViewClickListener);
        root.rlStatisticsByProject.setOnClickListener(onViewClickListener);
        root.rlStatisticsByArea.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v.getId() == R.id.rl_statistics_by_person) {
            // The ids are passed in the order province, city, district, and the person and project
            // list screens receive them in that order.
            jumpActivity(PersonDutyByPeopleListActivity.class, new int[]{
                    provinceId, cityId, districtId
            });
        } else if (v.getId() == R.id.rl_statistics_by_project) {
            jumpActivity(PersonDutyByProjectListActivity.class, new int[]{
                    provinceId, cityId, districtId
            });
        } else if (v.getId() == R.id.rl_statistics_by_area) {
            jumpActivity(PersonDutyByAreaListActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void getPersonStatisticsSuccess(ViewBoardPersonStatisticsModel.Data data) {
        // Appending "" turns each count into text; passing an int directly to setText would be
        // read as a resource id instead.
        root.tvRealnameNum.setText(data.person + "");
        root.tvInPerson.setText(data.inPerson + "");
        root.tvOutPerson.setText(data.outPerson + "");
        root.tvKeyPerson.setText(data.keyPerson + "");
        root.tvManagerPerson.setText(data.managerPerson + "");
        root.tvWorkerPerson.setText(data.workerPerson + "");
    }

    @Override
    public void getPersonStatisticsFailed(int errorCode) {

    }

    /**
     * Pages through the given fragments; the view pager asks for getCount pages and then calls
     * getItem for each position.
     */
    private static class KeyPersonViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private int personType;

        public KeyPersonViewPagerFragmentAdapter(
                FragmentManager fm, int behavior,
                List<Fragment> list, int personType
        ) {
            super(fm, behavior);
            this.list = list;
            this.personType = personType;
        }

        @Override
        public Fragment getItem(int position) {
            // With no list there is nothing to index, so a new key-person fragment for personType
            // is built instead. getCount returns 0 in that case, though, so the pager asks for no
            // pages.
            if (list == null) {
                return KeyPersonMainFragment.newInstance(personType);
            }
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }
}
