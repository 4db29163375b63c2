package com.module.android.baselibrary.model;

/**
 * 错误体中的 after_action（后台建议的后续动作），只随 ApiException 传递
 */
public class AfterAction {
}
