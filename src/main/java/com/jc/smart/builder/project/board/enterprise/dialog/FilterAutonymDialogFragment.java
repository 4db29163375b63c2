/*
 * Builds a right-side filter panel with three groups of toggleable chips taken from fixed string
 * arrays of person categories, units and posts. initLayout finds the three flexbox containers and
 * fills each one through createFilterCondition, where each chip flips its own selected state when
 * clicked. Nothing is read back from the chips here, and the only outward signal is the dismiss
 * callback forwarded from onDismiss.
 */
package com.jc.smart.builder.project.board.enterprise.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.view.FilterItemView;
import com.module.android.baselibrary.base.BaseDialogFragment;
import com.module.android.baselibrary.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 实名制筛选条件页
 */
public class FilterAutonymDialogFragment extends BaseDialogFragment {

    /**
     * Each array becomes one chip group, with chips added in array order.
     */
    private String[] personStatus = new String[]{"管理人员", "建筑工人"};
    private String[] personUntis = new String[]{"设计单位", "建设单位", "总承包单位"};
    private String[] personPost = new String[]{"项目负责人", "项目技术负责人", "项目施工员", "项目质量员", "项目安全员"};
    private FlexboxLayout flPersonStatus;
    private FlexboxLayout flPersonUntis;
    private FlexboxLayout flPersonPost;
    private List<ConfigDataModel.Data> confirmData;
    private List<ConfigDataModel.Data> personUntis1;
    private List<ConfigDataModel.Data> personPost1;
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Optional; when it is null the dialog dismisses without notifying anyone.
     */
    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    protected int getDialogWidth() {
        // Screen width minus a fixed dimension: a 1080 px screen and a 200 px dimension give an
        // 880 px panel, leaving a strip uncovered on the left.
        int widthPixels = UiUtils.getScreenWidth(getContext());
        return (int) (widthPixels - getResources().getDimension(R.dimen.sw_px_211));
    }

    @Override
    protected int getDialogHeight() {
        // -1 equals the MATCH_PARENT constant, so the panel spans the full height.
        return -1;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_fragment_filter_autonym;
    }

    @Override
    protected int getGravity() {
        return Gravity.RIGHT;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.DialogAnimRight;
    }

    @Override
    protected boolean isBackgroundTransparent() {
        return true;
    }

    @Override
    protected void initLayout(View view) {
        confirmData = new ArrayList<>();

        flPersonStatus = view.findViewById(R.id.fl_person_status);
        flPersonUntis = view.findViewById(R.id.fl_person_untis);
        flPersonPost = view.findViewById(R.id.fl_person_post);

        // The same margin goes on all four sides of every chip, so neighbouring chips sit two
        // margins apart.
        int markDimension = (int)getResources().getDimension(R.dimen.sw_px_15);

        createFilterCondition(flPersonStatus, personStatus, markDimension);
        createFilterCondition(flPersonUntis, personUntis, markDimension);
        createFilterCondition(flPersonPost, personPost, markDimension);

    }

    private void createFilterCondition(FlexboxLayout flexboxLayout, String[] data, int dimension) {
        // A null or empty array adds no chips and leaves that group empty.
        if (data == null || data.length <= 0) {
            return;
        }
        for (int i = 0; i < data.length; i++) {
            FilterItemView itemView = new FilterItemView(activity.getApplicationContext());
            ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            mlp.setMargins(dimension,dimension,dimension,dimension);
            itemView.setLayoutParams(mlp);
            itemView.setText(data[i]);

            // Effectively final copy of the index, so the click lambda can capture it.
            int markI = i;

            itemView.setOnClickListener(v -> {
                // The click only flips the chip's own state; no list or field records the choice.
                itemView.setSelected(!itemView.isFivSelected());
                itemView.setText(data[markI]);
            });
           flexboxLayout.addView(itemView);
        }
    }


    /**
     * Recursively logs each descendant of the group with a depth counter; it writes to the log and
     * changes no view.
     */
    private void printView(ViewGroup viewGroup, int level){
        int childCount = viewGroup.getChildCount();
        for (int j = 0; j < childCount; j++) {
            View child = viewGroup.getChildAt(j);
            ALog.d("zp_test", level + ": " +child.toString());
            if (child instanceof ViewGroup) {
                printView((ViewGroup) child, ++level);
            }
        }
    }



    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Base dismissal runs first, then the optional listener receives the same dialog.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
