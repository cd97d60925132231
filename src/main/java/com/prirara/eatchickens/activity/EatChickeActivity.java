package com.prirara.eatchickens.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.prirara.eatchickens.R;

import java.util.Random;

public class EatChickeActivity extends BaseActivity {
    private Unbinder bind;

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mingci)
    TextView tvMingci;
    @BindView(R.id.tv_bottomNum)
    TextView tvBottomNum;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eatchicken);
        bind = ButterKnife.bind(this);
        Intent intent = getIntent();
        String sRoleid = intent.getStringExtra("sRoleid");
        String sKillnumid = intent.getStringExtra("sKillnumid");
        tvName.setText(sRoleid);
        int reward = randomNum(1000, 4000);
        tvMingci.setText("排名 第1   杀 " + sKillnumid + "  奖励 " + reward);
        tvBottomNum.setText(sKillnumid);
        int pos = randomNum(0, 3);
        int[] bgIds = {R.mipmap.last_a, R.mipmap.last_b, R.mipmap.last_c};
        Glide.with(this)
                .load(bgIds[pos])
                .centerCrop()
                .placeholder(new ColorDrawable(Color.WHITE))
                .error(new ColorDrawable(Color.WHITE))
                .into(ivBg);
    }

    private int randomNum(int min, int max) {
        Random r = new Random();
        return r.nextInt(max - min) + min;
    }
}
