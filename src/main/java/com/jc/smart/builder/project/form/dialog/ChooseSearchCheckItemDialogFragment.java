/*
 * Shows a bottom-anchored dialog with a search box and a paged, multi-select list, in one of two
 * modes chosen by personType. In the enterprise-type mode the whole list is parsed from a JSON
 * string kept in shared preferences, and the search area is hidden. In the operator mode, pages of
 * ten are fetched through the manager-list presenter, whose callbacks append rows to the adapter.
 * Taps toggle entries in defCheckList, and confirming hands key and that list to the listener.
 * personType, defCheckList and reqPersonBean are read while the layout is built, so callers set
 * them before the dialog is shown.
 */
package com.jc.smart.builder.project.form.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.dialog.adapter.ChooseSearchCheckItemAdapter;
import com.jc.smart.builder.project.form.dialog.net.GetManagerListContract;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.model.ManagerListModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索+列表+多选
 */
public class ChooseSearchCheckItemDialogFragment extends OldBaseDialogFragment implements GetManagerListContract.View {
    public static final int ENTERPRISEID_TYPE_LIST_TYPE = 1; //企业类型
    public static final int DEVICE_PERSON_LIST_TYPE = 2; //作业人员
    private TextView tvConfirm;
    private TextView tvReset;
    private RecyclerView recyclerView;
    /**
     * Passed back unchanged, together with the chosen list, when confirm is tapped.
     */
    private String key = "";
    private EditText editText;
    private String title = "请选择";
    private CustomDialogTitleBar titleBar;
    /**
     * Working list rebuilt by requestData in the enterprise-type mode and by the list setters; the
     * adapter gets its entries through addData.
     */
    private ArrayList<SimpleItemInfoModel> items = new ArrayList<>();
    private OnChooseItemClickListenner onChooseItemClickListenner;
    private ChooseSearchCheckItemAdapter mAdapter;
    /**
     * One-based page number for the operator mode. Refresh and new search text reset it to 1,
     * load-more increments it, and a failed load-more rolls it back.
     */
    private int page = 1;
    /**
     * Page size sent with every request, and also the threshold used to detect the last page.
     */
    private final int size = 10;
    private GetManagerListContract.P getEnterprisePersonListP;
    private ReqPersonBean reqPersonBean;
    private int personType;
    private SwipeRefreshLayout swipeRefreshLayout;
    private FrameLayout frameLayout;
    /**
     * The caller's own list instance. Taps add and remove entries in place, and the same instance
     * is returned on confirm.
     */
    private List<SimpleItemInfoModel> defCheckList;

    public void setReqPersonBean(ReqPersonBean reqPersonBean) {
        this.reqPersonBean = reqPersonBean;
    }

