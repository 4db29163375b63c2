/*
 * Binds person records to rows of whatever layout the adapter is given. The name and face image
 * are always bound, while team name, position, phone and status badge are filled only if the
 * layout contains those views. The status flag chosen at construction decides whether the badge is
 * hidden; when the badge exists, its background and text still follow the record's status code.
 * Both constructors install the same full-size empty placeholder.
 */
package com.jc.smart.builder.project.homepage.person.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;

public class PersonListAdapter extends BaseQuickAdapter<PersonListModel.PersonBean, BaseViewHolder> {
    private final Context context;
    /**
     * When false, the status badge is hidden. The two-argument constructor leaves it false.
     */
    private boolean status=false;
    public PersonListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View view= LayoutInflater.from(context).inflate(R.layout.rv_empty,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    public PersonListAdapter(int layoutResId, Context context,boolean status) {
        super(layoutResId);
        this.context = context;
        this.status=status;
        View view= LayoutInflater.from(context).inflate(R.layout.rv_empty,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonListModel.PersonBean human) {
        // getView returns null when the layout has no view with this id, which is why each
        // optional view is null-checked before use.
        TextView tv_person_team_name= (TextView) helper.getView(R.id.tv_person_team_name);
        if (tv_person_team_name!=null){
            helper.setText(R.id.tv_person_team_name,human.enterpriseName);
        }
        helper.setText(R.id.tv_projperson_name,human.realname);
        TextView tv_projpesron_type= (TextView) helper.getView(R.id.tv_projpesron_type);
        if (tv_projpesron_type!=null){
            // A null or empty workerName shows only the prefix.
            helper.setText(R.id.tv_projpesron_type,"职位:"+(StringUtils.isEmpty(human.workerName) ?"":human.workerName));
        }

        RoundedImageView riv_person=helper.getView(R.id.riv_autonym_person);
        // The face image is loaded only when its URL is non-empty; otherwise it is cleared.
        if (!StringUtils.isEmpty(human.faceImageUrl)) {
            LoadPicUtils.load(context, riv_person, human.faceImageUrl);
        } else {
            Glide.with(riv_person).clear(riv_person);
        }
        TextView tv_projperson_phone= (TextView) helper.getView(R.id.tv_projperson_phone);
        if (tv_projperson_phone!=null){
            tv_projperson_phone.setText(human.cellphone);
        }

        TextView tv_person_status= (TextView) helper.getView(R.id.tv_person_status);
        // Hides the badge when the flag is false. Nothing here sets it visible, so with the flag
        // true its visibility comes from the layout.
        if (!status && tv_person_status!=null){
            tv_person_status.setVisibility(View.GONE);
        }
        // Codes 0, 1 and 2 map to red, blue and green backgrounds with their own texts. Other
        // codes leave the badge unchanged, and the text is still set even when the badge is
        // hidden.
        if (tv_person_status!=null){
            if (human.status==0){
                tv_person_status.setBackgroundResource(R.drawable.bg_red1_lb_rt_12px);
                tv_person_status.setText("待审核");
            }else if (human.status==1){
                tv_person_status.setBackgroundResource(R.drawable.bg_blue1_lb_rt_12px);
                tv_person_status.setText("审核通过");
            }else if (human.status==2){
                tv_person_status.setBackgroundResource(R.drawable.bg_green1_lb_rt_12px);
                tv_person_status.setText("审核失败");
            }
        }

    }
}
