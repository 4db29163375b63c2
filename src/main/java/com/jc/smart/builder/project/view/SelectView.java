/*
 * Compound view that inflates the select_view layout into itself and keeps its text label and
 * container; setTxtSelect replaces the label's text.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

public class SelectView extends RelativeLayout {

  private TextView txtSelect;
  private RelativeLayout rvSelect;
  private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;

  public SelectView(Context context) {
    super(context);
    init(context);
  }

  public SelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public SelectView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    // Attaching to this layout makes inflate return this view, so the lookups below search its new
    // children.
    View ryView = inflater.inflate(R.layout.select_view, this, true);

    txtSelect = ryView.findViewById(R.id.txt_select);
    rvSelect = ryView.findViewById(R.id.rl_select);

  }

  public void setTxtSelect(String str) {
    txtSelect.setText(str);
  }
}
