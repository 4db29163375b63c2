/*
 * Lists an enterprise's qualification certificates and hands the edited list back to the caller.
 * Entries arrive as a JSON array in the "page_data" extra and are shown through
 * QualificationAdapter. Tapping an entry or the add row opens QualificationInfoActivity for a
 * result. Without extra_id, returned results are applied to the adapter locally; with it, each
 * result reloads the list from the server through GetCertificateListContract. Back and the right
 * button both finish with RESULT_OK, putting the adapter's current data in "page_data" and key in
 * "extra_key".
 */
package com.jc.smart.builder.project.user.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityQualificationListBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.project.model.CertificateListModel;
import com.jc.smart.builder.project.homepage.project.net.GetCertificateListContract;
import com.jc.smart.builder.project.user.business.adapter.QualificationAdapter;
import com.jc.smart.builder.project.user.business.model.BusinessInfoModel;

import java.util.ArrayList;
import java.util.List;

public class BusinessQualificationListActivity extends TitleActivity implements GetCertificateListContract.View {
    private ActivityQualificationListBinding root;
    private QualificationAdapter qualificationAdapter;
    /**
     * Holds the initial entries parsed from page_data, and stays empty when that extra is absent.
     */
    private List<BusinessInfoModel.Data.QualificationImagesBean> lists = new ArrayList<>();
    /**
     * Returned as extra_key so the caller can tell which field the list belongs to; it is also
     * passed to the detail page.
     */
    private String key = "qualificationImages";
    private int status = 0;
    private boolean isFromAdd = true;
    /**
     * Adapter index of the entry last opened, used to replace that entry when its edit result
     * comes back.
     */
    private int position;
    /**
     * A missing extra_id or a value of 0 gives null, e.g. extra_id 12 gives 12. Null selects local
     * editing, and a non-null id selects server reloads.
     */
    private Integer id;

    @Override
    protected void initAll() {
        root.qualificationRecylerview.setLayoutManager(new LinearLayoutManager(this));
        qualificationAdapter = new QualificationAdapter(this, R.layout.adapter_qualification_item);
        Intent intent = getIntent();
        id = intent.getIntExtra("extra_id", 0) == 0 ? null : intent.getIntExtra("extra_id", 0);

        if (intent != null && intent.getStringExtra("page_data") != null) {
            lists = JSONArray.parseArray(intent.getStringExtra("page_data"), BusinessInfoModel.Data.QualificationImagesBean.class);
        }

        status = intent.getIntExtra("status", 0);
        // Status 0 or 1 makes the page read-only: the right button and llContent are hidden.
        // isFromAdd becomes false, which is forwarded to the detail page as extra_data2.
        if (status == 1 || status == 0) {
            //不可编辑
            setRightButtonVisible(false);
            root.llContent.setVisibility(View.GONE);
            isFromAdd = false;
        } else {
            setRightButton(true, "确认");
        }

        // The entries are loaded before the adapter is attached.
        qualificationAdapter.addData(lists);
        root.qualificationRecylerview.setAdapter(qualificationAdapter);


        qualificationAdapter.setOnItemClickListener((adapter, view, position) -> {
            BusinessInfoModel.Data.QualificationImagesBean bean = (BusinessInfoModel.Data.QualificationImagesBean) adapter.getItem(position);
            String s = JSON.toJSONString(bean);
            ALog.eTag("debugtag", s);

            // The position is stored before the launch so the CODE_REQUEST_NEXT_PAGE result can
            // find the entry to replace.
            this.position = position;
            // is_from_add is passed as true. The entry's own id becomes extra_id, the enterprise
            // id as text (or null) goes as extra_data1, and isFromAdd goes as extra_data2.
            jumpActivityForResult(QualificationInfoActivity.class, key, true, s, bean.id, id == null ? null : id + "", isFromAdd);
        });

        root.llAdd.setOnClickListener(onViewClickListener);
    }


