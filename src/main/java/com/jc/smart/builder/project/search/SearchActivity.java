/*
 * Shows a search screen that loads past search entries for the caller's category, lays each out as
 * a tappable tag, and returns the chosen or typed query to the calling activity. The caller passes
 * a category key in "extra_data1" and an optional hint in "extra_data2". process queries the DAO
 * by that key on an IO thread and builds the tags on the main thread. Every way of submitting
 * (search button, keyboard search action or tapping a tag) ends in searchAndFinish, which writes
 * the entry back with a fresh timestamp, puts it in the result intent and finishes. The delete
 * icon opens a confirmation dialog whose delete button removes the loaded entries and clears the
 * tags.
 */
package com.jc.smart.builder.project.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivitySearchBinding;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.room.SearchProject;
import com.jc.smart.builder.project.room.SearchProjectDatabase;
import com.jc.smart.builder.project.utils.DialogDBUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppBaseActivity {

    private ActivitySearchBinding root;
    /**
     * Category key from the caller; getStringExtra replaces the empty default with null when the
     * extra is absent.
     */
    private String fromWhichActivity = "";
    /**
     * Copied into the saved entry's clickFl. It becomes true once the query matches a loaded entry
     * or is blank, and nothing in this class sets it back to false.
     */
    private boolean isClickFl = false;
    /**
     * Entries from the load query. It stays null when that query returns an empty list, which is
     * why the match loop checks it.
     */
    private List<SearchProject> currentProjects;
    /**
     * Holds the load query's subscription so onDestroy can dispose it.
     */
    private List<Disposable> disposables;
    private AlertDialog deleteDialog;
    /**
     * Content view of the delete dialog, inflated once and reused each time the dialog is shown.
     */
    private View dialogCommon;
    private String hintText;
    /**
     * Pixel sizes read once from dimension resources and applied as margins and padding to every
     * tag.
     */
    private int px18, px15, px10;

    @Override
    protected View bindLayoutView(LayoutInflater mInflater) {
        root = ActivitySearchBinding.inflate(mInflater);
        return root.getRoot();
    }

    /**
     * Reads the caller's extras, prepares the dialog view, caches the dimensions and routes all
     * clicks to onViewClickListener. The disposables list that process adds to is created here, so
     * this must run first.
     */
    @Override
    protected void initViewAndListener() {
        Intent intent = getIntent();
        if (intent != null) {
            fromWhichActivity = intent.getStringExtra("extra_data1");
            hintText = intent.getStringExtra("extra_data2");
        }
        if (!TextUtils.isEmpty(hintText)) {
            root.etInputProjectSearch.setHint(hintText);
        }
        // The title is set and both dialog buttons get the shared click handler here, so dialog
        // clicks arrive in onViewClickListener and are told apart by view id.
        dialogCommon = View.inflate(getApplicationContext(), R.layout.dialog_common, null);
        ((TextView) dialogCommon.findViewById(R.id.tv_common_dialog_title)).setText("是否删除搜索记录");
        dialogCommon.findViewById(R.id.tv_common_dialog_cancel).setOnClickListener(onViewClickListener);
        dialogCommon.findViewById(R.id.tv_common_dialog_delete).setOnClickListener(onViewClickListener);
        px18 = (int) getResources().getDimension(R.dimen.sw_px_18);
        px15 = (int) getResources().getDimension(R.dimen.sw_px_15);
        px10 = (int) getResources().getDimension(R.dimen.sw_px_10);
        disposables = new ArrayList<>();
        root.tvProjectSearchButton.setOnClickListener(onViewClickListener);
        root.aivBack.setOnClickListener(onViewClickListener);
        root.etInputProjectSearch.setOnClickListener(onViewClickListener);
        root.aivDeleteIcon.setOnClickListener(onViewClickListener);
        // Only IME_ACTION_SEARCH submits the query; returning false for any other action leaves it
        // to the default handling.
        root.etInputProjectSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchAndFinish(isClickFl);
                return true;
            }
            return false;
        });
    }

    /**
     * Loads the category's entries on an IO thread and delivers them on the main thread, where
     * views may be changed. Errors are ignored, so the history area just stays empty.
     */
    @Override
    protected void process(Bundle savedInstanceState) {
        SearchProjectDatabase.get(getApplicationContext()).getSearchProjectDao().getSearchProjectByType(fromWhichActivity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<SearchProject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(List<SearchProject> searchProjects) {
                        // An empty result hides the delete icon and leaves currentProjects as it
                        // was.
                        if (searchProjects.size() <= 0) {
                            root.aivDeleteIcon.setVisibility(View.GONE);
                            return;
                        }
                        currentProjects = searchProjects;
                        ALog.eTag("devuser", JSON.toJSONString(currentProjects));
                        initFlexLayout(searchProjects);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Shows the delete icon and appends one tag per non-null entry, in list order.
     */
    private void initFlexLayout(List<SearchProject> val) {
        root.aivDeleteIcon.setVisibility(View.VISIBLE);
        for (int i = 0; i < val.size(); i++) {
            SearchProject searchProject = val.get(i);
            if (searchProject != null) {
                createText(searchProject);
            }
        }
    }

    /**
     * Builds one wrap-content tag with horizontal margins px10 and vertical margins px15. Tapping
     * it copies its text into the input and submits at once, so the submitted query is that text,
     * trimmed.
     */
    private void createText(SearchProject val) {
        final TextView textView1 = new TextView(getApplicationContext());
        ViewGroup.MarginLayoutParams layoutParams =
                new ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = px10;
        layoutParams.rightMargin = px10;
        layoutParams.topMargin = px15;
        layoutParams.bottomMargin = px15;
        textView1.setLayoutParams(layoutParams);
        textView1.setPadding(px18, px10, px18, px10);
        // getDimension already returns pixels, so the size is applied as raw px; the default unit
        // would treat it as sp and scale it a second time.
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sw_px_38));
        textView1.setText(val.text);
        textView1.setBackgroundResource(R.drawable.bg_blue12_24px);
        textView1.setOnClickListener(v -> {
            root.etInputProjectSearch.setText(textView1.getText().toString());
            searchAndFinish(isClickFl);
        });
        root.flHistoryTag.addView(textView1);
    }

    /**
     * Views inside the binding are matched by reference. The dialog buttons belong to
     * dialogCommon, so they are matched by id.
     */
    @Override
    protected void onViewClickListener(View view) {
        if (view == root.aivBack) {
            finish();
        } else if (view == root.tvProjectSearchButton) { // 提交查询
            searchAndFinish(isClickFl);
        } else if (view == root.aivDeleteIcon) {
            // The dialog is built on the first tap only; later taps reshow the same instance with
            // the same content view.
            if (deleteDialog == null) {
                deleteDialog = DialogDBUtils.showDialog(this, dialogCommon);
            } else {
                deleteDialog.show();
            }
        } else if (view.getId() == R.id.tv_common_dialog_cancel) {
            deleteDialog.dismiss();
        } else if (view.getId() == R.id.tv_common_dialog_delete) {
            // Deletes the loaded entries on an IO thread through the io2main transformer.
            // onComplete then runs on the main thread to clear the tags, hide the icon and close
            // the dialog. On error nothing changes and the dialog stays open.
            Observable.create((ObservableOnSubscribe<SearchProject>) emitter -> {
                SearchProjectDatabase.get(getApplicationContext()).getSearchProjectDao().deleteSearch(currentProjects);
                emitter.onComplete();
            })
                    .compose(CommonSchedulersTransformer.io2main())
                    .subscribe(new Observer<SearchProject>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(SearchProject searchProject) {
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            root.flHistoryTag.removeAllViews();
                            root.aivDeleteIcon.setVisibility(View.GONE);
                            if (deleteDialog != null) {
                                deleteDialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * For each loaded entry whose text equals the trimmed input, this sets a new date and saves
     * that entry. It then builds a new entry from the trimmed input, isClickFl and the same
     * timestamp, saves it through update, returns it as "extra_data1" with RESULT_OK, and
     * finishes.
     */
    private void searchAndFinish(boolean val) {
        // One timestamp is shared by the matched entries and the new entry, so they carry the same
        // date.
        Long currentTimeMillis = System.currentTimeMillis();
        if (currentProjects != null) {
            for (int i = 0; i < currentProjects.size(); i++) {
                SearchProject project = currentProjects.get(i);
                // Example: the input "  abc " trims to "abc" and matches an entry "abc". That
                // entry gets the new date, and isClickFl becomes true.
                if (project != null &&
                        project.text.equals(root.etInputProjectSearch.getText().toString().trim())) {
                    isClickFl = true;
                    project.date = currentTimeMillis;
                    SearchProject finalProject = project;
                    // subscribe() is called with no observer, so the update runs in the background
                    // and finish does not wait for it.
                    Observable.create((ObservableOnSubscribe<SearchProject>) e -> {
                                SearchProjectDatabase.get(getApplicationContext()).getSearchProjectDao()
                                        .update(finalProject);
                                e.onComplete();
                            }
                    ).compose(CommonSchedulersTransformer.io2main()).subscribe();
                }
            }
        }
        // Blank input also sets isClickFl, so an empty query is saved with clickFl true.
        if (TextUtils.isEmpty(root.etInputProjectSearch.getText().toString().trim())) {
            isClickFl = true;
        }
        ALog.eTag("devuser", isClickFl);
        SearchProject searchProject = new SearchProject();
        searchProject.text = root.etInputProjectSearch.getText().toString().trim();
        searchProject.clickFl = isClickFl;
        searchProject.date = currentTimeMillis;
        Observable.create((ObservableOnSubscribe<SearchProject>) e -> {
                    SearchProjectDatabase.get(getApplicationContext()).getSearchProjectDao().update(searchProject);
                    e.onComplete();
                }
        ).compose(CommonSchedulersTransformer.io2main()).subscribe();
        Intent data = new Intent();
        // The entry is passed as an object extra, which requires SearchProject to be Serializable
        // or Parcelable.
        data.putExtra("extra_data1", searchProject);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Disposes the load subscription if it is still pending, so onSuccess cannot touch views after
     * the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (disposables != null) {
            for (Disposable disposable : disposables) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
        super.onDestroy();
    }
}
