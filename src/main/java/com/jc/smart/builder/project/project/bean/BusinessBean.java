/*
 * An empty type with no fields or methods, so it carries no data.
 */
package com.jc.smart.builder.project.project.bean;

public class BusinessBean {

}
