/*
 * Inflates or wraps the activity_key_area_work_state layout, whose root is a RelativeLayout, and
 * exposes nineteen child views as public final fields: image tags, text views with their
 * RelativeLayout containers, a FrameLayout, a LinearLayout and a RecyclerView. Each inflate
 * overload passes the root to bind. bind looks up every ID in a fixed order and builds the
 * instance through the private constructor only when all of them are present, so a binding never
 * carries a null field. A missing view makes bind throw a NullPointerException naming that view's
 * resource.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityKeyAreaWorkStateBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to RelativeLayout, so a root of any other type
     * throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * cityTag, countyTag, gwTag, kqyfTag and provinceTag are five ImageViews. Each shares its name
     * stem with a txt TextView and a txt…Parent RelativeLayout declared below.
     */
    @NonNull
    public final ImageView cityTag;

    @NonNull
    public final ImageView countyTag;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView gwTag;

    @NonNull
    public final ImageView kqyfTag;

    @NonNull
    public final LinearLayout llAreaName;

    @NonNull
    public final ImageView provinceTag;

    /**
     * Typed as RecyclerView, so the view with ID rv_content_list must be a RecyclerView or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView rvContentList;

    @NonNull
    public final TextView tvTitleTime;

    @NonNull
    public final TextView txtCity;

    /**
     * The container and the text inside it are separate fields, so either can be changed without
     * looking up the other. The same holds for the county, gw, kqyf and province pairs.
     */
    @NonNull
    public final RelativeLayout txtCityParent;

    @NonNull
    public final TextView txtCounty;

    @NonNull
    public final RelativeLayout txtCountyParent;

    @NonNull
    public final TextView txtGw;

    @NonNull
    public final RelativeLayout txtGwParent;

    @NonNull
    public final TextView txtKqyf;

    @NonNull
    public final RelativeLayout txtKqyfParent;

    @NonNull
    public final TextView txtProvince;

    @NonNull
    public final RelativeLayout txtProvinceParent;

    /**
     * Private and called only from bind once every lookup has succeeded. The parameter order
     * mirrors the field order, and adding a view means updating the fields, these parameters, the
     * assignments and bind in step.
     */
    private ActivityKeyAreaWorkStateBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView cityTag, @NonNull ImageView countyTag,
            @NonNull FrameLayout flContent, @NonNull ImageView gwTag, @NonNull ImageView kqyfTag,
            @NonNull LinearLayout llAreaName, @NonNull ImageView provinceTag,
            @NonNull RecyclerView rvContentList, @NonNull TextView tvTitleTime,
            @NonNull TextView txtCity, @NonNull RelativeLayout txtCityParent,
            @NonNull TextView txtCounty, @NonNull RelativeLayout txtCountyParent,
            @NonNull TextView txtGw, @NonNull RelativeLayout txtGwParent,
            @NonNull TextView txtKqyf, @NonNull RelativeLayout txtKqyfParent,
            @NonNull TextView txtProvince, @NonNull RelativeLayout txtProvinceParent) {
        this.rootView = rootView;
        this.cityTag = cityTag;
        this.countyTag = countyTag;
        this.flContent = flContent;
        this.gwTag = gwTag;
        this.kqyfTag = kqyfTag;
        this.llAreaName = llAreaName;
        this.provinceTag = provinceTag;
        this.rvContentList = rvContentList;
        this.tvTitleTime = tvTitleTime;
        this.txtCity = txtCity;
        this.txtCityParent = txtCityParent;
        this.txtCounty = txtCounty;
        this.txtCountyParent = txtCountyParent;
        this.txtGw = txtGw;
        this.txtGwParent = txtGwParent;
        this.txtKqyf = txtKqyf;
        this.txtKqyfParent = txtKqyfParent;
        this.txtProvince = txtProvince;
        this.txtProvinceParent = txtProvinceParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKeyAreaWorkStateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container layout params and remains detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeyAreaWorkStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach false so it only shapes the root's layout params.
        // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_key_area_work_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeyAreaWorkStateBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Every step writes its ID into id before searching, so a break leaves id pointing at the
        // view not found. Falling through all nineteen checks is the only path to the return.
        missingId: {
            // Lookups run in this order. If city_tag and txt_province_parent were both absent,
            // only city_tag would be reported, since the first break stops the search.
            id = R.id.city_tag;
            ImageView cityTag = rootView.findViewById(id);
            if (cityTag == null) {
                break missingId;
            }

            id = R.id.county_tag;
            ImageView countyTag = rootView.findViewById(id);
            if (countyTag == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.gw_tag;
            ImageView gwTag = rootView.findViewById(id);
            if (gwTag == null) {
                break missingId;
            }

            id = R.id.kqyf_tag;
            ImageView kqyfTag = rootView.findViewById(id);
            if (kqyfTag == null) {
                break missingId;
            }

            id = R.id.ll_area_name;
            LinearLayout llAreaName = rootView.findViewById(id);
            if (llAreaName == null) {
                break missingId;
            }

            id = R.id.province_tag;
            ImageView provinceTag = rootView.findViewById(id);
            if (provinceTag == null) {
                break missingId;
            }

            id = R.id.rv_content_list;
            RecyclerView rvContentList = rootView.findViewById(id);
            if (rvContentList == null) {
                break missingId;
            }

            id = R.id.tv_title_time;
            TextView tvTitleTime = rootView.findViewById(id);
            if (tvTitleTime == null) {
                break missingId;
            }

            id = R.id.txt_city;
            TextView txtCity = rootView.findViewById(id);
            if (txtCity == null) {
                break missingId;
            }

            id = R.id.txt_city_parent;
            RelativeLayout txtCityParent = rootView.findViewById(id);
            if (txtCityParent == null) {
                break missingId;
            }

            id = R.id.txt_county;
            TextView txtCounty = rootView.findViewById(id);
            if (txtCounty == null) {
                break missingId;
            }

            id = R.id.txt_county_parent;
            RelativeLayout txtCountyParent = rootView.findViewById(id);
            if (txtCountyParent == null) {
                break missingId;
            }

            // findViewById matches rootView itself or any descendant, so these views may sit at
            // any depth under the root.
            id = R.id.txt_gw;
            TextView txtGw = rootView.findViewById(id);
            if (txtGw == null) {
                break missingId;
            }

            id = R.id.txt_gw_parent;
            RelativeLayout txtGwParent = rootView.findViewById(id);
            if (txtGwParent == null) {
                break missingId;
            }

            id = R.id.txt_kqyf;
            TextView txtKqyf = rootView.findViewById(id);
            if (txtKqyf == null) {
                break missingId;
            }

            id = R.id.txt_kqyf_parent;
            RelativeLayout txtKqyfParent = rootView.findViewById(id);
            if (txtKqyfParent == null) {
                break missingId;
            }

            id = R.id.txt_province;
            TextView txtProvince = rootView.findViewById(id);
            if (txtProvince == null) {
                break missingId;
            }

            // The final check. Once it passes, the constructor call below is reached.
            id = R.id.txt_province_parent;
            RelativeLayout txtProvinceParent = rootView.findViewById(id);
            if (txtProvinceParent == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all children are found, so an error about a
            // missing view takes precedence over a wrong root type.
            return new ActivityKeyAreaWorkStateBinding((RelativeLayout) rootView, cityTag,
                    countyTag, flContent, gwTag, kqyfTag, llAreaName, provinceTag, rvContentList,
                    tvTitleTime, txtCity, txtCityParent, txtCounty, txtCountyParent, txtGw,
                    txtGwParent, txtKqyf, txtKqyfParent, txtProvince, txtProvinceParent);
        }
        // getResourceName gives the package:id/name form of the failed ID. A layout lacking only
        // txt_province_parent yields a message ending in id/txt_province_parent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