    /**
     * Starts the detail page with CODE_REQUEST_NEXT_PAGE. extra_id is set only for non-empty id
     * and goes through Integer.valueOf, so it must be numeric text; page_data is added only when
     * non-empty.
     */
    public void jumpActivityForResult(Class<?> clazz, String extra_key, boolean isFromAdd, String page_data, String id, String pageId, boolean is_new) {
        ALog.eTag("debugtag111", JSON.toJSONString(clazz));
        Intent intent = new Intent(this, clazz);
        intent.putExtra("extra_key", extra_key);
        intent.putExtra("is_from_add", isFromAdd);
        if (!TextUtils.isEmpty(id)) {
            intent.putExtra("extra_id", Integer.valueOf(id));
        }

        intent.putExtra("extra_data1", pageId);
        intent.putExtra("extra_data2", is_new);

        if (!TextUtils.isEmpty(page_data)) {
            intent.putExtra("page_data", page_data);
        }
        startActivityForResult(intent, Constants.CODE_REQUEST_NEXT_PAGE);
    }

    public void getData() {
        // Only called from branches where id is non-null, so the request never carries the text
        // "null".
        new GetCertificateListContract.P(this).getCertificateList(id+"");
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);

        if (v == root.llAdd) {

            // Becomes the text "null" when id is null. The add row uses request code 2004, which
            // onActivityResult treats as an added certificate.
            String extra_data = id + "";
            jumpActivityForResult(QualificationInfoActivity.class, extra_data, 2004);
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityQualificationListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("资质证书");
    }

    @Override
    protected void onBackIconPress() {
        // Back returns RESULT_OK with the full list just as the right button does, so changes are
        // kept either way.
        String s = JSONArray.toJSONString(qualificationAdapter.getData());
        ALog.eTag("debugtag", s);

        Intent intent = new Intent();
        intent.putExtra("page_data", s);
        intent.putExtra("extra_key", key);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRightIconPress() {

        String s = JSONArray.toJSONString(qualificationAdapter.getData());
        ALog.eTag("debugtag", s);

        Intent intent = new Intent();
        intent.putExtra("page_data", s);
        intent.putExtra("extra_key", key);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent is ignored for both request codes, leaving the list unchanged.
        if (requestCode == 2004&&data!=null) {
            //获取证书相关信息
            if (this.id==null){
                ALog.eTag("debugtag", "添加资质证书");
                JSON.toJSONString(data.getStringExtra("page_data")).toString();
                // Without an id, the returned certificate is appended locally, and a null parse
                // result is skipped.
                BusinessInfoModel.Data.QualificationImagesBean qualificationImagesBean = JSON.parseObject(data.getStringExtra("page_data"), BusinessInfoModel.Data.QualificationImagesBean.class);
                if (qualificationImagesBean != null) {
                    qualificationAdapter.addData(qualificationImagesBean);
                }
            }else{
                getData();
            }

        } else if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE&&data!=null) {
            if (this.id==null){
                ALog.eTag("debugtag", "修改资质证书");
                // The old entry is removed and the edited one appended, so an edited certificate
                // moves to the end of the list.
                qualificationAdapter.remove(position);
                BusinessInfoModel.Data.QualificationImagesBean qualificationImagesBean = JSON.parseObject(data.getStringExtra("page_data"), BusinessInfoModel.Data.QualificationImagesBean.class);
                qualificationAdapter.addData(qualificationImagesBean);
            }else {
                getData();
            }

        }
    }

    @Override
    public void getCertificateListSuccess(List<CertificateListModel.Data> baseModel) {
        // Replaces the whole list. The server models are serialized and reparsed as
        // QualificationImagesBean, so only same-named fields carry over, and then the adapter is
        // refreshed.
        qualificationAdapter.getData().clear();
        String s = JSON.toJSONString(baseModel);
        List<BusinessInfoModel.Data.QualificationImagesBean> lists = JSONArray.parseArray(s, BusinessInfoModel.Data.QualificationImagesBean.class);
        qualificationAdapter.addData(lists);
        qualificationAdapter.notifyDataSetChanged();
    }


}
