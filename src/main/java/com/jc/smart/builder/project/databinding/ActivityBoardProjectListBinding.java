/*
 * Holds typed references to the fourteen views of the board project list layout, plus its
 * RelativeLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * build the hierarchy and end in bind. bind resolves each view by ID and builds an instance only
 * once every lookup has succeeded, and the private constructor is reached only from there. Views
 * are found once, at bind time, and the final fields never change afterwards, so a binding keeps
 * pointing at the same view objects for as long as it is held.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ActivityBoardProjectListBinding implements ViewBinding {
    /**
     * Private, and reached through getRoot, which returns it typed as RelativeLayout rather than
     * as a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView aivBack;

    @NonNull
    public final AppCompatImageView aivClearText;

    @NonNull
    public final LinearLayout llProjectListHeader;

    @NonNull
    public final RelativeLayout rlFilterCondition;

    @NonNull
    public final RecyclerView rvFilterCondition;

    @NonNull
    public final RecyclerView rvProjectList;

    @NonNull
    public final SwipeRefreshLayout srlProjectContent;

    @NonNull
    public final TextView tvProjectNum;

    @NonNull
    public final TextView tvProjectPersonNum;

    @NonNull
    public final TextView tvProjectSearch;

    @NonNull
    public final TextView tvResetButton;

    @NonNull
    public final VectorCompatTextView vctInputProject;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewOverLay;

    /**
     * Private so that every instance comes out of bind, which has already checked each argument
     * for null; the constructor only stores the references.
     */
    private ActivityBoardProjectListBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView aivBack, @NonNull AppCompatImageView aivClearText,
            @NonNull LinearLayout llProjectListHeader,
            @NonNull RelativeLayout rlFilterCondition, @NonNull RecyclerView rvFilterCondition,
            @NonNull RecyclerView rvProjectList, @NonNull SwipeRefreshLayout srlProjectContent,
            @NonNull TextView tvProjectNum, @NonNull TextView tvProjectPersonNum,
            @NonNull TextView tvProjectSearch, @NonNull TextView tvResetButton,
            @NonNull VectorCompatTextView vctInputProject, @NonNull View viewLine,
            @NonNull View viewOverLay) {
        this.rootView = rootView;
        this.aivBack = aivBack;
        this.aivClearText = aivClearText;
        this.llProjectListHeader = llProjectListHeader;
        this.rlFilterCondition = rlFilterCondition;
        this.rvFilterCondition = rvFilterCondition;
        this.rvProjectList = rvProjectList;
        this.srlProjectContent = srlProjectContent;
        this.tvProjectNum = tvProjectNum;
        this.tvProjectPersonNum = tvProjectPersonNum;
        this.tvProjectSearch = tvProjectSearch;
        this.tvResetButton = tvResetButton;
        this.vctInputProject = vctInputProject;
        this.viewLine = viewLine;
        this.viewOverLay = viewOverLay;
    }

    /**
     * Overrides the ViewBinding method with a narrower return type; the cast in bind is what makes
     * RelativeLayout hold.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller receives a detached root and must
     * place it in a container itself.
     */
    @NonNull
    public static ActivityBoardProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout root rather than the
     * parent; when attachToParent is true the root is added by hand afterwards, which requires
     * parent to be non-null. Passing a parent even without attaching lets the inflater derive
     * layout params for the root from that parent.
     */
    @NonNull
    public static ActivityBoardProjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_board_project_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBoardProjectListBinding bind(@NonNull View rootView) {
        // Each step assigns id before its lookup, so when a lookup returns null and breaks out, id
        // still holds the ID of the view that was missing.
        int id;
        // Any null lookup breaks out of this labeled block to the single error path below it,
        // while a full set of views returns from inside the block; this keeps one throw site
        // instead of fourteen.
        missingId: {
            id = R.id.aiv_back;
            // findViewById searches rootView and all of its descendants, and the checks run in
            // field order, so only the first missing view is reported. For example, if the layout
            // lacks tv_reset_button, the ten lookups before it succeed, id is left at
            // R.id.tv_reset_button, and the message names that ID.
            AppCompatImageView aivBack = rootView.findViewById(id);
            if (aivBack == null) {
                break missingId;
            }

            id = R.id.aiv_clear_text;
            AppCompatImageView aivClearText = rootView.findViewById(id);
            if (aivClearText == null) {
                break missingId;
            }

            id = R.id.ll_project_list_header;
            LinearLayout llProjectListHeader = rootView.findViewById(id);
            if (llProjectListHeader == null) {
                break missingId;
            }

            id = R.id.rl_filter_condition;
            RelativeLayout rlFilterCondition = rootView.findViewById(id);
            if (rlFilterCondition == null) {
                break missingId;
            }

            id = R.id.rv_filter_condition;
            RecyclerView rvFilterCondition = rootView.findViewById(id);
            if (rvFilterCondition == null) {
                break missingId;
            }

            id = R.id.rv_project_list;
            RecyclerView rvProjectList = rootView.findViewById(id);
            if (rvProjectList == null) {
                break missingId;
            }

            id = R.id.srl_project_content;
            SwipeRefreshLayout srlProjectContent = rootView.findViewById(id);
            if (srlProjectContent == null) {
                break missingId;
            }

            id = R.id.tv_project_num;
            TextView tvProjectNum = rootView.findViewById(id);
            if (tvProjectNum == null) {
                break missingId;
            }

            id = R.id.tv_project_person_num;
            TextView tvProjectPersonNum = rootView.findViewById(id);
            if (tvProjectPersonNum == null) {
                break missingId;
            }

            id = R.id.tv_project_search;
            TextView tvProjectSearch = rootView.findViewById(id);
            if (tvProjectSearch == null) {
                break missingId;
            }

            id = R.id.tv_reset_button;
            TextView tvResetButton = rootView.findViewById(id);
            if (tvResetButton == null) {
                break missingId;
            }

            id = R.id.vct_input_project;
            VectorCompatTextView vctInputProject = rootView.findViewById(id);
            if (vctInputProject == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_over_lay;
            View viewOverLay = rootView.findViewById(id);
            if (viewOverLay == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view handed to bind is not a
            // RelativeLayout, so bind accepts only roots of that type even when all fourteen
            // children are present.
            return new ActivityBoardProjectListBinding((RelativeLayout) rootView, aivBack,
                    aivClearText, llProjectListHeader, rlFilterCondition, rvFilterCondition,
                    rvProjectList, srlProjectContent, tvProjectNum, tvProjectPersonNum,
                    tvProjectSearch, tvResetButton, vctInputProject, viewLine, viewOverLay);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the exception
        // reads as a layout name such as id/view_over_lay rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
