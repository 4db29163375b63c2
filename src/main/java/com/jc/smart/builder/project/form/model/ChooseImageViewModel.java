/*
 * Form-field model for picking images, tagged "choose_image". Its fields, constructors and
 * initViewModel match ChooseImagePdfViewModel exactly, so the two differ only in the view type
 * they report. Each constructor that takes arguments routes through initViewModel. initViewModel
 * writes the inherited key, action, required and editable fields plus title, maxImageNum,
 * showBottomLine, photos and requiredNotice.
 */
package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.ArrayList;

public class ChooseImageViewModel extends FormBaseModel<Object> {

    public int maxImageNum = 3;
    /**
     * Not set by any constructor; it stays 5 unless setDiasplayNum is called.
     */
    public int diasplayNum = 5;
    public String title;
    public String requiredNotice;
    public boolean showBottomLine;
    public ArrayList<ImageBean> photos;
    public String placeHolder;
    public boolean isRound = false;

    public ChooseImageViewModel() {
    }

    public ChooseImageViewModel(String key,
                                String action,
                                String title,
                                int maxImageNum,
                                String requiredNotice,
                                boolean showBottomLine,
                                boolean required) {
        // Seven-argument form: photos null and editable true.
        initViewModel(key,
                action,
                title,
                maxImageNum,
                requiredNotice,
                showBottomLine,
                required,
                null,
                true);
    }
    /**
     * The given photos list is stored by reference, so later changes the caller makes to that list
     * show through this model.
     */
    public ChooseImageViewModel(String key,
                                String action,
                                String title,
                                int maxImageNum,
                                String requiredNotice,
                                boolean showBottomLine,
                                boolean required, ArrayList<ImageBean> photos, boolean editable) {
        initViewModel(key, action, title, maxImageNum, requiredNotice, showBottomLine, required, photos, editable);
    }

    public ChooseImageViewModel(String key,
                                String action,
                                String title,
                                int maxImageNum,
                                String requiredNotice,
                                boolean showBottomLine,
                                boolean required, boolean editable) {
        // Same as the seven-argument form except that editable comes from the caller; photos is
        // still null.
        initViewModel(key,
                action,
                title,
                maxImageNum,
                requiredNotice,
                showBottomLine,
                required,
                null,
                editable);
    }

    /**
     * Performs no validation; for example, a maxImageNum of 0 is stored as 0 and replaces the
     * default of 3.
     */
    private void initViewModel(String key, String action, String title, int maxImageNum, String requiredNotice, boolean showBottomLine, boolean required, ArrayList<ImageBean> photos, boolean editable) {
        this.key = key;
        this.action = action;
        this.title = title;
        this.maxImageNum = maxImageNum;
        this.showBottomLine = showBottomLine;
        this.photos = photos;
        this.required = required;
        this.requiredNotice = requiredNotice;
        this.editable = editable;
    }

    public void setDiasplayNum(int diasplayNum) {
        this.diasplayNum = diasplayNum;
    }

    /**
     * setRound and isRound write and read the public isRound field, which starts false.
     */
    public void setRound(boolean round) {
        isRound = round;
    }

    public boolean isRound() {
        return isRound;
    }

    @Override
    public String getViewType() {
        return "choose_image";
    }
}
