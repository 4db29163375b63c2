/*
 * Binds the views of the fragment_project_board_environment layout to typed final fields, so a
 * fragment can reach its charts, clocks, layouts and text views without looking each one up again.
 * A caller either inflates the layout through one of the two inflate overloads, which both end in
 * bind, or passes an already inflated root straight to bind. bind looks up every required child by
 * id, casts it to its widget type and throws on the first one that is absent; only when all are
 * found does it call the private constructor that stores them. The root NestedScrollView is kept
 * twice, as rootView for getRoot and as the public nsvFrame field.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ClockPM10View;
import com.jc.smart.builder.project.view.ClockView;
import com.jc.smart.builder.project.view.LabelGridLayout;
import com.jc.smart.builder.project.view.LineChartInView;
import com.jc.smart.builder.project.view.ShadowLayout;
import com.xw.repo.VectorCompatTextView;

/**
 * Every field is final and the constructor is private, so an instance exists only after bind has
 * found all views; a caller holding a binding can use any field without a null check.
 */
public final class FragmentProjectBoardEnvironmentBinding implements ViewBinding {
    /**
     * Backs getRoot; bind passes the same object here and to nsvFrame, so the two always refer to
     * one view.
     */
    @NonNull
    private final NestedScrollView rootView;

    // --- Alarm / Charts ---
    @NonNull public final AppCompatImageView aivAlarmIcon;
    /**
     * A CombinedChart from the MPAndroidChart library, bound by the id chart_alarm_chart like any
     * other view.
     */
    @NonNull public final CombinedChart chartAlarmChart;

    // --- Clocks / Lines ---
    @NonNull public final ClockView cvPm;
    /**
     * cvPm and cvTsp are ClockView while cvPm10 is ClockPM10View; bind casts each to exactly this
     * type, so the layout must declare the matching class or binding fails with a
     * ClassCastException.
     */
    @NonNull public final ClockView cvTsp;
    @NonNull public final ClockPM10View cvPm10;
    /**
     * Five LineChartInView fields follow, each bound to its own id; dustLineChart,
     * humidityLineChart, noiseLineChart, tempLineChart and windSpeedLineChart are distinct views
     * and not interchangeable.
     */
    @NonNull public final LineChartInView dustLineChart;
    @NonNull public final LineChartInView humidityLineChart;
    @NonNull public final LineChartInView noiseLineChart;
    @NonNull public final LineChartInView tempLineChart;
    @NonNull public final LineChartInView windSpeedLineChart;

    // --- Images / Icons ---
    @NonNull public final ImageView ivTitle;
    @NonNull public final ImageView ivTitle1;
    @NonNull public final ImageView jcdwTag;
    @NonNull public final ImageView jcjlTag;

    // --- Layouts / Containers ---
    @NonNull public final LinearLayout llDustLine;
    @NonNull public final LinearLayout llEnvironmentAlarmPart;
    @NonNull public final LinearLayout llEnvironmentAlarmTotal;
    @NonNull public final LinearLayout llEnvironmentAlarmType;
    @NonNull public final LinearLayout llEnvironmentTitleBg;
    @NonNull public final LinearLayout llEnvironmentTotalDataTxt;
    @NonNull public final LinearLayout llHumidity;
    @NonNull public final LinearLayout llJcjl;
    @NonNull public final LinearLayout llNoise;
    @NonNull public final LinearLayout llTemp;
    @NonNull public final LinearLayout llWindSpeed;
    /**
     * jcdwParent and jcjlParent are RelativeLayouts, unlike the LinearLayouts above; each has a
     * matching ImageView tag field and TextView txt field bound from separate ids.
     */
    @NonNull public final RelativeLayout jcdwParent;
    @NonNull public final RelativeLayout jcjlParent;
    @NonNull public final RelativeLayout rlAlarmTitle;
    @NonNull public final LinearLayout todayLlAlarm;

    // --- Shadow Layouts ---
    @NonNull public final ShadowLayout modelSlEnvironmentData;
    @NonNull public final ShadowLayout slAlarmData;

