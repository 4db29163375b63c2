/*
 * A plain dialog built on the base-package BaseDialogFragment: it gives the basic dialog layout,
 * full width and a fixed height of 600, and leaves layout setup and click handling empty.
 */
package com.module.android.baselibrary.dialog;

import android.view.View;
import android.view.WindowManager;

import com.module.android.baselibrary.R;

public class BasicDialogFragment extends com.module.android.baselibrary.base.BaseDialogFragment {
    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_basic;
    }

    @Override
    protected int getDialogHeight() {
        return 600;
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initLayout(View view) {

    }

    @Override
    protected void onViewClickListener(View view) {

    }
}
