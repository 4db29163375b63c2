/*
 * Shows a participating unit's bid-winning notice for the corporation id given in "extra_data1".
 * process issues the BookWinnInfoContract request, and initAll attaches an empty adapter to the
 * list. bookWinnInfoSuccess turns the response into three text rows and one picture row and adds
 * them to that adapter.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.BookWinnModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.BookWinnInfoContract;
import com.jc.smart.builder.project.databinding.ActivityBoardUnitsDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Des : 中标通知书
 */
public class WinBiddingActivity extends TitleActivity implements BookWinnInfoContract.View {

    /**
     * Reuses the participating unit detail layout, only for its rvUnitsDetails list.
     */
    private ActivityBoardUnitsDetailBinding root;

    private CommonFormInfoAdapter infoAdapter;

    private List<CommonFormInfoModel.Data> list;

    private BookWinnInfoContract.P p;
    private String corporationId;


    @Override
    protected void initAll() {
        root.rvUnitsDetails.setLayoutManager(new LinearLayoutManager(this));
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        root.rvUnitsDetails.setAdapter(infoAdapter);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityBoardUnitsDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("中标通知书");

        corporationId = getIntent().getStringExtra("extra_data1");
        // With no id, no request is made and the list stays empty.
        if (corporationId != null){
            if (p == null){
                p = new BookWinnInfoContract.P(this);
            }
            p.get(corporationId);
        }

        // bookWinnInfoSuccess appends to this list, so it must exist before that callback arrives.
        list = new ArrayList<>();
    }


    @Override
    public void bookWinnInfoSuccess(BookWinnModel.Data data) {

        // The only row with the sw_px_40 top margin, which sets the group apart from the title.
        list.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "参建单位类别", false, true,data.typeNameForParticipating));

        list.add(new CommonFormInfoModel.Data("单位名称", data.unitName));
        list.add(new CommonFormInfoModel.Data("中标通知书编号", data.code));
        CommonFormInfoModel.Data pictureProject = new CommonFormInfoModel.Data( "中标通知书", "");
        // Built with the two-string constructor, then switched to show pictures through the flag
        // rather than a picture constructor.
        pictureProject.showPicture = true;
        List<String> pictures = new ArrayList<>();
        // Missing or empty images leave an empty, non-null picture list on the row.
        if (data.images != null && data.images.size() > 0) {
            for (BookWinnModel.ImagesBean bean : data.images) {
                pictures.add(bean.url);
            }
        }
        pictureProject.pictures = pictures;
        list.add(pictureProject);

        // The adapter was attached in initAll, so adding data here fills the visible list.
        infoAdapter.addData(list);
    }
}
