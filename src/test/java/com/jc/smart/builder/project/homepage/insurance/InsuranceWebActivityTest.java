/*
 * Routes the insure link through PageUtils.pageTo from the logged-in main screen, then checks that
 * InsuranceWebActivity starts and that its WebView loaded the expected address. The address comes
 * from Robolectric's WebView shadow, which records loadUrl calls instead of fetching pages.
 */
package com.jc.smart.builder.project.homepage.insurance;

import android.webkit.WebView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.homepage.insurance.activity.InsuranceWebActivity;
import com.jc.smart.builder.project.utils.PageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.jc.smart.builder.project.StartChain.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 工程保险: the home menu's link opens the insurance page that the route names. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceWebActivityTest {

    @Test
    public void theMenuLinkOpensTheInsurancePage() throws Exception {
        MainActivity main = StartChain.openMain("button");
        // Project id "1" and the project name travel with the route to the opened page.
        PageUtils.pageTo("smartbuild://host_project/insure", true, main, "1", "江城中心商务区一期工程");
        InsuranceWebActivity page = next(InsuranceWebActivity.class);
        WebView web = page.findViewById(R.id.wv_webview);
        assertEquals("https://insurance.example/#/?name=11", shadowOf(web).getLastLoadedUrl());
    }
}
