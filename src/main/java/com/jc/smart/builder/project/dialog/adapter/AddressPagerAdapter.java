/*
 * Supplies pages for a ViewPager. Each page is a vertical RecyclerView that lists one List of
 * ChooseAddressBean, taken from viewList by page position and drawn by ChooseAddressAdapter. A
 * listener stored through setItemClickListener is handed to each page's inner adapter when that
 * page is built. getItemPosition makes every page rebuild after a data change, so a replaced list
 * or listener reaches all pages.
 */
package com.jc.smart.builder.project.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.QuickViewPagerAdapter;
import com.jc.smart.builder.project.dialog.model.ChooseAddressBean;

import java.util.List;

public class AddressPagerAdapter extends QuickViewPagerAdapter<List<ChooseAddressBean>>{

    private final Context context;
    private BaseQuickAdapter.OnItemClickListener<ChooseAddressBean> itemClickListener;

    public AddressPagerAdapter(List<List<ChooseAddressBean>> viewList, Context context) {
        super(viewList);
        this.context = context;
    }


    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells ViewPager that no existing page is still valid, so
        // notifyDataSetChanged destroys and re-creates every page instead of keeping old lists.
        return POSITION_NONE;
    }

    public void setItemClickListener(BaseQuickAdapter.OnItemClickListener<ChooseAddressBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_address_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ChooseAddressAdapter adapter = new ChooseAddressAdapter(R.layout.item_choose_address, context);
        // Only pages built after setItemClickListener get the listener, and a null listener leaves
        // the rows without click handling.
        if (itemClickListener != null) {
            adapter.setOnItemClickListener(itemClickListener);
        }
        // A null viewList or a null entry gives an empty list page, but position must still be
        // within viewList's size for get to succeed.
        if (viewList != null && viewList.get(position) != null) {
            adapter.addData(viewList.get(position));
        }
        recyclerView.setAdapter(adapter);
        container.addView(view);
        return view;
    }
}
