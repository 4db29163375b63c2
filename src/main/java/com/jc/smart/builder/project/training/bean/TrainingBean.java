/*
 * Holds a training record's organization, type and tag list as plain fields behind getters and
 * setters; the tags array is stored and returned as the same reference, not copied.
 */
package com.jc.smart.builder.project.training.bean;

public class TrainingBean {
    private String trainingCompany;//培训机构
    private String trainingType;//培训类型
    private String tags[];//标签

    public String getTrainingCompany() {
        return trainingCompany;
    }

    public void setTrainingCompany(String trainingCompany) {
        this.trainingCompany = trainingCompany;
    }

    public String getTrainingType() {
        return trainingType;
    }

    public void setTrainingType(String trainingType) {
        this.trainingType = trainingType;
    }

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }
}
