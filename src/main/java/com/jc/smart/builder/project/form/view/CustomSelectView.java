/*
 * Builds a form row with a title and a tappable select label, bound to a CustomSelectModel. Views
 * are inflated only when the constructor gets an Activity context. A tap on the select label
 * passes the model to the choose-item listener, but only if the model allows modification. The row
 * carries no form value: update, edit-state and result methods do nothing, checkData always passes
 * and getFormData returns null.
 */
package com.jc.smart.builder.project.form.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.CustomSelectModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.base.FormBaseView;

import java.lang.ref.WeakReference;

public class CustomSelectView extends FormBaseView<String> {
	private View contentView;
	private Context context;
	/**
	 * Held weakly and not read anywhere else in this class.
	 */
	private WeakReference<Activity> activity;

	private TextView tvTitle;
	private TextView tvSelect;

	private CustomSelectModel viewData;

	public CustomSelectView(Context context) {
		super();
		this.context = context;
		initView(context);
	}

	public CustomSelectView(Context context, AttributeSet attrs) {
		super();
		this.context = context;
		initView(context);
	}

	private void initView(Context context) {
		// A non-Activity context returns before inflation. contentView, tvTitle and tvSelect stay
		// null, so getView returns null.
		if (!(context instanceof Activity)) {
			return;
		}
		try {
			activity = new WeakReference<>((Activity) context);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		View view = View.inflate(context, R.layout.view_custom_select_item,
				null);
		tvTitle = view.findViewById(R.id.tv_title);
		tvSelect = view.findViewById(R.id.tv_select);

		//绑定点击事件
		addViewClickListener(tvSelect);

		this.contentView = view;
	}

	public CustomSelectModel getViewData() {
		return viewData;
	}

	public void initData(CustomSelectModel viewData) {
		this.viewData = viewData;
		if (this.viewData != null) {
			// The string concatenation shows a null title as the text "null".
			tvTitle.setText("" + this.viewData.title);
		}
	}

	@Override
	public View getView() {
		return this.contentView;
	}

	@Override
	public void requestFoucs() {
	}

	@Override
	public void updateData(String value) {
	}

	@Override
	public void setEditState(boolean editeable) {
	}

	@Override
	public boolean checkData() {
		return true;
	}

	@Override
	public String getFormData() {
		return null;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	protected void onViewClickListener(View view) {
		switch (view.getId()) {
			case R.id.tv_select:
				// 选择
				if (this.onChooseItemClickListener != null && viewData.modification) {
					onChooseItemClickListener.onChooseItemClick(this.viewData);
				}
				break;
		}
	}

	//回调
	private ChooseItemView.OnChooseItemClickListener onChooseItemClickListener;

	//单个item 点击事件
	public void setOnChooseItemClickListener(ChooseItemView.OnChooseItemClickListener onChooseItemClickListener) {
		this.onChooseItemClickListener = onChooseItemClickListener;
	}

	@Override
	public void setRounded(View view, boolean topRounded, boolean bottomRounded) {
	}

	/**
	 * Declared here, but setOnChooseItemClickListener takes ChooseItemView's listener type rather
	 * than this one.
	 */
	public interface OnChooseItemClickListener {
		void onChooseItemClick(FormBaseModel model);
	}
}
