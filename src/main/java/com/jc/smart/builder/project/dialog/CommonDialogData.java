/*
 * Pairs a row's display text with an optional typed extra.
 */
package com.jc.smart.builder.project.dialog;

public class CommonDialogData<T>
{
    public String text;
    public T extra;

    public CommonDialogData(String text)
    {
        this.text = text;
    }
}
