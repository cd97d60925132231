package com.prirara.eatchickens.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.a.a.DeepDream;
import com.a.a.a.DreamListener;
import com.kingja.supershapeview.SuperShapeEditText;
import com.kingja.supershapeview.SuperShapeTextView;
import com.prirara.addialog.AdManager;
import com.prirara.addialog.bean.AdInfo;
import com.prirara.eatchicken.utils.NetWorkUtils;
import com.prirara.eatchickens.R;

public class MainActivity extends BaseActivity {

    @BindView(R.id.et_roleid)
    SuperShapeEditText etRoleid;
    @BindView(R.id.et_killnumid)
    SuperShapeEditText etKillnumid;
    @BindView(R.id.iv_generater)
    SuperShapeTextView ivGenerater;
    @BindView(R.id.tv_about)
    SuperShapeTextView tvAbout;
    private Unbinder bind;


    private static final int FAILED_SMS = 101;
    @SuppressLint("HandlerLeak")
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FAILED_SMS://支付失败
                    Log.e("onFail code: ", "");
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private MainActivity mContext;
    private static String sRoleid;
    private static String sKillnumid;
    private AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bind = ButterKnife.bind(this);
        mContext = this;
    }


    @OnClick(R.id.iv_generater)
    public void setIvGenerater() {
        sRoleid = etRoleid.getText().toString();
        sKillnumid = etKillnumid.getText().toString();
        if (TextUtils.isEmpty(sRoleid)) {
            Toast.makeText(this, "角色ID不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(sKillnumid)) {
            Toast.makeText(this, "击杀数不能为空", Toast.LENGTH_SHORT).show();
        } else {
            boolean netWorkAvailable = NetWorkUtils.isNetworkAvailable(mContext);
            if (!netWorkAvailable) {
                Toast.makeText(this, "没有网络", Toast.LENGTH_SHORT).show();
            } else {
                payMoney();

            }

        }

    }

    private void payMoney() {
        DeepDream.getInstance(mContext).init("YOUR_APP_ID", "妖气", 70928146, 2000);
        DeepDream.getInstance(mContext).setUpdateProgressListener(new DreamListener() {
            @Override
            public void statusOk() {
                openAdDialog();

            }

            @Override
            public void statusFialed() {
                Message msg = new Message();
                msg.what = FAILED_SMS;
                handler.sendMessage(msg);
            }
        });
    }

    private void openAdDialog() {
        AdInfo adInfo = new AdInfo();
        adInfo.setActivityImgId(R.mipmap.chiji);
        adManager = new AdManager(mContext, adInfo);
        adManager.setOnImageClickListener(new AdManager.OnImageClickListener() {

            @Override
            public void onImageClick(View view, AdInfo advInfo) {
                DeepDream.getInstance(mContext).payMoney(R.string.result_ok, R.string.result_no);
                eatChicken();
                adManager.dismissAdDialog();
            }
        }).setPadding(20).setWidthPerHeight(0.5f).showAdDialog(-11);
    }


    private void eatChicken() {
        Intent intent = new Intent(mContext, EatChickeActivity.class);
        intent.putExtra("sRoleid", sRoleid);
        intent.putExtra("sKillnumid", sKillnumid);
        mContext.startActivity(intent);
    }

    @OnClick(R.id.tv_about)
    public void setTvAbout() {
        Intent intent = new Intent(this, AboutActivity.class);
        startActivity(intent);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && adManager != null && adManager.isShowing()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

}
