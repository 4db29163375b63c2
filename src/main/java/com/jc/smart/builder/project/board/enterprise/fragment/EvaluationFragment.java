/*
 * Shows an enterprise's quality and security evaluation counts from a JSON string passed in its
 * arguments. newInstance stores the string, initViewAndListener parses it into
 * EnterpriseBorderModel.Data, and setData fills the counters. It matches each entry's name against
 * four fixed labels, once for the quality section and once for the security section.
 */
package com.jc.smart.builder.project.board.enterprise.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentBoardProjectEvaluationBinding;
import com.jc.smart.builder.project.home.model.EnterpriseBorderModel;

import java.util.List;

public class EvaluationFragment extends LazyLoadFragment {

    private FragmentBoardProjectEvaluationBinding root;

    /**
     * Keeps the raw JSON under "enterpriseData"; it is parsed only when the view is set up.
     */
    public static EvaluationFragment newInstance(String enterpriseData) {
        EvaluationFragment uploadCaptureFragment = new EvaluationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseData", enterpriseData);
        uploadCaptureFragment.setArguments(bundle);
        return uploadCaptureFragment;
    }


    @Override
    protected void lazyInit() {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentBoardProjectEvaluationBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
        // Parsing runs in initViewAndListener because process() is left empty here.
        String enterpriseData = getArguments().getString("enterpriseData");
        EnterpriseBorderModel.Data data = JSONObject.parseObject(enterpriseData, EnterpriseBorderModel.Data.class);
        setData(data);
    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    /**
     * Requires data.quality and data.security and their evaluation lists to be non-null, since
     * they are used directly. Entries with other names are skipped. If a name repeats, the last
     * value wins. A label that never appears leaves its view unchanged.
     */
    public void setData(EnterpriseBorderModel.Data data) {

        List<EnterpriseBorderModel.Data.QualityBean.EvaluationBean> evaluation = data.quality.evaluation;
        for (EnterpriseBorderModel.Data.QualityBean.EvaluationBean evaluationBean : evaluation) {
            String name = evaluationBean.name;
            if ("本季度可考评项目".equals(name)) {
                root.tvCanEvaluationNum.setText(""+evaluationBean.value);

            } else if ("已考评项目".equals(name)) {
                root.tvAlreadyEvaluationNum.setText(""+evaluationBean.value);
            } else if ("等级优良".equals(name)) {
                root.tvNiceEvaluationNum.setText(""+evaluationBean.value);
            }else if ("等级合格".equals(name)) {
                root.tvQualifiedProjectNum.setText(""+evaluationBean.value);
            }

        }

        // The security list uses the same four labels as the quality list, each mapped to its own
        // counter.
        List<EnterpriseBorderModel.Data.SecurityBean.EvaluationBean> evaluationSafe = data.security.evaluation;
        for (EnterpriseBorderModel.Data.SecurityBean.EvaluationBean evaluationBean : evaluationSafe) {
            String name = evaluationBean.name;
            if ("本季度可考评项目".equals(name)) {
                root.tvSafeCanEvaluationNum.setText(""+evaluationBean.value);

            } else if ("已考评项目".equals(name)) {
                root.tvSafeAlreadyEvaluationNum.setText(""+evaluationBean.value);
            } else if ("等级优良".equals(name)) {
                root.tvSafeGradeProjectNum.setText(""+evaluationBean.value);
            }else if ("等级合格".equals(name)) {
                root.tvSafeQualityProjectNum.setText(""+evaluationBean.value);
            }

        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }



}
