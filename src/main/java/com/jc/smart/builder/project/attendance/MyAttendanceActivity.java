/*
 * Attendance screen with a menu bar of three filters (start date, end date and project) above a
 * RecyclerView. A click on a filter highlights it, closes the other popup if it is showing, and
 * drops a date picker or a project list below the menu bar. Choosing a value writes it into that
 * filter's text view. Both popups are built on first use and reused afterward. seletTimeType
 * records which date field the single date picker is editing, so its callback knows where to
 * write.
 */
package com.jc.smart.builder.project.attendance;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityMyattendanceBinding;
import com.jc.smart.builder.project.user.attendance.adapter.MyAttendanceAdapter;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.util.ArrayList;

//我的考勤
public class MyAttendanceActivity extends TitleActivity{

    private ActivityMyattendanceBinding root;
    private DateChoosePopWindow mDateChoosePopWindow;
    private ChooseListPopWindow<String> mChooseListPopWindow;
    /**
     * 0 while the start date is being picked, 1 for the end date; it is set in showChooseDateView
     * and read by both date callbacks.
     */
    private int seletTimeType=0;

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root=ActivityMyattendanceBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initAll() {
        // Registers the three menu cells so their clicks reach onViewClickListener.
        addViewClickListener(R.id.txt_endTime_parent);
        addViewClickListener(R.id.txt_startTime_parent);
        addViewClickListener(R.id.txt_project_parent);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initReclerView();
        setTitle("我的考勤");
    }
    private void initReclerView(){
        // The adapter starts with no data; only the layout manager and adapter are set here.
        MyAttendanceAdapter adpter=new MyAttendanceAdapter(R.layout.item_myattendance_view, this);
        root.attendanceRecylerview.setLayoutManager(new LinearLayoutManager(this));
        root.attendanceRecylerview.setAdapter(adpter);
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        switch (view.getId()){
            case R.id.txt_endTime_parent:
                showChooseDateView(1);
                break;
            case R.id.txt_project_parent:
                showAllProjectList();
                break;
            case R.id.txt_startTime_parent:
                showChooseDateView(0);
                break;

        }
    }

    /**
     * index 0 edits the start date and 1 the end date; index+1 matches setMuneTxtColor's codes, so
     * an end-date click (index 1) highlights code 2, the end-time cell.
     */
    private void showChooseDateView(int index){
        setMuneTxtColor(index+1,false);
        // The picker opens on whatever text the chosen field currently shows.
        String dateTime;
        if(index==0){
            dateTime= root.txtStartTime.getText().toString();
        }else{
            dateTime= root.txtEndTime.getText().toString();
        }
        // Keeps only one popup open: the project list closes before the date picker drops down.
        if(mChooseListPopWindow!=null&&mChooseListPopWindow.isShowing()){
            mChooseListPopWindow.dismissDateChoosePopWindow(true);
        }
        // Set before the picker opens so onChooseDateEvent writes to the field that was clicked.
        seletTimeType=index;
        if(mDateChoosePopWindow==null){
            // The popup height is read from the content view only here, when the picker is first
            // built.
            mDateChoosePopWindow=new DateChoosePopWindow(this,root.myattendanceContent.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM,0,0);
            mDateChoosePopWindow.setShowDateTime(dateTime);
            // The listener is attached only once because the same window is reused on every later
            // open.
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        }else{
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM,0,0);
            mDateChoosePopWindow.setShowDateTime(dateTime);
        }

    }
    private void showAllProjectList(){
        setMuneTxtColor(0,false);
        if(mDateChoosePopWindow!=null&&mDateChoosePopWindow.isShowing()){
            mDateChoosePopWindow.dismissDateChoosePopWindow(true);
        }
        if(mChooseListPopWindow==null){
            mChooseListPopWindow=new ChooseListPopWindow<>(this,root.myattendanceContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            // Items are plain strings, so each item is its own display value.
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<String>() {
                @Override
                public String OnValueEvent(String item) {
                    return item;
                }
            });
            // The project list is filled from ChooseListPopWindow.testData() only when the window
            // is first created.
            ArrayList<String> allProject = ChooseListPopWindow.testData();
            mChooseListPopWindow.initData(allProject);
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM,0,0);
            // Preselects the entry whose text matches the project currently shown.
            mChooseListPopWindow.setSelectIndexByObj(root.txtProject.getText().toString());
        }else{
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM,0,0);
            mChooseListPopWindow.setSelectIndexByObj(root.txtProject.getText().toString());
        }
    }

    //1开始时间 2结束时间 0 项目
    private void setMuneTxtColor(int indexType,boolean isDefautColor){
        int titleColor = ContextCompat.getColor(this, R.color.black_2);
        // In default mode indexType is ignored and every cell gets the plain color and the
        // ic_select2 icon.
        if(isDefautColor){
            root.txtEndTime.setTextColor(titleColor);
            root.txtStartTime.setTextColor(titleColor);
            root.txtProject.setTextColor(titleColor);
            root.projectTag.setImageResource(R.mipmap.ic_select2);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        int tabSeletColor =  ContextCompat.getColor(this, R.color.blue_14);
        if(indexType==0){
            root.txtEndTime.setTextColor(titleColor);
            root.txtStartTime.setTextColor(titleColor);
            root.txtProject.setTextColor(tabSeletColor);
            root.projectTag.setImageResource(R.mipmap.ic_select1);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        }else{
            // Any indexType other than 0 or 1 falls to the end-time branch.
            if(1==indexType){
                root.txtEndTime.setTextColor(titleColor);
                root.txtStartTime.setTextColor(tabSeletColor);
                root.txtProject.setTextColor(titleColor);
                root.projectTag.setImageResource(R.mipmap.ic_select2);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select1);
            }else{
                root.txtEndTime.setTextColor(tabSeletColor);
                root.txtStartTime.setTextColor(titleColor);
                root.txtProject.setTextColor(titleColor);
                root.projectTag.setImageResource(R.mipmap.ic_select2);
                root.endTimeTag.setImageResource(R.mipmap.ic_select1);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent=new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            String monthStr="";
            String dayStr="";
            // Single digits get a leading zero: month 3 and day 7 become "03" and "07", while
            // month 12 stays "12", giving year-MM-dd text.
            if(month<10){
                monthStr="0"+month;
            }else{
                monthStr+=month+"";
            }
            if(day<10){
                dayStr="0"+day;
            }else{
                dayStr+=day+"";
            }
            if(seletTimeType==0){
                root.txtStartTime.setText(year+"-"+monthStr+"-"+dayStr);
            }else{
                root.txtEndTime.setText(year+"-"+monthStr+"-"+dayStr);
            }
            // The picker is closed only after the chosen date is written into its field.
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isSeletVlue) {
            if(!isSeletVlue){
                // Restores the default colors on all three cells; the index passed has no effect
                // when isDefautColor is true.
                setMuneTxtColor(seletTimeType+1,true);
            }
        }
    };

    ChooseListPopWindow.OnChooseListEvent<String> onChooseListEvent=new ChooseListPopWindow.OnChooseListEvent<String>() {
        @Override
        public void onChooseListEvent(int index, String item) {
            // The chosen project text replaces the menu label, and the list popup closes
            // afterward.
            root.txtProject.setText(item);
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isSeletVlue) {
            if(!isSeletVlue){
                // Resets every menu cell to its default color and icon when the flag is false.
                setMuneTxtColor(0,true);
            }
        }
    };

}
