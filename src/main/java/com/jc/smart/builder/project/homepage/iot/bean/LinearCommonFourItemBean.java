/*
 * Holds up to five positional strings, a boxed Double and an int. The constructors take the first
 * three, four or five strings, five strings plus the int, or one string plus the Double. Fields a
 * constructor does not cover stay null, and valueSeven stays 0.
 */
package com.jc.smart.builder.project.homepage.iot.bean;

public class LinearCommonFourItemBean {
    public String valueFirst;
    public String valueSecond;
    public String valueThird;
    public String valueFour;
    public String valueFive;
    /**
     * Boxed, so it stays null when unset rather than 0, and unboxing it in that state throws
     * NullPointerException.
     */
    public Double valueSix;
    public int valueSeven;

    /**
     * Skips valueSix; the trailing int goes to valueSeven.
     */
    public LinearCommonFourItemBean(String valueFirst, String valueSecond, String valueThird, String valueFour, String valueFive, int valueSeven) {
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSeven = valueSeven;
    }

    public LinearCommonFourItemBean(String valueFirst, String valueSecond, String valueThird, String valueFour, String valueFive) {
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
    }

    public LinearCommonFourItemBean(String valueFirst, String valueSecond, String valueThird, String valueFour) {
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFour = valueFour;
    }

    public LinearCommonFourItemBean(String valueFirst, String valueSecond, String valueThird) {
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
    }

    /**
     * The only constructor that sets valueSix; valueSecond through valueFive stay null.
     */
    public LinearCommonFourItemBean(String valueFirst, Double valueSix) {
        this.valueFirst = valueFirst;
        this.valueSix = valueSix;
    }
}
