package com.module.android.baselibrary.widget.linkage;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.jc.smart.builder.project.dialog.impl.AddressProvider;
import com.module.android.baselibrary.model.AddressEntity;
import com.module.android.baselibrary.model.CityEntity;
import com.module.android.baselibrary.model.CountyEntity;
import com.module.android.baselibrary.model.ProvinceEntity;
import com.module.android.baselibrary.view.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The address picker: province, city and county wheels that follow each other. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkageWheelLayoutTest {

    private final LinkageWheelLayout layout = new LinkageWheelLayout(RuntimeEnvironment.getApplication());

    private static <T extends AddressEntity> T named(T entity, String code, String name) {
        entity.setCode(code);
        entity.setName(name);
        return entity;
    }

    private static CityEntity city(String code, String name, String... counties) {
        CityEntity city = named(new CityEntity(), code, name);
        for (int i = 0; i < counties.length; i++) {
            city.getCountyList().add(named(new CountyEntity(), code + "0" + (i + 1), counties[i]));
        }
        return city;
    }

    private static ProvinceEntity province(String code, String name, CityEntity... cities) {
        ProvinceEntity province = named(new ProvinceEntity(), code, name);
        province.getCityList().addAll(Arrays.asList(cities));
        return province;
    }

    private static List<String> names(WheelView wheel) {
        List<String> names = new ArrayList<>();
        for (Object item : wheel.getData()) {
            names.add(wheel.formatItem(item));
        }
        return names;
    }

    /** Drags the wheel up by one item and lets it settle, as a finger choosing the next item. */
    private static void chooseNext(WheelView wheel) {
        int item = (int) (40 * wheel.getResources().getDisplayMetrics().density);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, 200 - item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 50, 200 - item, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        wheel.computeScroll();
    }

    @Before
    public void setUp() {
        List<ProvinceEntity> data = Arrays.asList(
                province("44", "广东省", city("4401", "广州市", "天河区", "越秀区"), city("4403", "深圳市", "南山区")),
                province("33", "浙江省", city("3301", "杭州市", "西湖区"), city("3302", "宁波市", "鄞州区", "海曙区")));
        layout.setData(new AddressProvider(data, 0));
    }

    @Test
    public void choosingAProvinceShowsItsCitiesAndTheFirstCitysCounties() {
        assertEquals(Arrays.asList("广州市", "深圳市"), names(layout.getSecondWheelView()));
        chooseNext(layout.getFirstWheelView());
        assertEquals("浙江省", layout.getFirstWheelView().formatItem(layout.getFirstWheelView().getCurrentItem()));
        assertEquals(Arrays.asList("杭州市", "宁波市"), names(layout.getSecondWheelView()));
        assertEquals(Arrays.asList("西湖区"), names(layout.getThirdWheelView()));
    }

    @Test
    public void choosingACityShowsItsCounties() {
        chooseNext(layout.getSecondWheelView());
        assertEquals(Arrays.asList("南山区"), names(layout.getThirdWheelView()));
    }

    @Test
    public void defaultValuesSelectTheAddressByCode() {
        layout.setDefaultValue("33", "3302", "330202");
        assertEquals(1, layout.getFirstWheelView().getCurrentPosition());
        assertEquals(1, layout.getSecondWheelView().getCurrentPosition());
        assertEquals(Arrays.asList("鄞州区", "海曙区"), names(layout.getThirdWheelView()));
        assertEquals(1, layout.getThirdWheelView().getCurrentPosition());
    }
}
