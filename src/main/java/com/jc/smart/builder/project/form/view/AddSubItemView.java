/*
 * Shows a titled list of sub-items that the user adds one at a time, backed by an
 * AddSubItemViewModel whose subItems list and formData string it edits in place. initData binds
 * the model and fills each row's title and value from the row's stored JSON. The add row hands the
 * model to OnAddItemClickListener, and the result that later arrives in onActivityResult is
 * appended through updateData. Each add or remove rebuilds formData as a JSON array of the rows'
 * raw JSON strings, which checkData and getFormData then read. initData must run before any click
 * or result, because those paths read the model without a null check.
 */
package com.jc.smart.builder.project.form.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.adapter.SubItemListAdapter;
import com.jc.smart.builder.project.form.interf.OnFormDataChangeListenner;
import com.jc.smart.builder.project.form.model.AddSubItemViewModel;
import com.jc.smart.builder.project.form.model.SubItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.base.FormBaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 添加子项
 */

public class AddSubItemView extends FormBaseView<String> {
    public static final String TAG = "AddSubItemView";
    private OnAddItemClickListener onAddItemClickListener;
    private OnSubItemClickListenter onSubItemClickListenter;
    private Context context;
    private View contentView;
    private View llAdd;
    private TextView tvTitle;
    private TextView tvRequiredHint;
    private View lineBottom;
    private RecyclerView recyclerView;
    private SubItemListAdapter mAdapter;
    private OnFormDataChangeListenner onFormDataChangeListenner;
    public void setOnFormDataChangeListenner(OnFormDataChangeListenner onFormDataChangeListenner) {
        this.onFormDataChangeListenner = onFormDataChangeListenner;
    }
    /**
     * Set by initData and shared with the caller; this view changes its subItems, formData and
     * editable fields.
     */
    private AddSubItemViewModel viewData;

    public AddSubItemView(Context context) {
        super();
        this.context = context;
        initView(context);
    }

    /**
     * The attribute set and style are ignored; every constructor builds the same inflated layout.
     */
    public AddSubItemView(Context context, AttributeSet attrs) {
        super();
        this.context = context;
        initView(context);
    }

