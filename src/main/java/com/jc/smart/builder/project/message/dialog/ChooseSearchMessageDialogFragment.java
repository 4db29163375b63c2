/*
 * Shows a full-width, bottom-anchored dialog for filtering messages by type, where several types
 * can be chosen, and by read state, where at most one can be chosen. The caller should call
 * setSelectedData before the view is built, because initLayout uses those values through
 * setSelectedStatus to pre-mark options. initLayout reads the type options from shared
 * preferences, adds the two fixed read-state options, and builds one chip per option; each chip
 * click writes its state back to the option's `selected` flag. Confirm gathers those flags into
 * the caller's own list and a read-state object and hands both to the ConfirmListener. Reset
 * clears the flags and the chips without closing the dialog.
 */
package com.jc.smart.builder.project.message.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.ContractSignFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表条件搜索
 */
public class ChooseSearchMessageDialogFragment extends OldBaseDialogFragment {

    /**
     * Holders for the chips; the chip order in each one matches its backing list, which the
     * single-select logic in createFilterCondition depends on.
     */
    private FlexboxLayout flMessageType, flReadState;
    private String title = "按条件筛选";
    private CustomDialogTitleBar titleBar;
    private TextView tvReset, tvConfirm;

    //搜索条件数据
    private List<ConfigDataModel.Data> messageTypes, selectedMessageTypes, readStateDataList;
    private ConfigDataModel.Data readStateData;
    private final static String MESSAGE_READ_STATE = "message_read_state";

    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface ConfirmListener {
        void onConfirmClick(ConfigDataModel.Data readStateData, List<ConfigDataModel.Data> selectedMessageTypes);
        void fragmentOnDestroy();
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected void initLayout(View view) {
        flMessageType = view.findViewById(R.id.fl_message_type);
        flReadState = view.findViewById(R.id.fl_message_read_state);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);
        initTitleBar(view);

        // A single dimension used as the margin on all four sides of every chip.
        int margin = (int) getResources().getDimension(R.dimen.sw_px_30);

        // The read-state options are rebuilt, all unselected, each time the layout is created;
        // codes "1" and "0" stand for read and unread.
        readStateDataList = new ArrayList<>();
        readStateDataList.add(new ConfigDataModel.Data("1", "已读", MESSAGE_READ_STATE, false));
        readStateDataList.add(new ConfigDataModel.Data("0", "未读", MESSAGE_READ_STATE, false));
        // Type options come from a JSON array stored in shared preferences, with an empty string
        // as the default when nothing is stored.
        messageTypes = JSON.parseArray((String) SPUtils.get(activity, "sp_message_stage_type", ""), ConfigDataModel.Data.class);
        setSelectedStatus();
        createFilterCondition(0, flMessageType, messageTypes, margin);
        createFilterCondition(1, flReadState, readStateDataList, margin);

        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }

