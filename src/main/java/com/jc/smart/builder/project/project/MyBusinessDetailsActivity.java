/*
 * Shows business details as four tabs above a content area. bindSubView inflates the view binding
 * into root, initAll registers the four tabs for clicks, and process adds a BusinessInfoView that
 * fills the content frame and loads its data. A tab click shows that view only for the base-info
 * tab and hides it for the others. setTabTitle then moves the highlight using lastIndex, the one
 * piece of state carried between clicks.
 */
package com.jc.smart.builder.project.project;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityMybusinessdetailsBinding;
import com.jc.smart.builder.project.project.views.BusinessInfoView;

public class MyBusinessDetailsActivity extends TitleActivity
{

    /**
     * Null until bindSubView assigns it; initAll, setTabTitle and process all read through it.
     */
    ActivityMybusinessdetailsBinding root;
    private BusinessInfoView mBusinessInfoView;
    /**
     * Index of the currently highlighted tab: 0 base info, 1 contractors, 2 team, 3 insurance.
     * Starts at 0.
     */
    private int lastIndex = 0;

    @Override
    protected void initAll()
    {
        addViewClickListener(root.baseinfoTab);
        addViewClickListener(root.contractorsTab);
        addViewClickListener(root.teamTab);
        addViewClickListener(root.insuranceTab);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater)
    {
        root = ActivityMybusinessdetailsBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View v)
    {
        super.onViewClickListener(v);
        // mBusinessInfoView is only created in process, so clicks rely on process having run. The
        // three non-base tabs only hide that view; no other content is added for them here.
        switch (v.getId())
        {
            case R.id.baseinfo_tab:
                mBusinessInfoView.setVisibility(View.VISIBLE);
                setTabTitle(0);
                break;
            case R.id.contractors_tab:
                mBusinessInfoView.setVisibility(View.GONE);
                setTabTitle(1);
                break;
            case R.id.team_tab:
                mBusinessInfoView.setVisibility(View.GONE);
                setTabTitle(2);
                break;
            case R.id.insurance_tab:
                mBusinessInfoView.setVisibility(View.GONE);
                setTabTitle(3);
                break;
        }
    }

    /**
     * Resets the tab stored in lastIndex to the default colour and an invisible divider, then
     * gives index the selected colour and a visible divider, and stores index. For example, with
     * lastIndex 0 and team tapped, base info is reset, team is highlighted and lastIndex becomes
     * 2. Tapping the current tab resets it and reselects it, so it stays highlighted. Any value
     * other than 0, 1 or 2 falls into the insurance branch.
     */
    private void setTabTitle(int index)
    {
        int selectedColor = ContextCompat.getColor(this, R.color.blue_15);
        int defaultColor = ContextCompat.getColor(this, R.color.black_2);

        //还原上一个选中的index
        if (lastIndex == 0)
        {
            root.txtBaseinfo.setTextColor(defaultColor);
            root.divBaseinfo.setVisibility(View.INVISIBLE);
        }
        else if (lastIndex == 1)
        {
            root.txtContractors.setTextColor(defaultColor);
            root.divContractors.setVisibility(View.INVISIBLE);
        }
        else if (lastIndex == 2)
        {
            root.txtTeam.setTextColor(defaultColor);
            root.divTeam.setVisibility(View.INVISIBLE);
        }
        else
        {
            root.txtInsurance.setTextColor(defaultColor);
            root.divInsurance.setVisibility(View.INVISIBLE);
        }

        //设置当前选中index
        if (index == 0)
        {
            root.txtBaseinfo.setTextColor(selectedColor);
            root.divBaseinfo.setVisibility(View.VISIBLE);
        }
        else if (index == 1)
        {
            root.txtContractors.setTextColor(selectedColor);
            root.divContractors.setVisibility(View.VISIBLE);
        }
        else if (index == 2)
        {
            root.txtTeam.setTextColor(selectedColor);
            root.divTeam.setVisibility(View.VISIBLE);
        }
        else
        {
            root.txtInsurance.setTextColor(selectedColor);
            root.divInsurance.setVisibility(View.VISIBLE);
        }
        lastIndex = index;
    }

    @Override
    protected void process(Bundle savedInstanceState)
    {
        setTitle("基本信息");
        mBusinessInfoView = new BusinessInfoView(this);
        // -1 for width and height is MATCH_PARENT, so the view fills businessInfoContent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        root.businessInfoContent.addView(mBusinessInfoView, layoutParams);
        // Data is loaded only after the view has been attached to the content frame.
        mBusinessInfoView.initData();
    }
}
