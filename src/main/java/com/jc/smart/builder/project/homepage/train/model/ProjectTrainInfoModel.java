/*
 * Response wrapper whose payload is a single String.
 */
package com.jc.smart.builder.project.homepage.train.model;

import com.module.android.baselibrary.mvp.BaseModel;

public class ProjectTrainInfoModel extends BaseModel<String> {
}
