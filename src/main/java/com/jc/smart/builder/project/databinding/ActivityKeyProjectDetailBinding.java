/*
 * Holds typed references to fifteen views of the activity_key_project_detail layout together with
 * its LinearLayout root, so screen code reads fields instead of repeating lookups. inflate builds
 * the view tree and hands its root to bind. bind resolves each id in a fixed order and either
 * returns one instance holding all of them or throws naming the first id it could not find.
 * Nothing is shared between instances, and every field is final, so a binding never changes after
 * bind returns.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * 主要人员动态页面
 */
public final class ActivityKeyProjectDetailBinding implements ViewBinding {
    /**
     * Root of the tree that bind was given; kept private and reached through getRoot, which
     * ViewBinding requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below is non-null and final, assigned once by the private constructor
     * from a view that bind has already found.
     */
    @NonNull
    public final ImageView kqyfTag;

    @NonNull
    public final LinearLayout llEighty;

    @NonNull
    public final LinearLayout llEightyFifty;

    @NonNull
    public final LinearLayout llFifty;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RecyclerView rvPersonKeyFifty;

    @NonNull
    public final RecyclerView rvPersonKeyInfoEighty;

    @NonNull
    public final RecyclerView rvPersonKeyInfoEightyFifty;

    @NonNull
    public final RecyclerView rvProjectKeyInfo;

    @NonNull
    public final SwipeRefreshLayout sflPersonKeyFifty;

    @NonNull
    public final SwipeRefreshLayout sflPersonKeyInfoEighty;

    @NonNull
    public final SwipeRefreshLayout sflPersonKeyInfoEightyFifty;

    @NonNull
    public final TextView tvPersonStatus;

    @NonNull
    public final TextView txtKqyf;

    @NonNull
    public final RelativeLayout txtKqyfParent;

