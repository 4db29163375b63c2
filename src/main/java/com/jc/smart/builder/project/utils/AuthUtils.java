/*
 * Checks whether a button permission code is granted. It parses the permission list saved as a
 * JSON string under the "button" key and looks for an entry with the matching code whose selected
 * flag is true.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.jc.smart.builder.project.home.model.MenuListModel;

import java.util.ArrayList;
import java.util.List;

public class AuthUtils {

    public static boolean getAuth(Context context, String indexNum) {
        List<MenuListModel.Data.ButtonAuthList> list = new ArrayList<>();
        list = JSONArray.parseArray((String) SPUtils.get(context, "button", ""), MenuListModel.Data.ButtonAuthList.class);
        // 未保存按钮权限时解析结果为空
        if (list == null) {
            return false;
        }
        for (MenuListModel.Data.ButtonAuthList item : list) {
            if (item.code.equals(indexNum) && item.selected) {
                return true;
            }
        }
        return false;
    }
}
