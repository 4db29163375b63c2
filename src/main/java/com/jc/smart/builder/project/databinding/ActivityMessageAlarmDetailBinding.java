/*
 * Binds the activity_message_alarm_detail layout, whose root is a RelativeLayout, to ten typed
 * public fields. inflate builds the view tree and hands the root to bind. bind resolves the ten
 * ids in a fixed order and either returns one instance holding them with the root or throws naming
 * the first id it could not find. Fields are final and set once, so an instance never changes
 * after bind returns.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightRecyclerView;

/**
 * 告警消息详情界面
 */
public final class ActivityMessageAlarmDetailBinding implements ViewBinding {
    /**
     * Root of the tree bind received; returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvAlarmDetail;

    /**
     * Declared as the project's MaxHeightRecyclerView, not RecyclerView, so the view with id
     * rv_alarm_person must be that class or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final MaxHeightRecyclerView rvAlarmPerson;

    @NonNull
    public final SwipeRefreshLayout sflMessageDutyPersonContent;

    @NonNull
    public final TextView tvMessagePersonDetail;

    @NonNull
    public final TextView tvMessageTime;

    @NonNull
    public final TextView tvMessageTitle;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvSendIsnum;

    @NonNull
    public final TextView tvSendNum;

    @NonNull
    public final TextView tvWorkTitle;

    /**
     * Private so instances come only from bind, which has already rejected any missing view; no
     * checks are repeated here.
     */
    private ActivityMessageAlarmDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvAlarmDetail, @NonNull MaxHeightRecyclerView rvAlarmPerson,
            @NonNull SwipeRefreshLayout sflMessageDutyPersonContent,
            @NonNull TextView tvMessagePersonDetail, @NonNull TextView tvMessageTime,
            @NonNull TextView tvMessageTitle, @NonNull TextView tvPhoneTitle,
            @NonNull TextView tvSendIsnum, @NonNull TextView tvSendNum,
            @NonNull TextView tvWorkTitle) {
        this.rootView = rootView;
        this.rvAlarmDetail = rvAlarmDetail;
        this.rvAlarmPerson = rvAlarmPerson;
        this.sflMessageDutyPersonContent = sflMessageDutyPersonContent;
        this.tvMessagePersonDetail = tvMessagePersonDetail;
        this.tvMessageTime = tvMessageTime;
        this.tvMessageTitle = tvMessageTitle;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvSendIsnum = tvSendIsnum;
        this.tvSendNum = tvSendNum;
        this.tvWorkTitle = tvWorkTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root gets no container layout params and the caller
        // places getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so that inflate returns the
        // layout root itself.
        View root = inflater.inflate(R.layout.activity_message_alarm_detail, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here, before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageAlarmDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in declaration order and stop at the first failure; if rv_alarm_detail
            // and tv_send_num are both absent, only rv_alarm_detail is named, since id still holds
            // it after the break.
            id = R.id.rv_alarm_detail;
            RecyclerView rvAlarmDetail = (RecyclerView) rootView.findViewById(id);
            if (rvAlarmDetail == null) {
                break missingId;
            }

            id = R.id.rv_alarm_person;
            // A view with this id of plain RecyclerView type would make the cast throw
            // ClassCastException rather than reach the null check.
            MaxHeightRecyclerView rvAlarmPerson = (MaxHeightRecyclerView) rootView.findViewById(id);
            if (rvAlarmPerson == null) {
                break missingId;
            }

            id = R.id.sfl_message_duty_person_content;
            SwipeRefreshLayout sflMessageDutyPersonContent = (SwipeRefreshLayout) rootView.findViewById(id);
            if (sflMessageDutyPersonContent == null) {
                break missingId;
            }

            id = R.id.tv_message_person_detail;
            TextView tvMessagePersonDetail = (TextView) rootView.findViewById(id);
            if (tvMessagePersonDetail == null) {
                break missingId;
            }

            id = R.id.tv_message_time;
            TextView tvMessageTime = (TextView) rootView.findViewById(id);
            if (tvMessageTime == null) {
                break missingId;
            }

            id = R.id.tv_message_title;
            TextView tvMessageTitle = (TextView) rootView.findViewById(id);
            if (tvMessageTitle == null) {
                break missingId;
            }

            id = R.id.tv_phone_title;
            TextView tvPhoneTitle = (TextView) rootView.findViewById(id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tv_send_isnum;
            TextView tvSendIsnum = (TextView) rootView.findViewById(id);
            if (tvSendIsnum == null) {
                break missingId;
            }

            id = R.id.tv_send_num;
            TextView tvSendNum = (TextView) rootView.findViewById(id);
            if (tvSendNum == null) {
                break missingId;
            }

            id = R.id.tv_work_title;
            TextView tvWorkTitle = (TextView) rootView.findViewById(id);
            if (tvWorkTitle == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new ActivityMessageAlarmDetailBinding((RelativeLayout) rootView, rvAlarmDetail,
                    rvAlarmPerson, sflMessageDutyPersonContent, tvMessagePersonDetail,
                    tvMessageTime, tvMessageTitle, tvPhoneTitle, tvSendIsnum, tvSendNum,
                    tvWorkTitle);
        }
        // getResourceName turns the failed numeric id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
