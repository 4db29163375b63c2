/*
 * Title bar for dialogs: it inflates its layout into itself and exposes a centre title and an
 * optional right icon. Clicks on the right-hand operation area are forwarded to one optional
 * listener.
 */
package com.jc.smart.builder.project.wideget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jc.smart.builder.project.R;

public class CustomDialogTitleBar extends RelativeLayout implements View.OnClickListener {

    private TextView tvTitle;


    private ImageView ivRight;
    private Context mContext;

    /**
     * The view is built from the first context; the second is only kept in mContext. The other
     * constructors store the same context for both.
     */
    public CustomDialogTitleBar(Context context, Context mContext) {
        super(context);
        this.mContext = mContext;
        initViews(context);
    }

    public CustomDialogTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initViews(context);
    }

    public CustomDialogTitleBar(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initViews(context);
    }


    private void initViews(Context context) {

        // Passing this as root attaches the layout's children to this view, which is why the
        // findViewById calls below find them.
        inflate(context, R.layout.view_dialog_title_bar, this);

        ivRight = (ImageView) findViewById(R.id.iv_title_bar_right);
        tvTitle = (TextView) findViewById(R.id.tv_center_title_view_title);

        View rightOpView = findViewById(R.id.right_op_view);
        // The whole right operation area takes the click, not just the icon.
        rightOpView.setOnClickListener(this);

    }



    /**
     * A single listener; setting a new one replaces the old. While it is null, right-area clicks
     * do nothing.
     */
    private OnTitlBarClickListenner onTitlBarClickListenner;

    public void setOnTitlBarClickListenner(OnTitlBarClickListenner onTitlBarClickListenner) {
        this.onTitlBarClickListenner = onTitlBarClickListenner;
    }

    public interface OnTitlBarClickListenner {

        void onRightOpViewClick();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.right_op_view:

                if (onTitlBarClickListenner != null) {
                    onTitlBarClickListenner.onRightOpViewClick();
                }
                break;
        }
    }


    /**
     * -1 means hide the icon. Any other value is used as an image resource and makes the icon
     * visible.
     */
    public void setRightIcon(int resId) {
        if (resId == -1) {
            ivRight.setVisibility(View.GONE);
        } else {
            ivRight.setImageResource(resId);
            ivRight.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String msg) {
        tvTitle.setText(msg);
    }
}
