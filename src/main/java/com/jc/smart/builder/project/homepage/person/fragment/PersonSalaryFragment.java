/*
 * Shows one person's salary records for a single calendar year, with previous and next year
 * buttons and three totals above the list. process sets year to the current year, reads userId
 * from the arguments and projectId from SPUtils, labels the header and requests that year. Every
 * later year change, and every reload, goes through getData with the year field.
 * getSalaryListSuccess replaces the list rows and recomputes the totals from them, and a failure
 * shows the error state on loadingStateView.
 */
package com.jc.smart.builder.project.homepage.person.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentPersonSalaryBinding;
import com.jc.smart.builder.project.homepage.person.adapter.SalaryListAdapter;
import com.jc.smart.builder.project.homepage.person.model.SalaryInfoModel;
import com.jc.smart.builder.project.homepage.person.net.GetSalaryListContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.TimeUtils;

public class PersonSalaryFragment extends LazyLoadFragment implements GetSalaryListContract.View {

    private FragmentPersonSalaryBinding root;
    private LoadingStateView loadingStateView;
    private SalaryListAdapter salaryListAdapter;
    private GetSalaryListContract.P salaryList;
    private String userId;
    private String projectId;
    /**
     * The calendar year being shown; it starts at the current year, can go down without limit and
     * never goes above the current year.
     */
    private int year;

    public static PersonSalaryFragment newInstance(String userId) {
        PersonSalaryFragment fragment = new PersonSalaryFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentPersonSalaryBinding.inflate(inflater);
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                getData();
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View view) {
        // Previous has no lower bound; both labels are updated before the request, so the header
        // already names the year being fetched.
        if (view == root.salaryPrevious) {
            year--;
            root.tvSalaryShow.setText(year + "年");
            root.tvMonthNumber.setText(year + "年汇总");
            getData();
        } else if (view == root.salaryNext) {
            // Next is blocked once year equals the current year as TimeUtils reports it, and a
            // toast appears instead of a request.
            if (year == Integer.valueOf(TimeUtils.getYear())) {
                Toast.makeText(getActivity(), "已经是最后一年了", Toast.LENGTH_SHORT).show();
                return;
            }

            year++;
            root.tvSalaryShow.setText(year + "年");
            root.tvMonthNumber.setText(year + "年汇总");
            getData();
        }
    }


    @Override
    protected void process(Bundle savedInstanceState) {
        // The string from TimeUtils.getYear() is parsed to an int; the next-button check parses it
        // again, so the limit is the current year at the time of each click.
        year = Integer.valueOf(TimeUtils.getYear());
        userId = getArguments().getString("userId");
        // projectId falls back to an empty string when no project id is stored.
        projectId = (String) SPUtils.get(getActivity(), "sp_project_id", "");
        salaryList = new GetSalaryListContract.P(this);
        root.tvSalaryShow.setText(year + "年");
        root.tvMonthNumber.setText(year + "年汇总");
        initReclerView();
        getData();
        root.viewShuxian.setVisibility(View.VISIBLE);
        root.llWeifa.setVisibility(View.VISIBLE);

        // Both buttons share the inherited onViewClickListener, and onViewClickListener(View)
        // tells them apart by comparing the view.
        root.salaryPrevious.setOnClickListener(onViewClickListener);
        root.salaryNext.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void lazyInit() {

    }

    /**
     * Requests the whole calendar year: for year Y it sends Y-01-01 as the start and Y-12-31 as
     * the end, then the user and project ids.
     */
    public void getData() {
        salaryList.getSalaryDetail(year + "-01-01", year + "-12-31", userId, projectId);
    }

    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        root.rvSalary.setLayoutManager(manager);
        salaryListAdapter = new SalaryListAdapter(R.layout.item_year_salary, getActivity());
        root.rvSalary.setAdapter(salaryListAdapter);
    }

    @Override
    public void getSalaryListSuccess(SalaryInfoModel.Data data) {
        loadingStateView.showContentView();
        // Clearing first makes a success after a year change or reload replace the rows rather
        // than append to them.
        salaryListAdapter.getData().clear();
        salaryListAdapter.notifyDataSetChanged();

        // Example: two rows with money 300 and 200 and amount 250 and 150 give total 500, totalDay
        // 400 and resultDay 100; with a null or empty list all three stay 0.
        int total = 0;
        int resultDay = 0;
        int totalDay = 0;
        if (data.list != null && data.list.size() > 0) {
            for (SalaryInfoModel.ListBean item : data.list) {
                total += item.money;
                totalDay += item.amount;
            }

            resultDay = total - totalDay;
        }
        root.tvTotalDays.setText(total + "");
        root.tvShowDays.setText(totalDay + "");
        root.tvOutDays.setText(resultDay + "");

        salaryListAdapter.addData(data.list);
    }

    @Override
    public void getSalaryListFailed(int errorCode) {
        showError(errorCode, loadingStateView);
    }
}