    /**
     * Appends every type whose flag is set to selectedMessageTypes, so that list must be non-null
     * whenever a selected type exists.
     */
    private void handlerClickData(List<ConfigDataModel.Data> datas) {
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            ConfigDataModel.Data data = datas.get(i);
            if (data.selected) {
                selectedMessageTypes.add(data);
            }
        }
    }

    /**
     * If several flags were set the last one wins, but the single-select click handler keeps at
     * most one set.
     */
    private void handlerMessageReadClickData(List<ConfigDataModel.Data> datas) {
        for (int i = 0; i < datas.size(); i++) {
            ConfigDataModel.Data data = datas.get(i);
            if (data.selected) {
                readStateData = data;
            }
        }
    }

    private void handlerResetData(List<ConfigDataModel.Data> datas) {
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            ConfigDataModel.Data data = datas.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    /**
     * Walks the view tree and unselects every filter chip, going into nested groups; deep only
     * feeds the log line.
     */
    private void resetCondition(ViewGroup vg, int deep) {
        int childCount = vg.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemView = vg.getChildAt(i);
            ALog.d("zp_test", deep + ": " + itemView.toString());
            if (itemView instanceof ContractSignFilterItemView) {
                ((ContractSignFilterItemView) itemView).setSelected(false);
            } else if (itemView instanceof ViewGroup) {
                resetCondition((ViewGroup) itemView, 0);
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        // Confirm replaces readStateData with an empty Data before scanning, so when no read state
        // is chosen the listener gets a blank object rather than the earlier choice.
        if (v == tvConfirm) {
            if (selectedMessageTypes != null) {
                selectedMessageTypes.clear();
            }
            handlerClickData(messageTypes);
            if (readStateDataList != null) {
                readStateData = new ConfigDataModel.Data();
            }
            handlerMessageReadClickData(readStateDataList);
            if (confirmListener != null) {
                confirmListener.onConfirmClick(readStateData, selectedMessageTypes);
            }
            dismiss();
        } else if (v == tvReset) {
            if (selectedMessageTypes != null) {
                selectedMessageTypes.clear();
            }
            readStateData = new ConfigDataModel.Data();
            handlerResetData(readStateDataList);
            handlerResetData(messageTypes);
            resetCondition(flReadState, 1);
            resetCondition(flMessageType, 1);
        }
    }

    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
            }
        });
    }

    //设置选中状态
    private void setSelectedStatus() {
        if (selectedMessageTypes != null && selectedMessageTypes.size() > 0) {
            for (int i = 0; i < selectedMessageTypes.size(); i++) {
                if (messageTypes != null) {
                    for (int j = 0; j < messageTypes.size(); j++) {
                        if (selectedMessageTypes.get(i).code.equals(messageTypes.get(j).code)) {
                            messageTypes.get(j).selected = true;
                        }

                    }
                }

            }
        }
        ALog.eTag("zangpan", JSONObject.toJSON(messageTypes));
        // For read state the matching option takes readStateData.selected and the other option is
        // cleared; for example, a saved code "0" marked selected turns unread on and read off.
        if (readStateData != null) {
            if (readStateDataList == null) {
                return;
            }
            for (int i = 0; i < readStateDataList.size(); i++) {
                if (readStateDataList.get(i).code.equals(readStateData.code)) {
                    readStateDataList.get(i).selected = readStateData.selected;
                } else {
                    readStateDataList.get(i).selected = false;
                }
            }
        }
    }

    /**
     * Must be called before the layout is built to pre-select options; the list is kept by
     * reference, not copied.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedMessageTypes, ConfigDataModel.Data readStateData) {
        this.selectedMessageTypes = selectedMessageTypes;
        this.readStateData = readStateData;
    }

    /**
     * type 1 makes the group single-select; any other value, here 0 for message types, allows
     * several chips to be on at once.
     */
    private void createFilterCondition(int type, FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> list, int margin) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // A per-iteration copy of the index, so the click lambda can capture it.
                int position = i;
                ContractSignFilterItemView filterItemView = new ContractSignFilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(margin, margin, margin, margin);
                filterItemView.setLayoutParams(layoutParams);
                filterItemView.setText(list.get(i).name);
                filterItemView.setSelected(list.get(i).selected);
                filterItemView.setOnClickListener(v -> {
                    // Toggles the chip, then mirrors the new state into the backing option so
                    // Confirm can read it from the list.
                    filterItemView.setSelected(!filterItemView.isFivSelected());
                    list.get(position).selected = filterItemView.isFivSelected();
                    filterItemView.setText(list.get(position).name);
                    // In single-select mode every other chip is turned off by index; for example,
                    // tapping unread (index 1) while read (index 0) is on leaves only unread on.
                    if (type == 1) {
                        for (int j = 0; j < list.size(); j++) {
                            if (j != position) {
                                ((ContractSignFilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                                list.get(j).selected = ((ContractSignFilterItemView) flexboxLayout.getFlexItemAt(j)).isFivSelected();
                                ((ContractSignFilterItemView) flexboxLayout.getFlexItemAt(j)).setText(list.get(j).name);
                            }
                        }
                    }
                });
                flexboxLayout.addView(filterItemView);
            }
        }
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_message_choose;
    }

    @Override
    protected int getDialogWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    /**
     * Forwards the dismiss to the optional external listener after the base class has handled it.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroy() {
        // Requires a ConfirmListener to have been set before the fragment is destroyed.
        confirmListener.fragmentOnDestroy();
        super.onDestroy();
    }
}
