/*
 * Enumerates four sides and four corners as direction constants.
 */
package com.jc.smart.builder.project.view;

public enum Direction {
    /**
     * 四个方向
     */
    Up, Down, Left, Right,
    /**
     * 四个角
     */
    Left_up, Left_down, Right_up, Right_down;
}
