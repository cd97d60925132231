package com.prirara.addialog.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import com.prirara.addialog.R;

public class SensorAd implements SensorEventListener {
    public boolean isOpenDialog = false;
    private SensorManager manager;
    private Sensor mSensorAcceler;
    private SensorAdCallBack adCallBack;
    private Context context;
    private Vibrator mVibrator;
    private SoundPool soundPool;
    private int soundId;


    /**
     * 加速器回调
     */
    public interface SensorAdCallBack {
        public void feeDeduction();
    }


    public SensorAd(Context context, SensorAdCallBack adCallBack) {
        this.context = context;
        this.adCallBack = adCallBack;
        initSensor();
    }

    /**
     * 初始化
     */
    private void initSensor() {
        manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mSensorAcceler = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundId = soundPool.load(context, R.raw.awe, 1);
    }


    /**
     * 注册
     */
    public void regist() {
        manager.registerListener(this, mSensorAcceler, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 解除注册
     */
    public void unRegist() {
        if (mSensorAcceler != null) {
            manager.unregisterListener(this, mSensorAcceler);
        }
    }


    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        int mediumValue = 40;//三个方向加速度总和大于40摇一摇有效
        float total = Math.abs(values[0]) + Math.abs(values[1]) + Math.abs(values[2]);
        if (isOpenDialog && total > mediumValue) {
            soundPool.play(soundId, 1, 1, 1, 0, 1);
            adCallBack.feeDeduction();
            isOpenDialog = false;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }


}
