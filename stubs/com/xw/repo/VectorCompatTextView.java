// Stand-in for VectorCompatTextView (not served here): a TextView with compound drawables and their tint,
// set in layouts through appcompat's drawable*Compat / drawableTint attributes or from code
// (setCompoundDrawablesWithIntrinsicBounds, TextViewCompat.setCompoundDrawableTintList).
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VectorCompatTextView extends AppCompatTextView {
    public VectorCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
