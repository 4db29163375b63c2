/*
 * Wraps the activity_iot_tower_cranel_info layout in typed fields: its root LinearLayout, a
 * MagicIndicator and a ViewPager. The inflate methods build the hierarchy from the layout resource
 * and pass the root to bind. bind finds both child views by ID and either returns a complete
 * binding or throws.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityIotTowerCranelInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    private ActivityIotTowerCranelInfoBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIotTowerCranelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIotTowerCranelInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so the root itself is returned; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.activity_iot_tower_cranel_info, parent, false);
        // attachToParent true needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIotTowerCranelInfoBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the constructor, while id
        // still holds the ID that was not found.
        missingId: {
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityIotTowerCranelInfoBinding((LinearLayout) rootView, magicIndicator,
                    viewPager);
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
