/*
 * An empty public class with no fields or methods.
 */
package com.jc.smart.builder.project.common;

public class Constants {
}
