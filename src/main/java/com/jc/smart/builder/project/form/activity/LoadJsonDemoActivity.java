/*
 * A launcher with three buttons, each opening FormInfoBaseActivity with a different JSON file name
 * in the page_data_json_file_name extra. initAll registers the buttons through root, so
 * bindSubView must have inflated the binding first.
 */
package com.jc.smart.builder.project.form.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityLoadjsondataBinding;

public class LoadJsonDemoActivity extends TitleActivity {
    /**
     * Set by bindSubView and null until then.
     */
    ActivityLoadjsondataBinding root;

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
      root = ActivityLoadjsondataBinding.inflate(layoutInflater);
      return root.getRoot();
    }

    @Override
    protected void initAll() {
        setTitle("测试JSON数据结构渲染展示页面");
        addViewClickListener(root.btnTraining);
        addViewClickListener(root.btnJingxiang);
        addViewClickListener(root.btnRecylerView);
    }

    @Override
    protected void onViewClickListener(View v) {
        // The cases differ only in the file name passed; clicks from any other id do nothing.
        switch (v.getId()){
            case R.id.btn_training:
                Intent training = new Intent(this, FormInfoBaseActivity.class);
                training.putExtra("page_data_json_file_name", "training_details.json");
                startActivity(training);
                break;

            case R.id.btn_jingxiang:
                Intent project = new Intent(this, FormInfoBaseActivity.class);
                project.putExtra("page_data_json_file_name", "jingxiang.json");
                startActivity(project);
                break;

            case R.id.btn_recylerView:
                Intent form = new Intent(this, FormInfoBaseActivity.class);
                form.putExtra("page_data_json_file_name", "recyler_test.json");
                startActivity(form);
                break;
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }
}
