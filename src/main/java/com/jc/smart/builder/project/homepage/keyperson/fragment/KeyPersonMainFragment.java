/*
 * Builds a two-column grid of entry tiles for one category of people and opens a different screen
 * for each tile. The category comes from the personType argument set by newInstance. It picks the
 * label of the first tile and is passed on to every screen the grid opens. Everything is built in
 * process, so lazyInit and the click hooks stay empty.
 */
package com.jc.smart.builder.project.homepage.keyperson.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentKeyPersonBinding;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelPageItemBean;
import com.jc.smart.builder.project.homepage.keyperson.activity.KeyAreaWorkStateActivity;
import com.jc.smart.builder.project.homepage.keyperson.activity.KeyPositionPersonActivity;
import com.jc.smart.builder.project.homepage.keyperson.activity.SearchKeyPersonWorkStateActivity;
import com.jc.smart.builder.project.homepage.keyperson.activity.SearchKeyProjectWorkStateActivity;
import com.jc.smart.builder.project.homepage.keyperson.adapter.KeyPersonMainAdapter;

import java.util.ArrayList;
import java.util.List;

public class KeyPersonMainFragment extends LazyLoadFragment {

    private FragmentKeyPersonBinding root;
    private KeyPersonMainAdapter adapter;

    public KeyPersonMainFragment() {
        // Required empty public constructor
    }

    public static KeyPersonMainFragment newInstance(int personType) {
        KeyPersonMainFragment fragment = new KeyPersonMainFragment();
        Bundle args = new Bundle();
        args.putInt("personType", personType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentKeyPersonBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle bundle) {

        initRecyclerView();

    }

    private void initRecyclerView() {
        // Defaults to 1 when no value was stored; only 1, 2 and 3 add a first tile, each with its
        // own label.
        int personType = getArguments().getInt("personType", 1);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);

        root.rvKeyGridList.setLayoutManager(layoutManager);
        adapter = new KeyPersonMainAdapter(R.layout.item_key_person_main, activity);

        List<CommonLevelPageItemBean> list = new ArrayList<>();
        if (personType == 1) {
            list.add(new CommonLevelPageItemBean("关键岗位\n人员信息", "1"));
        } else if (personType == 2) {
            list.add(new CommonLevelPageItemBean("辅助人员\n人员信息", "1"));
        } else if (personType == 3) {
            list.add(new CommonLevelPageItemBean("建筑工人\n人员信息", "1"));
        }

        // The three statistics tiles, by person, by project and by area, are added for every type.
        list.add(new CommonLevelPageItemBean("按人统计\n现场履职情况", "2"));
        list.add(new CommonLevelPageItemBean("按项目统计\n现场履职情况", "3"));
        list.add(new CommonLevelPageItemBean("按区域统计\n现场履职情况", "4"));
        adapter.addData(list);
        ALog.eTag("devlog",adapter.getData().size());
        root.rvKeyGridList.setAdapter(adapter);
        // Clicks are routed by position, not by the tile's id string. Position 0 opens the person
        // list, 1 and 2 open the person and project search screens with an extra value of 1 or 2,
        // and 3 opens the area screen. For example, personType 3 at position 2 opens
        // SearchKeyProjectWorkStateActivity with {3, 2}.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CommonLevelPageItemBean item = (CommonLevelPageItemBean) adapter.getItem(position);
            if (position == 0) {
                jumpActivity(KeyPositionPersonActivity.class, new int[]{personType});
            } else if (position == 1) {
                jumpActivity(SearchKeyPersonWorkStateActivity.class, new int[]{personType, 1});
            } else if (position == 2) {
                jumpActivity(SearchKeyProjectWorkStateActivity.class, new int[]{personType, 2});
            } else if (position == 3) {
                jumpActivity(KeyAreaWorkStateActivity.class, new int[]{personType});
            }
        });
    }

    @Override
    protected void onViewClickListener(View v) {

    }

    @Override
    protected void initViewAndListener(View v) {

    }

    @Override
    protected void lazyInit() {
    }

}
