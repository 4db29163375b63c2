/*
 * Binds one training record through TrainListAdapter in a RecyclerView hosted by a plain
 * FragmentActivity, then reads the date text of the first row to check that a day-only trainDate
 * is shown unchanged.
 */
package com.jc.smart.builder.project.homepage.person;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.homepage.person.adapter.TrainListAdapter;
import com.jc.smart.builder.project.homepage.person.model.TrainModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** 培训记录: a person's trainings, as the person's training tab lists them. */
@RunWith(RobolectricTestRunner.class)
public class TrainListAdapterTest {

    /** A training whose date holds only the day shows that day. */
    @Test
    public void aTrainingDatedByDayOnlyShowsItsDay() {
        // A bare FragmentActivity supplies a context for inflating the row layout, without
        // starting any app screen.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView trainings = new RecyclerView(screen);
        // Without a layout manager the RecyclerView lays out no children, and StartChain.row below
        // would find no row.
        trainings.setLayoutManager(new LinearLayoutManager(screen));
        TrainListAdapter adapter = new TrainListAdapter(R.layout.item_train, screen);
        trainings.setAdapter(adapter);
        TrainModel.Data.ListBean training = new TrainModel.Data.ListBean();
        training.typeName = "岗前培训";
        training.trainDate = "2026-12-02";
        training.pass = true;
        training.score = 90;
        // setNewData replaces the adapter's data with the single record; pass and score are set
        // but are not asserted.
        adapter.setNewData(Collections.singletonList(training));

        // Row 0 is the only bound item; its tv_train_time holds the formatted date.
        TextView date = StartChain.row(trainings, 0).findViewById(R.id.tv_train_time);
        assertEquals("2026-12-02", date.getText().toString());
    }
}
