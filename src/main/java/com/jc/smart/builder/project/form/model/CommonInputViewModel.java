/*
 * Form-field model for a text input row, reported with the view type "input". It holds a title,
 * unit, placeholder, required notice, an optional pattern with its mismatch hint, and layout
 * flags. Four constructors serve different callers: full setup with a pattern, full setup without
 * one, a minimal required field with filled-in display defaults, and a read-only display row.
 * maxLength and lines are never set by any constructor or setter here, so they stay 0 unless
 * assigned directly.
 */
package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.form.model.base.FormBaseModel;

public class CommonInputViewModel extends FormBaseModel<String> {

    public String unit;
    public String title;
    public String requiredNotice;
    public String placeHolder;
    public boolean showBottomLine;
    /**
     * Starts false, the opposite of ChooseQualifiedViewModel's default; only setSingleLine changes
     * it.
     */
    public boolean singleLine = false;
    public int maxLength;
    public int lines;
    public String pattern;
    public String patternUnmatchedHint;

    public CommonInputViewModel() {
    }

    /**
     * The sole constructor that stores pattern and patternUnmatchedHint; editable is not touched.
     */
    public CommonInputViewModel(String key, String action, String unit, String title, String placeHolder, String value,
                                String requiredNotice, String pattern, String patternUnmatchedHint, boolean showBottomLine, boolean required) {
        this.key = key;
        this.action = action;
        this.required = required;
        this.requiredNotice = requiredNotice;
        this.title = title;
        this.placeHolder = placeHolder;
        this.value = value;
        this.unit = unit;
        this.showBottomLine = showBottomLine;
        this.pattern = pattern;
        this.patternUnmatchedHint = patternUnmatchedHint;
    }

    /**
     * Same as the pattern form, but pattern and patternUnmatchedHint remain null.
     */
    public CommonInputViewModel(String key, String action, String unit, String title, String placeHolder, String value,
                                String requiredNotice, boolean showBottomLine, boolean required) {
        this.key = key;
        this.action = action;
        this.required = required;
        this.requiredNotice = requiredNotice;
        this.title = title;
        this.placeHolder = placeHolder;
        this.value = value;
        this.unit = unit;
        this.showBottomLine = showBottomLine;
    }

    /**
     * Leaves value unassigned and supplies "请填写" as the placeholder, an empty unit and
     * showBottomLine true.
     */
    public CommonInputViewModel(String key, String action, String title, String requiredNotice, boolean required) {
        this.key = key;
        this.action = action;
        this.required = required;
        this.requiredNotice = requiredNotice;
        this.title = title;
        this.placeHolder = "请填写";
        this.unit = "";
        this.showBottomLine = true;
    }

    /**
     * For display only: key stays unassigned, and required and editable are both set false after
     * the given value is stored.
     */
    public CommonInputViewModel(String action, String title, String value, boolean showBottomLine) {
        this.action = action;
        this.title = title;
        this.value = value;
        this.showBottomLine = showBottomLine;
        required = false;
        editable = false;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setRequiredNotice(String requiredNotice) {
        this.requiredNotice = requiredNotice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setShowBottomLine(boolean showBottomLine) {
        this.showBottomLine = showBottomLine;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPatternUnmatchedHint(String patternUnmatchedHint) {
        this.patternUnmatchedHint = patternUnmatchedHint;
    }

    public String getPatternUnmatchedHint() {
        return patternUnmatchedHint;
    }

    @Override
    public String getViewType() {
        return "input";
    }
}
