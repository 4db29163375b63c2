/*
 * Draws a donut pie chart with percentage values and two lines of styled text in the center, and
 * converts pixels to density-independent units for the hole sizes.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class PieChartUtils {

    public static void showPieChart(Context context, PieChart pieChart, List<PieEntry> entries,
                                    ArrayList<Integer> colors, String title, String sub) {
        // The data set label is empty and the legend hidden, so slices are told apart only by
        // color; the library applies the colors to slices in order and repeats them when there are
        // fewer colors than entries.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        pieChart.getDescription().setEnabled(false);
        pieChart.setBackgroundColor(Color.WHITE);
        pieChart.setRotationEnabled(false);
        // 设置图例
        pieChart.getLegend().setEnabled(false);
        // 设置是否绘制百分比
        pieChart.setUsePercentValues(true);
        // 设置中间文字
        pieChart.setCenterText(generateCenterSpannableText(title,sub));
        // 设置是否绘制中间的圆（空心圆）
        pieChart.setDrawHoleEnabled(true);
        // 设置中间圆的颜色
        pieChart.setHoleColor(Color.parseColor("#FFF9F6F6"));
        // 设置圆孔半径
        pieChart.setHoleRadius(Math.min(px2dip(context, 224), 75));
        // 透明圆半径，设置包括中空圆的半径 即InnerCirle+OuterCirle
        pieChart.setTransparentCircleRadius(px2dip(context, 70));
        // 设置额外偏移值，他会导致饼状图缩小，类似内边距
        pieChart.setExtraOffsets(5, 5, 5, 5);
        // The hole sizes set above come from px2dip: at density 3.0, 224 px gives 75 and 70 px
        // gives 23, and the hole radius is capped at 75 whatever the density.
        PieData data = new PieData(dataSet);
        pieChart.setData(data);
        // 刷新、绘制（否则不会显示）
        pieChart.postInvalidate();
    }

    /**
     * 设置饼状图中间的文字
     *
     * @return 返回包含显示文字的SpannableString
     */
    public static SpannableString generateCenterSpannableText(String yi, String per) {
        // The first string becomes the upper line in color1 at 48 px; the newline and the second
        // string form the lower line in color2 at 36 px, e.g. "80%" and "done" give the spans 0 to
        // 3 and 3 to 8.
        int color1 = Color.parseColor("#FF3282E8");
        int color2 = Color.parseColor("#FF333333");
        String all = yi + "\n" + per;
        SpannableString spannableString = new SpannableString(all);

        spannableString.setSpan(new ForegroundColorSpan(color1), 0, (yi).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(48), 0, (yi).length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(color2), (yi).length(), spannableString
                .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(36), (yi).length(), spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }


    /**
     * Description: 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest instead of truncating: 224 px at
        // density 3.0 gives 74.67 + 0.5, so 75.
        return (int) (pxValue / scale + 0.5f);
    }


}
