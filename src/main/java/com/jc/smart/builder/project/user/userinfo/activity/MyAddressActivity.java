/*
 * Lists the user's addresses in pages of 10, with pull-to-refresh and load-more sharing one page
 * counter. initAll builds the loading view and the list, which sends the first request, and the
 * swipe layout. process then makes the delete presenter, so deleting depends on process having
 * run. Editing or adding opens AddAddressActivity for a result. Deleting asks for confirmation
 * first. A successful delete, or an OK result from AddAddressActivity, reloads from page 1.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityMyAddressBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.user.userinfo.adapter.AddressAdapter;
import com.jc.smart.builder.project.user.userinfo.model.MyAddressModel;
import com.jc.smart.builder.project.user.userinfo.net.GetMyAddressContract;
import com.jc.smart.builder.project.user.userinfo.net.GetRemoveAddressContract;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

/**
 * 我的地址界面
 */
public class MyAddressActivity extends TitleActivity implements GetMyAddressContract.View , GetRemoveAddressContract.View {

    private ActivityMyAddressBinding root;

    private GetMyAddressContract.P myAddressPresenter;

    private GetRemoveAddressContract.P removeAddressContract;

    /**
     * Kept for the delete dialog, which is built inside an anonymous listener where this is not
     * the activity.
     */
    private Context context;

    /**
     * The page number is 1-based. Refresh, a returned OK result and a successful delete all set it
     * back to 1, and load-more raises it by one.
     */
    private int page = 1;
    /**
     * Set on the first success and never cleared. After that, a failed first-page load leaves the
     * current list in place instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    private LoadingStateView loadingStateView;
    /**
     * A response with fewer than this many items ends paging. For example, 23 addresses arrive as
     * 10, 10 and 3, and the 3 stops load-more.
     */
    private final int size = 10;
    private AddressAdapter addressAdapter;
    List<MyAddressModel.AddressBean> addressList;

    @Override
    protected void initAll() {
        initLoadingStateView();
        initProjectRecyclerView();
        WeightUtils.initSwipeRefreshLayout(root.srlAddressContent, this.getApplicationContext(), () -> {
            page = 1;
            requestData();
        });


    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Reload retries whatever page is current.
            loadingStateView = new LoadingStateView(root.rvAddress, new OnReloadListener() {
                @Override
                public void onReload() {
                    requestData();
                }
            });
        }
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityMyAddressBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("我的地址");

        context = this;

        removeAddressContract = new GetRemoveAddressContract.P(this);

    }

    private void initProjectRecyclerView() {
        // Must exist before the requestData call at the end of this method, which uses it.
        myAddressPresenter = new GetMyAddressContract.P(this);
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        root.rvAddress.setLayoutManager(linearLayout);
        addressAdapter = new AddressAdapter(R.layout.adapter_address_list, this);
        WeightUtils.setLoadMoreListener(root.rvAddress, addressAdapter, () -> {
            page = page + 1;
            requestData();
        });
        root.rvAddress.setAdapter(addressAdapter);
        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyAddressModel.AddressBean addressBean  = (MyAddressModel.AddressBean) adapter.getItem(position);
                if (view.getId() == R.id.aiv_address_edit) {
                    Intent i = new Intent(getBaseContext(), AddAddressActivity.class);
                    // Each value is joined with "" to make a String, so a null field would arrive
                    // as the text "null".
                    i.putExtra("id", addressBean.id + "");
                    i.putExtra("provinceId", addressBean.provinceId + "");
                    i.putExtra("cityId", addressBean.cityId + "");
                    i.putExtra("districtId", addressBean.districtId + "");
                    i.putExtra("provinceName", addressBean.provinceName + "");
                    i.putExtra("cityName", addressBean.cityName + "");
                    i.putExtra("districtName", addressBean.districtName + "");
                    i.putExtra("location", addressBean.location + "");
                    i.putExtra("isDefault", addressBean.isDefault);
                    startActivityForResult(i, Constants.CODE_REQUEST_NEXT_PAGE);
                }
                if (view.getId() == R.id.aiv_remove) {
                    DialogSelectUtils.createDialog(context, new DialogSelectUtils.OnDialogClickInterface() {
                        @Override
                        public void positiveClick() {
                            // The delete is sent only after the user confirms, and its success
                            // reloads page 1.
                            removeAddressContract.getRemoveAddress(addressBean.id + "");
                        }

                        @Override
                        public void negativeClick() {

                        }
                    }, "注销确认\n\n是否删除该地址", "取消", "确认", false, null, null);

                }
            }
        });
        requestData();
    }


    private void requestData() {
        // The spinner is shown only for page 1. Posting it to the view's queue lets it run after
        // the layout is ready, since this is first called during initAll.
        if (page == 1) root.srlAddressContent.post(() -> root.srlAddressContent.setRefreshing(true));
        myAddressPresenter.getAddressList(String.valueOf(page), String.valueOf(size));
    }

    @Override
    public void onRightIconPress() {
        jumpActivityForResult(AddAddressActivity.class, Constants.CODE_REQUEST_NEXT_PAGE);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
    }

    @Override
    public void getMyAddressSuccess(MyAddressModel.Data model) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        // The "新增地址" button appears only after a successful load; a first-page failure before any
        // success hides it.
        setVCTRightButton(true, "新增地址", R.color.blue_1, R.drawable.ic_add, 0);
        // A null list ends paging but keeps the items already shown.
        if (model.list == null) {
            root.srlAddressContent.setRefreshing(false);
            addressAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the old items rather than appending to them.
        if (page == 1) {
            root.srlAddressContent.setRefreshing(false);
            addressAdapter.getData().clear();
            addressAdapter.notifyDataSetChanged();
        }
        addressAdapter.addData(model.list);
        if (model.list.size() < size) {
            addressAdapter.loadMoreEnd();

        } else {
            addressAdapter.loadMoreComplete();
        }
    }

    @Override
    public void failed(int errorCode) {
        // A first-page failure before any success shows the error view; after a success it only
        // stops the spinner.
        if (page == 1) {
            if (!isSwipeRefresh) {
                setVCTRightButton(false, "新增地址", R.color.blue_1, R.drawable.ic_add, 0);
                showError(errorCode, loadingStateView);
            }
        } else {
            // A failed later page is marked as a load-more failure, and page steps back so a retry
            // asks for it again.
            page = page - 1;
            addressAdapter.loadMoreFail();
        }

        // The spinner is stopped on every failure path.
        root.srlAddressContent.post(() -> root.srlAddressContent.setRefreshing(false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == Constants.CODE_REQUEST_NEXT_PAGE) {
            page = 1;
            requestData();
        }
    }

    @Override
    public void getRemoveAddressSuccess(Object result) {
        page = 1;
        requestData();
    }
    @Override
    protected void onDestroy() {
        root.srlAddressContent.setEnabled(false);
        super.onDestroy();
    }


}
