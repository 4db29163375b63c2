/*
 * Shows a project list screen with a province, city and county filter bar above a list. A tap on
 * any of the three menu parents opens one shared address drop-down, highlights the tapped menu
 * while it is open, and resets all menus when it closes. A pick in the drop-down writes the name
 * into the matching menu and clears the lower levels when a higher level changes. Every method
 * reaches its views through the binding that bindLayoutView stores in root, so they rely on that
 * call having run first.
 */
package com.jc.smart.builder.project.project;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityProjectlistBinding;
import com.jc.smart.builder.project.project.adp.ProjectAdapter;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

public class ProjectListActivity extends AppBaseActivity {


    /** view*/
    private ActivityProjectlistBinding root;
    /**
     * Bound to the list in initReclerView and given no data here.
     */
    private ProjectAdapter mProjectAdapter;
    /**
     * Created on the first menu tap and reused after that, so its height is fixed from
     * projectContent at that first opening.
     */
    private AddressChoosePopWindow mAddressChoosePopWindow;



    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        // Kept in root because every other method reaches views through this binding, and the
        // returned view becomes the screen content.
        root = ActivityProjectlistBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        // Registers the three menu parents with the base class so their taps arrive in
        // onViewClickListener.
        addViewClickListener(root.txtProvinceParent);
        addViewClickListener(root.txtCityParent);
        addViewClickListener(root.txtCountyParent);


    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initReclerView();
    }

    private void initReclerView() {
        mProjectAdapter = new ProjectAdapter();
        root.projectRecylerview.setLayoutManager(new LinearLayoutManager(this));
        root.projectRecylerview.setAdapter(mProjectAdapter);
    }

    @Override
    protected void onViewClickListener(View view) {
        // Maps each menu parent to the level index that the popup and setMuneTxtColor share: 0
        // province, 1 city, 2 county. Any other id does nothing.
        switch (view.getId()){
            case R.id.txt_province_parent://省份
                showAddressChoosePopWindow(0);
                break;
            case R.id.txt_city_parent://城市
                showAddressChoosePopWindow(1);
                break;
            case R.id.txt_county_parent://县城
                showAddressChoosePopWindow(2);
                break;
        }
    }

    private void showAddressChoosePopWindow(final int types){
        // Highlights the tapped menu before the popup is shown.
        setMuneTxtColor(types,false);
        if(mAddressChoosePopWindow==null){
            // Reads the height of projectContent now, and the reused popup keeps this first value
            // even if the layout later changes.
            mAddressChoosePopWindow = new AddressChoosePopWindow(this,root.projectContent.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean address,int children) {
                    // children gives the level picked: 0 province, 1 city, anything else county.
                    if(children == 0){
                        // A province different from the one shown resets city and county to their
                        // placeholder text, because they belonged to the old province. Picking the
                        // same name keeps them. Example: the menu shows A and the user picks B, so
                        // city and county go back to placeholders and the province menu shows B.
                        if(!address.getAddressName().equals(root.txtProvince.getText().toString())){
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                        }
                        root.txtProvince.setText(address.getAddressName());
                    }else if(children == 1){
                        // A new city clears only the county, and the province stays as it is.
                        if(!address.getAddressName().equals(root.txtCity.getText().toString())){
                            root.txtCounty.setText("所在区县");
                        }
                        root.txtCity.setText(address.getAddressName());
                    }else{
                        root.txtCounty.setText(address.getAddressName());
                    }
                    // The popup closes after each pick, at every level.
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean isDismiss) {
                    // types is captured from the first opening, but with isDismiss true
                    // setMuneTxtColor ignores it, so every menu resets no matter which one opened
                    // the popup later.
                    setMuneTxtColor(types,true);
                }
            });
            ChooseListPopWindow.testData();
            // Anchored below menuParent with no offset.
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM,0, 0);
        }else{
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM,0, 0);
        }
        // Runs on every opening, new or reused, and passes the tapped level index to the popup.
        mAddressChoosePopWindow.setChooseAddress(types);
    }

    /**
     * With isDismiss true, all three menus go back to the plain colour and icon. With false, only
     * the menu for types is highlighted: 0 is province, 1 is city, anything else is county.
     */
    private void setMuneTxtColor(int types, boolean isDismiss){
        // Both colours are looked up on each call: black_2 for idle menus and blue_14 for the
        // highlighted one.
        int colorBk2 = ContextCompat.getColor(this, R.color.black_2);
        int colorBl14 = ContextCompat.getColor(this, R.color.blue_14);
        if(isDismiss){
            root.txtProvince.setTextColor(colorBk2);
            root.txtCity.setTextColor(colorBk2);
            root.txtCounty.setTextColor(colorBk2);

            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        }else{
            if(types==0){
                root.txtProvince.setTextColor(colorBl14);
                root.txtCity.setTextColor(colorBk2);
                root.txtCounty.setTextColor(colorBk2);

                // ic_select1 marks the active menu and ic_select2 the idle ones, matching the text
                // colours above.
                root.provinceTag.setImageResource(R.mipmap.ic_select1);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            }else if(1==types){
                root.txtProvince.setTextColor(colorBk2);
                root.txtCity.setTextColor(colorBl14);
                root.txtCounty.setTextColor(colorBk2);

                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select1);
            }else{
                root.txtProvince.setTextColor(colorBk2);
                root.txtCity.setTextColor(colorBk2);
                root.txtCounty.setTextColor(colorBl14);

                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select1);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            }
        }

    }



}
