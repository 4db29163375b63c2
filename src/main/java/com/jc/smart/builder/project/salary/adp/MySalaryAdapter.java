/*
 * Feeds the salary RecyclerView from the datas list, whose size sets the row count. Each row is
 * inflated from item_mysalary_view and filled by the holder's initView. The constructor starts
 * with nine empty beans, so the list shows nine rows before any data is supplied. setDatas
 * replaces the list and addDatas appends to it, and both redraw every row through
 * notifyDataSetChanged.
 */
package com.jc.smart.builder.project.salary.adp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.salary.bean.SalaryBean;
import com.module.android.baselibrary.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class MySalaryAdapter extends RecyclerView.Adapter<MySalaryAdapter.MySalaryViewHolder>{
    /**
     * Starts non-null with nine entries, and getItemCount and the last-row check in initView both
     * read its size.
     */
    private  List<SalaryBean> datas;
    public MySalaryAdapter(){
        datas=new ArrayList<>();
        datas.add(new SalaryBean());
        datas.add(new SalaryBean());
        datas.add(new SalaryBean());
        datas.add(new SalaryBean());
        datas.add(new SalaryBean());
        datas.add(new SalaryBean());
        datas.add(new SalaryBean());
        datas.add(new SalaryBean());
        datas.add(new SalaryBean());
    }

    @Override
    public MySalaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mysalary_view,null);
        return new MySalaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MySalaryViewHolder holder, int position) {
            // The position is passed on so the holder can tell whether it is showing the last row.
            holder.initView(datas.get(position),position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setDatas(List<SalaryBean> datas) {
        // Stores the caller's list itself rather than a copy.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<SalaryBean> datas) {
        // A null list is ignored, and a non-null one is appended to the current rows.
        if(datas!=null) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    protected class MySalaryViewHolder extends RecyclerView.ViewHolder{
        private View parentView;
        private TextView companyTxtView,shouldTxtView,actualTxtView,salaryTimeTxtView;
        public MySalaryViewHolder(View itemView) {
            super(itemView);
            // Each view is looked up once, when the holder is created, and reused on every later
            // bind.
            parentView=itemView.findViewById(R.id.mysalary_parent);
            companyTxtView=itemView.findViewById(R.id.item_company_name);
            shouldTxtView=itemView.findViewById(R.id.should_salary);
            actualTxtView=itemView.findViewById(R.id.actual_salary);
            salaryTimeTxtView=itemView.findViewById(R.id.item_salary_time);
        }

        private void initView(SalaryBean salaryBean,int pos){
            RelativeLayout.LayoutParams lp= (RelativeLayout.LayoutParams) parentView.getLayoutParams();
            // Only the last row gets a 14dp bottom margin. Holders are recycled, so a holder that
            // once showed the last row has its margin set back to 0 when it is reused higher up.
            // With nine rows, only position 8 keeps the margin.
            if(pos==datas.size()-1){
                lp.bottomMargin= DisplayUtils.dip2px(14);
            }else{
                if(lp.bottomMargin!=0){
                    lp.bottomMargin=0;
                }
            }
            companyTxtView.setText("示例建筑集团");
            salaryTimeTxtView.setText("2021-12");
            shouldTxtView.setText("+5000.00");
            actualTxtView.setText("+1000.00");
        }
    }


}
