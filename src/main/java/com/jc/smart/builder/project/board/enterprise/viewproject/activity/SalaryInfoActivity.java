/*
 * Shows a person's salary records for a project between two year-month bounds. initAll reads the
 * launch Bundle and, if it is present, asks GetUserInfoContract for the person in "personId".
 * getUserInfoSuccess adds that person as the type-1 header, then creates the GetSalaryListContract
 * presenter and requests salaries for "userId" and "projectId". Each getSalaryListSuccess replaces
 * the type-2 rows under the header, rebuilds the adapter and wires the two date fields. Picking a
 * date stores it in startTime or endTime, chosen by seletTimeType, and requests again with both
 * bounds.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.SalaryInfoAdapter;
import com.jc.smart.builder.project.homepage.person.model.SalaryInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.UserInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetSalaryListContract;
import com.jc.smart.builder.project.databinding.ActivitySalaryInfoBinding;
import com.jc.smart.builder.project.net.GetUserInfoContract;
import com.jc.smart.builder.project.reqbean.ReqPersonInfoBean;
import com.jc.smart.builder.project.user.project.model.MyProjectListModel;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SalaryInfoActivity extends TitleActivity implements BaseQuickAdapter.OnItemClickListener, GetSalaryListContract.View, GetUserInfoContract.View {
    
    private ActivitySalaryInfoBinding root;
    private SalaryInfoAdapter salaryInfoAdapter;
    
    private ChooseListPopWindow<MyProjectListModel.ListData> mChooseListPopWindow;
    private DateChoosePopWindow mDateChoosePopWindow;
    /**
     * 0 means the begin field is being picked and any other value the end field;
     * showChooseDateView sets it and the date callback reads it.
     */
    private int seletTimeType = 0;
    private String startTime;
    private String endTime;
    private Bundle bundle;
    
    private GetSalaryListContract.P p;
    private GetUserInfoContract.P userInfo;
    
    /**
     * Shared by both callbacks: getUserInfoSuccess adds the header once, and every salary reply
     * swaps the salary rows.
     */
    private List<MultiItemData> list;
    
    
    @Override
    protected void initAll() {
        root.rvCheckContent.setLayoutManager(new LinearLayoutManager(this));
    
        Intent intent = getIntent();
        // With no Intent, list stays null and nothing is requested.
        if (intent == null)
            return;
        bundle = intent.getBundleExtra("extra_data1");
        list = new ArrayList<>();
        if (bundle != null){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Calendar.add rolls the year as needed, so a run in month 1 gives month 12 of the
            // previous year; both bounds start as that month in yyyy-MM form.
            calendar.add(Calendar.MONTH, -1);
            Date lastMonth = calendar.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            startTime = simpleDateFormat.format(lastMonth);
            endTime = simpleDateFormat.format(lastMonth);
            ReqPersonInfoBean bean = new ReqPersonInfoBean();
            bean.showOther = "1";
            bean.id = bundle.getString("personId");
            userInfo = new GetUserInfoContract.P(this);
            userInfo.getUserInfo(bean);
        }else {
            // Without the Bundle nothing is requested, so the list stays empty and the date fields
            // never get listeners.
            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
            
        }
    }
    
    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivitySalaryInfoBinding.inflate(layoutInflater);
        return root.getRoot();
    }
    
    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("工资详情");
    }
    
    private void showChooseDateView(int type) {
        // type + 1 maps the begin field (0) to 1 and the end field (1) to 2, which setMuneTxtColor
        // uses to pick the highlighted field.
        setMuneTxtColor(type + 1,false);
        String date = null;
        if (type == 0){
            // The field's current text becomes the picker's starting date.
            date = root.tvBeginTime.getText().toString();
        }else{
            date = root.tvEndTime.getText().toString();
        }
        
        if (mChooseListPopWindow!=null&& mChooseListPopWindow.isShowing()) {
            mChooseListPopWindow.dismissDateChoosePopWindow(true);
        }
        seletTimeType = type;
        if (mChooseListPopWindow!=null&& mChooseListPopWindow.isShowing()){
            mChooseListPopWindow.dismissDateChoosePopWindow(true);
        }
   
        // The picker is built once, sized to the list's current height, and then reused; its
        // choose listener is set only when it is created.
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(this, root.rvCheckContent.getHeight());
            mDateChoosePopWindow.setmRecyclerDayView();
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(date);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(date);
        }
    }
    
    private void setMuneTxtColor(final int muneId, boolean dismiss) {
        int normalColor = ContextCompat.getColor(this, R.color.black_2);
        
        // A dismiss resets both fields whatever muneId is.
        if (dismiss) {
            root.tvEndTime.setTextColor(normalColor);
            root.tvBeginTime.setTextColor(normalColor);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        
        int selectedColor = ContextCompat.getColor(this, R.color.blue_14);
        
        // 1 highlights the begin field; any other value highlights the end field.
        if (1 == muneId) {
            root.tvEndTime.setTextColor(normalColor);
            root.tvBeginTime.setTextColor(selectedColor);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select1);
        } else {
            root.tvEndTime.setTextColor(selectedColor);
            root.tvBeginTime.setTextColor(normalColor);
            root.endTimeTag.setImageResource(R.mipmap.ic_select1);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        }
    }
    
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            String mon;
            // The month is zero-padded to two digits, e.g. 3 becomes "03" and 11 stays "11"; the
            // day is dropped.
            if (month < 10){
                mon = "0"+month;
            }else{
                mon = month+"";
            }
            if (seletTimeType == 0){
                root.tvBeginTime.setText(year+"-"+mon);
                startTime = year+"-"+mon;
            }else{
                root.tvEndTime.setText(year+"-"+mon);
                endTime = year+"-"+mon;
            }
            
            // Both bounds are sent, so picking one keeps the other's last value. p is non-null
            // here: the date fields get listeners only in getSalaryListSuccess, which depends on
            // the presenter created in getUserInfoSuccess.
            p.getSalaryDetail(startTime,endTime,bundle.getString("userId"),bundle.getString("projectId"));

            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }
    
        @Override
        public void onDismiss(boolean isForced) {
            // Field colours are reset only for a dismiss that is not forced.
            if (!isForced)
                setMuneTxtColor(seletTimeType + 1, true);
        }
    };
    
    @Override
    public void getSalaryListSuccess(SalaryInfoModel.Data salaryInfoModelData) {
        // Removing only type-2 rows keeps the header at the front while clearing earlier salary
        // rows.
        Iterator<MultiItemData> iterator = list.iterator();
        while (iterator.hasNext()) {
            MultiItemData next = iterator.next();
            if (next.type == 2){
                iterator.remove();
            }
        }
        
        if (salaryInfoModelData.list.size() > 0) {
            for (SalaryInfoModel.ListBean bean : salaryInfoModelData.list) {
                list.add(new MultiItemData(bean, 2));
            }
        }
        
        // A new adapter is built on every reply instead of the old one being updated.
        salaryInfoAdapter = new SalaryInfoAdapter(list);
        salaryInfoAdapter.setOnItemClickListener(this);
        root.rvCheckContent.setAdapter(salaryInfoAdapter);
        // The date fields become clickable only after the first salary reply.
        root.rvBeginTime.setOnClickListener(onViewClickListener);
        root.rvEndTime.setOnClickListener(onViewClickListener);
    }
    
    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.rvBeginTime){
            showChooseDateView(0);
        }else if (v == root.rvEndTime){
            showChooseDateView(1);
        }
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        
    }
    
    @Override
    public void getUserInfoSuccess(UserInfoModel.Data data) {
        list.add(new MultiItemData(data, 1));
        ALog.eTag("zptest",bundle.getString("projectId")+" "+bundle.getString("userId"));
        p = new GetSalaryListContract.P(this);
        // The first request passes null for both months, not the last-month defaults from initAll;
        // those defaults reach getSalaryDetail only after a date is picked for the other bound.
        p.getSalaryDetail(null,null,bundle.getString("userId"),bundle.getString("projectId"));
    }
    
    @Override
    public void getUserInfoFailed() {
        
    }
}