    public static ChooseSearchCheckItemDialogFragment newInstance() {
        return new ChooseSearchCheckItemDialogFragment();
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_choose_check_item;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean isCanCancelOnTouchOutSide() {
        return true;
    }

    @Override
    protected void initLayout(View contentView) {
        initView(contentView);
    }

    @Override
    protected void onViewClickListener(@NonNull View v) {
        // Confirm reports the current selection; reset only closes the dialog without calling the
        // listener.
        if (v == tvConfirm) {
            if (onChooseItemClickListenner != null) {
                onChooseItemClickListenner.onDialogChooseItemClick(key, defCheckList);
            }
            dismiss();
        } else if (v == tvReset) {
            dismiss();
        }
    }

    private void initView(View contentView) {
        getEnterprisePersonListP = new GetManagerListContract.P(this);
        initTitleBar(contentView);
        initRecyclerView(contentView);
        tvConfirm = contentView.findViewById(R.id.tv_condition_confirm);
        tvReset = contentView.findViewById(R.id.tv_reset);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }

    public void setDefCheckList(List<SimpleItemInfoModel> defCheckList) {
        this.defCheckList = defCheckList;
    }

    private void initTitleBar(View contentView) {
        titleBar = contentView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                ChooseSearchCheckItemDialogFragment.this.dismiss();
                ChooseSearchCheckItemDialogFragment.this.onDestroy();
            }
        });
    }

    private void initRecyclerView(View contentView) {
        recyclerView = contentView.findViewById(R.id.recycler_view);
        swipeRefreshLayout = contentView.findViewById(R.id.sfl_person_content);
        editText = contentView.findViewById(R.id.et_search_input);
        frameLayout = contentView.findViewById(R.id.fl_scarch);
        // For the two known modes these fixed texts replace whatever title came from setTitle,
        // because initTitleBar already ran.
        if (personType == ENTERPRISEID_TYPE_LIST_TYPE) {
            editText.setHint("请选择企业类型(多选)");
            titleBar.setTitle("请选择企业类型(多选)");
        } else if (personType == DEVICE_PERSON_LIST_TYPE) {
            editText.setHint("请选择作业人员(多选)");
            titleBar.setTitle("请选择作业人员(多选)");
        }

        // Pull-to-refresh starts over from the first page. requestData clears the adapter in the
        // enterprise mode, and getManagerListSuccess clears it when page is 1.
        WeightUtils.initSwipeRefreshLayout(swipeRefreshLayout, getActivity(), () -> {
            page = 1;
            requestData();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new ChooseSearchCheckItemAdapter(R.layout.item_choose_check_item_list, activity);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        // This replaces the DefaultItemAnimator set just above, so the list ends up with no item
        // animator and notifyDataSetChanged redraws without change animations.
        recyclerView.setItemAnimator(null);
        //上拉加载
        WeightUtils.setLoadMoreListener(recyclerView, mAdapter, () -> {
            page++;
            ALog.d("dialog_test", "page: " + page);
            requestData();
        });
        recyclerView.setAdapter(mAdapter);
        // The first load runs as soon as the view is built, which is why personType must already
        // be set.
        requestData();

        //点击监听
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Flips the tapped entry's selection, then mirrors it in defCheckList.
                    // Deselecting removes the first default whose id matches, and selecting
                    // appends the adapter's own item object.
                    case R.id.ll_check: {
                        ((SimpleItemInfoModel) adapter.getItem(position)).selected = !((SimpleItemInfoModel) adapter.getItem(position)).selected;
                        if (!((SimpleItemInfoModel) adapter.getItem(position)).selected) {
                            for (SimpleItemInfoModel model : defCheckList) {
                                if (((SimpleItemInfoModel) adapter.getItem(position)).id.equals(String.valueOf(model.id))) {
                                    defCheckList.remove(model);
                                    // Leaving the loop straight after remove keeps the for-each
                                    // iterator from touching the list it was just modified under,
                                    // which would throw ConcurrentModificationException.
                                    break;
                                }
                            }
                        } else {
                            defCheckList.add(((SimpleItemInfoModel) adapter.getItem(position)));
                        }
                        mAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit issues a new first-page query, filtered by the typed text as the
                // realname.
                reqPersonBean.realname = s.toString();
                page = 1;
                requestData();
            }
        });
    }

    private void requestData() {
        if (personType == ENTERPRISEID_TYPE_LIST_TYPE) {

            // This mode shows the full stored list, so the search area is hidden.
            frameLayout.setVisibility(View.GONE);

            String enterpriseTypesJson = (String) SPUtils.get(getContext(), "sp_enterprise_type", "");
            // A null parse result is treated as an empty list.
            List<ConfigDataModel.Data> models = JSON.parseArray(enterpriseTypesJson, ConfigDataModel.Data.class);
            if (models == null) {
                models = new ArrayList<>();
            }
            items.clear();
            for (ConfigDataModel.Data model : models) {
                items.add(new SimpleItemInfoModel(model.code, "", model.name, model.name));
            }

            // Any built item whose id equals a default's id is marked selected, and the default
            // takes that item's value, so the list handed back on confirm carries the item's
            // current value.
            if (items != null && items.size() > 0 && defCheckList != null && defCheckList.size() > 0) {
                for (SimpleItemInfoModel item : items) {
                    for (SimpleItemInfoModel k : defCheckList) {
                        if (item.id.equals(k.id)) {
                            k.value = item.value;
                            item.selected = true;
                        }
                    }
                }
            }

            ALog.eTag("dialog_debug", items.size());

            // The whole list replaces the adapter contents at once, and loadMoreEnd tells the
            // adapter there are no further pages.
            if (mAdapter != null && mAdapter.getData() != null) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            mAdapter.addData(items);
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();

        } else if (personType == DEVICE_PERSON_LIST_TYPE) {
            if (reqPersonBean == null) {
                reqPersonBean = new ReqPersonBean();
            }

            // The request bean is reused between calls, so page and size are rewritten each time
            // while the realname filter from the search box is kept.
            reqPersonBean.page = String.valueOf(page);
            reqPersonBean.size = String.valueOf(size);
            if (getEnterprisePersonListP == null) {
                getEnterprisePersonListP = new GetManagerListContract.P(this);
            }
            // Results come back asynchronously through getManagerListSuccess or
            // getManagerListFailed.
            getEnterprisePersonListP.getManagerList(reqPersonBean);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Replaces the working list with the given items, marking those whose id matches a default and
     * copying their value into that default. The adapter is not refreshed here.
     */
    public void setListData(List<SimpleItemInfoModel> items) {
        this.items.clear();

        if (items != null && items.size() > 0) {
            if (defCheckList != null && defCheckList.size() > 0) {
                for (SimpleItemInfoModel item : items) {
                    for (SimpleItemInfoModel k : defCheckList) {
                        if (item.id.equals(k.id)) {
                            k.value = item.value;
                            item.selected = true;
                        }
                    }
                }
            }
        }

        this.items.addAll(items);
    }

    /**
     * Replaces the working list with entries built from each config entry's code and name, without
     * applying defaults.
     */
    public void setListConfigData(List<ConfigDataModel.Data> datas) {
        this.items.clear();
        for (ConfigDataModel.Data model : datas) {
            items.add(new SimpleItemInfoModel(model.code, "", model.name, model.name));
        }
    }

    public void setPersonType(int personType) {
        this.personType = personType;
    }

    public interface OnChooseItemClickListenner {
        void onDialogChooseItemClick(String key, List<SimpleItemInfoModel> datas);
    }

    public void setOnChooseItemClickListenner(OnChooseItemClickListenner onChooseItemClickListenner) {
        this.onChooseItemClickListenner = onChooseItemClickListenner;
    }

    @Override
    public void getManagerListSuccess(ManagerListModel.Data data) {
        // A response without a list ends both the refresh spinner and paging.
        if (reqPersonBean == null || data.list == null) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
            return;
        }
        // Page 1 means a refresh or a new search, so old rows are dropped before appending.
        if (page == 1) {
            //刷新数据
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
        List<SimpleItemInfoModel> modelList = new ArrayList<>();
        for (ManagerListModel.Data.ListBean bean : data.list) {
            // The user id becomes the entry id as a string, which is what defCheckList ids are
            // compared against.
            modelList.add(new SimpleItemInfoModel("" + bean.userId, "", bean.realname, bean.realname, bean));
            // After each entry is added, the whole built list is checked against defCheckList
            // again, so every entry whose id matches a default ends up selected.
            if (defCheckList != null && defCheckList.size() > 0) {
                for (SimpleItemInfoModel item : modelList) {
                    for (SimpleItemInfoModel k : defCheckList) {
                        if (item.id.equals(k.id)) {
                            k.value = item.value;
                            item.selected = true;
                        }
                    }
                }
            }
        }
        mAdapter.addData(modelList);
        //判断是否有下一页, 并设置上拉加载状态
        if (data.list.size() < size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getManagerListFailed() {
        swipeRefreshLayout.setRefreshing(false);
        // A failed later page rolls the counter back so the next load-more retries it: failing on
        // page 3 returns page to 2, and the next scroll asks for 3 again. A failed first page only
        // stops the spinner.
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }
}
