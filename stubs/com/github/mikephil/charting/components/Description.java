// Stand-in for MPAndroidChart (not served here): the chart's description text, drawn bottom right.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String mText = "";

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
