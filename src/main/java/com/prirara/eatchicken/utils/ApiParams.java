package com.prirara.eatchicken.utils;

import android.app.Activity;

import org.json.JSONObject;

public class ApiParams {
    private String interfaceVersion = "1.1";
    private static Activity mActivity;

    public static final ApiParams getInstance(Activity mActivity) {
        ApiParams.mActivity = mActivity;
        return ApiParamsHolder.INSTANCE;
    }

    private static class ApiParamsHolder {
        private static final ApiParams INSTANCE = new ApiParams();
    }

    public JSONObject requestAppPara() {

        JSONObject json = new JSONObject();
        try {
            String time = System.currentTimeMillis() + "";
            String appid = "YOUR_APP_ID";
            String token = "version=" + interfaceVersion + "&appid=" + appid + "&time=" + time;
            String md5token = MD5Utils.getMD5ofStr(token);
            json.put("version", interfaceVersion);
            json.put("time", time);
            json.put("appid", appid);
            json.put("token", md5token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

}
