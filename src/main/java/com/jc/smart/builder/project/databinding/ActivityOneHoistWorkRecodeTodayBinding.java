/*
 * Holds typed references to fifteen child views of the activity_one_hoist_work_recode_today
 * layout: a swipe-refresh container, a RecyclerView, start and end time texts with their image
 * tags and containers, and four TextViews. The short inflate overload delegates to the long one,
 * and the long one always ends in bind. bind looks up each id in a fixed order and stops at the
 * first miss, reporting it through a NullPointerException. A binding object exists only when all
 * fifteen views were found. Its fields are final and never change afterwards.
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

public final class ActivityOneHoistWorkRecodeTodayBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout. It is private and exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView endTimeTag;

    @NonNull
    public final LinearLayout handHeadTwo;

    @NonNull
    public final LinearLayout menuParent;

    @NonNull
    public final RecyclerView rvHoistTodayRecode;

    @NonNull
    public final SwipeRefreshLayout sflTodayRecode;

    @NonNull
    public final ImageView startTimeTag;

    @NonNull
    public final LinearLayout todayRecodeContent;

    @NonNull
    public final TextView txtEndTime;

    @NonNull
    public final RelativeLayout txtEndTimeParent;

    @NonNull
    public final TextView txtStartTime;

    @NonNull
    public final RelativeLayout txtStartTimeParent;

    @NonNull
    public final TextView vctMyTrain1;

    @NonNull
    public final TextView vctMyTrain2;

    @NonNull
    public final TextView vctMyTrain3;

    @NonNull
    public final TextView vctMyTrain4;

    /**
     * Private, so instances can come only from bind once every one of the fifteen views has been
     * found.
     */
    private ActivityOneHoistWorkRecodeTodayBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView endTimeTag, @NonNull LinearLayout handHeadTwo,
            @NonNull LinearLayout menuParent, @NonNull RecyclerView rvHoistTodayRecode,
            @NonNull SwipeRefreshLayout sflTodayRecode, @NonNull ImageView startTimeTag,
            @NonNull LinearLayout todayRecodeContent, @NonNull TextView txtEndTime,
            @NonNull RelativeLayout txtEndTimeParent, @NonNull TextView txtStartTime,
            @NonNull RelativeLayout txtStartTimeParent, @NonNull TextView vctMyTrain1,
            @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain3,
            @NonNull TextView vctMyTrain4) {
        this.rootView = rootView;
        this.endTimeTag = endTimeTag;
        this.handHeadTwo = handHeadTwo;
        this.menuParent = menuParent;
        this.rvHoistTodayRecode = rvHoistTodayRecode;
        this.sflTodayRecode = sflTodayRecode;
        this.startTimeTag = startTimeTag;
        this.todayRecodeContent = todayRecodeContent;
        this.txtEndTime = txtEndTime;
        this.txtEndTimeParent = txtEndTimeParent;
        this.txtStartTime = txtStartTime;
        this.txtStartTimeParent = txtStartTimeParent;
        this.vctMyTrain1 = vctMyTrain1;
        this.vctMyTrain2 = vctMyTrain2;
        this.vctMyTrain3 = vctMyTrain3;
        this.vctMyTrain4 = vctMyTrain4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOneHoistWorkRecodeTodayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The caller places the root later, for example
        // through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOneHoistWorkRecodeTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout's root and not the parent, which
        // inflate would return when asked to attach. Passing parent still lets the root's layout
        // params be generated for that parent type.
        View root = inflater.inflate(R.layout.activity_one_hoist_work_recode_today, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOneHoistWorkRecodeTodayBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; its id is then reported.
        int id;
        missingId: {
            // The lookups run in this fixed order, so when several ids are absent the exception
            // names the earliest. For example, if both endTime_tag and txt_endTime are missing,
            // only endTime_tag is reported.
            id = R.id.endTime_tag;
            // findViewById casts its result to the assigned type. A view with this id but another
            // class fails here with a ClassCastException instead of the missing-view message.
            ImageView endTimeTag = rootView.findViewById(id);
            if (endTimeTag == null) {
                break missingId;
            }

            id = R.id.hand_head_two;
            LinearLayout handHeadTwo = rootView.findViewById(id);
            if (handHeadTwo == null) {
                break missingId;
            }

            id = R.id.menu_parent;
            LinearLayout menuParent = rootView.findViewById(id);
            if (menuParent == null) {
                break missingId;
            }

            id = R.id.rv_hoist_today_recode;
            RecyclerView rvHoistTodayRecode = rootView.findViewById(id);
            if (rvHoistTodayRecode == null) {
                break missingId;
            }

            id = R.id.sfl_today_recode;
            SwipeRefreshLayout sflTodayRecode = rootView.findViewById(id);
            if (sflTodayRecode == null) {
                break missingId;
            }

            id = R.id.startTime_tag;
            ImageView startTimeTag = rootView.findViewById(id);
            if (startTimeTag == null) {
                break missingId;
            }

            id = R.id.today_recode_content;
            LinearLayout todayRecodeContent = rootView.findViewById(id);
            if (todayRecodeContent == null) {
                break missingId;
            }

            id = R.id.txt_endTime;
            TextView txtEndTime = rootView.findViewById(id);
            if (txtEndTime == null) {
                break missingId;
            }

            id = R.id.txt_endTime_parent;
            RelativeLayout txtEndTimeParent = rootView.findViewById(id);
            if (txtEndTimeParent == null) {
                break missingId;
            }

            id = R.id.txt_startTime;
            TextView txtStartTime = rootView.findViewById(id);
            if (txtStartTime == null) {
                break missingId;
            }

            id = R.id.txt_startTime_parent;
            RelativeLayout txtStartTimeParent = rootView.findViewById(id);
            if (txtStartTimeParent == null) {
                break missingId;
            }

            id = R.id.vct_my_train_1;
            TextView vctMyTrain1 = rootView.findViewById(id);
            if (vctMyTrain1 == null) {
                break missingId;
            }

            id = R.id.vct_my_train_2;
            TextView vctMyTrain2 = rootView.findViewById(id);
            if (vctMyTrain2 == null) {
                break missingId;
            }

            id = R.id.vct_my_train_3;
            TextView vctMyTrain3 = rootView.findViewById(id);
            if (vctMyTrain3 == null) {
                break missingId;
            }

            id = R.id.vct_my_train_4;
            TextView vctMyTrain4 = rootView.findViewById(id);
            if (vctMyTrain4 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Binding any other root
            // throws a ClassCastException here, after all fifteen lookups have already succeeded.
            return new ActivityOneHoistWorkRecodeTodayBinding((LinearLayout) rootView, endTimeTag,
                    handHeadTwo, menuParent, rvHoistTodayRecode, sflTodayRecode, startTimeTag,
                    todayRecodeContent, txtEndTime, txtEndTimeParent, txtStartTime,
                    txtStartTimeParent, vctMyTrain1, vctMyTrain2, vctMyTrain3, vctMyTrain4);
        }
        // Turns the int id left by the last failed lookup into its package:type/name form, such as
        // com.jc.smart.builder.project:id/sfl_today_recode, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
