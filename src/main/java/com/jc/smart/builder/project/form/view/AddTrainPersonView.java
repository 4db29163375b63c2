/*
 * Shows the trainees of a training session as a list, backed by an AddTrainItemViewModel whose
 * trainItems list is the field's data. The add button hands the current list, as JSON, to
 * OnAddItemClickListener. The replacement list that comes back in onActivityResult replaces both
 * the model list and the adapter rows before the listener is told of the change. Rows are scored
 * in place, either one at a time through a pass/fail drop-down opened from the row, or all at once
 * through the batch-score dialog. getFormData serializes trainItems as a JSON array, and checkData
 * requires that list to be non-empty when the field is required.
 */
package com.jc.smart.builder.project.form.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.adapter.TrianPersonItemListAdapter;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.dialog.PassedPopupWindow;
import com.jc.smart.builder.project.form.interf.OnFormDataChangeListenner;
import com.jc.smart.builder.project.form.model.AddTrainItemViewModel;
import com.jc.smart.builder.project.form.model.TrainItemInfoModel;
import com.jc.smart.builder.project.form.view.base.FormBaseView;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.xw.repo.VectorCompatTextView;

import java.util.ArrayList;

/**
 * 培训人员view
 */

public class AddTrainPersonView extends FormBaseView<String> {
    private OnAddItemClickListener onAddItemClickListener;
    private Context context;
    private View contentView;
    private TextView tvRequiredHint;
    private RecyclerView recyclerView;
    private TrianPersonItemListAdapter mAdapter;
    private VectorCompatTextView vtcAddPerson;
    private VectorCompatTextView vctBatchScore;
    private OnFormDataChangeListenner onFormDataChangeListenner;
    /**
     * Position of the row whose pass/fail area was last tapped; the drop-down's choice is written
     * back to this row.
     */
    private int sumPosition=0;

    public void setOnFormDataChangeListenner(OnFormDataChangeListenner onFormDataChangeListenner) {
        this.onFormDataChangeListenner = onFormDataChangeListenner;
    }

    public AddTrainPersonView(Context context) {
        super();
        this.context = context;
        initView(context);
    }

    public AddTrainPersonView(Context context, AttributeSet attrs) {
        super();
        this.context = context;
        initView(context);
    }

