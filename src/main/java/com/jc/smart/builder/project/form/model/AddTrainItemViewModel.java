/*
 * Form-field model with the view type "add_train_item", holding TrainItemInfoModel entries and a
 * required notice; it has only a no-argument constructor, so callers set the inherited fields.
 */
package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.ArrayList;

public class AddTrainItemViewModel extends FormBaseModel<String> {

    public String requiredNotice;
    /**
     * Initialised to an empty list, so it stays non-null unless setTrainItems is given null.
     */
    public ArrayList<TrainItemInfoModel> trainItems = new ArrayList<>();

    public AddTrainItemViewModel(){}


    public String getRequiredNotice() {
        return requiredNotice;
    }

    public void setRequiredNotice(String requiredNotice) {
        this.requiredNotice = requiredNotice;
    }

    public ArrayList<TrainItemInfoModel> getTrainItems() {
        return trainItems;
    }

    public void setTrainItems(ArrayList<TrainItemInfoModel> trainItems) {
        this.trainItems = trainItems;
    }

    @Override
    public String getViewType() {
        return "add_train_item";
    }
}
