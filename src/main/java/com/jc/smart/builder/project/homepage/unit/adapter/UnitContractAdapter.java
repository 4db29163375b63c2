/*
 * Shows unit contracts in a RecyclerView list. Each row shows the corporation name, the contract
 * type, and either a strip of image thumbnails or a no-data hint. convert stores the row's image
 * container in ll_image, and initImage then fills it. Tapping a thumbnail opens PhotoViewActivity
 * on the full list at that thumbnail's index. Any list that has no items shows the rv_empty
 * layout.
 */
package com.jc.smart.builder.project.homepage.unit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.homepage.unit.model.UnitContractModel;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

import java.util.ArrayList;

public class UnitContractAdapter extends BaseQuickAdapter<UnitContractModel.Data.ListBean, BaseViewHolder> {

    private final Context context;
    /**
     * Points at the container of the row most recently bound in convert; initImage relies on it
     * being set just before it is called.
     */
    private LinearLayout ll_image;

    public UnitContractAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        // Match-parent params let the empty layout fill the list area.
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(contentView);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitContractModel.Data.ListBean item) {
        helper.setText(R.id.tv_unit_contract_cbdw, item.corporationName);
        helper.setText(R.id.tv_unit_contract_type, item.contractTypeName);
        ll_image=helper.getView(R.id.ll_images);
        // A null or empty image list shows the hint and hides the image strip.
        if (item.projimagemetaList!=null&&item.projimagemetaList.size()>0){
            helper.getView(R.id.tv_nodata_hint).setVisibility(View.GONE);
            ll_image.setVisibility(View.VISIBLE);
            ArrayList<MediaItemModel> itemModels=new ArrayList<>();
            for (ImageBean image:item.projimagemetaList){
                MediaItemModel itemModel=new MediaItemModel();
                itemModel.img_url=image.url;
                itemModels.add(itemModel);
            }
            initImage(itemModels);
        }else {
            helper.getView(R.id.tv_nodata_hint).setVisibility(View.VISIBLE);
            ll_image.setVisibility(View.GONE);
        }

    }
    /**
     * 加载照片
     *
     * @param images 照片模型
     */
    private void initImage(final ArrayList<MediaItemModel> images) {
        // A recycled row may still hold the previous item's thumbnails, so they are removed before
        // adding new ones.
        ll_image.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            View view = View.inflate(context, R.layout.view_unit_image, null);
            RoundedImageView imageView = view.findViewById(R.id.aiv_user_qualification);
            BitmapLoader.load(context, imageView, images.get(i).img_url);
            // The index is stored as a tag and read back on click: the third image has tag 2 and
            // opens the viewer at position 2.
            imageView.setTag(i);
            imageView.setOnClickListener(view1 -> {
                int position = Integer.parseInt(view1.getTag().toString());
                PhotoViewActivity.start(context, images, position);
            });
            ll_image.addView(view);
        }
        // With more than one image, the first thumbnail shows a count badge, e.g. three images
        // give "共3张".
        if (images.size() > 1) {
            TextView tvImgeOver = ll_image.getChildAt(0).findViewById(R.id.txt_imgeOver);
            tvImgeOver.setVisibility(View.VISIBLE);
            tvImgeOver.bringToFront();
            tvImgeOver.setText("共" + images.size() + "张");
        }
    }
}
