package com.jc.smart.builder.project.view;

/**
 * Empty class with no fields or methods, extending only Object.
 */
public class UnitImageView {}