    // --- Misc views ---
    @NonNull public final NestedScrollView nsvFrame; // the layout's root view itself
    /**
     * Bound from the id progressBar, which is camel case unlike most ids in this layout; renaming
     * it in XML requires changing the lookup in bind.
     */
    @NonNull public final ProgressBar progressBar;
    @NonNull public final RecyclerView rvEnvironmentStatistics;
    @NonNull public final LabelGridLayout tlGrid;
    /**
     * Type comes from the com.xw.repo library; bind casts to it, so the layout element must be
     * that class or a subclass.
     */
    @NonNull public final VectorCompatTextView vctSmzgl;

    // --- Text views ---
    @NonNull public final TextView tvAlarmNum;
    @NonNull public final TextView tvAlarmTotal;
    @NonNull public final TextView tvDeviceTotalNum;
    @NonNull public final TextView tvEarlyWarmNum;
    @NonNull public final TextView tvFsNum;
    @NonNull public final TextView tvFsTitle;
    @NonNull public final TextView tvNoiseTitle;
    @NonNull public final TextView tvNoiseTodayNum;
    @NonNull public final TextView tvOffline;
    @NonNull public final TextView tvOnline;
    /**
     * PM10 has three separate text views, tvPm10Number, tvPm10TodayNum and tvPm10Num, each with
     * its own id; PM2.5 and TSP follow the same pattern, so writing to the wrong one compiles but
     * shows the value in another place.
     */
    @NonNull public final TextView tvPm10Number;
    @NonNull public final TextView tvPm10Title;
    @NonNull public final TextView tvPm10TodayNum;
    @NonNull public final TextView tvPm25Number;
    @NonNull public final TextView tvPm25TodayNum;
    @NonNull public final TextView tvPmTitle;
    @NonNull public final TextView tvReportWarmNum;
    @NonNull public final TextView tvSdTodayNum;
    @NonNull public final TextView tvTspNumber;
    @NonNull public final TextView tvTspTitle;
    @NonNull public final TextView tvTspTodayNum;
    @NonNull public final TextView tvWdTodayNum;
    @NonNull public final TextView tvWindTodayNum;
    @NonNull public final TextView tvWsdNum;
    @NonNull public final TextView tvZyNum;
    @NonNull public final TextView txtJcdw;
    @NonNull public final TextView txtJcjl;
    @NonNull public final TextView tvPm25Num;
    @NonNull public final TextView tvPm10Num;
    @NonNull public final TextView tvTspNum;

