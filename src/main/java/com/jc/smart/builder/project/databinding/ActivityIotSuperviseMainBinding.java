/*
 * Inflates or wraps the activity_iot_supervise_main layout, whose root is a LinearLayout, and
 * exposes nineteen typed child views as public final fields: a CombinedChart, a NestedScrollView,
 * a RecyclerView, a SwipeRefreshLayout, text views, image tags and containers. Both inflate
 * overloads pass the root to bind, which resolves every ID in a fixed order before calling the
 * private constructor. As a result, no returned instance holds a null field, and a missing or
 * wrongly typed view fails inside bind rather than at a later use. The class keeps no other state,
 * and none of its fields can change after construction.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ActivityIotSuperviseMainBinding implements ViewBinding {
    /**
     * Handed out by getRoot. bind casts its argument to LinearLayout, so a different root type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as CombinedChart, the chart type from MPAndroidChart. Assigning the findViewById
     * result to this type throws ClassCastException in bind if the view with that ID is another
     * class.
     */
    @NonNull
    public final CombinedChart chartSafeChangeChart;

    /**
     * cityTag, countyTag and provinceTag are ImageViews whose names match the txtCity, txtCounty
     * and txtProvince text views and their RelativeLayout parents further down.
     */
    @NonNull
    public final ImageView cityTag;

    @NonNull
    public final ImageView countyTag;

    @NonNull
    public final LinearLayout llMainEnvironmentMore;

    @NonNull
    public final LinearLayout menuParent;

    @NonNull
    public final NestedScrollView nsvFrame;

    @NonNull
    public final LinearLayout projectContent;

    @NonNull
    public final ImageView provinceTag;

    @NonNull
    public final RecyclerView rvContentList;

    @NonNull
    public final SwipeRefreshLayout sflSafeChange;

    @NonNull
    public final TextView tvSecurityTitle;

    @NonNull
    public final TextView txtCity;

    /**
     * Kept apart from txtCity, so the container and the text inside it can be reached
     * independently. The county and province pairs follow the same pattern.
     */
    @NonNull
    public final RelativeLayout txtCityParent;

    @NonNull
    public final TextView txtCounty;

    @NonNull
    public final RelativeLayout txtCountyParent;

    @NonNull
    public final TextView txtProvince;

    @NonNull
    public final RelativeLayout txtProvinceParent;

    /**
     * vtcEarlyWarn and vtcSendAlarm use VectorCompatTextView rather than plain TextView. Their
     * lookups in bind must keep that type, or the assignment there fails.
     */
    @NonNull
    public final VectorCompatTextView vtcEarlyWarn;

    @NonNull
    public final VectorCompatTextView vtcSendAlarm;

    /**
     * Private, and reached only from bind once all nineteen lookups have succeeded. Adding a view
     * means changing the field list, this parameter list, the assignments and bind together,
     * keeping the argument order aligned.
     */
    private ActivityIotSuperviseMainBinding(@NonNull LinearLayout rootView,
            @NonNull CombinedChart chartSafeChangeChart, @NonNull ImageView cityTag,
            @NonNull ImageView countyTag, @NonNull LinearLayout llMainEnvironmentMore,
            @NonNull LinearLayout menuParent, @NonNull NestedScrollView nsvFrame,
            @NonNull LinearLayout projectContent, @NonNull ImageView provinceTag,
            @NonNull RecyclerView rvContentList, @NonNull SwipeRefreshLayout sflSafeChange,
            @NonNull TextView tvSecurityTitle, @NonNull TextView txtCity,
            @NonNull RelativeLayout txtCityParent, @NonNull TextView txtCounty,
            @NonNull RelativeLayout txtCountyParent, @NonNull TextView txtProvince,
            @NonNull RelativeLayout txtProvinceParent, @NonNull VectorCompatTextView vtcEarlyWarn,
            @NonNull VectorCompatTextView vtcSendAlarm) {
        this.rootView = rootView;
        this.chartSafeChangeChart = chartSafeChangeChart;
        this.cityTag = cityTag;
        this.countyTag = countyTag;
        this.llMainEnvironmentMore = llMainEnvironmentMore;
        this.menuParent = menuParent;
        this.nsvFrame = nsvFrame;
        this.projectContent = projectContent;
        this.provinceTag = provinceTag;
        this.rvContentList = rvContentList;
        this.sflSafeChange = sflSafeChange;
        this.tvSecurityTitle = tvSecurityTitle;
        this.txtCity = txtCity;
        this.txtCityParent = txtCityParent;
        this.txtCounty = txtCounty;
        this.txtCountyParent = txtCountyParent;
        this.txtProvince = txtProvince;
        this.txtProvinceParent = txtProvinceParent;
        this.vtcEarlyWarn = vtcEarlyWarn;
        this.vtcSendAlarm = vtcSendAlarm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIotSuperviseMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes are not resolved against any container
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIotSuperviseMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attaching is wanted; the parent only shapes layout
        // params. The addView call below does the attaching and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_iot_supervise_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIotSuperviseMainBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the absent
        // view. Only falling through every check reaches the return.
        missingId: {
            // Checks run top to bottom. If chart_safe_change_chart and vtc_send_alarm were both
            // absent, only chart_safe_change_chart would be reported, because the first break ends
            // the search.
            id = R.id.chart_safe_change_chart;
            CombinedChart chartSafeChangeChart = rootView.findViewById(id);
            if (chartSafeChangeChart == null) {
                break missingId;
            }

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

            id = R.id.ll_main_environment_more;
            LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
            if (llMainEnvironmentMore == null) {
                break missingId;
            }

            id = R.id.menu_parent;
            LinearLayout menuParent = rootView.findViewById(id);
            if (menuParent == null) {
                break missingId;
            }

            id = R.id.nsv_frame;
            NestedScrollView nsvFrame = rootView.findViewById(id);
            if (nsvFrame == null) {
                break missingId;
            }

            id = R.id.project_content;
            LinearLayout projectContent = rootView.findViewById(id);
            if (projectContent == null) {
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

            // findViewById searches rootView and all its descendants, so these views need not be
            // direct children of the root.
            id = R.id.sfl_safe_change;
            SwipeRefreshLayout sflSafeChange = rootView.findViewById(id);
            if (sflSafeChange == null) {
                break missingId;
            }

            id = R.id.tv_security_title;
            TextView tvSecurityTitle = rootView.findViewById(id);
            if (tvSecurityTitle == null) {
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

            id = R.id.txt_province;
            TextView txtProvince = rootView.findViewById(id);
            if (txtProvince == null) {
                break missingId;
            }

            id = R.id.txt_province_parent;
            RelativeLayout txtProvinceParent = rootView.findViewById(id);
            if (txtProvinceParent == null) {
                break missingId;
            }

            id = R.id.vtc_early_warn;
            VectorCompatTextView vtcEarlyWarn = rootView.findViewById(id);
            if (vtcEarlyWarn == null) {
                break missingId;
            }

            // The last lookup. Passing it is the only route to the constructor call below.
            id = R.id.vtc_send_alarm;
            VectorCompatTextView vtcSendAlarm = rootView.findViewById(id);
            if (vtcSendAlarm == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every child is found, so a view with the
            // wrong root type but missing children is reported as a missing view.
            return new ActivityIotSuperviseMainBinding((LinearLayout) rootView,
                    chartSafeChangeChart, cityTag, countyTag, llMainEnvironmentMore, menuParent,
                    nsvFrame, projectContent, provinceTag, rvContentList, sflSafeChange,
                    tvSecurityTitle, txtCity, txtCityParent, txtCounty, txtCountyParent,
                    txtProvince, txtProvinceParent, vtcEarlyWarn, vtcSendAlarm);
        }
        // getResourceName turns the numeric id into its package:id/name form, for example
        // package:id/vtc_send_alarm when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
