/*
 * Generic bottom list dialog. The caller gives a title through getInstance, rows through setData
 * and a listener, and tapping a row hands that row back and dismisses the dialog. The view comes
 * from a generated binding; initLayout sets the title, caps the frame height and binds the rows to
 * ChangeUnitAdapter. setData must run before the view is built, because the rows are read only
 * once in initRV.
 */
package com.jc.smart.builder.project.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.DialogFragmentCommonBinding;
import com.jc.smart.builder.project.dialog.adapter.ChangeUnitAdapter;
import com.module.android.baselibrary.base.BaseDialogFragment;

import java.util.List;

public class CommonDialogFragment<T> extends BaseDialogFragment
{
    private DialogFragmentCommonBinding root;

    private OnCommonItemClickListener<T> listener;

    private ConfirmListener confirmListener;
    private List<CommonDialogData<T>> data;

    public CommonDialogFragment() {}

    /**
     * The title travels in the arguments under "extra1", which initLayout reads back; without
     * arguments no title text is set.
     */
    public static <T> CommonDialogFragment<T> getInstance(String content)
    {
        CommonDialogFragment<T> fragment = new CommonDialogFragment<>();
        Bundle bundle = new Bundle();
        bundle.putString("extra1", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater)
    {
        root = DialogFragmentCommonBinding.inflate(inflater);
        return root.getRoot();

    }

    public void setConfirmListener(ConfirmListener confirmListener)
    {
        this.confirmListener = confirmListener;
    }

    @Override
    protected void initLayout(View view)
    {
        if (getArguments() != null)
        {
            String content = getArguments().getString("extra1");
            root.commonDialogTitle.setText(content);
        }

        // Caps the frame's height at 1200, whatever the number of rows.
        root.commonDialogFrame.setMaxHeight(1200);

        initRV();
    }

    public void setListener(OnCommonItemClickListener<T> listener)
    {
        this.listener = listener;
    }

    public void setData(List<CommonDialogData<T>> data)
    {
        this.data = data;
    }

    private void initRV()
    {
        ChangeUnitAdapter changeUnitAdapter = new ChangeUnitAdapter(R.layout.adapter_change_unit);
        if (data != null)
        {
            changeUnitAdapter.addData(data);
        }
        // The position indexes the same list handed to the adapter, so the row passed back matches
        // the tapped one; the dialog closes even with no listener set.
        changeUnitAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            if (listener != null)
            {
                listener.onCommonClickListener(data.get(position));
            }
            dismiss();
        });
        root.rcContent.setLayoutManager(new LinearLayoutManager(activity));
        root.rcContent.setAdapter(changeUnitAdapter);
        // Close-icon clicks go to onViewClickListener below, which dismisses only when the clicked
        // view is aivClose.
        root.aivClose.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v)
    {
        if (v == root.aivClose)
        {
            dismiss();
        }
    }


    /**
     * No layout id is given here; the view is built in bindView from the generated binding.
     */
    @Override
    protected int getDialogLayout()
    {
        return 0;
    }

    @Override
    protected int getDialogWidth()
    {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity()
    {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation()
    {
        return R.style.DialogAnimBottom;
    }

    @Override
    public void onDestroy()
    {
        // If a listener is set, it is told on every destroy, before super.onDestroy runs.
        if (confirmListener != null)
        {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

    public interface ConfirmListener
    {
        void fragmentOnDestroy();
    }

    public interface OnCommonItemClickListener<K>
    {
        void onCommonClickListener(CommonDialogData<K> data);
    }
}
