/*
 * Shows a TestEntity's title and content as one CheckViewModel item built from the vm_test layout.
 * initView looks up the two text views in contentView. setDataToView then fills them from data, so
 * it depends on initView having run first.
 */
package com.jc.smart.builder.project.message.view;

import android.content.Context;
import android.widget.TextView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.message.model.TestEntity;
import com.jc.smart.builder.project.view.entity.CheckViewModel;

public class TestViewModel extends CheckViewModel<TestEntity> {

    private TextView tvTitle;
    private TextView tvContent;

    public TestViewModel(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        tvTitle = (TextView) contentView.findViewById(R.id.tv_num);
        tvContent = (TextView) contentView.findViewById(R.id.tv_content);
    }

    @Override
    protected void setDataToView() {
        // The title is written into the view whose id is tv_num.
        tvTitle.setText(data.title);
        tvContent.setText(data.content);
    }

    @Override
    protected int getLayout() {
        return R.layout.vm_test;
    }


}
