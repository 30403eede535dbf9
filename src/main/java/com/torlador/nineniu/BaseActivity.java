/*
 * onCreate points both context and activity at this instance, builds the loading dialog and
 * registers with MyApp; onDestroy reverses this: it unregisters, cancels every request collected
 * in calls, then dismisses the dialog.
 */
package com.torlador.nineniu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 所有界面的基类：加载框、上下文和本界面发出的请求
 */
public class BaseActivity
  extends FragmentActivity
{
  public Context context;
  protected Activity activity;
  public LoadingDialog loadingDialog;
  /**
   * Subclasses add each Retrofit call here so that onDestroy can cancel whatever is still pending
   * when the screen goes away.
   */
  protected List<Call> calls = new ArrayList<Call>();

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.context = this;
    this.activity = this;
    this.loadingDialog = new LoadingDialog(this);
    MyApp.getInstance().addActivity(this);
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    MyApp.getInstance().removeActivity(this);
    for (Call call : this.calls) {
      call.cancel();
    }
    this.loadingDialog.dismiss();
  }
}
