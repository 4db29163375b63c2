/*
 * A bottom-anchored dialog lets the user pick one person from a paged list fetched from the server
 * and narrowed by the name typed in the search box. The caller must hand in the request bean
 * through setReqPersonBean before the dialog is built. The first load, pull-to-refresh, load-more
 * and every text change write page, size and name into that one shared bean and send it through
 * the contract presenter. Replies arrive in getUserList or getUserListFailed, which use the page
 * counter to choose between replacing and appending rows. A tap marks one row, reports it with the
 * stored key to the listener and closes the dialog.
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
import com.jc.smart.builder.project.form.dialog.adapter.ChooseSearchUserItemListAdapter;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.UserListModel;
import com.jc.smart.builder.project.http.net.GetUserPageListContract;
import com.jc.smart.builder.project.reqbean.ReqPersonBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员选择列表
 */
public class ChooseSearchTeamItemListDialogFragment extends OldBaseDialogFragment implements GetUserPageListContract.View {

    private CustomDialogTitleBar titleBar;
    private RecyclerView recyclerView;
    private EditText editText;
    private ChooseSearchUserItemListAdapter mAdapter;
    private ArrayList<SimpleItemInfoModel> items = new ArrayList<>();
    private OnChooseItemClickListenner onChooseItemClickListenner;
    private String key = "";
    private String title = "请选择";
    /**
     * Page size sent with every request; getUserList takes a reply shorter than this as the last
     * page.
     */
    private final int size = 10;
    /**
     * 1-based page counter shared by every request path: refresh and search reset it to 1,
     * load-more raises it, and a failed later page steps it back.
     */
    private int page = 1;
    private SwipeRefreshLayout swipeRefreshLayout;
    private GetUserPageListContract.P personList;
    private ReqPersonBean reqPersonBean;

    public static ChooseSearchTeamItemListDialogFragment newInstance(){
        return new ChooseSearchTeamItemListDialogFragment();
    }

    /**
     * Must be set before the dialog is shown, since requestData reads and writes this bean while
     * the layout is being built.
     */
    public void setReqPersonBean(ReqPersonBean reqPersonBean) {
        this.reqPersonBean = reqPersonBean;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_choose_item;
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
        // The presenter is created before initRecyclerView runs, because that method already sends
        // the first request through it.
        personList = new GetUserPageListContract.P(this);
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
                ChooseSearchTeamItemListDialogFragment.this.onDestroy();
            }
        });
    }

    //RecyclerView
    private void initRecyclerView(View contentView) {
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
        swipeRefreshLayout = contentView.findViewById(R.id.sfl_person_content);
        editText = contentView.findViewById(R.id.et_search_input);
        // The first page (page starts at 1) is requested as soon as the views are found.
        requestData();
        WeightUtils.initSwipeRefreshLayout(swipeRefreshLayout, getActivity(), new WeightUtils.RfListener() {
            @Override
            public void onRefushData() {
                // Going back to page 1 makes getUserList clear the old rows before it adds the
                // fresh reply.
                page = 1;
                requestData();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        mAdapter = new ChooseSearchUserItemListAdapter(R.layout.item_choose_user_item_list, activity);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
        WeightUtils.setLoadMoreListener(recyclerView, mAdapter, new WeightUtils.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter moves forward before the request; if that page fails,
                // getUserListFailed moves it back.
                page++;
                ALog.d("zp_tst", "page: " + page);
                requestData();
            }
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared first so only the tapped row stays marked; tapping row 3
                // after row 1 leaves just row 3 selected.
                for (SimpleItemInfoModel v : mAdapter.getData()) {
                    v.selected = false;
                }
                mAdapter.getData().get(position).selected = true;
                adapter.notifyDataSetChanged();
                if (onChooseItemClickListenner != null) {
                    // The key is passed back exactly as setKey stored it, and it is empty when
                    // setKey was never called.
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
                // Every edit, clearing the box included, sends a new first-page query with the new
                // name filter, so typing two characters sends two requests.
                reqPersonBean.realName = s.toString();
                page = 1;
                requestData();
            }
        });
    }

    private void requestData() {
        // Page and size go out as strings; after three load-mores the request carries page "4" and
        // size "10".
        reqPersonBean.page = String.valueOf(page);
        reqPersonBean.size = String.valueOf(size);
        personList.getUserList(reqPersonBean);
    }


    public void setTitle(String titleText) {
        this.title = "选择人员";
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
    public void getUserList(UserListModel.Data data) {

        // A reply with no list stops the spinner and ends load-more, and it leaves the rows
        // already shown untouched.
        if (reqPersonBean == null || data.list == null) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
            return;
        }

        // Page 1 means a fresh query (first load, refresh or new search text), so the old rows are
        // dropped before the new ones go in.
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }

        List<SimpleItemInfoModel> itemInfoModels = new ArrayList<>();
        for (UserListModel.Data.ListBean info : data.list) {
            // The user id becomes the item's string id, the real name fills both text arguments,
            // and the raw record is passed as the last argument.
            itemInfoModels.add(new SimpleItemInfoModel("" + info.userId, "", info.realname, info.realname, info));
        }

        mAdapter.addData(itemInfoModels);
        // With size 10, a reply of 7 rows ends load-more, while a reply of exactly 10 keeps it
        // open, so one more page, which may be empty, can still be fetched.
        if (data.list.size() < size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getUserListFailed() {
        // A failure on page 1 only stops the refresh spinner. On later pages, the page steps back and
        // load-more is marked failed, so a tap on the footer asks for it again.
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            page--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onDestroy() {
        swipeRefreshLayout.setEnabled(false);
        super.onDestroy();
    }
}
