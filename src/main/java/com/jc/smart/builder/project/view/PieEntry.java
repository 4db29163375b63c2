/*
 * Subclass that only forwards to the entity PieEntry, so code can keep using this class name.
 */
package com.jc.smart.builder.project.view;

/**
 * 旧位置的饼图数据，同 {@link com.jc.smart.builder.project.view.entity.PieEntry}。
 */
public class PieEntry extends com.jc.smart.builder.project.view.entity.PieEntry {

    public PieEntry(float value, String label) {
        super(value, label);
    }
}
