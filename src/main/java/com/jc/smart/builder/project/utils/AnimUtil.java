/*
 * Animates a view's height open or shut over 300 ms. Each method first measures the view's full
 * content height. An anonymous Animation then rewrites the layout height on every frame, in
 * proportion to the interpolated time, and requests a new layout. Both methods need the view to
 * already have LayoutParams.
 */
package com.jc.smart.builder.project.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public class AnimUtil {

    /**
     * 展开动画
     */
    public static void expand(View view) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int viewHeight = view.getMeasuredHeight();

        // Starting from height zero before making the view visible keeps it from flashing at full
        // size on the first frame.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height goes back to WRAP_CONTENT instead of the measured
                // value, so later content changes can still resize the view.
                if (interpolatedTime == 1) {
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    view.getLayoutParams().height = (int) (viewHeight * interpolatedTime);
                }
                view.requestLayout();
            }
        };
        animation.setDuration(300);
        Interpolator interpolator = new FastOutLinearInInterpolator();
        animation.setInterpolator(interpolator);

        view.startAnimation(animation);
    }

    /**
     * 关闭动画
     */
    public static void collapse(View view) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int viewHeight = view.getMeasuredHeight();

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Height shrinks with interpolated time; with a measured height of 200 and
                    // interpolatedTime 0.25 it becomes 200 - 50 = 150.
                    view.getLayoutParams().height = viewHeight - (int) (viewHeight * interpolatedTime);
                    view.requestLayout();
                }
            }
        };
        animation.setDuration(300);  //时长设置为300ms
        Interpolator interpolator = new FastOutLinearInInterpolator();
        animation.setInterpolator(interpolator);

        view.startAnimation(animation);
    }

}
