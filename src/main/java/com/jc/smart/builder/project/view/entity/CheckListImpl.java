/*
 * Contract for a check list offering single choice by index, or multiple choice with select-all, a
 * count and the list of chosen indices.
 */
package com.jc.smart.builder.project.view.entity;

import java.util.List;

public interface CheckListImpl {

    public void radioCheck(int index);//单选需要实现的

    public int radioResult();

    public void multAllCheck(boolean flag);//多选需要实现的

    boolean isMultAll();

    int multCount();

    void check(int index);

    void lazyUpdate();

    List<Integer> multResults();

}
