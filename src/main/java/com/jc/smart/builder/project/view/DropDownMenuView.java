/*
 * Shows one or two selectable lists in a popup anchored below a given view. When no view was
 * passed to the constructor, the content view and its adapters are built only on the first
 * showMenuView call, so the lists given then are the ones kept; later calls only show the popup
 * again. Each list tracks a single selected item by clearing the old item's selected flag before
 * marking the tapped one. When a view is passed in, mhFrame stays null and the entry animation
 * plays on animView instead.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.enterprise.adapter.PopViewAdapter;
import com.jc.smart.builder.project.border.enterprise.model.PopViewModel;

import java.util.List;

public class DropDownMenuView {

    public static final int FIRST_ITEM = 1;
    public static final int SECOND_ITEM = 1;
    /**
     * Positions of the currently selected item in each list, -1 before any tap.
     */
    private int currentFirstItem = -1;
    private int currentSecondItem = -1;
    private Animation animationTop;
    private Context context;
    private View view;
    private PopupWindow popupWindow;
    private MaxHeightLinearLayout mhFrame;
    private int type = FIRST_ITEM;


    public DropDownMenuView(Context context) {
        init(context);
    }

    public DropDownMenuView(Context context, View view) {
        this.view = view;
        init(context);

    }


    private void init(Context context) {
        this.context = context;
        animationTop = AnimationUtils.loadAnimation(context, R.anim.push_top_in);

    }

    private void initCurrentFirstItem() {

    }

    public void showMenuView(View view, List<PopViewModel.Data> list, List<PopViewModel.Data> list1, View animView) {
        if (this.view == null) {
            // Inflated against a throwaway LinearLayout so its layout params resolve without
            // attaching it.
            this.view = LayoutInflater.from(context).inflate(R.layout.view_drop_down_menu, new LinearLayout(context), false);

            mhFrame = this.view.findViewById(R.id.mh_ll_frame);

            mhFrame.setMaxHeight((int) context.getResources().getDimension(R.dimen.sw_px_600));

            RecyclerView recyclerView = this.view.findViewById(R.id.rv_drop_down_year);

            View mask = this.view.findViewById(R.id.view_shadow);
            // Tapping the mask view closes the popup.
            mask.setOnClickListener(v -> dismiss());

            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            PopViewAdapter adapter = new PopViewAdapter(R.layout.item_drop_down_menu);
            adapter.addData(list);
            adapter.setOnItemClickListener((adapter1, view1, position) -> {
                // Unmarks the previous pick and redraws only the two affected rows; tapping the
                // same row again clears it and then marks it again.
                if (currentFirstItem != -1) {
                    list.get(currentFirstItem).selected = false;
                    adapter.notifyItemChanged(currentFirstItem);
                }
                PopViewModel.Data data = list.get(position);
                if (data != null) {
                    data.selected = true;
                    adapter.notifyItemChanged(position);
                    currentFirstItem = position;
                }
            });

            recyclerView.setAdapter(adapter);

            RecyclerView monthRecyclerView = this.view.findViewById(R.id.rv_drop_down_month);
            // A null second list hides the second column; an empty list still shows it.
            if (list1 == null) {
                monthRecyclerView.setVisibility(View.GONE);
            } else {
                monthRecyclerView.setVisibility(View.VISIBLE);
                monthRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                PopViewAdapter adapter1 = new PopViewAdapter(R.layout.item_drop_down_menu);
                adapter1.addData(list1);
                adapter1.setOnItemClickListener((adapter11, view12, position) -> {
                    if (currentSecondItem != -1) {
                        list1.get(currentSecondItem).selected = false;
                        adapter1.notifyItemChanged(currentSecondItem);
                    }
                    PopViewModel.Data data = list1.get(position);
                    if (data != null) {
                        data.selected = true;
                        adapter1.notifyItemChanged(position);
                        currentSecondItem = position;
                    }
                });
                monthRecyclerView.setAdapter(adapter1);
            }
        }

        // Created once and reused, so its content view is fixed at the first call.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this.view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
        }
        // A call while the popup is already open does nothing, so the entry animation does not
        // restart.
        if (!popupWindow.isShowing()) {
            if (null != mhFrame) {
                mhFrame.startAnimation(animationTop);
            } else if (null != animView) {
                animView.startAnimation(animationTop);
            }
            // Anchors below the view argument, not the content view field.
            popupWindow.showAsDropDown(view);
        }


    }


    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Returns true only when it actually closed an open popup.
     */
    public boolean dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Stops the entry animation on the frame; does nothing when mhFrame was never set.
     */
    public void clearAnimation() {
        if (null != mhFrame) {
            mhFrame.clearAnimation();
        }
    }

    private void itemClick() {

    }
}
