/*
 * Holds one person's training record: ids, name, phone, diploma, pass flag, score and raw JSON.
 */
package com.jc.smart.builder.project.form.model;

public class TrainItemInfoModel {
    public int userId;
    public int personId;
    public String realName;
    public String cellPhone;
    public String diplomaType;
    public String diplomaCode;
    public boolean passed;
    /**
     * score is a boxed Integer, so it can be null.
     */
    public Integer score;
    public String jsonData;
}
