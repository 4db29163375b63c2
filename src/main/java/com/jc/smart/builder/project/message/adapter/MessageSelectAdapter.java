/*
 * Shows numbered, checkable selection rows and keeps the checked models in its own list, next to
 * each model's isCheck flag. Tapping a row's checkbox toggles the model, updates the list and the
 * count, and tells the OnCheckListener whether the count now equals the total given through
 * setTotal. allSelect checks or clears every model at once and rebinds all rows. Callers read the
 * chosen models from getMessageSelectList. setTotal and setOnCheckListener must be called before
 * the first checkbox tap.
 */
package com.jc.smart.builder.project.message.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.message.model.MessageSelectModel;
import com.jc.smart.builder.project.view.entity.OnCheckListener;

import java.util.ArrayList;
import java.util.List;

public class MessageSelectAdapter extends BaseQuickAdapter<MessageSelectModel, BaseViewHolder> {

    private Context context;
    /**
     * Holds the last value passed to allSelect or setIsCheck; the adapter itself only hands it
     * back through getIsCheck.
     */
    private boolean isCheck = false;
    /**
     * total comes from the caller and is compared with selectNum, which is reset to the size of
     * list after each change.
     */
    private int total, selectNum;
    private OnCheckListener onCheckListener;
    /**
     * Checked models in the order they were checked; getMessageSelectList returns this same list,
     * so callers see later changes.
     */
    private List<MessageSelectModel> list = new ArrayList<>();

    public MessageSelectAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MessageSelectModel item) {
        CheckBox checkBox = helper.getView(R.id.cb_box);
        checkBox.setChecked(item.isCheck);
        helper.setText(R.id.tv_serial_title, item.title);
        // Numbers are one-based and padded to two digits: position 0 shows "01", and position 9
        // shows "10".
        if (helper.getLayoutPosition() + 1 < 10) {
            helper.setText(R.id.tv_serial, "0" + (helper.getLayoutPosition() + 1));
        } else {
            helper.setText(R.id.tv_serial, (helper.getLayoutPosition() + 1) + "");
        }
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is the model bound when this listener was set. Its flag is flipped and list
                // is kept in step with it before the count is taken.
                if (item.isCheck) {
                    list.remove(item);
                    item.isCheck = false;
                    selectNum = list.size();
                } else {
                    item.isCheck = true;
                    list.add(item);
                    selectNum = list.size();
                }
                ALog.eTag("devlog", "selectNum:" + selectNum + "   total:" + total);
                // Example: with total 3, checking the third model makes selectNum 3 and reports
                // true; unchecking any model then reports false. The listener also gets the tapped
                // row's position.
                if (selectNum == total) {
                    ALog.eTag("devlog", "bbbbbbbbbbbbbbb");
                    onCheckListener.checkChange(helper.getLayoutPosition(), true);
                } else {
                    ALog.eTag("devlog", "cccccccccccccc");
                    onCheckListener.checkChange(helper.getLayoutPosition(), false);
                }
            }
        });
    }

    /**
     * Checking all clears list and rebuilds it from getData in data order, so no model appears
     * twice. Clearing empties the list and resets every flag.
     */
    public void allSelect(boolean isCheck) {
        this.isCheck = isCheck;
        if (this.isCheck) {
            selectNum = total;
            list.clear();
            if (getData() != null && getData().size() > 0) {
                for (MessageSelectModel model : getData()) {
                    model.isCheck = isCheck;
                    list.add(model);
                }
            }
            selectNum = list.size();
        } else {
            selectNum = 0;
            list.clear();
            if (getData() != null && getData().size() > 0) {
                for (MessageSelectModel model : getData()) {
                    model.isCheck = isCheck;
                }
            }
        }
        // Rebinds every row so each checkbox matches its model's new flag.
        notifyDataSetChanged();
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean check) {
        isCheck = check;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the live list, not a copy, so a later allSelect or tap changes what the caller
     * holds.
     */
    public List<MessageSelectModel> getMessageSelectList() {
        return list;
    }
}
