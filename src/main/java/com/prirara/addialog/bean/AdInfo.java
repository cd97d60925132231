package com.prirara.addialog.bean;

public class AdInfo {
    private int activityImgId;

    public int getActivityImgId() {
        return activityImgId;
    }

    public void setActivityImgId(int activityImgId) {
        this.activityImgId = activityImgId;
    }
}
