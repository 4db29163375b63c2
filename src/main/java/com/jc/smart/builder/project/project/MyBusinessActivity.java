/*
 * This screen lists the user's enterprises under a title bar. Its right-hand button opens the
 * enterprise creation screen. TitleActivity gets the content view from bindSubView, and process
 * then sets up the list, the button and the title.
 */
package com.jc.smart.builder.project.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ViewMybusinessBinding;
import com.jc.smart.builder.project.user.business.adapter.MyBusinessAdapter;

/**
 * 我的企业
 */
public class MyBusinessActivity extends TitleActivity {
    /**
     * Assigned in bindSubView and used by initReclerView, so bindSubView must run before process.
     */
    ViewMybusinessBinding root;

    @Override
    public void onRightIconPress() {
        // The base handling runs first, then the creation screen is started.
        super.onRightIconPress();
        startActivity(new Intent(this, CreateEnterpriseActivity.class));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ViewMybusinessBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initAll() {

    }

    @Override
    protected void process(Bundle extras) {
        initReclerView();
        // Shows the right-hand button with the given text, which routes presses to
        // onRightIconPress.
        setRightButton(true,"创建企业");
        setTitle("我的企业");
    }

    private void initReclerView() {
        MyBusinessAdapter myBusinessAdapter = new MyBusinessAdapter(R.layout.item_mybusiness_view,this);
        // The adapter starts with no items in this screen.
        root.myBusinessRecylerview.setLayoutManager(new LinearLayoutManager(this));
        root.myBusinessRecylerview.setAdapter(myBusinessAdapter);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);

    }
}