    public AddTrainPersonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super();
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = View.inflate(context, R.layout.view_add_train_person, null);
        tvRequiredHint = view.findViewById(R.id.tv_required_hint);
        recyclerView = view.findViewById(R.id.rv_train_person);
        vtcAddPerson = view.findViewById(R.id.vtc_add_train);
        // The add and batch-score buttons share one listener; onViewClickListener below tells them
        // apart by id.
        vtcAddPerson.setOnClickListener(onViewClickListener);
        vctBatchScore = view.findViewById(R.id.vtc_batch_score);
        vctBatchScore.setOnClickListener(onViewClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Built with no data; rows arrive through initData or onActivityResult.
        mAdapter = new TrianPersonItemListAdapter(context, null);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_pass_content:
                        // Stored before the drop-down opens because the drop-down callback
                        // receives no row position of its own.
                        sumPosition = position;
                        ALog.eTag("formdebug", view.getTag());
                        showAllTrainingType(view);
                        break;
                }

            }
        });
        contentView = view;
    }

    private AddTrainItemViewModel viewData;

    public void initData(AddTrainItemViewModel model) {
        viewData = model;
        if (viewData != null) {
            if (viewData.required) {
                tvRequiredHint.setVisibility(View.VISIBLE);
            } else {
                tvRequiredHint.setVisibility(View.GONE);
            }
            setEditState(viewData.editable);
            // Appends the model's items to whatever rows the adapter already holds.
            mAdapter.addData(viewData.trainItems);
        }
    }

    @Override
    public void requestFoucs() {

    }

    @Override
    public void setRounded(View view, boolean topIsRounded, boolean bomIsRounded) {

    }

    @Override
    public boolean checkData() {
        if (viewData != null) {
            // Validity rests on the size of trainItems; a null list counts as empty.
            if (viewData.required && (viewData.trainItems == null || viewData.trainItems.size()==0)) {
                if (!TextUtils.isEmpty(viewData.requiredNotice)) {
                    ToastUtils.showLong(viewData.requiredNotice);
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public String getFormData() {
        // Returns null rather than "[]" for an empty list; the model must be bound, as viewData is
        // read without a check.
        if (viewData.trainItems!=null && viewData.trainItems.size() > 0) {
            return JSON.toJSONString(viewData.trainItems);
        }
        return null;
    }

    /**
     * The data argument is not read; the list was already replaced by onActivityResult, so this
     * only notifies the listener.
     */
    @Override
    public void updateData(String data) {
        if (onFormDataChangeListenner != null) {
            ALog.eTag("formdebug","aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa");
            onFormDataChangeListenner.onDataChanged();
        }
    }

    @Override
    public void setEditState(boolean isEdit) {
        // Without a model nothing changes. Otherwise the adapter redraws rows in the new mode, and
        // the required marker shows only for an editable, required field.
        if (viewData != null) {
            viewData.editable = isEdit;
            if (mAdapter != null) {
                mAdapter.setEditable(viewData.editable);
                mAdapter.notifyDataSetChanged();
            }
            if (viewData.editable) {
                tvRequiredHint.setVisibility(viewData.required ? View.VISIBLE : View.GONE);
            } else {
                tvRequiredHint.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View getView() {
        return contentView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only CODE_REQUEST_NEXT_PAGE is handled; other request codes are ignored.
        switch (requestCode) {
            case Constants.CODE_REQUEST_NEXT_PAGE:
                ALog.eTag("formdebug", "bvbbbbbbbbbbbb");
                //添加了培训批次
                if (data != null) {
                    String str = data.getStringExtra("page_data");
                    // The page_data extra holds the full list of trainees, not one addition, so it
                    // replaces the model's list. The cast relies on fastjson's parseArray
                    // returning an ArrayList.
                    viewData.trainItems = (ArrayList<TrainItemInfoModel>) JSONArray.parseArray(str, TrainItemInfoModel.class);
                    // Clearing the adapter's list first keeps rows from being duplicated on each
                    // return.
                    mAdapter.getData().clear();
                    mAdapter.addData(viewData.trainItems);
                    mAdapter.notifyDataSetChanged();
                    // Called last so the listener sees the updated list.
                    updateData(data.getStringExtra("page_data"));
                }
                break;
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        switch (v.getId()){
            case R.id.vtc_add_train:
                if (onAddItemClickListener != null && viewData.modification) {
                    // The current list goes out as a JSON string; a null list becomes the text
                    // "null".
                    onAddItemClickListener.onAddItemClick(JSON.toJSONString(viewData.trainItems));
                }
                break;
            case R.id.vtc_batch_score:
                DialogSelectUtils.batchScoreDialog(context, new DialogSelectUtils.OnDialogScoreClickInterface() {
                    @Override
                    public void positiveClick(boolean isPassed, int score) {
                        // Sets the same pass flag and score on every row; with no rows nothing
                        // changes. Because the adapter rows are the TrainItemInfoModel objects
                        // added from trainItems, getFormData then reports the new scores.
                        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                            for (TrainItemInfoModel datum : mAdapter.getData()) {
                                datum.passed=isPassed;
                                datum.score=score;
                                // Refreshes inside the loop, once per row.
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                    }

                    @Override
                    public void negativeClick() {

                    }
                }, "批量评分");

                break;
        }
    }
    public void setOnAddItemClickListener(OnAddItemClickListener onAddItemClickListener) {
        this.onAddItemClickListener = onAddItemClickListener;
    }

    public interface OnAddItemClickListener {
        void onAddItemClick(String trainingData);
    }

    private PassedPopupWindow<ConfigDataModel.Data> mChooseTypePopWidow;

    /**
     * 下拉选择是否通过
     */
    private void showAllTrainingType(View view) {
        // The drop-down is built once, on first use, with its choose listener, label mapping and
        // pass/fail options; later calls only reselect and show it.
        if (mChooseTypePopWidow == null) {
            mChooseTypePopWidow = new PassedPopupWindow<>((Activity) context);
            mChooseTypePopWidow.setOnChooseListEvent(onChooseListEventType);
            mChooseTypePopWidow.setListValueEvent(new PassedPopupWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data t) {
                    // Each option is labelled by its name field.
                    return t.name;
                }
            });
            mChooseTypePopWidow.initData(PassedPopupWindow.passedData());
            // Preselects index 0 when the tapped row is marked passed and index 1 otherwise, on
            // every opening.
            if (((TrainItemInfoModel)mAdapter.getItem(sumPosition)).passed){
                mChooseTypePopWidow.setSelectIndex(0);
            }else {
                mChooseTypePopWidow.setSelectIndex(1);
            }

            mChooseTypePopWidow.showAsDropDown(view, 3, 0, 0);
        } else {
            if (((TrainItemInfoModel)mAdapter.getItem(sumPosition)).passed){
                mChooseTypePopWidow.setSelectIndex(0);
            }else {
                mChooseTypePopWidow.setSelectIndex(1);
            }
            mChooseTypePopWidow.showAsDropDown(view, 3, 0, 0);
        }

    }

    /**
     * Writes the choice into the row recorded in sumPosition, then closes the drop-down with false
     * and redraws the list.
     */
    PassedPopupWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEventType = new PassedPopupWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int index, ConfigDataModel.Data data) {
            //选中的类型 code为"0"时不通过，其余为通过
            if ("0".equals(data.code)) {
                ((TrainItemInfoModel)mAdapter.getData().get(sumPosition)).passed = false;
            } else {
                ((TrainItemInfoModel)mAdapter.getData().get(sumPosition)).passed = true;
            }
            mChooseTypePopWidow.dismissDateChoosePopWindow(false);
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDismiss(boolean isCancel) {

        }
    };

}
