/*
 * Runs a runnable on a view after a delay of one frame, 16 milliseconds by integer division.
 */
package com.jc.smart.builder.project.photo.photoview;

import android.view.View;

public class Compat {

  private static final int SIXTY_FPS_INTERVAL = 1000 / 60;

  public static void postOnAnimation(View view, Runnable runnable) {
    view.postDelayed(runnable, SIXTY_FPS_INTERVAL);
  }
}
