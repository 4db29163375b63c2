package com.jc.smart.builder.project.dialog;

/**
 * 联动列表选择框
 */
public interface OnLinkagePickedListener {

    /**
     * 列表被选中回调
     *
     * @param first  第一项
     * @param second 第二项
     * @param third 第三项
     */
    void onLinkagePicked(Object first, Object second,Object third);

}
