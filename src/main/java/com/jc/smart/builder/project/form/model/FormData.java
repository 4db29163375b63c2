/*
 * Plain holder pairing a code with a name.
 */
package com.jc.smart.builder.project.form.model;

public class FormData {
    public String code;
    public String name;
}
