/*
 * Shows a bottom dialog with three linked wheels for province, city and county, fills them from a
 * JSON address file, and reports the chosen names and numeric codes to a listener. setAddressMode
 * stores the mode and builds an SPAddressLoader over an asset file, china_address.json unless
 * another is given, together with an AddressJsonParser. initData then shows a loading state and
 * calls loadJson with this object as the AddressReceiver. The result comes back through
 * onAddressReceived, which fills the wheels through an AddressProvider built with the same mode. A
 * loader must therefore be set before initData runs, or nothing loads; onOk reads the current
 * wheel items and joins their names with spaces.
 */
package com.jc.smart.builder.project.form.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.dialog.LinkagePickerDialog;
import com.jc.smart.builder.project.dialog.impl.AddressJsonParser;
import com.jc.smart.builder.project.dialog.impl.AddressProvider;
import com.jc.smart.builder.project.dialog.impl.SPAddressLoader;
import com.module.android.baselibrary.model.CityEntity;
import com.module.android.baselibrary.model.CountyEntity;
import com.module.android.baselibrary.model.ProvinceEntity;
import com.module.android.baselibrary.widget.linkage.contract.AddressLoader;
import com.module.android.baselibrary.widget.linkage.contract.AddressParser;
import com.module.android.baselibrary.widget.linkage.contract.AddressReceiver;
import com.module.android.baselibrary.widget.linkage.contract.OnAddressLoadListener;

import java.util.List;

public class ChooseAddressDialogFragment extends LinkagePickerDialog implements AddressReceiver {
    private OnAddressLoadListener onAddressLoadListener;
    private AddressLoader addressLoader;
    private AddressParser addressParser;

    private ChooseAddressListener chooseAddressListener;

    /**
     * The mode is passed both to SPAddressLoader and to AddressProvider. It stays at 0 if only
     * setAddressLoader is called.
     */
    private int addressMode;
    public interface ChooseAddressListener {
        void onClickDone(String key, String chooseContent, int provinceId, int cityId, int districtId);
    }
    private boolean isCounty = false;

    public void setIsCounty(boolean isCounty){
        this.isCounty = isCounty;
    }
    /**
     * An opaque tag returned unchanged as the first argument of onClickDone, so one listener can
     * tell several pickers apart.
     */
    private String key = "";
    public static ChooseAddressDialogFragment newInstance() {
        return new ChooseAddressDialogFragment();
    }

    @Override
    public void initData() {
        // Without both a loader and a parser there is nothing to read, so the wheels stay empty
        // and the load listener is never called.
        if (addressLoader == null || addressParser == null) {
            return;
        }

        wheelLayout.showLoading();
        if (onAddressLoadListener != null) {
            onAddressLoadListener.onAddressLoadStarted();
        }
        // This object is passed as the receiver, so the parsed list arrives in onAddressReceived,
        // after the start callback and loading state set above.
        addressLoader.loadJson(this, addressParser);
    }

    @Override
    public void onAddressReceived(List<ProvinceEntity> data) {
        wheelLayout.hideLoading();
        if (onAddressLoadListener != null) {
            onAddressLoadListener.onAddressLoadFinished(data);
        }
        // The provider gets the same addressMode that was handed to the loader, so both work from
        // one mode value.
        wheelLayout.setData(new AddressProvider(data, addressMode));
    }

    /**
     * set listener which will be called when address loading starts and finishes
     *
     * @param onAddressLoadListener OnAddressLoadListener
     */
    public void setOnAddressLoadListener(OnAddressLoadListener onAddressLoadListener) {
        this.onAddressLoadListener = onAddressLoadListener;
    }

    /**
     * set AddressLoader
     *
     * @param addressLoader AddressLoader
     * @param addressParser AddressParser specify or custom AddressParser
     */
    public void setAddressLoader(AddressLoader addressLoader, AddressParser addressParser) {
        this.addressLoader = addressLoader;
        this.addressParser = addressParser;
    }

    /**
     * set AddressMode
     *
     * @param addressMode AddressMode
     */
    public void setAddressMode(int addressMode) {
        // Delegates with the default asset file name and a fresh AddressJsonParser.
        setAddressMode("china_address.json", addressMode);
    }

    /**
     * set AddressMode when json file not 'china_address.json'
     *
     * @param assetsJsonFileName String
     * @param addressMode        int
     */
    public void setAddressMode(String assetsJsonFileName, int addressMode) {
        setAddressMode(assetsJsonFileName, addressMode, new AddressJsonParser());
    }

    /**
     * set AddressMode with the given json file and addressParser
     *
     * @param assetsJsonFileName String
     * @param addressMode        int
     * @param addressParser      AddressParser
     */
    public void setAddressMode(String assetsJsonFileName, int addressMode, AddressJsonParser addressParser) {
        this.addressMode = addressMode;
        // Replaces any loader set earlier. The new loader is built from the mode, the activity
        // field and the file name.
        setAddressLoader(new SPAddressLoader(addressMode, activity, assetsJsonFileName), addressParser);
    }

    @Override
    public void onOk() {
        // Nothing is read from the wheels when no listener is set.
        if (chooseAddressListener != null) {
            ProvinceEntity province = (ProvinceEntity) wheelLayout.getFirstWheelView().getCurrentItem();
            CityEntity city = (CityEntity) wheelLayout.getSecondWheelView().getCurrentItem();
            CountyEntity county = (CountyEntity) wheelLayout.getThirdWheelView().getCurrentItem();

            // Integer.valueOf throws NumberFormatException on a blank or non-numeric code. Only
            // the county code is checked for emptiness first; the province and city items are cast
            // and read without a null check.
            int provinceId = Integer.valueOf(province.getCode());
            int cityId = Integer.valueOf(city.getCode());
            // A missing county, or one with an empty code, reports a two-part name and -1 as the
            // district id. For example, names A and B with codes "11" and "1101" report "A B", 11,
            // 1101, -1.
            if (county ==null || TextUtils.isEmpty(county.getCode())){
                chooseAddressListener.onClickDone(key,
                        province.getName() + " " + city.getName(),provinceId,cityId,-1);
            }else {
                // Reports the three-part name. For example, names A, B and C with codes 11, 1101
                // and 110101 report "A B C" and those three ids.
                int countyId = Integer.valueOf(county.getCode());
                chooseAddressListener.onClickDone(key,
                        province.getName() + " " + city.getName() + " " + county.getName(),provinceId,cityId,countyId);
            }
        }
    }

    public void setKey(String key){
        this.key = key;
    }
    public String getKey(){
        return key;
    }

    public void setChooseAddressListener(ChooseAddressListener chooseAddressListener) {
        this.chooseAddressListener = chooseAddressListener;
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        // A fixed height rather than MATCH_PARENT, so the sheet keeps a set size while its width
        // fills the screen.
        return 1000;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.DialogAnimBottom;
    }
}
