package com.jc.smart.builder.project.dialog.model;

/**
 * 地址项（编码与名称），同基础库的 {@link com.module.android.baselibrary.model.AddressEntity}。
 */
public class AddressEntity extends com.module.android.baselibrary.model.AddressEntity {
}
