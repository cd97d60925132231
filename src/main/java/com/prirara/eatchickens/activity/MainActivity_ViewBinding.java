package com.prirara.eatchickens.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kingja.supershapeview.SuperShapeEditText;
import com.kingja.supershapeview.SuperShapeTextView;
import com.prirara.eatchickens.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  private View ivGeneraterView;

  private View tvAboutView;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.etRoleid = Utils.findRequiredViewAsType(source, R.id.et_roleid, "field 'etRoleid'", SuperShapeEditText.class);
    target.etKillnumid = Utils.findRequiredViewAsType(source, R.id.et_killnumid, "field 'etKillnumid'", SuperShapeEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_generater, "field 'ivGenerater' and method 'setIvGenerater'");
    target.ivGenerater = Utils.castView(view, R.id.iv_generater, "field 'ivGenerater'", SuperShapeTextView.class);
    ivGeneraterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvGenerater();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'setTvAbout'");
    target.tvAbout = Utils.castView(view, R.id.tv_about, "field 'tvAbout'", SuperShapeTextView.class);
    tvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvAbout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etRoleid = null;
    target.etKillnumid = null;
    target.ivGenerater = null;
    target.tvAbout = null;

    ivGeneraterView.setOnClickListener(null);
    ivGeneraterView = null;
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;

    this.target = null;
  }
}
