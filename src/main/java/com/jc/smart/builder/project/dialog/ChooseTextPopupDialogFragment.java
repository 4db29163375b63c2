/*
 * Dialog that shows a title and a passage of text in an editable field, closes from the title
 * bar's right action, and tells an optional listener when it is destroyed. The title and content
 * are read once while the view is built, so setTitle and setContent must be called before it is
 * shown.
 */
package com.jc.smart.builder.project.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public class ChooseTextPopupDialogFragment extends OldBaseDialogFragment {

    private String title = "";
    private String content = "";
    private CustomDialogTitleBar titleBar;

    private ConfirmListener confirmListener;

    public static ChooseTextPopupDialogFragment newInstance() {
        return new ChooseTextPopupDialogFragment();
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_string;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER_VERTICAL;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected boolean isCanCancelOnTouchOutSide() {
        return true;
    }


    @Override
    protected void initLayout(View view) {
        initView(view);
    }

    @Override
    protected void onViewClickListener(View view) {

    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private void initView(View view) {
        initTitleBar(view);
        initRecyclerView(view);
    }

    /**
     * Only fills the text field with the content; nothing list-related is set up here.
     */
    private void initRecyclerView(View view) {
          EditText editText =  view.findViewById(R.id.et_content);
         editText.setText(content);
    }

    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                // Only dismisses; the listener is called later, from onDestroy.
                dismiss();
            }
        });
    }

    /**
     * If a listener is set, it runs on each destroy before super.onDestroy, however the dialog was
     * closed.
     */
    @Override
    public void onDestroy() {
        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

    public interface ConfirmListener {
        void fragmentOnDestroy();
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
