package com.prirara.eatchicken.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/***
 * 功能描述：线程管理池
 */

public class ThreadManager {
    private ExecutorService mTempThreadService;
    private ScheduledExecutorService mTimerThreadService;

    private static class ThreadManagerHolder {
        private static final ThreadManager INSTANCE = new ThreadManager();
    }

    public ThreadManager() {
        mTempThreadService = newWorkTempPool();
        mTimerThreadService = newTimerThreadPool();
    }

    public static ThreadManager getInstance() {
        return ThreadManagerHolder.INSTANCE;
    }

    private ExecutorService newWorkTempPool() {
        return Executors.newCachedThreadPool();
    }


    private ScheduledExecutorService newTimerThreadPool() {
        return Executors.newScheduledThreadPool(3);
    }

    public void addTimerTempPool(Runnable run, long doWhenTime, long intervalTime) {
        if (mTimerThreadService == null) {
            mTimerThreadService = newTimerThreadPool();
        }
        mTimerThreadService.scheduleAtFixedRate(run, doWhenTime, intervalTime, TimeUnit.SECONDS);
    }

    public void addWorkTempPool(Runnable run) {

        if (mTempThreadService == null) {
            mTempThreadService = newWorkTempPool();
        }
        mTempThreadService.execute(run);
    }

}
