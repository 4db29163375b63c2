/*
 * Shows a list of image paths as rounded thumbnails, with a play icon shown when the adapter is
 * built for non-image items. Each thumbnail reports focus and key events to listeners set through
 * the two setters. Gaining focus records the item position read from the view's tag and passes it
 * to the selection listener. Key presses forward the last recorded position to the key listener.
 * Both listeners must be set before rows can gain focus or receive keys.
 */
package com.jc.smart.builder.project.message.adapter;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.lishide.recyclerview.scroll.listener.OnItemKeyListener;
import com.lishide.recyclerview.scroll.listener.OnItemSelectedListener;

public class MessageImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    /**
     * Position of the most recently focused thumbnail, shared by the focus and key handlers of
     * every row.
     */
    private int currentPosition;
    private boolean isImage = true;
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnItemKeyListener onItemKeyListener;

    /**
     * The Boolean is unboxed into isImage, so the argument must not be null.
     */
    public MessageImageAdapter(Context context, int layoutResId, Boolean isImage) {
        super(layoutResId);
        this.isImage = isImage;
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // GONE removes the play icon and its space for images; every other item shows it.
        if (isImage) {
            helper.getView(R.id.iv_message_play).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_message_play).setVisibility(View.VISIBLE);
        }
        RoundedImageView roundedImageView = helper.getView(R.id.rv_message_image);
        LoadPicUtils.load(context, roundedImageView, item);
        roundedImageView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // the view's tag holds its item position
                    currentPosition = (int) roundedImageView.getTag();
                    mOnItemSelectedListener.OnItemSelected(view, currentPosition);
                }
            }
        });
        roundedImageView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                ALog.eTag("devlog", "aaaaaaaaaaaaa");
                onItemKeyListener.OnItemKey(view, i, keyEvent, currentPosition);
                // Returning false leaves the key event unconsumed, so normal focus movement and
                // click handling still run.
                return false;
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        this.mOnItemSelectedListener = itemSelectedListener;
    }

    public void setOnItemKeyListener(OnItemKeyListener itemKeyListener) {
        this.onItemKeyListener = itemKeyListener;
    }
}
