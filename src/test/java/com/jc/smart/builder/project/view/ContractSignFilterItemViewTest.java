package com.jc.smart.builder.project.view;

import android.app.Application;
import android.widget.TextView;

import com.jc.smart.builder.project.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A filter dialog's option: it shows its name and reports whether it is chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContractSignFilterItemViewTest {

    @Test
    public void choosingAnOptionReportsItAndHighlightsItsName() {
        Application context = RuntimeEnvironment.getApplication();
        ContractSignFilterItemView item = new ContractSignFilterItemView(context);
        TextView name = item.findViewById(R.id.tv_contract_sign_name);
        item.setText("已签订");
        assertEquals("已签订", name.getText().toString());
        assertFalse(item.isFivSelected());

        item.setSelected(true);
        assertTrue(item.isFivSelected());
        assertTrue(name.isSelected());
        assertEquals(context.getColor(R.color.blue_1), name.getCurrentTextColor());

        item.setSelected(false);
        assertFalse(item.isFivSelected());
        assertEquals(context.getColor(R.color.black_2), name.getCurrentTextColor());
    }
}
