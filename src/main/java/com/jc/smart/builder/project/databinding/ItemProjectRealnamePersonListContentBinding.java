/*
 * Binds R.layout.item_project_realname_person_list_content. bind resolves one RoundedImageView and
 * nine TextViews under a RelativeLayout root and stores them in final fields. The inflate
 * overloads build the tree and hand it to bind, and bind can also be called directly on an
 * existing tree. Lookups go in a fixed order and stop at the first missing ID, which is reported
 * in a NullPointerException, so a returned binding never holds a null view.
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
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ItemProjectRealnamePersonListContentBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivRealnamePerson;

    @NonNull
    public final TextView tvRealnamePersonAttendStatus;

    @NonNull
    public final TextView tvRealnamePersonGroup;

    @NonNull
    public final TextView tvRealnamePersonGroupValue;

    @NonNull
    public final TextView tvRealnamePersonName;

    @NonNull
    public final TextView tvRealnamePersonStatus;

    @NonNull
    public final TextView tvRealnamePersonStatusValue;

    @NonNull
    public final TextView tvRealnamePersonTel;

    @NonNull
    public final TextView tvRealnamePersonType;

    @NonNull
    public final TextView tvRealnamePersonTypeValue;

    /**
     * Private. Nine of the ten view parameters are TextViews, so the order here and in the call in
     * bind must agree, or fields would silently point at the wrong views.
     */
    private ItemProjectRealnamePersonListContentBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView ivRealnamePerson,
            @NonNull TextView tvRealnamePersonAttendStatus,
            @NonNull TextView tvRealnamePersonGroup,
            @NonNull TextView tvRealnamePersonGroupValue,
            @NonNull TextView tvRealnamePersonName, @NonNull TextView tvRealnamePersonStatus,
            @NonNull TextView tvRealnamePersonStatusValue,
            @NonNull TextView tvRealnamePersonTel, @NonNull TextView tvRealnamePersonType,
            @NonNull TextView tvRealnamePersonTypeValue) {
        this.rootView = rootView;
        this.ivRealnamePerson = ivRealnamePerson;
        this.tvRealnamePersonAttendStatus = tvRealnamePersonAttendStatus;
        this.tvRealnamePersonGroup = tvRealnamePersonGroup;
        this.tvRealnamePersonGroupValue = tvRealnamePersonGroupValue;
        this.tvRealnamePersonName = tvRealnamePersonName;
        this.tvRealnamePersonStatus = tvRealnamePersonStatus;
        this.tvRealnamePersonStatusValue = tvRealnamePersonStatusValue;
        this.tvRealnamePersonTel = tvRealnamePersonTel;
        this.tvRealnamePersonType = tvRealnamePersonType;
        this.tvRealnamePersonTypeValue = tvRealnamePersonTypeValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProjectRealnamePersonListContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is built without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProjectRealnamePersonListContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the inflated root, not parent, and that
        // root is the view bind must receive. parent still provides layout params.
        View root = inflater.inflate(R.layout.item_project_realname_person_list_content, parent, false);
        // Attaching happens here instead; a true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProjectRealnamePersonListContentBinding bind(@NonNull View rootView) {
        // Assigned before every lookup so that, after a break, it names the view that was not
        // found.
        int id;
        missingId: {
            // Example: if tv_realname_person_status is missing, the first five lookups succeed and
            // id becomes R.id.tv_realname_person_status. The null result breaks out of the block,
            // and the last four IDs are not searched.
            id = R.id.iv_realname_person;
            RoundedImageView ivRealnamePerson = rootView.findViewById(id);
            if (ivRealnamePerson == null) {
                break missingId;
            }

            id = R.id.tv_realname_person_attend_status;
            TextView tvRealnamePersonAttendStatus = rootView.findViewById(id);
            if (tvRealnamePersonAttendStatus == null) {
                break missingId;
            }

            id = R.id.tv_realname_person_group;
            TextView tvRealnamePersonGroup = rootView.findViewById(id);
            if (tvRealnamePersonGroup == null) {
                break missingId;
            }

            id = R.id.tv_realname_person_group_value;
            TextView tvRealnamePersonGroupValue = rootView.findViewById(id);
            if (tvRealnamePersonGroupValue == null) {
                break missingId;
            }

            id = R.id.tv_realname_person_name;
            TextView tvRealnamePersonName = rootView.findViewById(id);
            if (tvRealnamePersonName == null) {
                break missingId;
            }

            id = R.id.tv_realname_person_status;
            TextView tvRealnamePersonStatus = rootView.findViewById(id);
            if (tvRealnamePersonStatus == null) {
                break missingId;
            }

            id = R.id.tv_realname_person_status_value;
            TextView tvRealnamePersonStatusValue = rootView.findViewById(id);
            if (tvRealnamePersonStatusValue == null) {
                break missingId;
            }

            id = R.id.tv_realname_person_tel;
            TextView tvRealnamePersonTel = rootView.findViewById(id);
            if (tvRealnamePersonTel == null) {
                break missingId;
            }

            id = R.id.tv_realname_person_type;
            TextView tvRealnamePersonType = rootView.findViewById(id);
            if (tvRealnamePersonType == null) {
                break missingId;
            }

            // Final lookup; once it passes, every required view exists.
            id = R.id.tv_realname_person_type_value;
            TextView tvRealnamePersonTypeValue = rootView.findViewById(id);
            if (tvRealnamePersonTypeValue == null) {
                break missingId;
            }

            // Reached only when all ten views were found; the cast requires a RelativeLayout root
            // and throws ClassCastException otherwise.
            return new ItemProjectRealnamePersonListContentBinding((RelativeLayout) rootView,
                    ivRealnamePerson, tvRealnamePersonAttendStatus, tvRealnamePersonGroup,
                    tvRealnamePersonGroupValue, tvRealnamePersonName, tvRealnamePersonStatus,
                    tvRealnamePersonStatusValue, tvRealnamePersonTel, tvRealnamePersonType,
                    tvRealnamePersonTypeValue);
        }
        // getResourceName gives the package:id/entry form of the failing ID, for example ending in
        // id/tv_realname_person_status in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
