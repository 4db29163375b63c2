/*
 * Tells the user in a dialog that a search found no matching project and quotes the search text
 * back. newInstance stores the text in a static field. initLayout writes it into the message and
 * wires the close icon and the confirm button, and either of those dismisses the dialog.
 */
package com.jc.smart.builder.project.homepage.iot.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.FragmentDialogIotSearchFailBinding;
import com.module.android.baselibrary.base.BaseDialogFragment;

public class DialogIotSearchFailFragment extends BaseDialogFragment {

    private FragmentDialogIotSearchFailBinding root;
    /**
     * Static, so each newInstance call overwrites it, and any instance shows the text from the
     * latest call.
     */
    private static String searchResult;

    public static DialogIotSearchFailFragment newInstance(String str) {
        DialogIotSearchFailFragment fragment = new DialogIotSearchFailFragment();
        searchResult = str;
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentDialogIotSearchFailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initLayout(View view) {
        root.aivCloseDialog.setOnClickListener(onViewClickListener);
        root.tvSureButton.setOnClickListener(onViewClickListener);
        root.tvSearchResult.setText("      对不起，您搜索的【" + searchResult + "】暂时找不到相关项目，请稍后再试，谢谢。");
    }

    @Override
    protected void onViewClickListener(View view) {
        // Both ids share one branch, so the close icon and the confirm button behave the same.
        switch (view.getId()) {
            case R.id.aiv_close_dialog:
            case R.id.tv_sure_button:
                dismiss();
                break;
        }
    }

    @Override
    protected int getDialogLayout() {
        return 0;
    }

    @Override
    protected int getDialogWidth() {
        // The dialog sizes to its content in both directions.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