    /**
     * Parameters are ordered by id rather than by the field groups above, and the call in bind
     * must match this order exactly; since most parameters share a type, swapping two TextView or
     * LinearLayout arguments still compiles but stores the wrong view in a field.
     */
    private FragmentProjectBoardEnvironmentBinding(
            @NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView aivAlarmIcon,
            @NonNull CombinedChart chartAlarmChart,
            @NonNull ClockView cvPm,
            @NonNull ClockPM10View cvPm10,
            @NonNull ClockView cvTsp,
            @NonNull LineChartInView dustLineChart,
            @NonNull LineChartInView humidityLineChart,
            @NonNull ImageView ivTitle,
            @NonNull ImageView ivTitle1,
            @NonNull RelativeLayout jcdwParent,
            @NonNull ImageView jcdwTag,
            @NonNull RelativeLayout jcjlParent,
            @NonNull ImageView jcjlTag,
            @NonNull LinearLayout llDustLine,
            @NonNull LinearLayout llEnvironmentAlarmPart,
            @NonNull LinearLayout llEnvironmentAlarmTotal,
            @NonNull LinearLayout llEnvironmentAlarmType,
            @NonNull LinearLayout llEnvironmentTitleBg,
            @NonNull LinearLayout llEnvironmentTotalDataTxt,
            @NonNull LinearLayout llHumidity,
            @NonNull LinearLayout llJcjl,
            @NonNull LinearLayout llNoise,
            @NonNull LinearLayout llTemp,
            @NonNull LinearLayout llWindSpeed,
            @NonNull ShadowLayout modelSlEnvironmentData,
            @NonNull LineChartInView noiseLineChart,
            @NonNull NestedScrollView nsvFrame,
            @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rlAlarmTitle,
            @NonNull RecyclerView rvEnvironmentStatistics,
            @NonNull ShadowLayout slAlarmData,
            @NonNull LineChartInView tempLineChart,
            @NonNull LabelGridLayout tlGrid,
            @NonNull LinearLayout todayLlAlarm,
            @NonNull TextView tvAlarmNum,
            @NonNull TextView tvAlarmTotal,
            @NonNull TextView tvDeviceTotalNum,
            @NonNull TextView tvEarlyWarmNum,
            @NonNull TextView tvFsNum,
            @NonNull TextView tvFsTitle,
            @NonNull TextView tvNoiseTitle,
            @NonNull TextView tvNoiseTodayNum,
            @NonNull TextView tvOffline,
            @NonNull TextView tvOnline,
            @NonNull TextView tvPm10Number,
            @NonNull TextView tvPm10Title,
            @NonNull TextView tvPm10TodayNum,
            @NonNull TextView tvPm25Number,
            @NonNull TextView tvPm25TodayNum,
            @NonNull TextView tvPmTitle,
            @NonNull TextView tvReportWarmNum,
            @NonNull TextView tvSdTodayNum,
            @NonNull TextView tvTspNumber,
            @NonNull TextView tvTspTitle,
            @NonNull TextView tvTspTodayNum,
            @NonNull TextView tvWdTodayNum,
            @NonNull TextView tvWindTodayNum,
            @NonNull TextView tvWsdNum,
            @NonNull TextView tvZyNum,
            @NonNull TextView txtJcdw,
            @NonNull TextView txtJcjl,
            @NonNull VectorCompatTextView vctSmzgl,
            @NonNull LineChartInView windSpeedLineChart,
            @NonNull TextView tvPm25Num, @NonNull TextView tvPm10Num, @NonNull TextView tvTspNum) {
        // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
        // tested each view first.
        this.rootView = rootView;
        this.aivAlarmIcon = aivAlarmIcon;
        this.chartAlarmChart = chartAlarmChart;
        this.cvPm = cvPm;
        this.cvPm10 = cvPm10;
        this.cvTsp = cvTsp;
        this.dustLineChart = dustLineChart;
        this.humidityLineChart = humidityLineChart;
        this.ivTitle = ivTitle;
        this.ivTitle1 = ivTitle1;
        this.jcdwParent = jcdwParent;
        this.jcdwTag = jcdwTag;
        this.jcjlParent = jcjlParent;
        this.jcjlTag = jcjlTag;
        this.llDustLine = llDustLine;
        this.llEnvironmentAlarmPart = llEnvironmentAlarmPart;
        this.llEnvironmentAlarmTotal = llEnvironmentAlarmTotal;
        this.llEnvironmentAlarmType = llEnvironmentAlarmType;
        this.llEnvironmentTitleBg = llEnvironmentTitleBg;
        this.llEnvironmentTotalDataTxt = llEnvironmentTotalDataTxt;
        this.llHumidity = llHumidity;
        this.llJcjl = llJcjl;
        this.llNoise = llNoise;
        this.llTemp = llTemp;
        this.llWindSpeed = llWindSpeed;
        this.modelSlEnvironmentData = modelSlEnvironmentData;
        this.noiseLineChart = noiseLineChart;
        this.nsvFrame = nsvFrame;
        this.progressBar = progressBar;
        this.rlAlarmTitle = rlAlarmTitle;
        this.rvEnvironmentStatistics = rvEnvironmentStatistics;
        this.slAlarmData = slAlarmData;
        this.tempLineChart = tempLineChart;
        this.tlGrid = tlGrid;
        this.todayLlAlarm = todayLlAlarm;
        this.tvAlarmNum = tvAlarmNum;
        this.tvAlarmTotal = tvAlarmTotal;
        this.tvDeviceTotalNum = tvDeviceTotalNum;
        this.tvEarlyWarmNum = tvEarlyWarmNum;
        this.tvFsNum = tvFsNum;
        this.tvFsTitle = tvFsTitle;
        this.tvNoiseTitle = tvNoiseTitle;
        this.tvNoiseTodayNum = tvNoiseTodayNum;
        this.tvOffline = tvOffline;
        this.tvOnline = tvOnline;
        this.tvPm10Number = tvPm10Number;
        this.tvPm10Title = tvPm10Title;
        this.tvPm10TodayNum = tvPm10TodayNum;
        this.tvPm25Number = tvPm25Number;
        this.tvPm25TodayNum = tvPm25TodayNum;
        this.tvPmTitle = tvPmTitle;
        this.tvReportWarmNum = tvReportWarmNum;
        this.tvSdTodayNum = tvSdTodayNum;
        this.tvTspNumber = tvTspNumber;
        this.tvTspTitle = tvTspTitle;
        this.tvTspTodayNum = tvTspTodayNum;
        this.tvWdTodayNum = tvWdTodayNum;
        this.tvWindTodayNum = tvWindTodayNum;
        this.tvWsdNum = tvWsdNum;
        this.tvZyNum = tvZyNum;
        this.txtJcdw = txtJcdw;
        this.txtJcjl = txtJcjl;
        this.vctSmzgl = vctSmzgl;
        this.windSpeedLineChart = windSpeedLineChart;
        // The last three views come after windSpeedLineChart instead of in id order, matching
        // their position at the end of the parameter list and of bind's lookups.
        this.tvPm25Num = tvPm25Num;
        this.tvPm10Num = tvPm10Num;
        this.tvTspNum = tvTspNum;
    }

