/*
 * Holds typed references to the views of the fragment_environment_analysis layout, so callers need
 * not look each one up by ID. Either inflate overload inflates that layout and hands its root to
 * bind. bind finds every required child by ID in a fixed order and passes them all to the private
 * constructor, which only stores them. Lookups happen once per binding, so the final fields stay
 * tied to that one inflated tree. If any required child is absent, bind throws
 * NullPointerException naming the first missing ID instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ClockView;
import com.jc.smart.builder.project.view.LabelGridLayout;
import com.jc.smart.builder.project.view.LineChartInView;

/**
 * Meets the ViewBinding contract by returning the stored LinearLayout from getRoot; every other
 * view is a public final field that a caller reads directly after binding.
 */
public final class FragmentEnvironmentAnalysisBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is the very view bind searched, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names follow the layout IDs turned into camel case, e.g. chart_alarm_chart becomes
     * chartAlarmChart and dust_lineChart becomes dustLineChart; renaming an ID in the layout
     * changes both the R.id constant and the lookup in bind. CombinedChart is the MPAndroidChart
     * view that can draw several data set kinds, such as lines and bars, on one set of axes.
     */
    @NonNull
    public final CombinedChart chartAlarmChart;

    @NonNull
    public final ClockView cvPm;

    @NonNull
    public final ClockView cvPm10;

    @NonNull
    public final ClockView cvTsp;

    @NonNull
    public final ImageView deviceTag;

    /**
     * Six LineChartInView fields are held: dust, humidity, new, noise, temp and windSpeed. The
     * binding only stores them and configures none.
     */
    @NonNull
    public final LineChartInView dustLineChart;

    @NonNull
    public final LineChartInView humidityLineChart;

    /**
     * One of two RelativeLayout fields, with txtTeamParent; the layout must declare both IDs on a
     * RelativeLayout or a subclass, or bind fails on the cast.
     */
    @NonNull
    public final RelativeLayout jcjlParent;

    @NonNull
    public final ImageView jcjlTag;

    /**
     * Eight LinearLayout fields follow; they are separate from rootView even though it is a
     * LinearLayout too.
     */
    @NonNull
    public final LinearLayout llDayAlarm;

    @NonNull
    public final LinearLayout llDeviceContent;

    @NonNull
    public final LinearLayout llDustLine;

    @NonNull
    public final LinearLayout llHumidity;

    @NonNull
    public final LinearLayout llJcjl;

    @NonNull
    public final LinearLayout llNoise;

    @NonNull
    public final LinearLayout llTemp;

    @NonNull
    public final LinearLayout llWindSpeed;

    @NonNull
    public final LineChartInView newLineChart;

    @NonNull
    public final LineChartInView noiseLineChart;

    @NonNull
    public final LineChartInView tempLineChart;

    @NonNull
    public final LabelGridLayout tlGrid;

    /**
     * Several TextViews pair up by name, such as tvAlarmTitle with tvAlarmNum and tvNoiseTitle
     * with tvNoiseNum. The binding sets no text on any of them, so their content comes entirely
     * from the code that holds the binding.
     */
    @NonNull
    public final TextView tvAlarmNum;

    @NonNull
    public final TextView tvAlarmTitle;

    @NonNull
    public final TextView tvFsNum;

    @NonNull
    public final TextView tvFsTitle;

    @NonNull
    public final TextView tvNoiseNum;

    @NonNull
    public final TextView tvNoiseTitle;

    @NonNull
    public final TextView tvPm10Num;

    @NonNull
    public final TextView tvPm10Number;

    @NonNull
    public final TextView tvPm10Title;

    @NonNull
    public final TextView tvPm25Num;

    @NonNull
    public final TextView tvPm25Number;

    @NonNull
    public final TextView tvPmTitle;

    @NonNull
    public final TextView tvSdNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTspNum;

    @NonNull
    public final TextView tvTspNumber;

    @NonNull
    public final TextView tvTspTitle;

    @NonNull
    public final TextView tvWdNum;

    @NonNull
    public final TextView tvWindNum;

    @NonNull
    public final TextView tvWsdNum;

    @NonNull
    public final TextView tvZyNum;

    @NonNull
    public final TextView txtDevice;

    @NonNull
    public final TextView txtJcjl;

    /**
     * Despite the txt prefix it is typed and looked up as a RelativeLayout; the declared type, not
     * the name, decides what bind casts to.
     */
    @NonNull
    public final RelativeLayout txtTeamParent;

    @NonNull
    public final LineChartInView windSpeedLineChart;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     * It takes 47 arguments: the root plus 46 views. Many share a type, so the order must match
     * the call at the end of bind exactly; a swapped pair of TextViews would still compile yet
     * point fields at the wrong views.
     */
    private FragmentEnvironmentAnalysisBinding(@NonNull LinearLayout rootView,
            @NonNull CombinedChart chartAlarmChart, @NonNull ClockView cvPm,
            @NonNull ClockView cvPm10, @NonNull ClockView cvTsp, @NonNull ImageView deviceTag,
            @NonNull LineChartInView dustLineChart, @NonNull LineChartInView humidityLineChart,
            @NonNull RelativeLayout jcjlParent, @NonNull ImageView jcjlTag,
            @NonNull LinearLayout llDayAlarm, @NonNull LinearLayout llDeviceContent,
            @NonNull LinearLayout llDustLine, @NonNull LinearLayout llHumidity,
            @NonNull LinearLayout llJcjl, @NonNull LinearLayout llNoise,
            @NonNull LinearLayout llTemp, @NonNull LinearLayout llWindSpeed,
            @NonNull LineChartInView newLineChart,
            @NonNull LineChartInView noiseLineChart, @NonNull LineChartInView tempLineChart,
            @NonNull LabelGridLayout tlGrid, @NonNull TextView tvAlarmNum,
            @NonNull TextView tvAlarmTitle, @NonNull TextView tvFsNum, @NonNull TextView tvFsTitle,
            @NonNull TextView tvNoiseNum, @NonNull TextView tvNoiseTitle,
            @NonNull TextView tvPm10Num, @NonNull TextView tvPm10Number,
            @NonNull TextView tvPm10Title, @NonNull TextView tvPm25Num,
            @NonNull TextView tvPm25Number, @NonNull TextView tvPmTitle, @NonNull TextView tvSdNum,
            @NonNull TextView tvTime, @NonNull TextView tvTspNum, @NonNull TextView tvTspNumber,
            @NonNull TextView tvTspTitle, @NonNull TextView tvWdNum, @NonNull TextView tvWindNum,
            @NonNull TextView tvWsdNum, @NonNull TextView tvZyNum, @NonNull TextView txtDevice,
            @NonNull TextView txtJcjl, @NonNull RelativeLayout txtTeamParent,
            @NonNull LineChartInView windSpeedLineChart) {
        this.rootView = rootView;
        this.chartAlarmChart = chartAlarmChart;
        this.cvPm = cvPm;
        this.cvPm10 = cvPm10;
        this.cvTsp = cvTsp;
        this.deviceTag = deviceTag;
        this.dustLineChart = dustLineChart;
        this.humidityLineChart = humidityLineChart;
        this.jcjlParent = jcjlParent;
        this.jcjlTag = jcjlTag;
        this.llDayAlarm = llDayAlarm;
        this.llDeviceContent = llDeviceContent;
        this.llDustLine = llDustLine;
        this.llHumidity = llHumidity;
        this.llJcjl = llJcjl;
        this.llNoise = llNoise;
        this.llTemp = llTemp;
        this.llWindSpeed = llWindSpeed;
        this.newLineChart = newLineChart;
        this.noiseLineChart = noiseLineChart;
        this.tempLineChart = tempLineChart;
        this.tlGrid = tlGrid;
        this.tvAlarmNum = tvAlarmNum;
        this.tvAlarmTitle = tvAlarmTitle;
        this.tvFsNum = tvFsNum;
        this.tvFsTitle = tvFsTitle;
        this.tvNoiseNum = tvNoiseNum;
        this.tvNoiseTitle = tvNoiseTitle;
        this.tvPm10Num = tvPm10Num;
        this.tvPm10Number = tvPm10Number;
        this.tvPm10Title = tvPm10Title;
        this.tvPm25Num = tvPm25Num;
        this.tvPm25Number = tvPm25Number;
        this.tvPmTitle = tvPmTitle;
        this.tvSdNum = tvSdNum;
        this.tvTime = tvTime;
        this.tvTspNum = tvTspNum;
        this.tvTspNumber = tvTspNumber;
        this.tvTspTitle = tvTspTitle;
        this.tvWdNum = tvWdNum;
        this.tvWindNum = tvWindNum;
        this.tvWsdNum = tvWsdNum;
        this.tvZyNum = tvZyNum;
        this.txtDevice = txtDevice;
        this.txtJcjl = txtJcjl;
        this.txtTeamParent = txtTeamParent;
        this.windSpeedLineChart = windSpeedLineChart;
    }

    /**
     * Returns the top of the tree whose descendants all the fields point to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes are not turned into
     * LayoutParams and nothing is attached; the caller must add the root to a container itself.
     */
    @NonNull
    public static FragmentEnvironmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, only supplies LayoutParams for the root and, if attachToParent is true,
     * receives it.
     */
    @NonNull
    public static FragmentEnvironmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when the caller asks to attach, because inflate with true would return
        // parent instead of the layout's own root, and bind needs that root; attachment is done by
        // the addView below.
        View root = inflater.inflate(R.layout.fragment_environment_analysis, parent, false);
        // Attaching needs a non-null parent; with attachToParent false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere. rootView must be a LinearLayout and must contain
     * all 46 IDs, on itself or on a descendant.
     */
    @NonNull
    public static FragmentEnvironmentAnalysisBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then holds the one that was not found.
        int id;
        // Each local is scoped to this block, so after a break none of them can be reached and no
        // partly filled binding can escape.
        missingId: {
            // Lookups run in the same order as the fields, so when several views are missing only
            // the first in that order is reported; e.g. with both cv_pm and tv_time absent, the
            // message names cv_pm.
            id = R.id.chart_alarm_chart;
            // findViewById checks rootView itself, then its children depth first, and returns the
            // first match; a second view with the same ID further along is never reached.
            CombinedChart chartAlarmChart = rootView.findViewById(id);
            if (chartAlarmChart == null) {
                break missingId;
            }

            id = R.id.cv_pm;
            ClockView cvPm = rootView.findViewById(id);
            if (cvPm == null) {
                break missingId;
            }

            id = R.id.cv_pm10;
            ClockView cvPm10 = rootView.findViewById(id);
            if (cvPm10 == null) {
                break missingId;
            }

            id = R.id.cv_tsp;
            ClockView cvTsp = rootView.findViewById(id);
            if (cvTsp == null) {
                break missingId;
            }

            id = R.id.device_tag;
            ImageView deviceTag = rootView.findViewById(id);
            if (deviceTag == null) {
                break missingId;
            }

            id = R.id.dust_lineChart;
            LineChartInView dustLineChart = rootView.findViewById(id);
            if (dustLineChart == null) {
                break missingId;
            }

            id = R.id.humidity_lineChart;
            LineChartInView humidityLineChart = rootView.findViewById(id);
            if (humidityLineChart == null) {
                break missingId;
            }

            id = R.id.jcjl_parent;
            // The generic result is cast to the local's type, so a view with this ID that is not a
            // RelativeLayout throws ClassCastException here rather than the NullPointerException
            // at the end.
            RelativeLayout jcjlParent = rootView.findViewById(id);
            if (jcjlParent == null) {
                break missingId;
            }

            id = R.id.jcjl_tag;
            ImageView jcjlTag = rootView.findViewById(id);
            if (jcjlTag == null) {
                break missingId;
            }

            id = R.id.ll_day_alarm;
            LinearLayout llDayAlarm = rootView.findViewById(id);
            if (llDayAlarm == null) {
                break missingId;
            }

            id = R.id.ll_device_content;
            LinearLayout llDeviceContent = rootView.findViewById(id);
            if (llDeviceContent == null) {
                break missingId;
            }

            id = R.id.ll_dustLine;
            LinearLayout llDustLine = rootView.findViewById(id);
            if (llDustLine == null) {
                break missingId;
            }

            id = R.id.ll_humidity;
            LinearLayout llHumidity = rootView.findViewById(id);
            if (llHumidity == null) {
                break missingId;
            }

            id = R.id.ll_jcjl;
            LinearLayout llJcjl = rootView.findViewById(id);
            if (llJcjl == null) {
                break missingId;
            }

            id = R.id.ll_noise;
            LinearLayout llNoise = rootView.findViewById(id);
            if (llNoise == null) {
                break missingId;
            }

            id = R.id.ll_temp;
            LinearLayout llTemp = rootView.findViewById(id);
            if (llTemp == null) {
                break missingId;
            }

            id = R.id.ll_windSpeed;
            LinearLayout llWindSpeed = rootView.findViewById(id);
            if (llWindSpeed == null) {
                break missingId;
            }

            id = R.id.new_lineChart;
            LineChartInView newLineChart = rootView.findViewById(id);
            if (newLineChart == null) {
                break missingId;
            }

            id = R.id.noise_lineChart;
            LineChartInView noiseLineChart = rootView.findViewById(id);
            if (noiseLineChart == null) {
                break missingId;
            }

            id = R.id.temp_lineChart;
            LineChartInView tempLineChart = rootView.findViewById(id);
            if (tempLineChart == null) {
                break missingId;
            }

            // Looked up like the rest; nothing in this class depends on what LabelGridLayout does.
            id = R.id.tl_grid;
            LabelGridLayout tlGrid = rootView.findViewById(id);
            if (tlGrid == null) {
                break missingId;
            }

            id = R.id.tv_alarm_num;
            TextView tvAlarmNum = rootView.findViewById(id);
            if (tvAlarmNum == null) {
                break missingId;
            }

            id = R.id.tv_alarm_title;
            TextView tvAlarmTitle = rootView.findViewById(id);
            if (tvAlarmTitle == null) {
                break missingId;
            }

            id = R.id.tv_fs_num;
            TextView tvFsNum = rootView.findViewById(id);
            if (tvFsNum == null) {
                break missingId;
            }

            id = R.id.tv_fs_title;
            TextView tvFsTitle = rootView.findViewById(id);
            if (tvFsTitle == null) {
                break missingId;
            }

            id = R.id.tv_noise_num;
            TextView tvNoiseNum = rootView.findViewById(id);
            if (tvNoiseNum == null) {
                break missingId;
            }

            id = R.id.tv_noise_title;
            TextView tvNoiseTitle = rootView.findViewById(id);
            if (tvNoiseTitle == null) {
                break missingId;
            }

            id = R.id.tv_pm10_num;
            TextView tvPm10Num = rootView.findViewById(id);
            if (tvPm10Num == null) {
                break missingId;
            }

            id = R.id.tv_pm10_number;
            TextView tvPm10Number = rootView.findViewById(id);
            if (tvPm10Number == null) {
                break missingId;
            }

            id = R.id.tv_pm10_title;
            TextView tvPm10Title = rootView.findViewById(id);
            if (tvPm10Title == null) {
                break missingId;
            }

            id = R.id.tv_pm25_num;
            TextView tvPm25Num = rootView.findViewById(id);
            if (tvPm25Num == null) {
                break missingId;
            }

            id = R.id.tv_pm25_number;
            TextView tvPm25Number = rootView.findViewById(id);
            if (tvPm25Number == null) {
                break missingId;
            }

            id = R.id.tv_pm_title;
            TextView tvPmTitle = rootView.findViewById(id);
            if (tvPmTitle == null) {
                break missingId;
            }

            id = R.id.tv_sd_num;
            TextView tvSdNum = rootView.findViewById(id);
            if (tvSdNum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tsp_num;
            TextView tvTspNum = rootView.findViewById(id);
            if (tvTspNum == null) {
                break missingId;
            }

            id = R.id.tv_tsp_number;
            TextView tvTspNumber = rootView.findViewById(id);
            if (tvTspNumber == null) {
                break missingId;
            }

            id = R.id.tv_tsp_title;
            TextView tvTspTitle = rootView.findViewById(id);
            if (tvTspTitle == null) {
                break missingId;
            }

            id = R.id.tv_wd_num;
            TextView tvWdNum = rootView.findViewById(id);
            if (tvWdNum == null) {
                break missingId;
            }

            id = R.id.tv_wind_num;
            TextView tvWindNum = rootView.findViewById(id);
            if (tvWindNum == null) {
                break missingId;
            }

            id = R.id.tv_wsd_num;
            TextView tvWsdNum = rootView.findViewById(id);
            if (tvWsdNum == null) {
                break missingId;
            }

            id = R.id.tv_zy_num;
            TextView tvZyNum = rootView.findViewById(id);
            if (tvZyNum == null) {
                break missingId;
            }

            id = R.id.txt_device;
            TextView txtDevice = rootView.findViewById(id);
            if (txtDevice == null) {
                break missingId;
            }

            id = R.id.txt_jcjl;
            TextView txtJcjl = rootView.findViewById(id);
            if (txtJcjl == null) {
                break missingId;
            }

            // The same RelativeLayout cast rule applies here as for jcjlParent.
            id = R.id.txt_team_parent;
            RelativeLayout txtTeamParent = rootView.findViewById(id);
            if (txtTeamParent == null) {
                break missingId;
            }

            // Last lookup; only when it succeeds does control reach the return instead of the code
            // after the block.
            id = R.id.windSpeed_lineChart;
            LineChartInView windSpeedLineChart = rootView.findViewById(id);
            if (windSpeedLineChart == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The cast requires rootView itself to
            // be a LinearLayout, matching the return type of getRoot. The arguments follow the
            // constructor's parameter order one for one.
            return new FragmentEnvironmentAnalysisBinding((LinearLayout) rootView, chartAlarmChart,
                    cvPm, cvPm10, cvTsp, deviceTag, dustLineChart, humidityLineChart, jcjlParent,
                    jcjlTag, llDayAlarm, llDeviceContent, llDustLine, llHumidity, llJcjl, llNoise,
                    llTemp, llWindSpeed, newLineChart, noiseLineChart, tempLineChart, tlGrid, tvAlarmNum,
                    tvAlarmTitle, tvFsNum, tvFsTitle, tvNoiseNum, tvNoiseTitle, tvPm10Num,
                    tvPm10Number, tvPm10Title, tvPm25Num, tvPm25Number, tvPmTitle, tvSdNum, tvTime,
                    tvTspNum, tvTspNumber, tvTspTitle, tvWdNum, tvWindNum, tvWsdNum, tvZyNum,
                    txtDevice, txtJcjl, txtTeamParent, windSpeedLineChart);
        }
        // getResourceName gives the full package:type/entry form, e.g. a name ending in
        // id/tv_time, so the message names the layout ID rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null to keep the @NonNull promise on bind and inflate, so a
        // layout lacking any required view yields no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
