/*
 * Tests the project's training list, which is opened in setup with a stored project id and a
 * loaded list. The tests cover the list's rows with their types, opening a training's detail with
 * its attendees, and the add form's required type. The add test hands the add screen's result back
 * to the list by hand, so that the list reloads and shows the new training. shown() flattens the
 * list's row models into name-and-type lines that the checks search.
 */
package com.jc.smart.builder.project.homepage.train;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.homepage.train.activity.AddProjectTrainActivity;
import com.jc.smart.builder.project.homepage.train.activity.ProjectTrainingActivity;
import com.jc.smart.builder.project.homepage.train.activity.TrainDetailActivity;
import com.jc.smart.builder.project.homepage.train.model.ProjectTrainModel;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.next;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 教育培训: the project's trainings with their type, a training's detail and attendees, adding a training. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTrainingActivityTest {

    /**
     * Opened in setup, and read both by the tests and by shown().
     */
    private ProjectTrainingActivity trainings;

    @Before
    public void openTrainings() throws Exception {
        StartChain.openMain("sp_train_type");
        // The stored project id matches the extra the list screen is opened with.
        SPUtils.put(RuntimeEnvironment.getApplication(), "sp_project_id", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectTrainingActivity.class)
                .putExtra("extra_data1", "1").putExtra("extra_data2", "江城中心商务区一期工程");
        trainings = Robolectric.buildActivity(ProjectTrainingActivity.class, intent).setup().get();
        // Every test starts once a known training is listed, so the list has loaded.
        waitUntil("the project's trainings", () -> shown().contains("木工岗前培训"));
    }

    @Test
    public void listsTrainingsWithTheirTypeAndOpensOnesDetail() {
        assertTrue(shown().contains("三级安全教育"));
        assertTrue(shown().contains("岗前培训"));
        // A training of another project must not appear in this project's list.
        assertFalse("another project's training", shown().contains("电工技能培训"));
        RecyclerView list = trainings.findViewById(R.id.myTraining_recylerview);
        List<ProjectTrainModel.Data.ListBean> rows = StartChain.rowsOf(list);
        int position = 0;
        // Finds the row position of training 201 among the row models; if it is absent, the loop
        // runs past the end of the list.
        while (rows.get(position).id != 201) {
            position++;
        }
        click(StartChain.row(list, position));
        TrainDetailActivity detail = next(TrainDetailActivity.class);
        // The detail must show both the training's title and its type.
        waitUntil("the detail with its type", () -> texts(detail.getWindow().getDecorView()).contains("三级安全教育（公司级）")
                && texts(detail.getWindow().getDecorView()).contains("三级安全教育"));
        RecyclerView attendees = detail.findViewById(R.id.rv_train_person);
        // The adapter is null until the attendee list has been set up, so it is checked before the
        // text.
        waitUntil("its attendee", () -> attendees.getAdapter() != null && texts(attendees).contains("张建国"));
    }

    @Test
    public void anAddedTrainingIsListedWithItsType() {
        click(trainings.findViewById(R.id.vtc_add_train));
        AddProjectTrainActivity add = next(AddProjectTrainActivity.class);
        waitUntil("the form", () -> add.getFormItemView("type") != null);
        click(add.root.tvSubmit);
        // String.valueOf turns a null toast into the text "null", so the check fails instead of
        // throwing.
        assertTrue(String.valueOf(StartChain.lastToast()).contains("请选择类别"));

        click(add.getFormItemView("type").getView().findViewById(R.id.ll_content));
        // The type choice is found by its fragment tag once it has been added.
        waitUntil("the type choice", () -> add.getSupportFragmentManager().findFragmentByTag("ChooseItemListDialogFragment") != null);
        DialogFragment types = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("ChooseItemListDialogFragment");
        RecyclerView options = types.getDialog().findViewById(R.id.recycler_view);
        waitUntil("the types", () -> texts(options).contains("技能培训"));
        // Taps every option row whose text contains 技能培训.
        for (int i = 0; i < options.getChildCount(); i++) {
            if (texts(options.getChildAt(i)).contains("技能培训")) {
                click(options.getChildAt(i));
            }
        }
        ((TextView) add.getFormItemView("name").getView().findViewById(R.id.edit_content)).setText("焊工技能提升培训");
        ((TextView) add.getFormItemView("duration").getView().findViewById(R.id.edit_content)).setText("2");
        click(add.root.tvSubmit);
        waitUntil("the save", add::isFinishing);
        // The add screen's own request intent, result code and result data are handed to the list
        // screen, which then reloads.
        shadowOf(trainings).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitUntil("the new training listed with its type", () -> shown().contains("焊工技能提升培训") && shown().contains("技能培训"));
        List<ProjectTrainModel.Data.ListBean> rows = StartChain.rowsOf(trainings.findViewById(R.id.myTraining_recylerview));
        // The new training is the last row, and it carries the project's name.
        assertEquals("江城中心商务区一期工程", rows.get(rows.size() - 1).projectName);
    }

    @Test
    public void theTypeChoiceOpensBeforeTheTrainingTypesAreStored() {
        // With the stored training types removed, tapping the type row then submitting must still
        // give the type toast, since no type can be chosen.
        SPUtils.remove(RuntimeEnvironment.getApplication(), "sp_train_type");
        click(trainings.findViewById(R.id.vtc_add_train));
        AddProjectTrainActivity add = next(AddProjectTrainActivity.class);
        waitUntil("the form", () -> add.getFormItemView("type") != null);
        click(add.getFormItemView("type").getView().findViewById(R.id.ll_content));
        click(add.root.tvSubmit);
        assertTrue(String.valueOf(StartChain.lastToast()).contains("请选择类别"));
    }

    /** The listed trainings, name and type of each. */
    private String shown() {
        // One line per row, name then type, so a check can match words from either field; for
        // example "岗前培训" is found inside the name "木工岗前培训" too.
        StringBuilder all = new StringBuilder();
        for (Object row : StartChain.rowsOf(trainings.findViewById(R.id.myTraining_recylerview))) {
            ProjectTrainModel.Data.ListBean training = (ProjectTrainModel.Data.ListBean) row;
            all.append(training.name).append(' ').append(training.typeName).append('\n');
        }
        return all.toString();
    }
}
