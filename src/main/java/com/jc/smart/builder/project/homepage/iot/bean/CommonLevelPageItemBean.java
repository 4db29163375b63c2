/*
 * Holds one page item with content text, a value, a trend flag, a color, an image URI and a second
 * value. Each constructor sets only its own subset, so unset ints stay 0 and unset strings stay
 * null. An unset riseOrDown therefore reads as 0, which its comment defines as rising.
 */
package com.jc.smart.builder.project.homepage.iot.bean;

public class CommonLevelPageItemBean {
    public String value;//总数
    public String content;
    public int riseOrDown;//0上升   1下降
    public int color;
    public String imageUri;
    public String value_second;

    public CommonLevelPageItemBean(String content, String value, int riseOrDown) {
        this.content = content;
        this.value = value;
        this.riseOrDown = riseOrDown;
    }

    public CommonLevelPageItemBean(String content, String value, int riseOrDown, int color) {
        this.content = content;
        this.value = value;
        this.riseOrDown = riseOrDown;
        this.color = color;
    }

    /**
     * Differs from the overload below only in where the String and the int sit, so the argument
     * types decide which fields get set.
     */
    public CommonLevelPageItemBean(String content, String value, int riseOrDown, String imageUri) {
        this.content = content;
        this.value = value;
        this.riseOrDown = riseOrDown;
        this.imageUri = imageUri;
    }

    /**
     * Sets value_second and color but no trend, so riseOrDown stays 0.
     */
    public CommonLevelPageItemBean(String content, String value, String value_second, int color) {
        this.content = content;
        this.value = value;
        this.value_second = value_second;
        this.color = color;
    }

    /**
     * Takes value before content, the reverse of the constructors above, so callers must watch the
     * argument order.
     */
    public CommonLevelPageItemBean(String value, String content, String imageUri) {
        this.value = value;
        this.content = content;
        this.imageUri = imageUri;
    }

    /**
     * Also takes value first; every other field stays null or 0.
     */
    public CommonLevelPageItemBean(String value, String content) {
        this.value = value;
        this.content = content;
    }

}
