/*
 * A title-only screen: initAll sets the header text, while bindSubView and process add nothing to
 * it.
 */
package com.jc.smart.builder.project.demo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.base.TitleActivity;

public class RealnameDialogDemoActivity extends TitleActivity {
    @Override
    protected void initAll() {
        setTitle("指示器设置");
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        // Returns null, so no content view is supplied below the title.
        return null;
    }

    @Override
    protected void process(Bundle savedInstanceState) {
    }
}
