package com.prirara.eatchickens.activity;

import android.app.Activity;

public class BaseActivity extends Activity {
}
