/*
 * Wraps an inflated item_change_of_title layout, a RelativeLayout root with five required
 * TextViews, so callers reach those views through fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up each view by id in a fixed order and either builds the
 * binding or throws, naming the first id not found. The fields are final and set once, so a
 * binding always refers to the views of one tree.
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

public final class ItemChangeOfTitleBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView tvDeviceModel;

    public final TextView tvDeviceNo;

    public final TextView tvDeviceType;

    public final TextView tvEquipmentFilingAuthority;

    public final TextView tvIncomeStatus;

    /**
     * Only bind calls this, and only after every view has been found, so no field is ever null.
     */
    private ItemChangeOfTitleBinding(RelativeLayout rootValue, TextView tvDeviceModelValue,
                                     TextView tvDeviceNoValue, TextView tvDeviceTypeValue, TextView tvEquipmentFilingAuthorityValue,
                                     TextView tvIncomeStatusValue) {
        this.rootView = rootValue;
        this.tvDeviceModel = tvDeviceModelValue;
        this.tvDeviceNo = tvDeviceNoValue;
        this.tvDeviceType = tvDeviceTypeValue;
        this.tvEquipmentFilingAuthority = tvEquipmentFilingAuthorityValue;
        this.tvIncomeStatus = tvIncomeStatusValue;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeOfTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build layout parameters from, so the
        // root's layout_ attributes are not applied when it is inflated this way.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemChangeOfTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than parent;
        // parent only supplies layout parameters, and the view is added by hand below when asked.
        // A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_change_of_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeOfTitleBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the last lookup, so after a break it names the absent view; if
        // tv_device_type is missing, two lookups succeed and the message names tv_device_type.
        missingId: {
            id = R.id.tv_device_model;
            TextView tvDeviceModel = rootView.findViewById(id);
            if (tvDeviceModel == null) {
                break missingId;
            }

            id = R.id.tv_device_no;
            TextView tvDeviceNo = rootView.findViewById(id);
            if (tvDeviceNo == null) {
                break missingId;
            }

            id = R.id.tv_device_type;
            TextView tvDeviceType = rootView.findViewById(id);
            if (tvDeviceType == null) {
                break missingId;
            }

            id = R.id.tv_equipment_filing_authority;
            TextView tvEquipmentFilingAuthority = rootView.findViewById(id);
            if (tvEquipmentFilingAuthority == null) {
                break missingId;
            }

            id = R.id.tv_income_status;
            TextView tvIncomeStatus = rootView.findViewById(id);
            if (tvIncomeStatus == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ItemChangeOfTitleBinding((RelativeLayout) rootView, tvDeviceModel,
                    tvDeviceNo, tvDeviceType, tvEquipmentFilingAuthority, tvIncomeStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
