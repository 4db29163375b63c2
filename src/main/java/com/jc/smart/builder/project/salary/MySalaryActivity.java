/*
 * Shows a salary list under a menu bar with two drop-down filters, a project picker and a date
 * picker, and writes the chosen value back into that filter's label. bindLayoutView keeps the view
 * binding in root, and every other method reads its views from there. Clicks on the two menu
 * parents go through onViewClickListener to showAllProjectList or showChooseDateView. Each pop-up
 * is built on its first open and reused after that, and opening one closes the other if it is
 * showing. setMuneTxtColor highlights the active filter and resets both filters when a pop-up
 * closes with a false click flag.
 */
package com.jc.smart.builder.project.salary;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.attendance.bean.ProjectNameBean;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityMysalaryBinding;
import com.jc.smart.builder.project.salary.adp.MySalaryAdapter;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

public class MySalaryActivity extends AppBaseActivity {
    /**
     * Null until bindLayoutView runs, so every method that reads views depends on it being set
     * first.
     */
    private ActivityMysalaryBinding root;
    private MySalaryAdapter mySalaryAdapter;
    /**
     * Both pop-ups stay null until their filter is first tapped, and each instance is reused on
     * later opens.
     */
    private DateChoosePopWindow mDateChoosePopWindow;
    private ChooseListPopWindow<ProjectNameBean> mChooseListPopWindow;


    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityMysalaryBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        // Registers both menu parents so that their clicks reach onViewClickListener.
        addViewClickListener(root.txtSalaryTimeParent);
        addViewClickListener(root.txtCompanyParent);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initReclerView();
    }

    private void initReclerView() {
        mySalaryAdapter=new MySalaryAdapter();
        // A LinearLayoutManager lays the rows out in a single vertical list.
        root.mySalaryRecylerview.setLayoutManager(new LinearLayoutManager(this));
        root.mySalaryRecylerview.setAdapter(mySalaryAdapter);
    }

    @Override
    protected void onViewClickListener(View v) {
        // Only the two registered menu ids do anything here, and any other id is ignored.
        switch (v.getId()){
            case R.id.txt_company_parent:
                showAllProjectList();
                break;
            case R.id.txt_salaryTime_parent:
                showChooseDateView();
                break;
            default:
                break;
        }
    }

    private void showChooseDateView(){
        // Type 1 marks the date filter as active before the picker opens.
        setMuneTxtColor(1,false);
        // Closes the project list first so the two pop-ups never overlap under the menu bar.
        if(mChooseListPopWindow!=null&&mChooseListPopWindow.isShowing()){
            mChooseListPopWindow.dismissDateChoosePopWindow(true);
        }
        if(mDateChoosePopWindow==null) {
            // The content area's height is read when the filter is tapped, after layout, and is
            // passed to the pop-up's constructor.
            mDateChoosePopWindow = new DateChoosePopWindow(this,root.mySalaryContent.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM,0,0);
            // The picker is seeded from the current label text on every open, so it shows the last
            // chosen date.
            mDateChoosePopWindow.setShowDateTime(root.txtSalaryTime.getText().toString());
            // The listener is attached only once because the same instance is reused on later
            // opens.
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        }else{
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM,0,0);
            mDateChoosePopWindow.setShowDateTime(root.txtSalaryTime.getText().toString());
        }
    }

    private void showAllProjectList() {
        setMuneTxtColor(0,false);
        if(mDateChoosePopWindow!=null&&mDateChoosePopWindow.isShowing()){
            mDateChoosePopWindow.dismissDateChoosePopWindow(true);
        }
        if(mChooseListPopWindow==null) {
            mChooseListPopWindow = new ChooseListPopWindow<ProjectNameBean>(this, root.mySalaryContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            // Tells the list which text to display for each item, here the project name.
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ProjectNameBean>() {
                @Override
                public String OnValueEvent(ProjectNameBean item) {
                    return item.getProjectName();
                }
            });
            // The items are loaded only when the list is first created, and later opens show the
            // same items.
            mChooseListPopWindow.initData(ChooseListPopWindow.testData2());
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM,0,0);
        }else{
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM,0,0);
        }
    }

    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent=new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            // Pads the month and day to two digits: month 3 and day 7 become "03" and "07", so the
            // label reads year-03-07.
            String months = month < 10 ? "0" + month : month + "";
            String days = day < 10 ? "0" + day : day + "";
            root.txtSalaryTime.setText(year+"-"+months+"-"+days);
        }

        @Override
        public void onDismiss(boolean click) {
            // A false flag resets both filters to unselected, while a true flag leaves the colours
            // as they are.
            if (!click) {
                setMuneTxtColor(1, true);
            }
        }
    };


    ChooseListPopWindow.OnChooseListEvent<ProjectNameBean> onChooseListEvent=new ChooseListPopWindow.OnChooseListEvent<ProjectNameBean>() {
        @Override
        public void onChooseListEvent(int pos, ProjectNameBean item) {
            // Puts the chosen project name into the company label, then closes the list with a
            // false flag.
            root.txtCompanyName.setText(item.getProjectName());
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean click) {
            if (!click) {
                setMuneTxtColor(0, true);
            }
        }
    };


    /**
     * Type 0 highlights the project filter and type 1 the date filter. With reset true the type is
     * ignored and both labels go black with the ic_select2 icon. Any other type with reset false
     * changes nothing.
     */
    private void setMuneTxtColor(int type,boolean reset){
        int color_black=ContextCompat.getColor(this,R.color.black_2);
         if(reset){
            root.txtSalaryTime.setTextColor(color_black);
            root.txtCompanyName.setTextColor(color_black);
            root.companyNameTag.setImageResource(R.mipmap.ic_select2);
            root.salaryTimeTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        int color_select=ContextCompat.getColor(this,R.color.blue_14);
        if(type==0){
            root.txtSalaryTime.setTextColor(color_black);
            root.txtCompanyName.setTextColor(color_select);
            root.companyNameTag.setImageResource(R.mipmap.ic_select1);
            root.salaryTimeTag.setImageResource(R.mipmap.ic_select2);
        }else if(1==type){
            root.txtSalaryTime.setTextColor(color_select);
            root.txtCompanyName.setTextColor(color_black);
            root.companyNameTag.setImageResource(R.mipmap.ic_select2);
            root.salaryTimeTag.setImageResource(R.mipmap.ic_select1);
        }
    }
}
