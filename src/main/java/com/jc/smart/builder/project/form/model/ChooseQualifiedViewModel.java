/*
 * Form-field model for a titled entry row with a unit, a placeholder and an optional pattern
 * check, reported with the view type "qualified_select_item". Its four constructors cover full
 * setup with a pattern, full setup without one, a minimal required field that fills display
 * defaults, and a read-only display row. Apart from the type tag, its fields and constructors
 * match CommonInputViewModel, except that singleLine starts true here. The setters and getters
 * only read and write the public fields, so direct field access and the accessors are
 * interchangeable.
 */
package com.jc.smart.builder.project.form.model;

import com.jc.smart.builder.project.form.model.base.FormBaseModel;

public class ChooseQualifiedViewModel extends FormBaseModel<Integer> {

    public String unit;
    public String title;
    public String requiredNotice;
    public String placeHolder;
    public boolean showBottomLine;
    /**
     * Defaults to true, unlike CommonInputViewModel where it starts false; no constructor changes
     * it.
     */
    public boolean singleLine = true;
    public String pattern;
    public String patternUnmatchedHint;

    public ChooseQualifiedViewModel() {
    }

    /**
     * Only this constructor sets pattern and patternUnmatchedHint; with the other constructors
     * both stay null.
     */
    public ChooseQualifiedViewModel(String key,
                                    String action,
                                    String unit,
                                    String title,
                                    String placeHolder,
                                    String value,
                                    String requiredNotice,
                                    String pattern,
                                    String patternUnmatchedHint,
                                    boolean showBottomLine,
                                    boolean required) {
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
     * Same as the eleven-argument form minus the pattern pair, which therefore stays null.
     */
    public ChooseQualifiedViewModel(String key,
                                    String action,
                                    String unit,
                                    String title,
                                    String placeHolder,
                                    String value,
                                    String requiredNotice,
                                    boolean showBottomLine,
                                    boolean required) {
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
     * Fills display defaults of a "请填写" placeholder, an empty unit and showBottomLine true; value
     * is left unassigned.
     */
    public ChooseQualifiedViewModel(String key,
                                    String action,
                                    String title,
                                    String requiredNotice,
                                    boolean required) {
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
     * Builds a display row from a preset value; key is not assigned here.
     */
    public ChooseQualifiedViewModel(String action, String title, String value, boolean showBottomLine) {
        this.action = action;
        this.title = title;
        this.value = value;
        this.showBottomLine = showBottomLine;
        // required and editable are both forced false after the value is stored, whatever the base
        // defaults are.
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

    /**
     * singleLine has no constructor parameter, so this pair is the only accessor route to it.
     */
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
        return "qualified_select_item";
    }
}
