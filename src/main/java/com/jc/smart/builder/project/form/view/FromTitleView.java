/*
 * Shows a plain section title inside a form, inflated from the title layout only when the
 * constructor gets an Activity context. initData sets the text and maps null to an empty string.
 * The view holds no value: the edit, update, result, click and rounding methods do nothing,
 * getFormData returns null and checkData returns false.
 */
package com.jc.smart.builder.project.form.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.view.base.FormBaseView;

import java.lang.ref.WeakReference;

public class FromTitleView extends FormBaseView<String> { 
	private View contentView;
	private Context context;
	private WeakReference<Activity> activity;

	private TextView tvTitle;

	public FromTitleView(Context context) {
		super();
		this.context = context;
		initView(context);
	}

	public FromTitleView(Context context, AttributeSet attrs) {
		super();
		this.context = context;
		initView(context);
	}

	public void initData(String title) {
		// tvTitle exists only if initView inflated the layout, which requires an Activity context.
		if (title != null) {
			tvTitle.setText(title);
		} else {
			tvTitle.setText("");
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
	public void updateData(String pageData) {
	}

	@Override
	public void setEditState(boolean editeable) {
	}

	@Override
	public boolean checkData() {
		return false;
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

	}

	@Override
	public void setRounded(View view, boolean topRounded, boolean bottomRounded) {

	}

	private void initView(Context context) {
		// A non-Activity context returns early, so no views are created and getView returns null.
		if (!(context instanceof Activity)) {
			return;
		}
		try {
			this.activity = new WeakReference<Activity>((Activity) context);
			this.context = context;
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		View contentView = View.inflate(context, R.layout.view_title_item, null);
		tvTitle = contentView.findViewById(R.id.tv_title);

		this.contentView = contentView;
	}
}
