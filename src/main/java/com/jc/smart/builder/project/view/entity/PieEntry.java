/*
 * Immutable value and label pair for one pie slice; both are fixed at construction.
 */
package com.jc.smart.builder.project.view.entity;

/**
 * 饼图的一块：数值和名称。
 */
public class PieEntry {

    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
