/*
 * Binds a list of dashboard cards into a RecyclerView, where each MultiItemData carries a view
 * type from 1 to 7 and an untyped itemData payload. The constructor maps each type to its own
 * layout. convert switches on the holder's view type and casts itemData to the model that type
 * expects: ViewBoardPersonStatisticsModel.Data for types 1, 2, 6 and 7, a list of
 * BoardSevenAttendModel.Data for type 3, and BoardRightsPersonModel.Data for types 4 and 5. Each
 * case fills text views, a nested grid adapter, pie or ring views, or charts built through
 * BaseChartEntity with a BarChartMarkView marker, and a null payload leaves the card unfilled.
 */
package com.jc.smart.builder.project.border.enterprise.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.barchart.BaseChartEntity;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.bean.TruthCheckBean;
import com.jc.smart.builder.project.border.model.BoardRightsPersonModel;
import com.jc.smart.builder.project.border.model.BoardSevenAttendModel;
import com.jc.smart.builder.project.border.model.ViewBoardPersonStatisticsModel;
import com.jc.smart.builder.project.view.BarChartMarkView;
import com.jc.smart.builder.project.view.BoardPersonNumView;
import com.jc.smart.builder.project.view.LineChartInView;
import com.jc.smart.builder.project.view.MyCircleProgress;
import com.jc.smart.builder.project.view.PieView;
import com.jc.smart.builder.project.view.entity.PieEntry;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TruthNameAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {
    /**
     * Kept for nested layout managers and adapters, resource colors and chart markers created
     * during binding.
     */
    private Context context;
    /**
     * Each item's type must be one registered here, and its itemData must match the model that
     * convert casts to for that type, or binding throws ClassCastException.
     */
    public TruthNameAdapter(List<MultiItemData> data, Context context) {
        super(data);
        this.context = context;
        ALog.eTag("adapterlog","ccccccccccccccc");
        addItemType(1, R.layout.item_view_truth_person);
        addItemType(2, R.layout.item_view_truth_check);
        addItemType(3, R.layout.item_view_truth_day_check);
        addItemType(4, R.layout.item_view_truth_contract_sign);
        addItemType(5, R.layout.item_view_truth_train_salary);
        addItemType(6, R.layout.item_view_truth_gender);
        addItemType(7, R.layout.item_view_truth_age);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemData item) {
        // The view type comes from the item, so every cast below relies on the payload agreeing
        // with the type it was given.
        switch (helper.getItemViewType()) {
            case 1://现场人员
                if (item.itemData != null) {
                    int person = ((ViewBoardPersonStatisticsModel.Data) item.itemData).person;
                    int inPerson = ((ViewBoardPersonStatisticsModel.Data) item.itemData).inPerson;
                    int outPerson = ((ViewBoardPersonStatisticsModel.Data) item.itemData).outPerson;
                    // The pattern multiplies by 100 and keeps two decimals, e.g. 37 in of 120
                    // total gives 0.3083 and shows 30.83%.
                    DecimalFormat df = new DecimalFormat("0.00%");
                    String persentage1;
                    // A zero total would make the float division give NaN or Infinity, so zero is
                    // formatted instead and shows 0.00%.
                    if (person ==0){
                        persentage1 = df.format(0);
                    }else {
                        // The float cast avoids integer division, which would give 0 for any count
                        // below the total.
                        persentage1 = df.format((float) inPerson / person);
                    }
                    String persentage2;
                    if (person ==0){
                        persentage2 = df.format(0);
                    }else {
                        persentage2 = df.format((float) outPerson / person);
                    }

                    ((BoardPersonNumView)helper.getView(R.id.person_num)).setTextContent(person+"");
                    helper.setText(R.id.tv_course_proportion, "在场  "+persentage1);
                    helper.setText(R.id.tv_course_number, inPerson+"");
                    helper.setText(R.id.tv_quit_proportion,  "退场  "+persentage2);
                    helper.setText(R.id.tv_quit_number,  outPerson+"");
                }
                break;
            case 2://身份核验
                if (item.itemData != null) {
                    RecyclerView rv = helper.getView(R.id.rv_check);
                    // A fresh layout manager and adapter are set on every bind, so a recycled view
                    // never keeps cells from an earlier item.
                    rv.setLayoutManager(new GridLayoutManager(context, 2));
                    TruthCheckAdapter truthCheckAdapter = new TruthCheckAdapter(R.layout.item_board_person_check, context);
                    rv.setAdapter(truthCheckAdapter);
                    // Two cells, today then yesterday, fill the two-column grid as a single row.
                    truthCheckAdapter.addData(new TruthCheckBean("今日出勤人数", "今", ((ViewBoardPersonStatisticsModel.Data) item.itemData).todayAttendPerson, context.getResources().getColor(R.color.blue_1)));
                    truthCheckAdapter.addData(new TruthCheckBean("昨日出勤人数", "昨", ((ViewBoardPersonStatisticsModel.Data) item.itemData).yesterdayAttendPerson,context.getResources().getColor(R.color.orange_1)));
                }
                break;
            case 3: //7日出勤
                if (item.itemData != null) {
                    final LineChartInView lineChart = helper.getView(R.id.new_lineChart);
                    // Clearing first drops data left on a recycled chart view by an earlier bind.
                    lineChart.clear();
                    // Unchecked cast: the payload must be a List of BoardSevenAttendModel.Data; an
                    // empty list gives three empty series and a zero-length date label array.
                    List<BoardSevenAttendModel.Data> data = (List<BoardSevenAttendModel.Data>) item.itemData;
                    // Three series in fixed order (key, manager, worker); labelsColor and the
                    // marker names use the same index order.
                    ArrayList[] arrEntry = new ArrayList[3];
                    int[] labelsColor = {Color.parseColor("#FF3282E8"), Color.parseColor("#FF4ACEB1"), Color.parseColor("#FFFFC04C")};
                    ArrayList<Entry> person = new ArrayList<>();
                    ArrayList<Entry> responsibleMan= new ArrayList<>();
                    ArrayList<Entry> generalTrades = new ArrayList<>();
                    final String[] strings = new String[data.size()];
                    // Day i is placed at x = i + 1 and its date goes to strings[i], e.g. the first
                    // day with counts 5, 3 and 20 gives entries (1, 5), (1, 3) and (1, 20), each
                    // holding the same list [5, 3, 20] as its data object.
                    for (int i = 0; i < data.size(); i++) {
                        List<Integer> tempLabels = new ArrayList<>();
                        tempLabels.add(data.get(i).keyAttend);
                        tempLabels.add(data.get(i).managerAttend);
                        tempLabels.add(data.get(i).workerAttend);
                        person.add(new Entry((float) (i + 1), data.get(i).keyAttend, tempLabels));
                        responsibleMan.add(new Entry((float) (i + 1), data.get(i).managerAttend, tempLabels));
                        generalTrades.add(new Entry((float) (i + 1), data.get(i).workerAttend, tempLabels));
                        strings[i] = data.get(i).date;
                    }
                    arrEntry[0] = person;
                    arrEntry[1] = responsibleMan;
                    arrEntry[2] = generalTrades;
                    // Passes the three series, their colors and the per-day date labels to the
                    // chart wrapper.
                    BaseChartEntity baseChartEntity=new BaseChartEntity(context, lineChart, arrEntry, null, labelsColor,null,null,null,null,null,strings);
                    baseChartEntity.setZoom(7);
                    List<String> names = new ArrayList<>();
                    names.add("关键岗位人员");
                    names.add("辅助人员");
                    names.add("建筑工人");

                    // The names follow series order key, auxiliary, worker, so each name pairs
                    // with the color at the same index.
                    BarChartMarkView markView = new BarChartMarkView(context, names, labelsColor,strings);
                    baseChartEntity.setMarkView(markView);
                }
                break;
            case 4://合同签订情况
                if (item.itemData != null) {
                    PieView pieViewBuilding = helper.getView(R.id.project_pie_chart);
                    // The counts shown in parentheses follow the same order as the pie slices and
                    // colors below.
                    helper.setText(R.id.tv_building, "("+((BoardRightsPersonModel.Data) item.itemData).projectTermPerson+")");
                    helper.setText(R.id.tv_complete, "("+((BoardRightsPersonModel.Data) item.itemData).fixedTermPerson+")");
                    helper.setText(R.id.tv_stop, "("+((BoardRightsPersonModel.Data) item.itemData).unSignedPerson+")");
                    ArrayList values = new ArrayList();
                    values.add(new PieEntry(((BoardRightsPersonModel.Data) item.itemData).projectTermPerson, "以完成一定工作为期限的合同"));
                    values.add(new PieEntry(((BoardRightsPersonModel.Data) item.itemData).fixedTermPerson, "固定期限合同"));
                    values.add(new PieEntry(((BoardRightsPersonModel.Data) item.itemData).unSignedPerson, "未签订"));
                    // Colors pair by index with the three slices added above.
                    ArrayList colors = new ArrayList<>();
                    colors.add(Color.parseColor("#FF58A8F9"));
                    colors.add(Color.parseColor("#FF4ACEB1"));
                    colors.add(Color.parseColor("#FFFACC14"));
                    pieViewBuilding.setData(values);
                    pieViewBuilding.setColors(colors);
                }
                break;
            case 5://教育培训 工资发放
                if (item.itemData != null) {
                    MyCircleProgress train_progress = helper.getView(R.id.train_progress);
                    MyCircleProgress salary_progress = helper.getView(R.id.salary_progress);
                    // The training ring runs from trainedPassed up to trainedTotal;
                    // trainedUnPassed appears only as text.
                    train_progress.SetMax(((BoardRightsPersonModel.Data) item.itemData).trainedTotal);
                    train_progress.SetCurrent(((BoardRightsPersonModel.Data) item.itemData).trainedPassed);
                    // The salary ring's maximum is paid plus unpaid, e.g. 80 paid and 20 unpaid
                    // give a maximum of 100 with the current value at 80.
                    salary_progress.SetMax(((BoardRightsPersonModel.Data) item.itemData).actualPayPerson+((BoardRightsPersonModel.Data) item.itemData).unPayPerson);
                    salary_progress.SetCurrent(((BoardRightsPersonModel.Data) item.itemData).actualPayPerson);
                    helper.setText(R.id.tv_train_pass_number, "已通过: "+((BoardRightsPersonModel.Data) item.itemData).trainedPassed);
                    helper.setText(R.id.tv_train_no_number, "未通过: "+((BoardRightsPersonModel.Data) item.itemData).trainedUnPassed);
                    helper.setText(R.id.tv_salary_send_number, "已发: "+((BoardRightsPersonModel.Data) item.itemData).actualPayPerson);
                    helper.setText(R.id.tv_salary_not_number, "未发: "+((BoardRightsPersonModel.Data) item.itemData).unPayPerson);
                }
                break;
            case 6://性别比例
                if (item.itemData != null) {
                    // One decimal place, e.g. 45 men of 60 people shows 75.0%.
                    DecimalFormat df = new DecimalFormat("0.0%");
                    int temp = ((ViewBoardPersonStatisticsModel.Data) item.itemData).manPerson
                            + ((ViewBoardPersonStatisticsModel.Data) item.itemData).womanPerson;
                    helper.setText(R.id.tv_man_number, ((ViewBoardPersonStatisticsModel.Data) item.itemData).manPerson+"人");
                    helper.setText(R.id.tv_wuman_number, ((ViewBoardPersonStatisticsModel.Data) item.itemData).womanPerson+"人");
                    // A zero total prints 0.0% instead of dividing, and the float cast keeps the
                    // fraction.
                    helper.setText(R.id.tv_man_proportion, df.format(temp == 0? 0 : ((float) ((ViewBoardPersonStatisticsModel.Data) item.itemData).manPerson) / temp));
                    helper.setText(R.id.tv_wuman_proportion, df.format(temp == 0? 0 : ((float) ((ViewBoardPersonStatisticsModel.Data) item.itemData).womanPerson) / temp));
                }
                break;
            case 7://年龄比例
                if (item.itemData != null) {
                    ViewBoardPersonStatisticsModel.Data data = ((ViewBoardPersonStatisticsModel.Data) item.itemData);
                    CombinedChart mChart = (CombinedChart) helper.getView(R.id.chart_age_chart);
                    // One stacked-bar data set, with x positions 1 to 4 matching the four age
                    // labels in order.
                    ArrayList[] arrEntry = new ArrayList[1];
                    String[] labels = {"20岁以下","20-35岁","36-55岁","55岁以上"};
                    // Two colors, men then women, index-matched with the two stack values and the
                    // marker names.
                    int[] labelsColor = {Color.parseColor("#FF3383E8"),Color.parseColor("#FFFF8148")};

                    // Women are stored as negative values so their bars extend in the opposite direction
                    ArrayList<BarEntry> values = new ArrayList<BarEntry>();
                    // Each stack holds the man count and the negated woman count, e.g. 12 men and
                    // 7 women under 20 give {12, -7} at x 1.
                    values.add(new BarEntry( 1,  new float[]{data.manBelow20Person, -data.womanBelow20Person}));
                    values.add(new BarEntry( 2,  new float[]{data.manBetween20to35Person, -data.womanBetween20to35Person}));
                    values.add(new BarEntry( 3,  new float[]{data.manBetween36to55Person, -data.womanBetween36to55Person}));
                    values.add(new BarEntry( 4,  new float[]{data.manAbove55Person, -data.womanAbove55Person}));
                    arrEntry[0] = values;
                    // Logs the entry count, which is always 4 here.
                    ALog.eTag("adapterlog",values.size());

                    // This constructor takes only the single bar set, the two colors and the age
                    // labels.
                    BaseChartEntity builderChartEntity =new BaseChartEntity(context, mChart, arrEntry, labelsColor, labels);
                    List<String> names = new ArrayList<>();
                    names.add("男性");
                    names.add("女性");
                    BarChartMarkView markView = new BarChartMarkView(context, names, labelsColor, labels);

                    builderChartEntity.setMarkView(markView);
                }
                break;
        }
    }
}
