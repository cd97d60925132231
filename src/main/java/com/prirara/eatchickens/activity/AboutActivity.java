package com.prirara.eatchickens.activity;

import android.os.Bundle;

import com.prirara.eatchickens.R;

public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