    /**
     * Private so that bind is the only way to create an instance; the constructor itself checks
     * nothing and relies on bind having rejected every null.
     */
    private ActivityKeyProjectDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView kqyfTag, @NonNull LinearLayout llEighty,
            @NonNull LinearLayout llEightyFifty, @NonNull LinearLayout llFifty,
            @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvPersonKeyFifty,
            @NonNull RecyclerView rvPersonKeyInfoEighty,
            @NonNull RecyclerView rvPersonKeyInfoEightyFifty,
            @NonNull RecyclerView rvProjectKeyInfo,
            @NonNull SwipeRefreshLayout sflPersonKeyFifty,
            @NonNull SwipeRefreshLayout sflPersonKeyInfoEighty,
            @NonNull SwipeRefreshLayout sflPersonKeyInfoEightyFifty,
            @NonNull TextView tvPersonStatus, @NonNull TextView txtKqyf,
            @NonNull RelativeLayout txtKqyfParent) {
        this.rootView = rootView;
        this.kqyfTag = kqyfTag;
        this.llEighty = llEighty;
        this.llEightyFifty = llEightyFifty;
        this.llFifty = llFifty;
        this.rlContent = rlContent;
        this.rvPersonKeyFifty = rvPersonKeyFifty;
        this.rvPersonKeyInfoEighty = rvPersonKeyInfoEighty;
        this.rvPersonKeyInfoEightyFifty = rvPersonKeyInfoEightyFifty;
        this.rvProjectKeyInfo = rvProjectKeyInfo;
        this.sflPersonKeyFifty = sflPersonKeyFifty;
        this.sflPersonKeyInfoEighty = sflPersonKeyInfoEighty;
        this.sflPersonKeyInfoEightyFifty = sflPersonKeyInfoEightyFifty;
        this.tvPersonStatus = tvPersonStatus;
        this.txtKqyf = txtKqyf;
        this.txtKqyfParent = txtKqyfParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKeyProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container and the caller decides where getRoot goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so the root's layout params are generated for that
        // container; attaching is always false here because a true value would make inflate return
        // parent instead of the layout root.
        View root = inflater.inflate(R.layout.activity_key_project_detail, parent, false);
        // Attachment is done by hand once the root exists; attachToParent true with a null parent
        // throws NullPointerException here, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeyProjectDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Because id is assigned before each lookup, it still holds the failed id after a break;
        // if kqyf_tag is found but ll_eighty is not, the message names ll_eighty even when later
        // views such as txt_kqyf are missing too.
        missingId: {
            id = R.id.kqyf_tag;
            // findViewById searches rootView and its descendants; a view with this id but of
            // another type makes the cast throw ClassCastException instead of reaching the null
            // check.
            ImageView kqyfTag = (ImageView) rootView.findViewById(id);
            if (kqyfTag == null) {
                break missingId;
            }

            id = R.id.ll_eighty;
            LinearLayout llEighty = (LinearLayout) rootView.findViewById(id);
            if (llEighty == null) {
                break missingId;
            }

            id = R.id.ll_eightyFifty;
            LinearLayout llEightyFifty = (LinearLayout) rootView.findViewById(id);
            if (llEightyFifty == null) {
                break missingId;
            }

            id = R.id.ll_fifty;
            LinearLayout llFifty = (LinearLayout) rootView.findViewById(id);
            if (llFifty == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rv_person_key_fifty;
            RecyclerView rvPersonKeyFifty = (RecyclerView) rootView.findViewById(id);
            if (rvPersonKeyFifty == null) {
                break missingId;
            }

            id = R.id.rv_person_key_info_eighty;
            RecyclerView rvPersonKeyInfoEighty = (RecyclerView) rootView.findViewById(id);
            if (rvPersonKeyInfoEighty == null) {
                break missingId;
            }

            id = R.id.rv_person_key_info_eightyFifty;
            RecyclerView rvPersonKeyInfoEightyFifty = (RecyclerView) rootView.findViewById(id);
            if (rvPersonKeyInfoEightyFifty == null) {
                break missingId;
            }

            id = R.id.rv_project_key_info;
            RecyclerView rvProjectKeyInfo = (RecyclerView) rootView.findViewById(id);
            if (rvProjectKeyInfo == null) {
                break missingId;
            }

            id = R.id.sfl_person_key_fifty;
            SwipeRefreshLayout sflPersonKeyFifty = (SwipeRefreshLayout) rootView.findViewById(id);
            if (sflPersonKeyFifty == null) {
                break missingId;
            }

            id = R.id.sfl_person_key_info_eighty;
            SwipeRefreshLayout sflPersonKeyInfoEighty = (SwipeRefreshLayout) rootView.findViewById(id);
            if (sflPersonKeyInfoEighty == null) {
                break missingId;
            }

            id = R.id.sfl_person_key_info_eightyFifty;
            SwipeRefreshLayout sflPersonKeyInfoEightyFifty = (SwipeRefreshLayout) rootView.findViewById(id);
            if (sflPersonKeyInfoEightyFifty == null) {
                break missingId;
            }

            id = R.id.tv_person_status;
            TextView tvPersonStatus = (TextView) rootView.findViewById(id);
            if (tvPersonStatus == null) {
                break missingId;
            }

            id = R.id.txt_kqyf;
            TextView txtKqyf = (TextView) rootView.findViewById(id);
            if (txtKqyf == null) {
                break missingId;
            }

            id = R.id.txt_kqyf_parent;
            RelativeLayout txtKqyfParent = (RelativeLayout) rootView.findViewById(id);
            if (txtKqyfParent == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; a rootView that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityKeyProjectDetailBinding((LinearLayout) rootView, kqyfTag, llEighty,
                    llEightyFifty, llFifty, rlContent, rvPersonKeyFifty, rvPersonKeyInfoEighty,
                    rvPersonKeyInfoEightyFifty, rvProjectKeyInfo, sflPersonKeyFifty,
                    sflPersonKeyInfoEighty, sflPersonKeyInfoEightyFifty, tvPersonStatus, txtKqyf,
                    txtKqyfParent);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // ends with id/ followed by the entry, such as id/ll_eighty.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and of both inflate methods
        // never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
