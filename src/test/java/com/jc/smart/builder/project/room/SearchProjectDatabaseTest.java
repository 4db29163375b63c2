package com.jc.smart.builder.project.room;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The search history that the project lists keep and the search screen reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchProjectDatabaseTest {

    private final SearchProjectDao dao = SearchProjectDatabase.get(RuntimeEnvironment.getApplication()).getSearchProjectDao();

    private SearchProject keep(String text, String type, long date) {
        SearchProject project = new SearchProject();
        project.text = text;
        project.type = type;
        project.date = date;
        dao.insert(project);
        return project;
    }

    private List<String> texts(String type) {
        List<String> texts = new ArrayList<>();
        for (SearchProject project : dao.getSearchProjectByType(type).blockingGet()) {
            texts.add(project.text);
        }
        return texts;
    }

    @Test
    public void historyOfOneListComesBackNewestFirst() {
        keep("一号楼", "board", 1000);
        keep("二号楼", "board", 3000);
        keep("塔吊", "environment", 2000);
        assertEquals(Arrays.asList("二号楼", "一号楼"), texts("board"));
    }

    @Test
    public void searchingAnOldWordAgainMovesItToTheFront() {
        SearchProject old = keep("旧词", "realName", 1000);
        keep("新词", "realName", 2000);
        old.date = 3000;
        dao.update(old);
        assertEquals(Arrays.asList("旧词", "新词"), texts("realName"));
    }

    @Test
    public void clearedWordsLeaveTheHistory() {
        SearchProject gone = keep("删除", "projectBoard", 1000);
        keep("保留", "projectBoard", 2000);
        dao.deleteSearch(Collections.singletonList(gone));
        assertEquals(Collections.singletonList("保留"), texts("projectBoard"));
    }
}
