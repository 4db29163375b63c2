/*
 * Binds custom_marker_view, a RelativeLayout root with one required TextView, tvContent. bind
 * looks it up directly, without a labeled block, and throws with its resource name if it is
 * absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class CustomMarkerViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvContent;

    private CustomMarkerViewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params; attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMarkerViewBinding bind(@NonNull View rootView) {
        // findViewById checks the root itself and all its descendants, so a tvContent at any depth
        // satisfies this lookup.
        TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvContent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the null check, so a root of the wrong type still fails with
        // ClassCastException even when tvContent exists.
        return new CustomMarkerViewBinding((RelativeLayout) rootView, tvContent);
    }
}
