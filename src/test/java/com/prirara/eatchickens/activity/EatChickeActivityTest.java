package com.prirara.eatchickens.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class EatChickeActivityTest {

    @Test
    public void showsRoleIdKillCountRewardAndBackground() throws Exception {
        Intent intent = new Intent().putExtra("sRoleid", "player1").putExtra("sKillnumid", "12");
        EatChickeActivity activity = Robolectric.buildActivity(EatChickeActivity.class, intent).setup().get();
        assertEquals("player1", activity.tvName.getText().toString());
        assertEquals("12", activity.tvBottomNum.getText().toString());
        Matcher rank = Pattern.compile("排名 第1   杀 12  奖励 (\\d+)").matcher(activity.tvMingci.getText());
        assertTrue(rank.matches());
        int reward = Integer.parseInt(rank.group(1));
        assertTrue(reward >= 1000 && reward <= 4000);
        for (int i = 0; i < 50 && !(activity.ivBg.getDrawable() instanceof TransitionDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(activity.ivBg.getDrawable() instanceof TransitionDrawable);
    }
}
