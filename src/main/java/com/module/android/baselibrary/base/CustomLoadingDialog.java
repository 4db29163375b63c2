/*
 * Loading dialog in the library's Dialog_FS style that shows the animated image from the
 * base_lib_loading_alert layout.
 */
package com.module.android.baselibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.module.android.baselibrary.R;

public class CustomLoadingDialog extends Dialog {

    private ImageView imageView;
    private RotateAnimation rotate;

    public CustomLoadingDialog(Context context) {
        super(context, R.style.Dialog_FS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set up only when the dialog has a window.
        if (getWindow() != null) {
            setContentView(R.layout.base_lib_loading_alert);
            imageView = findViewById(R.id.iv_loading);

            // The cast requires the iv_loading image to hold an AnimationDrawable. The animation
            // starts once, when the dialog is created.
            AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
            animationDrawable.start();
            setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clears any view animation on the image when the dialog is dismissed.
                    imageView.clearAnimation();
                }
            });
        }
    }
}
