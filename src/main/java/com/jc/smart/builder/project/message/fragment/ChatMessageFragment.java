/*
 * Inflates the chat message layout through view binding and does nothing else. process,
 * initViewAndListener and onViewClickListener are empty, and newInstance attaches an empty
 * argument Bundle.
 */
package com.jc.smart.builder.project.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.databinding.FragmentChatMessageBinding;
import com.module.android.baselibrary.base.BaseFragment;

public class ChatMessageFragment extends BaseFragment {

    private FragmentChatMessageBinding root;

    public static ChatMessageFragment newInstance() {
        Bundle args = new Bundle();

        ChatMessageFragment fragment = new ChatMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        // root keeps the binding so the layout's views stay reachable after bindView returns.
        root = FragmentChatMessageBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViewAndListener(View view) {
    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    @Override
    protected void onViewClickListener(View view) {

    }
}
