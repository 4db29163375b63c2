/*
 * Shows a form page described by a JSON file, whose name comes from the intent extra
 * "page_data_json_file_name". process first sets up the RecyclerView with a FormBaseInfoAdapter.
 * It then parses the file with ParsingViewModelUtil and passes the resulting title and row list to
 * the activity and the adapter.
 */
package com.jc.smart.builder.project.form.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.form.bean.FormBaseInfoModel;
import com.jc.smart.builder.project.databinding.ActivityCommonbaseinfoBinding;
import com.jc.smart.builder.project.form.adp.FormBaseInfoAdapter;
import com.jc.smart.builder.project.utils.ParsingViewModelUtil;

public class FormInfoBaseActivity extends TitleActivity {

    ActivityCommonbaseinfoBinding root;
    private FormBaseInfoAdapter mAdapter;
    private FormBaseInfoModel commonBaseInfoBean;

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityCommonbaseinfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initAll() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        mAdapter = new FormBaseInfoAdapter(this);
        root.contentRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        root.contentRecyclerview.setAdapter(mAdapter);
    }

    private void initData() {
        String json_file_name = getIntent().getStringExtra("page_data_json_file_name");
        commonBaseInfoBean = ParsingViewModelUtil.parsingCommonBaseInfoModel(this, json_file_name);
        // If parsing returns null, the title and background stay as they are and the adapter keeps
        // a null list, which it reports as zero rows.
        if (commonBaseInfoBean != null) {
            setTitle(commonBaseInfoBean.title);
            mAdapter.setList(commonBaseInfoBean.list);
            mAdapter.notifyDataSetChanged();
            root.contentRecyclerview.setBackgroundResource(R.color.white_2);
        }
    }
}
