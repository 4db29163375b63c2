/*
 * Pop-up list for choosing an address one level at a time: province, city, then county. On
 * construction it reads the previously saved province, city and district ids from preferences and
 * builds a three-level tree from the shared address data. It sorts each level by initial letter
 * and restores any saved selection. A single RecyclerView shows one level, and callers switch
 * levels with setChooseAddress. Each item click reports the chosen entry and the current level to
 * the listener, updates the selection and clears the lower levels when a higher one changes.
 */
package com.jc.smart.builder.project.wideget.selector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.config.Global;
import com.jc.smart.builder.project.http.model.AddressModel;
import com.jc.smart.builder.project.utils.SPUtils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddressChoosePopWindow extends PopupWindow implements View.OnClickListener {
    private RecyclerView mRecyclerViewlist;
    /**
     * Top level of the tree, the provinces; replaced by the list initTestData builds.
     */
    private ArrayList<AddressBean> mAddressBeans=new ArrayList<>();
    private AddressAdapter mAddressAdapter;

    /**
     * Current selection at each level; null means nothing is chosen, and the name getters then
     * return placeholder text.
     */
    private AddressBean mSelectProvince;
    private AddressBean mSelectCity;
    private AddressBean mSelectCounty;

    /**
     * Saved ids read in the constructor; they are compared with each entry's id as text to restore
     * the selection.
     */
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * Static, so it is read from Global once when the class is initialized and is shared by every
     * window.
     */
    private static List<AddressModel.Data> addressData = Global.get().getAddressModel();

    /**
     * Level currently shown: 0 province, 1 city, 2 county. It drives both the item highlight and
     * which selection a click updates.
     */
    private int addressType = 0;

    public void setAddressType(int addressType){
        this.addressType=addressType;
    }

    public AddressChoosePopWindow(Context context,int height){
        super(context);
        // Read before initView, because building the tree compares entries against these ids.
        provinceId = (String) SPUtils.get(context,"sp_province_id","");
        cityId = (String) SPUtils.get(context,"sp_city_id","");
        districtId = (String) SPUtils.get(context,"sp_districty_id","");
        View view= LayoutInflater.from(context).inflate(R.layout.view_chooselist,null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);
        setBackgroundDrawable(null);
        initView(context,view,height);
        // A click on the content view itself, not on a list item, dismisses the window.
        view.setOnClickListener(this);
        setOnDismissListener(onDismissListener);
    }


    private void initView(Context context, View view,int height) {
        mRecyclerViewlist=(RecyclerView)view.findViewById(R.id.recycler_list);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRecyclerViewlist.getLayoutParams();
        // The list takes 54% of the popup height, truncated to int; for example a height of 1000
        // gives 540.
        params.height=(int)(height*0.54f);
        initRecyclerView(context,mRecyclerViewlist);
    }



    private void initRecyclerView(Context context, RecyclerView mRecyclerViewlist) {
        mRecyclerViewlist.setLayoutManager(new LinearLayoutManager(context));
        mAddressAdapter=new AddressAdapter();
        // The adapter starts on the province level, matching addressType's initial value of 0.
        mAddressBeans=initTestData();
        mAddressAdapter.setDatas(mAddressBeans);
        mRecyclerViewlist.setAdapter(mAddressAdapter);
    }

    public ArrayList<AddressBean>  initTestData(){

        ArrayList<AddressBean> addressBeans=new ArrayList<>();

        ALog.eTag("zangpan",provinceId);
        // Walks provinces, then their cities, then each city's counties, creating one AddressBean
        // per entry with its id as code.
        for (AddressModel.Data data: addressData) {
            AddressBean mAddress=new AddressBean(data.initial,data.fullName,data.id);
            addressBeans.add(mAddress);
            ArrayList<AddressBean> arrayList=new ArrayList<>();
            for (AddressModel.Data.CityBean city: data.city){
                AddressBean mAddressChild=new AddressBean(city.initial,city.fullName,city.id);
                arrayList.add(mAddressChild);
                ArrayList<AddressBean> arrayListChild=new ArrayList<>();
                for (AddressModel.Data.CityBean.CountyBean county: city.county){
                    // The county is matched by id alone, whichever city holds it; if several
                    // match, the last one wins.
                    if(String.valueOf(county.id).equals(districtId)){
                        mSelectCounty = new AddressBean(county.initial,county.fullName,county.id);
                    }
                    AddressBean mAddressChilds=new AddressBean(county.initial,county.fullName,county.id);
                    arrayListChild.add(mAddressChilds);
                }
                if(String.valueOf(city.id).equals(cityId)){
                    // This is a separate bean from mAddressChild, but it shares arrayListChild, so
                    // the in-place sort below also orders the list the selection sees.
                    mSelectCity = new AddressBean(city.initial,city.fullName,city.id);
                    mSelectCity.setChilds(arrayListChild);
                }
                mAddressChild.setChilds(arrayListChild);

                sortByletter(arrayListChild);
            }
            // Likewise the restored province shares arrayList with its tree entry. When no saved
            // id matches at a level, that selection stays null.
            if(String.valueOf(data.id).equals(provinceId)){
                mSelectProvince = new AddressBean(data.initial,data.fullName,data.id);
                mSelectProvince.setChilds(arrayList);
            }
            mAddress.setChilds(arrayList);

            sortByletter(arrayList);
        }

        // Each level is sorted after its children are attached; sorting reorders entries but
        // leaves their child lists intact.
        sortByletter(addressBeans);
        return addressBeans;
    }

    public int getAddressType() {
        return addressType;
    }


    @Override
    public void onClick(View v) {
        dismiss();
    }

    public interface OnChooseAddressEvent {
        void onChooseAddresEvent(AddressBean addressBean, int addressType);

        void onDismiss(boolean isSave);
    }

    private OnChooseAddressEvent chooseAddressEvent;

    public void setChooseAddressEvent(OnChooseAddressEvent chooseAddressEvent) {
        this.chooseAddressEvent = chooseAddressEvent;
    }

    /**
     * Every dismissal is reported with false; no path in this class reports true.
     */
    private PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            if (chooseAddressEvent != null) {
                chooseAddressEvent.onDismiss(false);
            }
        }
    };

    //地址排序首字母排序
    public static void sortByletter(ArrayList<AddressBean> arrayList){
        // A null list is skipped. Entries are ordered by their uppercased letter with an English
        // Collator, and Collections.sort is stable, so entries with the same letter keep the order
        // they were built in.
        if (arrayList != null) {
            Comparator<Object> CHINA_COMPARE = Collator.getInstance(Locale.ENGLISH);
            Collections.sort(arrayList, new Comparator<AddressBean>() {
                @Override
                public int compare(AddressBean lhs, AddressBean rhs) {
                    return CHINA_COMPARE.compare(lhs.getCapitalLetter(), rhs.getCapitalLetter());
                }
            });
        }
    }

    public static class AddressBean{

        /**
         * Leaves code at 0, so such a bean only matches others whose code is 0 in the selection
         * checks.
         */
        public AddressBean(String letter, String addressName) {
            mLetter = letter;
            this.addressName = addressName;
        }


        private  String addressName;

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        private String mLetter;
        private int code = 0;
        public AddressBean(String letter, String addressName, int code) {
            mLetter = letter;
            this.addressName = addressName;
            this.code = code;
        }

        /**
         * The next level down; it stays null until setChilds is called, so counties never have
         * children.
         */
        private ArrayList<AddressBean> childs;

        public ArrayList<AddressBean> getChilds() {
            return childs;
        }

        public String getLetter() {
            return mLetter;
        }


        public int getCode() {
            return code;
        }

        /**
         * Uppercased form used only for sorting; a null letter would throw here.
         */
        public String getCapitalLetter() {
            return mLetter.toUpperCase();
        }

        public void setmLetter(String letter) {
            mLetter = letter;
        }

        public void setChilds(ArrayList<AddressBean> childs) {
            this.childs = childs;
        }
    }




    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AddressBean addressBean = (AddressBean) v.getTag();
            // The listener is told first, with the level the click happened on, before the
            // selection changes.
            if (chooseAddressEvent != null) {
                chooseAddressEvent.onChooseAddresEvent(addressBean, addressType);
            }
            if (addressType == 0) {
                // Choosing a different province, for example code 12 while 11 was selected, drops
                // the city and county; clicking the same province again keeps them.
                if (mSelectProvince == null || mSelectProvince.code != addressBean.code) {
                    mSelectCity = null;
                    mSelectCounty = null;
                }
                mSelectProvince = addressBean;
            } else if (addressType == 1) {
                // Likewise, a new city clears only the county.
                if (mSelectCity == null || mSelectCity.code != addressBean.code) {
                    mSelectCounty = null;
                }
                mSelectCity = addressBean;
            } else if (addressType == 2) {
                mSelectCounty = addressBean;
            }
            // Redraws the list so the highlight moves to the clicked entry.
            mAddressAdapter.notifyDataSetChanged();
        }
    };

    public String getProvinceName(){
        if(mSelectProvince != null) {
            return mSelectProvince.addressName;
        }
        return "所在省区";
    }

    public String getCityName(){
        if(mSelectCity != null) {
            return mSelectCity.addressName;
        }
        return "所在地区";
    }

    public String getDistrictName(){
        if(mSelectCounty != null) {
            return mSelectCounty.addressName;
        }
        return "所在区县";
    }

    //根据所选择地区设置下级地区List
    public void setChooseAddress(ArrayList<AddressBean> addressT, int type) {
        //设置控制菜单所处位置
        this.addressType=type;
        // Shows the given list as level type without touching the stored tree or the selections.
        mAddressAdapter.setDatas(addressT);
        mAddressAdapter.notifyDataSetChanged();
    }
    //根据所选择地区设置下级地区List
    public void setChooseAddress(int type) {
        //设置控制菜单所处位置
        this.addressType=type;
        // Level 0 shows the full province list, and levels 1 and 2 show the children of the
        // selected province or city. If that parent is not selected, or type is any other value,
        // the adapter gets null and shows no rows.
        if(type==0){
            mAddressAdapter.setDatas(mAddressBeans);
        }else if(type == 1 && mSelectProvince != null){
            mAddressAdapter.setDatas(mSelectProvince.childs);
        }else if(type == 2 && mSelectCity != null){
            mAddressAdapter.setDatas(mSelectCity.childs);
        }else{
            mAddressAdapter.setDatas(null);
        }
        mAddressAdapter.notifyDataSetChanged();
    }

    private class AddressAdapter extends RecyclerView.Adapter<AddressViewHolder> {

        private ArrayList<AddressBean> datas = new ArrayList<AddressBean>(0);
        @Override
        public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_view,null);
            return new AddressViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(AddressViewHolder holder, int position) {
            AddressBean mAddressBean=datas.get(position);
            holder.txtLetter.setText(mAddressBean.mLetter);
            holder.txtName.setText(mAddressBean.addressName);

            holder.itemView.setTag(mAddressBean);
            // One shared listener serves every row; it recovers the bean from the tag set just
            // above.
            holder.itemView.setOnClickListener(itemClickListener);

            //同一首字母只在第一项显示
            if(position!=0&&datas.get(position-1).mLetter.equals(mAddressBean.mLetter)){
                // INVISIBLE rather than GONE keeps the letter's space in the row.
                holder.txtLetter.setVisibility(View.INVISIBLE);
            }else{
                holder.txtLetter.setVisibility(View.VISIBLE);
            }

            if (mSelectProvince != null) {
                ALog.eTag("zangpan","aaaaaaaa"+mSelectProvince.code);
            }
            // Highlights the row whose code equals the selection at the current level. The final
            // branch resets the color because a recycled row may still carry the highlight.
            if (addressType == 0 && mSelectProvince != null
                    && mAddressBean.code == mSelectProvince.code) {
                holder.txtName.setTextColor(
                        ContextCompat.getColor(holder.itemView.getContext(),R.color.blue_14));
            } else if (addressType == 1 && mSelectCity != null
                    && mAddressBean.code == mSelectCity.code) {
                holder.txtName.setTextColor(
                        ContextCompat.getColor(holder.itemView.getContext(),R.color.blue_14));
            }else if (addressType == 2 && mSelectCounty != null
                    && mAddressBean.code == mSelectCounty.code) {
                holder.txtName.setTextColor(
                        ContextCompat.getColor(holder.itemView.getContext(),R.color.blue_14));
            } else{
                holder.txtName.setTextColor(
                        ContextCompat.getColor(holder.itemView.getContext(),R.color.black_2));
            }
        }

        @Override
        public int getItemCount() {
            // datas can be null after setChooseAddress finds no parent, so the count falls back to
            // 0.
            if (datas == null) {
                return 0;
            } else {
                return datas.size();
            }
        }

        public void setDatas(ArrayList<AddressBean> data) {
            // Keeps the caller's list itself, so the adapter reads the tree's own child lists.
            datas = data;
            notifyDataSetChanged();
        }
    }

    private class AddressViewHolder extends RecyclerView.ViewHolder{
        private TextView txtName;
        private TextView txtLetter;
        public AddressViewHolder(View itemView) {
            super(itemView);
            txtName=(TextView)itemView.findViewById(R.id.item_address_name);
            txtLetter=(TextView)itemView.findViewById(R.id.txt_letter);
        }
    }


}
