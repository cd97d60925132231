package com.prirara.eatchicken.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void requestTokenIsTheMd5OfItsFields() throws Exception {
        JSONObject json = ApiParams.getInstance(null).requestAppPara();
        String fields = "version=" + json.getString("version") + "&appid=" + json.getString("appid")
                + "&time=" + json.getString("time");
        byte[] digest = MessageDigest.getInstance("MD5").digest(fields.getBytes("UTF-8"));
        assertEquals("1.1", json.getString("version"));
        assertEquals(String.format("%032x", new BigInteger(1, digest)), json.getString("token"));
    }

    @Test
    public void threadManagerRunsWorkAndRepeatsTimers() throws Exception {
        CountDownLatch work = new CountDownLatch(1);
        CountDownLatch timer = new CountDownLatch(2);
        ThreadManager.getInstance().addWorkTempPool(work::countDown);
        ThreadManager.getInstance().addTimerTempPool(timer::countDown, 0, 1);
        assertTrue(work.await(5, TimeUnit.SECONDS));
        assertTrue(timer.await(5, TimeUnit.SECONDS));
    }
}
