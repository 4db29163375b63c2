/*
 * Pop-up date picker with three side-by-side lists for year, month and day. All three lists share
 * one adapter class distinguished by a type code. The window holds the selection as indices: a
 * year offset into the four-year range ending at the current year, a 0-based month and a 0-based
 * day. Clicking a year or month resizes the day list to that month's length and pulls the day back
 * into range. Every click reports the real year, with 1-based month and day, to the listener, and
 * dismissal reports whether it went through dismissDateChoosePopWindow with a force flag.
 */
package com.jc.smart.builder.project.wideget.selector;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.module.android.baselibrary.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class DateChoosePopWindow extends PopupWindow implements View.OnClickListener {
    private RecyclerView mRecyclerYearView;
    private RecyclerView mRecyclerMoothView;
    private RecyclerView mRecyclerDayView;


    private DateChooseAdapter adapterYear;
    private DateChooseAdapter adapterMooth;
    private DateChooseAdapter adapterDay;

    /**
     * Four candidate years, oldest first; selectYear is an index into it, so the actual year is
     * years.get(0) + selectYear.
     */
    private ArrayList<Integer> years;
    private int selectYear;
    /**
     * 0-based month and day indices; they stay 0 until set, which means January and the 1st.
     */
    private int selectMooth;
    private int selectDay;

    /**
     * Set by dismissDateChoosePopWindow, passed to the listener on dismiss, then reset.
     */
    private boolean isForced=false;

    public DateChoosePopWindow(Activity context, int height){
        super(context);
        View view= LayoutInflater.from(context).inflate(R.layout.view_datechoose,null);
        View timeParent = view.findViewById(R.id.time_parent);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)timeParent.getLayoutParams();
        // The three lists get half the popup height; for example 1000 gives 500.
        params.height = (int)(height*0.50);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);
        setBackgroundDrawable(null);
        initView(context,view);
        view.setOnClickListener(this);
        setOnDismissListener(onDismissListener);
        // Runs after initView, since it sizes the adapters created there.
        initData();
    }



    private void initView(Context context, View view) {
        mRecyclerYearView = (RecyclerView) view.findViewById(R.id.recycler_year);
        adapterYear=new DateChooseAdapter(0);
        initRecyclerView(context, mRecyclerYearView);
        mRecyclerYearView.setAdapter(adapterYear);

        mRecyclerMoothView = (RecyclerView) view.findViewById(R.id.recycler_month);
        adapterMooth=new DateChooseAdapter(1);
        initRecyclerView(context, mRecyclerMoothView);
        mRecyclerMoothView.setAdapter(adapterMooth);

        mRecyclerDayView = (RecyclerView) view.findViewById(R.id.recycler_day);
        adapterDay=new DateChooseAdapter(2);
        initRecyclerView(context, mRecyclerDayView);
        mRecyclerDayView.setAdapter(adapterDay);
    }

    public void setmRecyclerDayView(){
        // Hides the day column only; callbacks still report selectDay + 1.
        mRecyclerDayView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }


    public void dismissDateChoosePopWindow(boolean isForce){
        // The flag is stored before dismissing so the dismiss listener can see it.
        isForced=isForce;
        super.dismiss();
    }

    public interface OnChooseDateEvent{
        void onChooseDateEvent(int year,int mooth,int day);
        void onDismiss(boolean isForced);
    }

    private OnChooseDateEvent onChooseDateEvent;

    private void initData() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        years=new ArrayList<>();
        years.add(currentYear-3);
        years.add(currentYear-2);
        years.add(currentYear-1);
        years.add(currentYear);
        // Starts on the oldest year, and the day list is sized for January of that year, which
        // gives 31 rows.
        selectYear=0;
        adapterYear.setDisplaySize(4);
        adapterMooth.setDisplaySize(12);
        adapterDay.setDisplaySize(getMoothDaySize(years.get(0),1));
    }

    public int getMoothDaySize(int year,int mooth){
        // Months are 1-based here. February follows the Gregorian rule: a year divisible by 4 but
        // not by 100, or divisible by 400, gets 29 days, so a year divisible by 100 but not by 400
        // gets 28.
        if(mooth==1 || mooth==3 || mooth==5 || mooth==7 || mooth==8 || mooth==10 || mooth==12){
            return 31;
        }else if(mooth==2){
            if((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)){
                return 29;
            }else{
                return 28;
            }
        }
        return 30;
    }

    public void setShowDateTime(String timeStr){

        if(timeStr==null){
            return;
        }

        // Parse errors are swallowed, and fields assigned before the failure keep their new
        // values.
        try{
            String[] times=timeStr.split("-");
            // A string that does not split into exactly three parts leaves the selection
            // unchanged.
            if(times!=null && times.length==3){
                // The year is matched as text against the four choices; a year that is not listed
                // keeps the previous selectYear.
                for(int i=0;i<years.size();i++){
                    if((""+String.valueOf(years.get(i))).equals(times[0])){
                        selectYear=i;
                        break;
                    }
                }

                // A leading zero is dropped by taking the one digit after it, so "07" becomes
                // index 6 and "11" becomes 10.
                if(times[1].startsWith("0")){
                    selectMooth=Integer.valueOf(times[1].substring(1,2))-1;
                }else{
                    selectMooth=Integer.valueOf(times[1])-1;
                }

                if(times[2].startsWith("0")){
                    selectDay=Integer.valueOf(times[2].substring(1,2))-1;
                }else{
                    selectDay=Integer.valueOf(times[2])-1;
                }
            }
        }catch (Exception e){

        }



        // The day list is resized for the chosen year and month, then all three lists redraw to
        // move their highlights.
        adapterDay.setDisplaySize(getMoothDaySize(years.get(0)+selectYear,selectMooth+1));
        adapterYear.notifyDataSetChanged();
        adapterMooth.notifyDataSetChanged();
        adapterDay.notifyDataSetChanged();
    }


    private PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            // isForced is reset only when a listener is set, so the next plain dismissal reports
            // false.
            if(onChooseDateEvent!=null){
                onChooseDateEvent.onDismiss(isForced);
                isForced=false;
            }
        }
    };
    private class DateChooseAdapter extends RecyclerView.Adapter<DateChooseViewHolder> {
        /**
         * Row count, set from outside before each redraw rather than derived from a data list.
         */
        private int displaySize;
        // 0-年，1-月，2-日
        private int type=0;

        public DateChooseAdapter(int type){
            this.type=type;
        }

        @Override
        public DateChooseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_datechoose_view,parent,false);
            return new DateChooseViewHolder(itemView,type);
        }

        @Override
        public void onBindViewHolder(DateChooseViewHolder holder, final int position) {
            String value=getStringInfo(position);
            // A row is marked when its position equals the selection index for this adapter's
            // type.
            holder.initView(value,position==(type==0?selectYear:type==1?selectMooth:selectDay));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(type==0){
                        selectYear=position;
                        // Changing the year or month can shorten the month, so the day is clamped
                        // to the last valid one; for example day index 30, the 31st, moved into a
                        // 30-day month becomes 29.
                        int size=getMoothDaySize(years.get(0)+selectYear,selectMooth+1);
                        adapterDay.setDisplaySize(size);
                        if(selectDay>=size){
                            selectDay=size-1;
                        }
                        adapterDay.notifyDataSetChanged();
                    }else if(type==1){
                        selectMooth=position;
                        int size=getMoothDaySize(years.get(0)+selectYear,selectMooth+1);
                        adapterDay.setDisplaySize(size);
                        if(selectDay>=size){
                            selectDay=size-1;
                        }
                        adapterDay.notifyDataSetChanged();
                    }else{
                        selectDay=position;
                    }
                    // Redraws this column so the highlight follows the click.
                    notifyDataSetChanged();
                    if(onChooseDateEvent!=null){
                        // Indices are turned back into real values: the year offset is added to
                        // the first year, and month and day each get one added.
                        onChooseDateEvent.onChooseDateEvent(years.get(0)+selectYear,selectMooth+1,selectDay+1);
                    }
                }
            });
        }

        public void setDisplaySize(int count){
            this.displaySize=count;
        }

        public  String getStringInfo(int position){
            if(type==0){
                // Year labels are computed from the first year, so position 3 is the current year.
                return ""+(years.get(0)+position)+"年";
            }else if(type==1){
                position++;
                // Months and days are shown 1-based and padded to two digits; for example position
                // 8 gives "09".
                if(position<10){
                    return "0"+position+"月";
                }
                return position+"月";
            }
            position++;
            if(position<10){
                return "0"+position+"日";
            }
            return position+"日";
        }

        @Override
        public int getItemCount() {
            return displaySize;
        }
    }

    protected class DateChooseViewHolder extends RecyclerView.ViewHolder {
        private TextView timeView;
        private ImageView imgTag;

        public DateChooseViewHolder(View itemView,int type) {
            super(itemView);
            timeView = (TextView) itemView.findViewById(R.id.value);
            imgTag = (ImageView) itemView.findViewById(R.id.choose_tag);
            View parent = itemView.findViewById(R.id.date_parent);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) parent.getLayoutParams();
            // Places the cell within its column by type: the year column sits left with a 16 dp
            // margin, the month is centred, and the day sits right with a 16 dp margin.
            if(type==0){
                //第一个
                params.leftMargin =  DisplayUtils.dip2px(16);
            }else if(type==1){
                params.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
            }else{
                //最后一个
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
                params.rightMargin = DisplayUtils.dip2px(16);
            }
        }


        public void initView(String time, boolean select) {
            timeView.setText(time);
            if(select) {
                timeView.setTextColor(Color.parseColor("#2365D9"));
                imgTag.setVisibility(View.VISIBLE);
            }else{
                timeView.setTextColor(Color.parseColor("#999999"));
                // INVISIBLE keeps the tag's space, so selected and unselected rows share the same
                // layout.
                imgTag.setVisibility(View.INVISIBLE);
            }
        }
    }


    private void initRecyclerView(Context context, RecyclerView mRecyclerYearView) {
        // Every column is a plain vertical list.
        mRecyclerYearView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void setOnChooseDateEvent(OnChooseDateEvent onChooseDateEvent) {
        this.onChooseDateEvent = onChooseDateEvent;
    }
}
