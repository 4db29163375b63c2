/*
 * Holds a title with two counts and their two labels. The longer constructor also sets code, while
 * type and imageResource are set only by direct assignment.
 */
package com.jc.smart.builder.project.board.enterprise.bean;

public class CheckInfoBean {

    public String textTitle;
    public int firstNum;
    public int secondNum;
    public String firstLeverText; //一期
    public String secondLeverText; //二期
    public int imageResource; //显示树图片
    public String type;  //检测
    public String code;  //检测需要的特殊字段

    /**
     * Leaves code and type null and imageResource at 0.
     */
    public CheckInfoBean(String textTitle, int firstNum, int secondNum, String firstLeverText, String secondLeverText) {
        this.textTitle = textTitle;
        this.firstNum = firstNum;
        this.secondNum = secondNum;
        this.firstLeverText = firstLeverText;
        this.secondLeverText = secondLeverText;
    }

    /**
     * Same as the five-argument form, plus code.
     */
    public CheckInfoBean(String textTitle, int firstNum, int secondNum, String firstLeverText, String secondLeverText, String code) {
        this.textTitle = textTitle;
        this.firstNum = firstNum;
        this.secondNum = secondNum;
        this.firstLeverText = firstLeverText;
        this.secondLeverText = secondLeverText;
        this.code = code;
    }
}
