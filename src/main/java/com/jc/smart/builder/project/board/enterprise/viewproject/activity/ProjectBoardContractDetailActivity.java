/*
 * Shows one contract's details as label/value rows. initAll reads the contract id from the
 * "extra_data1" string extra, attaches an empty CommonFormInfoAdapter and asks a ConstInfoContract
 * presenter for the record. constInfoSuccess turns the reply into thirteen text rows followed by
 * one file row, then hands them all to the adapter in one call.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ConstInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.ConstInfoContract;
import com.jc.smart.builder.project.databinding.ActivityBoardContractDetailBinding;
import com.jc.smart.builder.project.utils.VcDateUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectBoardContractDetailActivity extends TitleActivity implements ConstInfoContract.View {
    
    private ActivityBoardContractDetailBinding root;
    private CommonFormInfoAdapter infoAdapter;
    private String constId;
    private List<ConstInfoModel.Data> list;
    private ConstInfoContract.P p;
    
    @Override
    protected void initAll() {
        root.rvContractDetails.setLayoutManager(new LinearLayoutManager(this));
        // Created empty and attached below; rows arrive only when constInfoSuccess runs.
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info);
        p = new ConstInfoContract.P(this);
        Intent intent = getIntent();
        // The id goes to the presenter exactly as read, with no null check.
        constId = intent.getStringExtra("extra_data1");
        p.get(constId);
        root.rvContractDetails.setAdapter(infoAdapter);
    }
    
    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityBoardContractDetailBinding.inflate(layoutInflater);
        return root.getRoot();
    }
    
    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("合同详情");
    }
    
    @Override
    public void constInfoSuccess(ConstInfoModel.Data data) {
        List list = new ArrayList<>();
        // getDimension returns a float pixel size, and the int cast drops its fraction, e.g. 40.6
        // becomes 40; only this row and the filing-number and quality-target rows get that size.
        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40),"合同类别",data.contractTypeName));
        list.add(new CommonFormInfoModel.Data("发包单位名称",data.contractName));
        list.add(new CommonFormInfoModel.Data("承包单位名称",data.corporationName));
        list.add(new CommonFormInfoModel.Data("联合承包单位名称",data.unioName));
        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40),"合同备案编号",data.code));
        // Value and unit are joined by plain concatenation with no number formatting, as is the
        // day count below.
        list.add(new CommonFormInfoModel.Data("合同金额",data.money+"万元"));
        // signingDate is shown unchanged, while the two planned dates below are converted by
        // VcDateUtils.getStringDateYMD.
        list.add(new CommonFormInfoModel.Data("合同签订日期",data.signingDate));
        list.add(new CommonFormInfoModel.Data("计划开工日期",VcDateUtils.getStringDateYMD(data.commencementDate)));
        list.add(new CommonFormInfoModel.Data("计划竣工日期",VcDateUtils.getStringDateYMD(data.completionDate)));
        list.add(new CommonFormInfoModel.Data("合同工期",data.days+"天"));
        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40),"质量目标",data.target));
        list.add(new CommonFormInfoModel.Data("合同承包内容",data.content));
        list.add(new CommonFormInfoModel.Data("其他合同内容",data.otherContent));
    
        // The file row is always added; when projimagemetaList is null or empty its pictures stay
        // unset.
        CommonFormInfoModel.Data imageData = new CommonFormInfoModel.Data("合同文件",true);
        if (data.projimagemetaList!=null && data.projimagemetaList.size() > 0){
            List<String> pictures = new ArrayList<>();
            for (ImageBean projimageBean : data.projimagemetaList) {
                // Only each image's url is kept, in list order.
                pictures.add(projimageBean.url);
            }
            imageData.pictures = pictures;
        }
        
        list.add(imageData);
    
        infoAdapter.addData(list);
    }
}
