package com.prirara.addialog;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prirara.addialog.bean.AdInfo;
import com.prirara.addialog.utils.SensorAd;

/**
 * 广告弹窗：盖在当前Activity窗口上的图片，点击或摇一摇都会回调OnImageClickListener
 */
public class AdManager {
    private Context context;
    private AdInfo adInfo;
    private OnImageClickListener onImageClickListener;
    private int padding;
    private float widthPerHeight;
    private FrameLayout adLayout;
    private ImageView imageView;
    private SensorAd sensorAd;

    public interface OnImageClickListener {
        void onImageClick(View view, AdInfo advInfo);
    }

    public AdManager(Context context, AdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
    }

    public AdManager setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
        return this;
    }

    public AdManager setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public AdManager setWidthPerHeight(float widthPerHeight) {
        this.widthPerHeight = widthPerHeight;
        return this;
    }

    /**
     * 显示广告，animType不做动画
     */
    public void showAdDialog(int animType) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels - 2 * (int) (padding * metrics.density);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(adInfo.getActivityImgId());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onImageClickListener.onImageClick(view, adInfo);
            }
        });
        adLayout = new FrameLayout(context);
        adLayout.setBackgroundColor(0x99000000);
        adLayout.setClickable(true);
        adLayout.addView(imageView, new FrameLayout.LayoutParams(width, (int) (width / widthPerHeight), Gravity.CENTER));
        ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(adLayout);
        sensorAd = new SensorAd(context, new SensorAd.SensorAdCallBack() {
            @Override
            public void feeDeduction() {
                onImageClickListener.onImageClick(imageView, adInfo);
            }
        });
        sensorAd.regist();
        sensorAd.isOpenDialog = true;
    }

    public void dismissAdDialog() {
        if (isShowing()) {
            ((ViewGroup) adLayout.getParent()).removeView(adLayout);
            sensorAd.unRegist();
        }
    }

    public boolean isShowing() {
        return adLayout != null && adLayout.getParent() != null;
    }
}
