/*
 * Vertical card that inflates its person layout into itself and has setters for the name, phone,
 * address, avatar and an extra name/content list. The extra list starts hidden. The more button
 * toggles the list and its own label, and setMoreStatus decides whether that button is shown at
 * all.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.HideViewAdapter;
import com.jc.smart.builder.project.border.enterprise.bean.HideViewData;
import com.jc.smart.builder.project.databinding.ViewPersonDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员信息卡：头像、姓名、手机号、地址；有更多信息时点“更多”展开或收起下面的名称/内容列表。
 */
public class PersonDetailView extends LinearLayout {

    private final ViewPersonDetailBinding binding;
    private final HideViewAdapter adapter = new HideViewAdapter(R.layout.item_hide_view);

    public PersonDetailView(Context context) {
        this(context, null);
    }

    public PersonDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ViewPersonDetailBinding.inflate(LayoutInflater.from(context), this);
        binding.rvMoreCondition.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMoreCondition.setAdapter(adapter);
        binding.rvMoreCondition.setVisibility(GONE);
        binding.tvMore.setOnClickListener(v -> {
            // The new state is read from the list's current visibility rather than from a stored
            // flag, so the toggle follows whatever state the list is in when tapped.
            boolean open = binding.rvMoreCondition.getVisibility() != VISIBLE;
            binding.rvMoreCondition.setVisibility(open ? VISIBLE : GONE);
            binding.tvMore.setText(open ? "收起" : "更多");
        });
    }

    public void setMoreStatus(boolean more) {
        binding.tvMore.setVisibility(more ? VISIBLE : GONE);
        // Hiding the button also hides the list; otherwise an expanded list would stay open with
        // no control to collapse it.
        if (!more) {
            binding.rvMoreCondition.setVisibility(GONE);
        }
    }

    public void setTvPersonName(String text) {
        binding.tvPersonName.setText(text);
    }

    public void setTvCellphone(String text) {
        binding.tvPersonCellphone.setText(text);
    }

    public void setTvAddress(String text) {
        binding.tvPersonAddress.setText(text);
    }

    public void setRoundedImageView(String url) {
        // Glide.with(this) binds the image request to the screen hosting this view.
        Glide.with(this).load(url).into(binding.rivPersonHead);
    }

    public void setHideViewData(List<? extends HideViewData> data) {
        // The data is copied into a new list before it goes to the adapter, so later changes to
        // the caller's list do not reach the adapter.
        adapter.setNewData(new ArrayList<>(data));
    }
}
