/*
 * Shows a bottom-anchored, full-width dialog that searches people through a GetPersonListContract
 * presenter and lets the user pick one. The request bean from setReqPersonBean carries the name
 * filter, page and size. The first load, pull-to-refresh, typing and load-more all go through
 * requestData, and the presenter answers through getPersonListSuccess or getPersonFailed. The
 * shared page counter decides whether a response replaces the list (page 1) or is appended to it.
 * A click marks one item selected, passes it with the caller's key to the registered listener and
 * dismisses the dialog.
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
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.form.dialog.adapter.ChooseSearchUserItemListAdapter;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.net.GetPersonListContract;
import com.jc.smart.builder.project.reqbean.ReqPersonBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ChooseSearchItemListDialogFragment extends OldBaseDialogFragment implements GetPersonListContract.View{
    //人员搜索选择框，选中项连同key 回调给监听者

    private CustomDialogTitleBar titleBar;
    private RecyclerView recyclerView;
    private ChooseSearchUserItemListAdapter mAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    private EditText editText;

    public void setReqPersonBean(ReqPersonBean reqPersonBean) {
        this.reqPersonBean = reqPersonBean;
    }

    /**
     * Must be set before the dialog lays out its views, because requestData writes page and size
     * into it straight away and the text watcher writes realname into it.
     */
    private ReqPersonBean reqPersonBean;

    private GetPersonListContract.P personList;
    public static ChooseSearchItemListDialogFragment newInstance(){
        return new ChooseSearchItemListDialogFragment();
    }
    /**
     * Not sent with the request; it is only handed back unchanged alongside the chosen item in
     * onDialogChooseItemClick.
     */
    private String key="";
    private String title="请选择";
    /**
     * One-based page number shared by every request path and by both presenter callbacks; size is
     * the fixed page length used both in the request and to detect the last page.
     */
    private int page=1;
    private final int size=10;

    private ArrayList<SimpleItemInfoModel> items=new ArrayList<>();



    @Override
    protected boolean isCanCancelOnTouchOutSide() {
        return true;
    }


    @Override
    protected void onViewClickListener(View view) {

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
    protected void initLayout(View view) {
        initView(view);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_choose_item;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private void initView(View rootView){
        // The presenter is created before initRecyclerView because that method calls requestData,
        // which uses it at once.
        personList=new GetPersonListContract.P(this);

        //初始化标题栏
        initTitleBar(rootView);
        //初始化RecycleView
        initRecyclerView(rootView);

    }

    private void initTitleBar(View rootView) {
        titleBar = rootView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
                onDestroy();
            }
        });
    }

    private void initRecyclerView(View rootView) {
        recyclerView = rootView.findViewById(R.id.recycler_view);


        swipeRefreshLayout=rootView.findViewById(R.id.sfl_person_content);
        editText = rootView.findViewById(R.id.et_search_input);

        // The first page is requested as soon as the views are found, so the list fills without
        // any user action.
        requestData();

        WeightUtils.initSwipeRefreshLayout(swipeRefreshLayout, getActivity(), new WeightUtils.SwipeRefreshColorCallBack() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the success handler clear the old rows instead of
                // appending to them.
                page=1;
                requestData();
            }
        });


        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        mAdapter=new ChooseSearchUserItemListAdapter(R.layout.item_choose_user_item_list,activity);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
        WeightUtils.setLoadMoreListener(recyclerView, mAdapter, new WeightUtils.LoadMoreDataCallBack() {
            @Override
            public void onLoadMoreData() {
                // The page is advanced before the request; if it fails, getPersonFailed steps it
                // back so the next load-more asks for the same page again.
                page+=1;
                ALog.d("zp_tst","page: "+page);
                requestData();
            }
        });

        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag first so that only the tapped row ends up selected after the
                // full redraw.
                for (SimpleItemInfoModel item: mAdapter.getData()
                ) {
                    item.selected=false;
                }

                mAdapter.getData().get(position).selected=true;
                adapter.notifyDataSetChanged();

                if(onChooseItemClickListenner!=null){
                    onChooseItemClickListenner.onDialogChooseItemClick(key, mAdapter.getData().get(position));
                }
                // Pull-to-refresh is switched off before dismissing so no refresh can start while
                // the dialog closes.
                swipeRefreshLayout.setEnabled(false);
                dismiss();
            }
        });




        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit replaces the name filter and restarts at page 1, so every keystroke
                // sends a fresh first-page request whose answer replaces the list.
                reqPersonBean.realname=editable.toString();
                page = 1;
                requestData();
            }
        });

    }

    private void requestData() {
        // Page and size travel as strings in the request bean; for example, the third load-more
        // sends page "4" and size "10".
        reqPersonBean.page=String.valueOf(page);
        reqPersonBean.size=String.valueOf(size);
        personList.getPersonList(reqPersonBean);
    }

    public void setTitle(String text){
        title="选择人员";
    }

    public void setKey(String key){
        this.key=key;
    }

    public void setListData(List<SimpleItemInfoModel> list){
        items.clear();
        items.addAll(list);
    }


    private OnChooseItemClickListenner onChooseItemClickListenner;

    public void setOnChooseItemClickListenner(OnChooseItemClickListenner onChooseItemClickListenner) {
        this.onChooseItemClickListenner = onChooseItemClickListenner;
    }

    @Override
    public void getPersonListSuccess(PersonListModel.Data data) {
        // With no list in the response, the spinner is stopped and load-more is ended, so the
        // adapter stops asking for further pages.
        if(reqPersonBean==null||data.list==null){
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
            return;
        }

        // Only a first-page answer clears existing rows; later pages are appended below them.
        if(page==1){
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }


        List<SimpleItemInfoModel> personBeanList=new ArrayList<>();
        for (PersonListModel.PersonBean personBean:data.list
             ) {
            // The user id becomes the item id through string concatenation; the realname fills two
            // fields and the original bean is kept on the item.
            personBeanList.add(new SimpleItemInfoModel(""+personBean.userId,"",personBean.realname,personBean.realname,personBean));
        }

        mAdapter.addData(personBeanList);
        // A short page marks the end: with size 10, a response of 4 people calls loadMoreEnd,
        // while a full page of 10 leaves load-more enabled.
        if (data.list.size()<size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getPersonFailed(int code) {
        swipeRefreshLayout.setRefreshing(false);
        // Only a failed load-more rolls back the counter, e.g. page 3 fails and becomes 2; a
        // failed first page keeps page at 1.
        if(page>1){
            page-=1;
            mAdapter.loadMoreFail();
        }
    }


    public interface OnChooseItemClickListenner{
        void onDialogChooseItemClick(String Key, SimpleItemInfoModel item);
    }




}
