/*
 * Drives the project acceptance screen against the seeded backend. The test logs in, opens the
 * screen with the extras the home menu passes, and waits for the three items. It then taps the
 * second item and confirms the question to mark it accepted, then does the same to mark it
 * unaccepted again. Each change is checked through the row's visible text, so it counts only once
 * the server's answer has been bound into the list.
 */
package com.jc.smart.builder.project.border.enterprise;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.border.enterprise.activity.CheckOneByOneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;

/** 工程验收: the project's acceptance items, and accepting one. */
@RunWith(RobolectricTestRunner.class)
public class CheckOneByOneActivityTest {

    @Test
    public void acceptingAnItemChangesItsStatus() throws Exception {
        // storeToken restarts the backend from its seed, so the statuses asserted below start from
        // the same data on every run.
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        // As the home menu's 工程验收 opens it (utils.PageUtils): the project, the title, mode 9.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CheckOneByOneActivity.class)
                .putExtra("extra_data1", "1").putExtra("extra_data2", "工程验收").putExtra("extra_data3", "9");
        CheckOneByOneActivity screen = Robolectric.buildActivity(CheckOneByOneActivity.class, open).setup().get();
        RecyclerView items = screen.findViewById(R.id.rv_check_one_by_one);
        // Both counts are checked because the adapter can hold three items before the RecyclerView
        // has laid out three child views, and getChildAt would then return null.
        waitUntil("the project's items", () -> items.getAdapter().getItemCount() == 3 && items.getChildCount() == 3);
        // texts appends each visible TextView followed by a newline, so a row reads as its name,
        // then its status.
        assertEquals("主体结构分部验收\n未验收\n", texts(items.getChildAt(1)));

        click(items.getChildAt(1));
        click(yes());
        // waitUntil idles the main looper on each pass, which delivers the server's answer and
        // rebinds the row.
        waitUntil("accepted", () -> items.getChildCount() == 3 && "主体结构分部验收\n已验收\n".equals(texts(items.getChildAt(1))));

        // And back: the accepted item can be set unaccepted again.
        click(items.getChildAt(1));
        click(yes());
        waitUntil("unaccepted", () -> items.getChildCount() == 3 && "主体结构分部验收\n未验收\n".equals(texts(items.getChildAt(1))));
        // The first row, checked after both changes, shows that toggling the second item left its
        // neighbour as seeded.
        View first = items.getChildAt(0);
        assertEquals("地基与基础分部验收\n已验收\n", texts(first));
    }

    /** The question's 是 (the dialog's negative button, which sends the change). */
    private static Button yes() {
        // The latest dialog is the question opened by the row tap, so yes() must follow that tap;
        // the label check confirms that the negative button is the one labelled 是.
        Button yes = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("是", yes.getText().toString());
        return yes;
    }
}
