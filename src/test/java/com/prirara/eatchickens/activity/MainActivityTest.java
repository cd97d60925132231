package com.prirara.eatchickens.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a.a.DeepDream;
import com.prirara.eatchickens.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private SensorManager sensors;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    @After
    public void tearDown() {
        DeepDream.paid = false;
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void generate(String roleId, String killNum) {
        activity.etRoleid.setText(roleId);
        activity.etKillnumid.setText(killNum);
        click(activity.ivGenerater);
    }

    private View adImage() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildCount() > 1 ? ((ViewGroup) content.getChildAt(1)).getChildAt(0) : null;
    }

    private void assertResultStarted() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EatChickeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("player1", next.getStringExtra("sRoleid"));
        assertEquals("12", next.getStringExtra("sKillnumid"));
        assertNull(adImage());
    }

    private void shake(SensorEventListener listener, float x, float y, float z) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{x, y, z}).setTimestamp(1).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithItsViewsBound() {
        assertNotNull(activity.etRoleid);
        assertNotNull(activity.etKillnumid);
        assertNotNull(activity.ivGenerater);
        assertNotNull(activity.tvAbout);
    }

    @Test
    public void generateChecksRoleIdKillCountAndNetwork() {
        generate("", "12");
        assertEquals("角色ID不能为空", ShadowToast.getTextOfLatestToast());
        generate("player1", "");
        assertEquals("击杀数不能为空", ShadowToast.getTextOfLatestToast());
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        generate("player1", "12");
        assertEquals("没有网络", ShadowToast.getTextOfLatestToast());
        assertNull(adImage());
    }

    @Test
    public void unpaidShowsNoAdAndLogsTheFailure() {
        generate("player1", "12");
        assertNull(adImage());
        assertFalse(ShadowLog.getLogsForTag("onFail code: ").isEmpty());
    }

    @Test
    public void paidTapOnAdPaysAndOpensTheResult() {
        DeepDream.paid = true;
        generate("player1", "12");
        click(adImage());
        assertEquals(activity.getString(R.string.result_ok), ShadowToast.getTextOfLatestToast());
        assertResultStarted();
    }

    @Test
    public void onlyAShakeOverFortyPlaysTheSoundAndPays() {
        DeepDream.paid = true;
        generate("player1", "12");
        SensorEventListener sensorAd = shadowOf(sensors).getListeners().get(0);
        SoundPool sound = ReflectionHelpers.getField(sensorAd, "soundPool");
        shake(sensorAd, 20, -15, 5);
        assertFalse(shadowOf(sound).wasResourcePlayed(R.raw.awe));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(adImage());
        shake(sensorAd, -20, 15, -10);
        assertTrue(shadowOf(sound).wasResourcePlayed(R.raw.awe));
        assertResultStarted();
        assertFalse(shadowOf(sensors).hasListener(sensorAd));
    }

    @Test
    public void backWhileTheAdShowsIsSwallowed() {
        DeepDream.paid = true;
        generate("player1", "12");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        assertNotNull(adImage());
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        click(activity.tvAbout);
        Intent next = shadowOf(activity).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        assertEquals(about.getString(R.string.about_text), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
