/*
 * A chart marker that fills a title with the x label and a RecyclerView of name and value rows
 * whenever a point is highlighted. refreshContent rebuilds the shared rows list, then notifies
 * RowAdapter, which pairs each row by position with names and colors. The values come from the
 * stacked segments of a bar, or else from every data set at the touched x. getOffset places the
 * box centred above the point.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.MultiMarkViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 多项图表的点选提示（multi_mark_view）：标题为所点位置的 x 标签（x 为 1 对应 xLabels[0]），
 * 下面每行是一个名称和它在该位置的数值，名称前的色块取 colors 的同序颜色。
 * 堆叠柱的各段、或多个数据集在同一 x 上的值，依次对应 names。
 */
public class BarChartMarkView extends MarkerView {

    /**
     * Bound to the first child, which is the view MarkerView inflated from multi_mark_view.
     */
    private final MultiMarkViewBinding binding;
    private final List<String> names;
    private final int[] colors;
    private final String[] xLabels;
    /**
     * One formatted value per row. It is rebuilt on each refreshContent and read by RowAdapter,
     * and its size sets the row count.
     */
    private final List<String> rows = new ArrayList<>();

    public BarChartMarkView(Context context, List<String> names, int[] colors, String[] xLabels) {
        super(context, R.layout.multi_mark_view);
        binding = MultiMarkViewBinding.bind(getChildAt(0));
        this.names = names;
        this.colors = colors;
        this.xLabels = xLabels;
        binding.markRv.setLayoutManager(new LinearLayoutManager(context));
        binding.markRv.setAdapter(new RowAdapter());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Labels are 1-based: x = 1 reads xLabels[0]. The int cast truncates, so x = 2.7 also
        // reads xLabels[1]. An x of 0 or past the array leaves the title empty.
        int index = (int) e.getX() - 1;
        binding.dateTv.setText(xLabels != null && index >= 0 && index < xLabels.length ? xLabels[index] : "");
        rows.clear();
        // For a stacked bar, there is one row per segment, in getYVals order.
        if (e instanceof BarEntry && ((BarEntry) e).isStacked()) {
            for (float v : ((BarEntry) e).getYVals()) {
                rows.add(ChartMarkers.format(v));
            }
        } else {
            Chart<?> chart = getChartView();
            // With no chart or no data, only the touched entry's own value is shown.
            ChartData<?> data = chart == null ? null : chart.getData();
            if (data == null) {
                rows.add(ChartMarkers.format(e.getY()));
            } else {
                // There is one row per data set, in data-set order. A set with no entry at this x
                // still adds an empty value, which keeps the rows aligned with names and colors.
                for (int i = 0; i < data.getDataSetCount(); i++) {
                    DataSet<? extends Entry> set = data.getDataSetByIndex(i);
                    String value = "";
                    for (int j = 0; j < set.getEntryCount(); j++) {
                        // The match uses exact float equality on x, with a linear scan of each
                        // set.
                        if (set.getEntryForIndex(j).getX() == e.getX()) {
                            value = ChartMarkers.format(set.getEntryForIndex(j).getY());
                            break;
                        }
                    }
                    rows.add(value);
                }
            }
        }
        // The adapter is told before super.refreshContent, which measures and lays out the marker
        // view.
        binding.markRv.getAdapter().notifyDataSetChanged();
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it sits centred
        // above the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code, with no layout resource.
            TextView tv = new TextView(parent.getContext());
            tv.setTextSize(11);
            tv.setCompoundDrawablePadding(8);
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView tv = (TextView) holder.itemView;
            // When names or colors are shorter than rows, the row falls back to an empty name and
            // a grey dot.
            String name = names != null && position < names.size() ? names.get(position) : "";
            tv.setText(name + ": " + rows.get(position));
            // A new 16x16 oval is made on each bind and used as the leading colour dot.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(colors != null && position < colors.length ? colors[position] : 0xFF999999);
            dot.setSize(16, 16);
            tv.setCompoundDrawablesWithIntrinsicBounds(dot, null, null, null);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
