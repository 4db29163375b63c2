/*
 * Form-field model for choosing images, with the view type "choose_image_pdf", a cap on how many
 * may be picked and an optional preset list of ImageBean photos. All three constructors that take
 * arguments funnel into initViewModel. It sets the inherited key, action, required and editable
 * fields alongside the local ones. The seven-argument form defaults editable to true, and both
 * shorter forms leave photos null. diasplayNum, isRound and placeHolder are never set by a
 * constructor, so they keep 5, false and null unless changed afterwards.
 */
package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.ArrayList;

public class ChooseImagePdfViewModel extends FormBaseModel<Object> {

    /**
     * The default of 3 survives only with the no-argument constructor; every other constructor
     * overwrites it with its maxImageNum argument.
     */
    public int maxImageNum = 3;
    public int diasplayNum = 5;
    public String title;
    public String requiredNotice;
    public boolean showBottomLine;
    public ArrayList<ImageBean> photos;
    public String placeHolder;
    public boolean isRound = false;

    public ChooseImagePdfViewModel() {
    }

    public ChooseImagePdfViewModel(String key,
                                   String action,
                                   String title,
                                   int maxImageNum,
                                   String requiredNotice,
                                   boolean showBottomLine,
                                   boolean required) {
        // Passes null photos and editable true, so a field built this way starts with no preset
        // images.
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

    public ChooseImagePdfViewModel(String key,
                                   String action,
                                   String title,
                                   int maxImageNum,
                                   String requiredNotice,
                                   boolean showBottomLine,
                                   boolean required, ArrayList<ImageBean> photos, boolean editable) {
        initViewModel(key, action, title, maxImageNum, requiredNotice, showBottomLine, required, photos, editable);
    }

    public ChooseImagePdfViewModel(String key,
                                   String action,
                                   String title,
                                   int maxImageNum,
                                   String requiredNotice,
                                   boolean showBottomLine,
                                   boolean required, boolean editable) {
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
     * Assigns every argument without checks, so a zero or negative maxImageNum or a null title is
     * stored as given.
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

    public void setRound(boolean round) {
        isRound = round;
    }

    public boolean isRound() {
        return isRound;
    }

    @Override
    public String getViewType() {
        return "choose_image_pdf";
    }
}
