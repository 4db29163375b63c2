/*
 * Shows a bottom dialog with a single-choice list of SimpleItemInfoModel rows under a title bar.
 * The caller sets the title, key, items and listener before the view is built. setListData fills
 * the same list the adapter is given, and later changes to it are not announced to the adapter. A
 * row tap marks only that row selected, reports it to the listener with the key and closes the
 * dialog.
 */
package com.jc.smart.builder.project.form.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.dialog.adapter.ChooseItemListAdapter;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ChooseItemListDialogFragment extends OldBaseDialogFragment {
    /**
     * Passed back unchanged with the chosen item, so one listener can serve several fields.
     */
    private String key = "";
    private String title = "请选择";
    private CustomDialogTitleBar titleBar;
    private RecyclerView recyclerView;
    private ChooseItemListAdapter mAdapter;
    /**
     * Owned by this dialog and shared with the adapter; setListData copies into it rather than
     * replacing it, so the adapter's reference stays valid.
     */
    private ArrayList<SimpleItemInfoModel> items=new ArrayList();
    private OnChooseItemClickListenner onChooseItemClickListenner;

    public static ChooseItemListDialogFragment newInstance() {
        return new ChooseItemListDialogFragment();
    }
    @Override
    protected void initLayout(View mRootView) {
       initView(mRootView);
    }

    @Override
    protected void onViewClickListener(View v) {

    }

    private void initView(View mRootView) {
        initTitleBar(mRootView);
        initRecyclerView(mRootView);
    }

    private void initRecyclerView(View rootView) {
         recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        // Removes the animator set just above, so list changes are redrawn without item animation.
        recyclerView.setItemAnimator(null);
        mAdapter = new ChooseItemListAdapter(items);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag first so that only the tapped row stays selected, then redraws
                // before reporting.
                for (SimpleItemInfoModel item:items){
                    item.selected=false;
                }
                items.get(position).selected=true;
                adapter.notifyDataSetChanged();
                if (onChooseItemClickListenner!=null){
                    onChooseItemClickListenner.onDialogChooseItemClick(key,items.get(position));
                }
                // Dismisses even when no listener is set.
                dismiss();
            }
        });
    }

    private void initTitleBar(View rootView) {
        titleBar=(CustomDialogTitleBar)rootView.findViewById(R.id.title_view);
        // The title is read only here, so setTitle must be called before the view is built.
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                ChooseItemListDialogFragment.this.dismiss();
                ChooseItemListDialogFragment.this.onDestroy();
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_choose_item;
    }


    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setListData(List<SimpleItemInfoModel>list){
        items.clear();
        items.addAll(list);
    }

    public void setOnChooseItemClickListenner(OnChooseItemClickListenner onChooseItemClickListenner) {
        this.onChooseItemClickListenner = onChooseItemClickListenner;
    }

    /**
     * Extends the search dialog's listener and redeclares its method, so an implementation of this
     * type can also be passed wherever that listener type is expected.
     */
    public interface OnChooseItemClickListenner extends ChooseSearchItemListDialogFragment.OnChooseItemClickListenner{
        @Override
        void onDialogChooseItemClick(String key, SimpleItemInfoModel item);
    }

    @Override
    protected boolean isCanCancelOnTouchOutSide() {
        return true;
    }

}