    public AddSubItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super();
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = View.inflate(context, R.layout.view_add_sub_item, null);
        llAdd = view.findViewById(R.id.ll_add);
        tvTitle = view.findViewById(R.id.tv_title);
        tvRequiredHint = view.findViewById(R.id.tv_required_hint);
        lineBottom = view.findViewById(R.id.line_bottom);
        recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Starts empty; rows appear once initData or updateData pass the model's list to
        // setNewData.
        mAdapter = new SubItemListAdapter(null);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_clear) {
                    // The tapped row's position is used directly as an index into the model's
                    // subItems.
                    viewData.subItems.remove(position);
                    mAdapter.notifyDataSetChanged();
                    // 删除后同步表单数据
                    List<String> mList = new ArrayList<>();
                    for (SubItemInfoModel item : viewData.subItems) {
                        mList.add(item.jsonData);
                    }
                    // An empty list becomes null rather than "[]", so checkData rejects a required
                    // field after its last row is removed. With one remaining row whose jsonData
                    // is {"n":"A"}, formData becomes ["{\"n\":\"A\"}"].
                    viewData.formData = mList.isEmpty() ? null : JSON.toJSONString(mList);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onSubItemClickListenter != null) {
                    // Passes the row's SubItemInfoModel itself to the listener, not its JSON.
                    onSubItemClickListenter.onSubItemClick(viewData.subItems.get(position));
                }
            }
        });
        // llAdd is the only view registered here, and onViewClickListener below handles its id.
        addViewClickListener(llAdd);
        contentView = view;
    }

    @Override
    public void setRounded(View view, boolean topIsRounded, boolean bomIsRounded) {

    }

    public void initData(AddSubItemViewModel model) {
        viewData = model;
        if (viewData != null) {
            // Appending "" turns a null title into the text "null".
            tvTitle.setText(viewData.title + "");
            if (model.isShowBottomLine()) {
                lineBottom.setVisibility(View.VISIBLE);
            } else {
                lineBottom.setVisibility(View.GONE);
            }
            if (viewData.required) {
                tvRequiredHint.setVisibility(View.VISIBLE);
            } else {
                tvRequiredHint.setVisibility(View.GONE);
            }
            // Called after viewData is assigned, since setEditState returns early without a model.
            setEditState(viewData.editable);
            if (CollectionUtils.isEmpty(viewData.subItems)) {
                // With no rows, formData keeps whatever value the model arrived with.
                return;
            }
            for (SubItemInfoModel item : viewData.subItems) {
                // Rows without JSON keep their existing title and value.
                if (TextUtils.isEmpty(item.jsonData)) {
                    continue;
                }
                JSONObject json = JSON.parseObject(item.jsonData);
                String title = "";
                // Title and value come from the JSON keys named in the model; an unset key name or
                // a missing key yields an empty string. For example, with subItemShowTitleKey
                // "name" and jsonData {"name":"Crane"}, the row title becomes "Crane".
                if (!TextUtils.isEmpty(viewData.subItemShowTitleKey) && json.containsKey(viewData.subItemShowTitleKey)) {
                    title = json.getString(viewData.subItemShowTitleKey);
                }
                String value = "";
                if (!TextUtils.isEmpty(viewData.subItemShowValueKey) && json.containsKey(viewData.subItemShowValueKey)) {
                    value = json.getString(viewData.subItemShowValueKey);
                }
                item.title = title;
                item.value = value;
                // Runs once per parsed row, each time with the same list.
                mAdapter.setNewData(viewData.subItems);
            }

                List<String> mList = new ArrayList<>();
                for (SubItemInfoModel item : viewData.subItems) {
                    mList.add(item.jsonData);
                }
                // Rows skipped above still contribute their jsonData to this array.
                viewData.formData = JSON.toJSONString(mList);
        }
    }

    /**
     * Treats data as one new row's JSON object. It extracts title and value with the same key
     * rules as initData, appends the row, rebuilds formData and then notifies the listener. The
     * listener is called even when no model is bound.
     */
    @Override
    public void updateData(String data) {
        JSONObject json = JSONObject.parseObject(data);
        if (viewData!=null) {
            String title = "";
            if (TextUtils.isEmpty(viewData.subItemShowTitleKey) || !json.containsKey(viewData.subItemShowTitleKey)) {
            } else {
                title = json.getString(viewData.subItemShowTitleKey);
            }
            String value = "";
            if (!TextUtils.isEmpty(viewData.subItemShowValueKey) && json.containsKey(viewData.subItemShowValueKey)) {
                value = json.getString(viewData.subItemShowValueKey);
            }
            // An empty or missing list is replaced with a fresh ArrayList before the append.
            if (CollectionUtils.isEmpty(viewData.subItems)) {
                viewData.subItems = new ArrayList<>();
            }
            SubItemInfoModel item = new SubItemInfoModel();
            item.title = title;
            item.value = value;
            item.jsonData = data;
            viewData.subItems.add(item);
            mAdapter.setNewData(viewData.subItems);

            List<String> mList = new ArrayList<>();
            for (SubItemInfoModel item1 : viewData.subItems) {
                mList.add(item1.jsonData);
            }
            // Here formData always becomes a non-empty array, so a required check passes after any
            // append.
            viewData.formData = JSON.toJSONString(mList);
        }
        if (onFormDataChangeListenner != null) {
            onFormDataChangeListenner.onDataChanged();
        }
    }

    @Override
    public void requestFoucs() {

    }

    @Override
    public View getView() {
        return contentView;
    }

    /**
     * Returns before touching any view when no model is bound. Otherwise it stores the flag in the
     * model, lets the adapter redraw rows for that mode and hides the add row when not editable.
     */
    @Override
    public void setEditState(boolean isEdit) {
        if (viewData == null) {
            return;
        }
        viewData.editable = isEdit;
        if (mAdapter != null) {
            mAdapter.setEditable(viewData.editable);
            mAdapter.notifyDataSetChanged();
        }
        llAdd.setVisibility(isEdit?View.VISIBLE:View.GONE);

        // The required marker shows only when the field is both editable and required.
        if (viewData.editable) {
            tvRequiredHint.setVisibility(viewData.required ? View.VISIBLE : View.GONE);
        } else {
            tvRequiredHint.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean checkData() {
        // With no model there is nothing to validate, so the check passes.
        if (viewData == null) {
            return true;
        }
        // Validity rests on formData alone, not on the size of subItems. The toast is skipped when
        // no notice text is set, but the check still fails.
        if (viewData.required && TextUtils.isEmpty(viewData.formData)) {
            if (!TextUtils.isEmpty(viewData.requiredNotice)) {
                ToastUtils.showLong(viewData.requiredNotice);
            }
            return false;
        }
        return true;
    }

    @Override
    public String getFormData() {
        // An empty string is reported as null, the same as no data.
        return TextUtils.isEmpty(viewData.formData) ? null : viewData.formData;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are ignored; any non-null intent is read for its page_data
        // extra, which is appended as a new row.
        if (data != null) {
            String str = data.getStringExtra("page_data");
            LogUtils.e(TAG, "onActivityResult:" + str);
            updateData(str);
        }
    }

    @Override
    public void onViewClickListener(View v) {
        switch (v.getId()) {
            case R.id.ll_add:
                // Needs both a listener and the model's modification flag; the whole model is
                // handed to the listener.
                if (onAddItemClickListener != null && viewData.modification) {
                    onAddItemClickListener.onAddItemClick(viewData);
                }
                break;
            default:
                break;
        }
    }

    public void setOnAddItemClickListener(OnAddItemClickListener onAddItemClickListener) {
        this.onAddItemClickListener = onAddItemClickListener;
    }

    public void setOnSubItemClickListenter(OnSubItemClickListenter onSubItemClickListenter) {
        this.onSubItemClickListenter = onSubItemClickListenter;
    }

    public interface OnAddItemClickListener {
        void onAddItemClick(FormBaseModel viewData);
    }

    public interface OnSubItemClickListenter {
        void onSubItemClick(Object subItemModel);
    }
}
