/*
 * Binds training-record rows with name, phone and a pass/fail label that is black when passed and
 * red otherwise, plus a score field that writes back into the row's TrainItemInfoModel. Rows are
 * recycled, so each bind first detaches the watcher kept in the EditText tag, then sets the text,
 * then attaches a fresh watcher for the current item and stores it in the tag. The watcher drops
 * the last character while the score is above 100 or has a leading zero, then saves the result.
 */
package com.jc.smart.builder.project.form.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.TrainItemInfoModel;

import java.util.List;

public class TrianPersonItemListAdapter extends BaseQuickAdapter<TrainItemInfoModel, BaseViewHolder> {

    private Context context;

    private boolean editable = true;

    public TrianPersonItemListAdapter(Context context, List<TrainItemInfoModel> data) {
        super(R.layout.item_trian_person_content, data);
        this.context = context;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainItemInfoModel item) {
        helper.setText(R.id.tv_person_name, item.realName);
        helper.setText(R.id.tv_cellphone, item.cellPhone);
        helper.setText(R.id.tv_train_passed, item.passed?"合格":"不合格");
        TextView tvPass=helper.getView(R.id.tv_train_passed);
        // The colour is set on every bind so a recycled row does not keep the previous item's
        // colour.
        tvPass.setTextColor(item.passed?context.getResources().getColor(R.color.black_1):context.getResources().getColor(R.color.red_1));
        // Taps on the pass area are delivered through the adapter's item-child-click listener.
        helper.addOnClickListener(R.id.rl_pass_content);


        EditText editText = helper.getView(R.id.et_train_score);
        //设置输入数值的大小不超过100
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // A null score shows an empty field; any other score is shown as its decimal text.
        editText.setText(item.score!=null?item.score+"":"");
        // A new watcher replaces the previous one on every bind of the row.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A lone decimal point is cleared; the nested setText re-enters this method with
                // empty text, which stores null.
                if (s != null && s.toString().equals(".")) {
                    editText.setText("");
                } else if (s != null && !"".equals(s.toString()) && Integer.parseInt(s.toString()) > 100) {
                    editText.setText(s.toString().substring(0, s.toString().length() - 1));
                    editText.setSelection(editText.getText().toString().length());
                } else if (s != null && !"".equals(s.toString()) && (s.toString().length() >= 2 && s.toString().startsWith("0"))) {
                    editText.setText(s.toString().substring(0, s.toString().length() - 1));
                    editText.setSelection(editText.getText().toString().length());
                }
                // The field is read after any trimming, so the model gets the corrected value.
                // Empty text stores null rather than zero.
                String scoreText = editText.getText().toString();
                item.score = "".equals(scoreText) ? null : Integer.valueOf(scoreText);

            }
        };
        editText.addTextChangedListener(watcher);
        // The tag keeps the live watcher so the next bind of this view can detach it.
        editText.setTag(watcher);
    }
}
