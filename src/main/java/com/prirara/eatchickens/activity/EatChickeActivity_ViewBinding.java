package com.prirara.eatchickens.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirara.eatchickens.R;

public class EatChickeActivity_ViewBinding<T extends EatChickeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public EatChickeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMingci = Utils.findRequiredViewAsType(source, R.id.tv_mingci, "field 'tvMingci'", TextView.class);
    target.tvBottomNum = Utils.findRequiredViewAsType(source, R.id.tv_bottomNum, "field 'tvBottomNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBg = null;
    target.tvName = null;
    target.tvMingci = null;
    target.tvBottomNum = null;

    this.target = null;
  }
}
