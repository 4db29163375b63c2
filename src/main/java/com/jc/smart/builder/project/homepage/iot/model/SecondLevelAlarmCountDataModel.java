/*
 * Parameterizes BaseModel with a Data class that declares no fields, so it carries no values.
 */
package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

/**
 * @描述 项目服务器数据統計
 */
public class SecondLevelAlarmCountDataModel extends BaseModel<SecondLevelAlarmCountDataModel.Data> {

    public static class Data {

    }
}
