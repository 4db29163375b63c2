/*
 * Base for form-row view holders. Each subclass binds one model type through intViewData, and the
 * constructor makes every row full width with its height wrapped to its content.
 */
package com.jc.smart.builder.project.form.adp.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract  class  BaseViewHolder<T> extends RecyclerView.ViewHolder{
    /**
     * 创建view holder
     * @param itemView view
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 套接 数据
     * @param data 数据
     */
    public abstract void intViewData(T data);
}
