/*
 * Binds the item_cancellation_of_title layout, keeping its RelativeLayout root and five TextViews
 * as final fields. Both inflate overloads create the views and call bind. bind checks
 * tv_device_model, tv_device_no, tv_device_type, tv_equipment_filing_authority and
 * tv_income_status in that order. Any missing view stops binding with a NullPointerException
 * naming it, so a returned instance has all five fields set.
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

/**
 * 设备注销
 */
public final class ItemCancellationOfTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDeviceModel;

    @NonNull
    public final TextView tvDeviceNo;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvEquipmentFilingAuthority;

    @NonNull
    public final TextView tvIncomeStatus;

    /**
     * Private, so bind is the only path to an instance.
     */
    private ItemCancellationOfTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceNo,
            @NonNull TextView tvDeviceType, @NonNull TextView tvEquipmentFilingAuthority,
            @NonNull TextView tvIncomeStatus) {
        this.rootView = rootView;
        this.tvDeviceModel = tvDeviceModel;
        this.tvDeviceNo = tvDeviceNo;
        this.tvDeviceType = tvDeviceType;
        this.tvEquipmentFilingAuthority = tvEquipmentFilingAuthority;
        this.tvIncomeStatus = tvIncomeStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCancellationOfTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, giving a detached row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCancellationOfTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater so it returns this layout's root; attaching, if asked
        // for, happens next.
        View root = inflater.inflate(R.layout.item_cancellation_of_title, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException from this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCancellationOfTitleBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its id first, so a break leaves id naming the view that failed. For
        // example, it is R.id.tv_device_type when the model and number views resolve but that view
        // does not.
        missingId: {
            id = R.id.tv_device_model;
            TextView tvDeviceModel = (TextView) rootView.findViewById(id);
            if (tvDeviceModel == null) {
                break missingId;
            }

            id = R.id.tv_device_no;
            TextView tvDeviceNo = (TextView) rootView.findViewById(id);
            if (tvDeviceNo == null) {
                break missingId;
            }

            id = R.id.tv_device_type;
            TextView tvDeviceType = (TextView) rootView.findViewById(id);
            if (tvDeviceType == null) {
                break missingId;
            }

            id = R.id.tv_equipment_filing_authority;
            TextView tvEquipmentFilingAuthority = (TextView) rootView.findViewById(id);
            if (tvEquipmentFilingAuthority == null) {
                break missingId;
            }

            id = R.id.tv_income_status;
            TextView tvIncomeStatus = (TextView) rootView.findViewById(id);
            if (tvIncomeStatus == null) {
                break missingId;
            }

            // Each field holds the view found in this tree; the root must be a RelativeLayout or
            // the cast throws.
            return new ItemCancellationOfTitleBinding((RelativeLayout) rootView, tvDeviceModel,
                    tvDeviceNo, tvDeviceType, tvEquipmentFilingAuthority, tvIncomeStatus);
        }
        // Builds the message from the full resource name of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