    /**
     * Satisfies ViewBinding with a covariant return type, so callers get the NestedScrollView
     * without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() { return rootView; }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root is not attached
     * anywhere and the caller must add it to a container itself.
     */
    @NonNull
    public static FragmentProjectBoardEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The general form used by both overloads; with attachToParent true, parent must be non-null
     * because addView is called on it.
     */
    @NonNull
    public static FragmentProjectBoardEnvironmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned View is the layout root itself,
        // which bind needs to cast to NestedScrollView; parent is still passed so the inflater can
        // build layout params for the root from it.
        View root = inflater.inflate(R.layout.fragment_project_board_environment, parent, false);
        // Attaching by hand after inflation keeps the root, not the parent, as the value passed to
        // bind, while still honouring the caller's request to attach.
        if (attachToParent) { parent.addView(root); }
        // Binding happens after any attach, so a missing view throws after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Requires the root of this layout: view is cast to NestedScrollView for nsvFrame, and every
     * other view is searched for among view and its descendants. Returns a complete binding or
     * throws a NullPointerException naming the first id whose lookup returned null.
     */
    @NonNull
    public static FragmentProjectBoardEnvironmentBinding bind(@NonNull View view) {
        // Views are looked up in layout order; the first missing one aborts binding.
        AppCompatImageView aivAlarmIcon = (AppCompatImageView) view.findViewById(R.id.aiv_alarm_icon);
        // Example: if aiv_alarm_icon is missing, the exception text is "Missing required view with
        // ID: " followed by the resource name from getResourceName, ending in id/aiv_alarm_icon,
        // and no later id is checked.
        if (aivAlarmIcon == null) throw missingView(view, R.id.aiv_alarm_icon);
        // findViewById returns one view per id; if the layout repeats an id, only one of the
        // matching views is bound here.
        CombinedChart chartAlarmChart = (CombinedChart) view.findViewById(R.id.chart_alarm_chart);
        if (chartAlarmChart == null) throw missingView(view, R.id.chart_alarm_chart);
        // The cast runs before the null check, so a view that exists under this id but has another
        // class throws ClassCastException rather than the missing-view exception.
        ClockView cvPm = (ClockView) view.findViewById(R.id.cv_pm);
        if (cvPm == null) throw missingView(view, R.id.cv_pm);
        ClockPM10View cvPm10 = (ClockPM10View) view.findViewById(R.id.cv_pm10);
        if (cvPm10 == null) throw missingView(view, R.id.cv_pm10);
        ClockView cvTsp = (ClockView) view.findViewById(R.id.cv_tsp);
        if (cvTsp == null) throw missingView(view, R.id.cv_tsp);
        LineChartInView dustLineChart = (LineChartInView) view.findViewById(R.id.dust_lineChart);
        if (dustLineChart == null) throw missingView(view, R.id.dust_lineChart);
        LineChartInView humidityLineChart = (LineChartInView) view.findViewById(R.id.humidity_lineChart);
        if (humidityLineChart == null) throw missingView(view, R.id.humidity_lineChart);
        ImageView ivTitle = (ImageView) view.findViewById(R.id.iv_title);
        if (ivTitle == null) throw missingView(view, R.id.iv_title);
        ImageView ivTitle1 = (ImageView) view.findViewById(R.id.iv_title1);
        if (ivTitle1 == null) throw missingView(view, R.id.iv_title1);
        RelativeLayout jcdwParent = (RelativeLayout) view.findViewById(R.id.jcdw_parent);
        if (jcdwParent == null) throw missingView(view, R.id.jcdw_parent);
        ImageView jcdwTag = (ImageView) view.findViewById(R.id.jcdw_tag);
        if (jcdwTag == null) throw missingView(view, R.id.jcdw_tag);
        RelativeLayout jcjlParent = (RelativeLayout) view.findViewById(R.id.jcjl_parent);
        if (jcjlParent == null) throw missingView(view, R.id.jcjl_parent);
        ImageView jcjlTag = (ImageView) view.findViewById(R.id.jcjl_tag);
        if (jcjlTag == null) throw missingView(view, R.id.jcjl_tag);
        LinearLayout llDustLine = (LinearLayout) view.findViewById(R.id.ll_dustLine);
        if (llDustLine == null) throw missingView(view, R.id.ll_dustLine);
        LinearLayout llEnvironmentAlarmPart = (LinearLayout) view.findViewById(R.id.ll_environment_alarm_part);
        if (llEnvironmentAlarmPart == null) throw missingView(view, R.id.ll_environment_alarm_part);
        LinearLayout llEnvironmentAlarmTotal = (LinearLayout) view.findViewById(R.id.ll_environment_alarm_total);
        if (llEnvironmentAlarmTotal == null) throw missingView(view, R.id.ll_environment_alarm_total);
        LinearLayout llEnvironmentAlarmType = (LinearLayout) view.findViewById(R.id.ll_environment_alarm_type);
        if (llEnvironmentAlarmType == null) throw missingView(view, R.id.ll_environment_alarm_type);
        LinearLayout llEnvironmentTitleBg = (LinearLayout) view.findViewById(R.id.ll_environment_title_bg);
        if (llEnvironmentTitleBg == null) throw missingView(view, R.id.ll_environment_title_bg);
        LinearLayout llEnvironmentTotalDataTxt = (LinearLayout) view.findViewById(R.id.ll_environment_total_data_txt);
        if (llEnvironmentTotalDataTxt == null) throw missingView(view, R.id.ll_environment_total_data_txt);
        LinearLayout llHumidity = (LinearLayout) view.findViewById(R.id.ll_humidity);
        if (llHumidity == null) throw missingView(view, R.id.ll_humidity);
        LinearLayout llJcjl = (LinearLayout) view.findViewById(R.id.ll_jcjl);
        if (llJcjl == null) throw missingView(view, R.id.ll_jcjl);
        LinearLayout llNoise = (LinearLayout) view.findViewById(R.id.ll_noise);
        if (llNoise == null) throw missingView(view, R.id.ll_noise);
        LinearLayout llTemp = (LinearLayout) view.findViewById(R.id.ll_temp);
        if (llTemp == null) throw missingView(view, R.id.ll_temp);
        LinearLayout llWindSpeed = (LinearLayout) view.findViewById(R.id.ll_windSpeed);
        if (llWindSpeed == null) throw missingView(view, R.id.ll_windSpeed);
        ShadowLayout modelSlEnvironmentData = (ShadowLayout) view.findViewById(R.id.model_sl_environment_data);
        if (modelSlEnvironmentData == null) throw missingView(view, R.id.model_sl_environment_data);
        LineChartInView noiseLineChart = (LineChartInView) view.findViewById(R.id.noise_lineChart);
        if (noiseLineChart == null) throw missingView(view, R.id.noise_lineChart);
        // Not looked up by id: the passed view itself is the scroll view, so a root of another
        // type fails here with ClassCastException, and no null check is needed because view is
        // non-null.
        NestedScrollView nsvFrame = (NestedScrollView) view;
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        if (progressBar == null) throw missingView(view, R.id.progressBar);
        RelativeLayout rlAlarmTitle = (RelativeLayout) view.findViewById(R.id.rl_alarm_title);
        if (rlAlarmTitle == null) throw missingView(view, R.id.rl_alarm_title);
        RecyclerView rvEnvironmentStatistics = (RecyclerView) view.findViewById(R.id.rv_environment_statistics);
        if (rvEnvironmentStatistics == null) throw missingView(view, R.id.rv_environment_statistics);
        ShadowLayout slAlarmData = (ShadowLayout) view.findViewById(R.id.sl_alarm_data);
        if (slAlarmData == null) throw missingView(view, R.id.sl_alarm_data);
        LineChartInView tempLineChart = (LineChartInView) view.findViewById(R.id.temp_lineChart);
        if (tempLineChart == null) throw missingView(view, R.id.temp_lineChart);
        LabelGridLayout tlGrid = (LabelGridLayout) view.findViewById(R.id.tl_grid);
        if (tlGrid == null) throw missingView(view, R.id.tl_grid);
        LinearLayout todayLlAlarm = (LinearLayout) view.findViewById(R.id.today_ll_alarm);
        if (todayLlAlarm == null) throw missingView(view, R.id.today_ll_alarm);

        // From here the generic findViewById infers its type from the assignment, so there is no
        // explicit cast; a type mismatch still throws ClassCastException at this line, before the
        // null check.
        TextView tvAlarmNum = view.findViewById(R.id.tv_alarm_num);
        if (tvAlarmNum == null) throw missingView(view, R.id.tv_alarm_num);
        TextView tvAlarmTotal = view.findViewById(R.id.tv_alarm_total);
        if (tvAlarmTotal == null) throw missingView(view, R.id.tv_alarm_total);
        TextView tvDeviceTotalNum = view.findViewById(R.id.tv_device_total_num);
        if (tvDeviceTotalNum == null) throw missingView(view, R.id.tv_device_total_num);
        TextView tvEarlyWarmNum = view.findViewById(R.id.tv_early_warm_num);
        if (tvEarlyWarmNum == null) throw missingView(view, R.id.tv_early_warm_num);
        TextView tvFsNum = view.findViewById(R.id.tv_fs_num);
        if (tvFsNum == null) throw missingView(view, R.id.tv_fs_num);
        TextView tvFsTitle = view.findViewById(R.id.tv_fs_title);
        if (tvFsTitle == null) throw missingView(view, R.id.tv_fs_title);
        TextView tvNoiseTitle = view.findViewById(R.id.tv_noise_title);
        if (tvNoiseTitle == null) throw missingView(view, R.id.tv_noise_title);
        TextView tvNoiseTodayNum = view.findViewById(R.id.tv_noise_today_num);
        if (tvNoiseTodayNum == null) throw missingView(view, R.id.tv_noise_today_num);
        TextView tvOffline = view.findViewById(R.id.tv_offline);
        if (tvOffline == null) throw missingView(view, R.id.tv_offline);
        TextView tvOnline = view.findViewById(R.id.tv_online);
        if (tvOnline == null) throw missingView(view, R.id.tv_online);
        TextView tvPm10Number = view.findViewById(R.id.tv_pm10_number);
        if (tvPm10Number == null) throw missingView(view, R.id.tv_pm10_number);
        TextView tvPm10Title = view.findViewById(R.id.tv_pm10_title);
        if (tvPm10Title == null) throw missingView(view, R.id.tv_pm10_title);
        TextView tvPm10TodayNum = view.findViewById(R.id.tv_pm10_today_num);
        if (tvPm10TodayNum == null) throw missingView(view, R.id.tv_pm10_today_num);
        TextView tvPm25Number = view.findViewById(R.id.tv_pm25_number);
        if (tvPm25Number == null) throw missingView(view, R.id.tv_pm25_number);
        TextView tvPm25TodayNum = view.findViewById(R.id.tv_pm25_today_num);
        if (tvPm25TodayNum == null) throw missingView(view, R.id.tv_pm25_today_num);
        TextView tvPmTitle = view.findViewById(R.id.tv_pm_title);
        if (tvPmTitle == null) throw missingView(view, R.id.tv_pm_title);
        TextView tvReportWarmNum = view.findViewById(R.id.tv_report_warm_num);
        if (tvReportWarmNum == null) throw missingView(view, R.id.tv_report_warm_num);
        TextView tvSdTodayNum = view.findViewById(R.id.tv_sd_today_num);
        if (tvSdTodayNum == null) throw missingView(view, R.id.tv_sd_today_num);
        TextView tvTspNumber = view.findViewById(R.id.tv_tsp_number);
        if (tvTspNumber == null) throw missingView(view, R.id.tv_tsp_number);
        TextView tvTspTitle = view.findViewById(R.id.tv_tsp_title);
        if (tvTspTitle == null) throw missingView(view, R.id.tv_tsp_title);
        TextView tvTspTodayNum = view.findViewById(R.id.tv_tsp_today_num);
        if (tvTspTodayNum == null) throw missingView(view, R.id.tv_tsp_today_num);
        TextView tvWdTodayNum = view.findViewById(R.id.tv_wd_today_num);
        if (tvWdTodayNum == null) throw missingView(view, R.id.tv_wd_today_num);
        TextView tvWindTodayNum = view.findViewById(R.id.tv_wind_today_num);
        if (tvWindTodayNum == null) throw missingView(view, R.id.tv_wind_today_num);
        TextView tvWsdNum = view.findViewById(R.id.tv_wsd_num);
        if (tvWsdNum == null) throw missingView(view, R.id.tv_wsd_num);
        TextView tvZyNum = view.findViewById(R.id.tv_zy_num);
        if (tvZyNum == null) throw missingView(view, R.id.tv_zy_num);
        TextView txtJcdw = view.findViewById(R.id.txt_jcdw);
        if (txtJcdw == null) throw missingView(view, R.id.txt_jcdw);
        TextView txtJcjl = view.findViewById(R.id.txt_jcjl);
        if (txtJcjl == null) throw missingView(view, R.id.txt_jcjl);
        // The explicit cast here has the same effect as the inferred one in the neighbouring
        // lookups.
        VectorCompatTextView vctSmzgl = (VectorCompatTextView) view.findViewById(R.id.vct_smzgl);
        if (vctSmzgl == null) throw missingView(view, R.id.vct_smzgl);
        // windSpeed_lineChart uses mixed case in its id, like dust_lineChart and the others; the
        // Java field name drops the underscore.
        LineChartInView windSpeedLineChart = view.findViewById(R.id.windSpeed_lineChart);
        if (windSpeedLineChart == null) throw missingView(view, R.id.windSpeed_lineChart);
        // These three ids are checked last, so when one of them and an earlier id are both
        // missing, the message names the earlier one.
        TextView tvPm25Num = view.findViewById(R.id.tv_pm25_num);
        if (tvPm25Num == null) throw missingView(view, R.id.tv_pm25_num);
        TextView tvPm10Num = view.findViewById(R.id.tv_pm10_num);
        if (tvPm10Num == null) throw missingView(view, R.id.tv_pm10_num);
        TextView tvTspNum = view.findViewById(R.id.tv_tsp_num);
        if (tvTspNum == null) throw missingView(view, R.id.tv_tsp_num);

        // nsvFrame is passed twice, first as rootView and again in its own slot, so getRoot() and
        // the nsvFrame field return the same instance.
        return new FragmentProjectBoardEnvironmentBinding(
                nsvFrame,
                aivAlarmIcon,
                chartAlarmChart,
                cvPm, cvPm10, cvTsp,
                dustLineChart, humidityLineChart, ivTitle, ivTitle1,
                jcdwParent, jcdwTag, jcjlParent, jcjlTag,
                llDustLine, llEnvironmentAlarmPart, llEnvironmentAlarmTotal, llEnvironmentAlarmType,
                llEnvironmentTitleBg, llEnvironmentTotalDataTxt, llHumidity, llJcjl, llNoise, llTemp, llWindSpeed,
                modelSlEnvironmentData, noiseLineChart, nsvFrame, progressBar, rlAlarmTitle, rvEnvironmentStatistics,
                slAlarmData, tempLineChart, tlGrid, todayLlAlarm,
                tvAlarmNum, tvAlarmTotal, tvDeviceTotalNum, tvEarlyWarmNum, tvFsNum, tvFsTitle, tvNoiseTitle,
                tvNoiseTodayNum, tvOffline, tvOnline, tvPm10Number, tvPm10Title, tvPm10TodayNum, tvPm25Number,
                tvPm25TodayNum, tvPmTitle, tvReportWarmNum, tvSdTodayNum, tvTspNumber, tvTspTitle, tvTspTodayNum,
                tvWdTodayNum, tvWindTodayNum, tvWsdNum, tvZyNum, txtJcdw, txtJcjl, vctSmzgl, windSpeedLineChart,
                tvPm25Num, tvPm10Num, tvTspNum);
    }

    /** Builds the exception reported when a required view is absent from the layout. */
    private static NullPointerException missingView(@NonNull View view, int id) {
        // Turns the numeric id into its readable resource name for the message, for example text
        // ending in id/tv_tsp_num for a missing tv_tsp_num.
        String resourceName = view.getResources().getResourceName(id);
        // The exception is returned rather than thrown so each call site reads throw
        // missingView(...), letting the compiler see that the branch never continues to the next
        // lookup.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
