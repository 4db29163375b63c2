/*
 * Builds lists of form item models from JSON, read either from an app asset file or from a string.
 * getFromAssets loads the asset text. The parse methods walk a JSON array and read each object's
 * "viewType" to choose a model class. fastjson then binds the object to that class.
 * parsingCommonBaseInfoModel wraps such a list with a title and an editable flag taken from a
 * top-level object. The array-based parser recognises more view types than the string-based one.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.bean.FormBaseInfoModel;
import com.jc.smart.builder.project.form.model.AddSubItemViewModel;
import com.jc.smart.builder.project.form.model.AddTrainItemViewModel;
import com.jc.smart.builder.project.form.model.ChooseImagePdfViewModel;
import com.jc.smart.builder.project.form.model.ChooseImageViewModel;
import com.jc.smart.builder.project.form.model.ChooseItemViewModel;
import com.jc.smart.builder.project.form.model.ChooseQualifiedViewModel;
import com.jc.smart.builder.project.form.model.CommonInputViewModel;
import com.jc.smart.builder.project.form.model.CompleteItemViewModel;
import com.jc.smart.builder.project.form.model.CustomSelectModel;
import com.jc.smart.builder.project.form.model.IntervalMode;
import com.jc.smart.builder.project.form.model.TitleModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ParsingViewModelUtil {

    /**
     * Reads the whole asset through a BufferedReader and joins the lines with no separator.
     * Newlines between JSON tokens are only whitespace, so JSON still parses after the join.
     */
    public static String getFromAssets(Context context, String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(
                    context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            String result = "";
            while ((line = bufReader.readLine()) != null)
                result += line;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, such as a missing asset, is printed and yields null, and callers then hit a
        // parse exception that they catch.
        return null;
    }

    /**
     * A missing or unreadable asset gives null text, which the string parser turns into an empty
     * list.
     */
    public static List<FormBaseModel> parsingModel(Context context, String fileName) {
        String jsonStr = getFromAssets(context, fileName);
        return parsingModel(jsonStr);
    }

    /**
     * Expects a top-level object whose "title", "editable" and "list" keys are each optional.
     */
    public static FormBaseInfoModel parsingCommonBaseInfoModel(Context context, String fileName) {
        String jsonStr = getFromAssets(context, fileName);
        FormBaseInfoModel infoModel = null;
        try {
            // If the text is null or not a JSON object, this throws before infoModel is created,
            // so the method returns null.
            JSONObject jsonObject = new JSONObject(jsonStr);
            infoModel = new FormBaseInfoModel();
            if (jsonObject.has("title")) {
                infoModel.title = jsonObject.getString("title");
            }
            if (jsonObject.has("editable")) {
                infoModel.editable = jsonObject.getBoolean("editable");
            }
            // The nested "list" array goes through parsingModelByJSONArray, so it accepts the full
            // set of eleven view types.
            if (jsonObject.has("list")) {
                infoModel.list = parsingModelByJSONArray(jsonObject.getJSONArray("list"));
            }
        } catch (Exception e) {
        }
        // Any error is swallowed. The result is null if the object could not be parsed, or a
        // partly filled model if a later key failed, for example "editable" holding a non-boolean.
        return infoModel;
    }

    /**
     * Maps each array element to a model by its "viewType", matched exactly but ignoring case,
     * against eleven names. Elements that lack "viewType" or carry an unknown name are skipped.
     * The output keeps the array order of the matched items.
     */
    public static List<FormBaseModel> parsingModelByJSONArray(JSONArray array) {
        List<FormBaseModel> list = new ArrayList<>();
        try {
            int length = array.length();
            JSONObject jsonObject;
            for (int i = 0; i < length; i++) {
                jsonObject = array.getJSONObject(i);
                // Each matched object is turned back into text with toString and bound by fastjson
                // to the concrete model class. An object with "viewType":"INPUT" therefore becomes
                // a CommonInputViewModel.
                if (jsonObject.has("viewType") && "interval".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //时间范围选择
                    IntervalMode format = JSON.parseObject(jsonObject.toString(), IntervalMode.class);
                    list.add(format);
                } else if (jsonObject.has("viewType") && "input".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //输入框
                    CommonInputViewModel format = JSON.parseObject(jsonObject.toString(), CommonInputViewModel.class);
                    list.add(format);
                } else if (jsonObject.has("viewType") && "qualified_select_item".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //是否选则
                    ChooseQualifiedViewModel format = JSON.parseObject(jsonObject.toString(), ChooseQualifiedViewModel.class);
                    list.add(format);
                } else if (jsonObject.has("viewType") && "complete".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //完成
                    CompleteItemViewModel formCommonBaseModel = JSON.parseObject(jsonObject.toString(), CompleteItemViewModel.class);
                    list.add(formCommonBaseModel);
                } else if (jsonObject.has("viewType") && "choose_image".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //选图
                    ChooseImageViewModel formCommonBaseModel = JSON.parseObject(jsonObject.toString(), ChooseImageViewModel.class);
                    list.add(formCommonBaseModel);
                } else if (jsonObject.has("viewType") && "choose_image_pdf".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //选图或PDF
                    ChooseImagePdfViewModel formCommonBaseModel = JSON.parseObject(jsonObject.toString(), ChooseImagePdfViewModel.class);
                    list.add(formCommonBaseModel);
                } else if (jsonObject.has("viewType") && "choose_single".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //选择一个
                    ChooseItemViewModel chooseItemViewModel = JSON.parseObject(jsonObject.toString(), ChooseItemViewModel.class);
                    list.add(chooseItemViewModel);
                } else if (jsonObject.has("viewType") && "add_sub".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //可以添加删除的item
                    AddSubItemViewModel addSubItemViewModel = JSON.parseObject(jsonObject.toString(), AddSubItemViewModel.class);
                    list.add(addSubItemViewModel);
                } else if (jsonObject.has("viewType") && "title".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    TitleModel titleModel = JSON.parseObject(jsonObject.toString(), TitleModel.class);
                    list.add(titleModel);
                } else if (jsonObject.has("viewType") && "add_train_item".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    AddTrainItemViewModel addTrainItemViewModel = JSON.parseObject(jsonObject.toString(), AddTrainItemViewModel.class);
                    list.add(addTrainItemViewModel);
                } else if (jsonObject.has("viewType") && "custorm_select_item".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    CustomSelectModel customSelectModel = JSON.parseObject(jsonObject.toString(), CustomSelectModel.class);
                    list.add(customSelectModel);
                }
            }
        } catch (Exception e) {
            // An exception, such as a null array or a non-object element, stops the loop. Items
            // added before it are still returned.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Parses a top-level JSON array string. Only six view types are recognised here: interval,
     * input, qualified_select_item, complete, choose_image and choose_image_pdf. Others such as
     * "title" or "choose_single" are skipped.
     */
    public static List<FormBaseModel> parsingModel(String str) {
        List<FormBaseModel> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(str);
            int length = array.length();
            JSONObject jsonObject;
            for (int i = 0; i < length; i++) {
                jsonObject = array.getJSONObject(i);
                // Exact case-insensitive comparison keeps "choose_image" and "choose_image_pdf"
                // apart, because neither can match the other.
                if (jsonObject.has("viewType") && "interval".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //时间范围选择
                    IntervalMode format = JSON.parseObject(jsonObject.toString(), IntervalMode.class);
                    list.add(format);
                } else if (jsonObject.has("viewType") && "input".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //输入框
                    CommonInputViewModel format = JSON.parseObject(jsonObject.toString(), CommonInputViewModel.class);
                    list.add(format);
                } else if (jsonObject.has("viewType") && "qualified_select_item".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //是否选则
                    ChooseQualifiedViewModel format = JSON.parseObject(jsonObject.toString(), ChooseQualifiedViewModel.class);
                    list.add(format);
                } else if (jsonObject.has("viewType") && "complete".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //完成
                    CompleteItemViewModel formCommonBaseModel = JSON.parseObject(jsonObject.toString(), CompleteItemViewModel.class);
                    list.add(formCommonBaseModel);
                } else if (jsonObject.has("viewType") && "choose_image".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //选图
                    ChooseImageViewModel formCommonBaseModel = JSON.parseObject(jsonObject.toString(), ChooseImageViewModel.class);
                    list.add(formCommonBaseModel);
                } else if (jsonObject.has("viewType") && "choose_image_pdf".equalsIgnoreCase(jsonObject.getString("viewType"))) {
                    //选图或PDF
                    ChooseImagePdfViewModel formCommonBaseModel = JSON.parseObject(jsonObject.toString(), ChooseImagePdfViewModel.class);
                    list.add(formCommonBaseModel);
                }
            }
        } catch (Exception e) {
            // A null or malformed string, or a bad element, is printed here. The list built up to
            // that point is returned, which is empty when the string itself failed to parse.
            e.printStackTrace();
        }
        return list;
    }

}
