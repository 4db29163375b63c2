/*
 * A bottom-anchored dialog lets the user pick one unit from a paged enterprise list fetched from
 * the server and narrowed by the full name typed in the search box. The caller must hand in the
 * request bean through setReqPersonBean before the dialog is built. The first load,
 * pull-to-refresh, load-more and every text change write page, size, status and name into that
 * shared bean and send it through the contract presenter. Replies arrive in
 * getEnterpriseListSuccess or getEnterpriseListFailed, which use the page counter to choose
 * between replacing and appending rows. A tap marks one row, hands it with the stored key to the
 * listener and closes the dialog.
 */
package com.jc.smart.builder.project.form.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.dialog.adapter.ChooseSearchItemListAdapter;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.homepage.project.model.EnterpriseInfoModel;
import com.jc.smart.builder.project.homepage.unit.net.GetEnterpriseListContract;
import com.jc.smart.builder.project.homepage.unit.reqbean.ReqEnterpriseBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 单位选择列表
 */
public class ChooseSearchUnitItemListDialogFragment extends OldBaseDialogFragment implements GetEnterpriseListContract.View {

    private CustomDialogTitleBar titleBar;
    private RecyclerView recyclerView;
    private EditText editText;
    private ChooseSearchItemListAdapter mAdapter;
    private ArrayList<SimpleItemInfoModel> items = new ArrayList<>();
    private OnChooseItemClickListenner onChooseItemClickListenner;
    private String key = "";
    private String title = "请选择";
    /**
     * Page size sent with every request; getEnterpriseListSuccess takes a shorter reply as the
     * last page.
     */
    private final int size = 10;
    /**
     * 1-based page counter shared by refresh, search, load-more and the failure handler, which
     * steps it back after a failed later page.
     */
    private int page = 1;
    private SwipeRefreshLayout swipeRefreshLayout;
    private GetEnterpriseListContract.P unitList;
    private ReqEnterpriseBean reqEnterpriseBean;

    public static ChooseSearchUnitItemListDialogFragment newInstance(){
        return new ChooseSearchUnitItemListDialogFragment();
    }

    /**
     * Takes the enterprise request bean, and it must be set before the dialog is shown, since
     * requestData writes into it while the layout is built.
     */
    public void setReqPersonBean(ReqEnterpriseBean reqEnterpriseBean) {
        this.reqEnterpriseBean = reqEnterpriseBean;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_unit_choose_item;
    }

    @Override
    protected boolean isCanCancelOnTouchOutSide() {
        return true;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected void onViewClickListener(View v) {

    }

    @Override
    protected void initLayout(View contentView) {
        initView(contentView);
    }

    private void initView(View view) {
        // The presenter has to exist before initRecyclerView, because that method sends the first
        // request at once.
        unitList = new GetEnterpriseListContract.P(this);
        initTitleBar(view);
        initRecyclerView(view);
    }

    private void initTitleBar(View view) {
        titleBar = (CustomDialogTitleBar) view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
                ChooseSearchUnitItemListDialogFragment.this.onDestroy();
            }
        });
    }

    //RecyclerView
    private void initRecyclerView(View contentView) {
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
        swipeRefreshLayout = contentView.findViewById(R.id.sfl_person_content);
        editText = contentView.findViewById(R.id.et_search_input);
        // The first page is requested right after the views are found, with page still at 1.
        requestData();
        WeightUtils.initSwipeRefreshLayout(swipeRefreshLayout, getActivity(), new WeightUtils.RfListener() {
            @Override
            public void onRefushData() {
                // Resetting to page 1 makes the success handler clear the current rows before it
                // adds the new ones.
                page = 1;
                requestData();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        mAdapter = new ChooseSearchItemListAdapter(R.layout.item_choose_item_list, activity);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(mAdapter);
        WeightUtils.setLoadMoreListener(recyclerView, mAdapter, new WeightUtils.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is raised before the request; getEnterpriseListFailed lowers it
                // again if this page fails.
                page++;
                ALog.d("zp_tst", "page: " + page);
                requestData();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // All flags are cleared before the tapped row is marked, so at most one row is
                // selected at a time.
                for (SimpleItemInfoModel v : mAdapter.getData()) {
                    v.selected = false;
                }
                mAdapter.getData().get(position).selected = true;
                adapter.notifyDataSetChanged();
                if (onChooseItemClickListenner != null) {
                    // The listener gets the key that setKey stored, or an empty string by default,
                    // along with the chosen row.
                    onChooseItemClickListenner.onDialogChooseItemClick(key, mAdapter.getData().get(position));
                }
                swipeRefreshLayout.setEnabled(false);
                dismiss();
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
                // Each change to the text, an emptied box included, restarts at page 1 with the
                // new full-name filter, so typing three characters sends three requests.
                reqEnterpriseBean.fullName = s.toString();
                page = 1;
                requestData();
            }
        });
    }

    private void requestData() {
        // Page and size are sent as strings; the second load-more sends page "3" with size "10".
        reqEnterpriseBean.page = String.valueOf(page);
        reqEnterpriseBean.size = String.valueOf(size);
        // Status is written into the bean on every request, so it replaces any value the caller
        // put there.
        reqEnterpriseBean.status = "1";
        unitList.getEnterpriseList(reqEnterpriseBean);
    }

    public void setTitle(String titleText) {
        this.title = "选择单位";
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setListData(List<SimpleItemInfoModel> list) {
        items.clear();
        items.addAll(list);
    }

    public void setOnChooseItemClickListenner(OnChooseItemClickListenner onChooseItemClickListenner) {
        this.onChooseItemClickListenner = onChooseItemClickListenner;
    }

    public interface OnChooseItemClickListenner {
        void onDialogChooseItemClick(String key, SimpleItemInfoModel model);
    }

    @Override
    public void getEnterpriseListSuccess(EnterpriseInfoModel.Data data) {

        // A reply with no list stops the spinner and closes load-more, and it keeps the rows
        // already on screen.
        if (reqEnterpriseBean == null || data.list == null) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
            return;
        }

        // On page 1 the list starts over, which covers the first load, a refresh and a new search
        // text alike.
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }

        List<SimpleItemInfoModel> itemInfoModels = new ArrayList<>();
        for (EnterpriseInfoModel.Data.ListBean info : data.list) {
            // The numeric id is turned into the item's string id, fullName fills both text
            // arguments, and the raw record is passed last.
            itemInfoModels.add(new SimpleItemInfoModel("" + info.id, "", info.fullName, info.fullName, info));
        }

        mAdapter.addData(itemInfoModels);
        // With size 10, a reply of 4 rows closes load-more, while a reply of 10 leaves it open for
        // one more, possibly empty, page.
        if (data.list.size() < size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getEnterpriseListFailed() {
        // A failure on the first page just stops the spinner. On later pages, the page steps back and
        // load-more is marked failed, so a tap on the footer asks for it again.
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            page--;
            mAdapter.loadMoreFail();
        }
    }
}
