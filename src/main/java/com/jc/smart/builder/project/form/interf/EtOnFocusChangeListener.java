/*
 * Callback pair for an input gaining or losing focus, with no arguments.
 */
package com.jc.smart.builder.project.form.interf;

public interface EtOnFocusChangeListener {

    void hasFocus();

    void notHasFocus();
}
