/*
 * Startup screen: onCreate binds the views, hooks up two buttons that choose the backend base URL,
 * and starts a LoadingDelayThread. checkVersion asks the server for version info when a network is
 * available, handleVersion either shows an update dialog or moves on, and openHomeScreen routes to
 * the main or guide screen and closes this one. Choosing an environment sets AppConfig.baseUrl,
 * then calls initRetrofit and checkVersion.
 */
package com.torlador.nineniu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torlador.nineniu.BaseActivity;
import com.torlador.nineniu.MainActivity;
import com.torlador.nineniu.R;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.bean.VersionBean;
import com.torlador.nineniu.bean.VersionResp;
import com.torlador.nineniu.config.AppConfig;
import com.torlador.nineniu.http.CookieHolder;
import com.torlador.nineniu.dialog.VersionUpdateDialog;
import com.torlador.nineniu.util.CommonUtils;
import com.torlador.nineniu.util.UserPrefs;

import retrofit2.Call;

public class LoadingActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.iv)
    ImageView iv;
    @Bind(R.id.bt_formal)
    Button btFormal;
    @Bind(R.id.bt_test)
    Button btTest;
    @Bind(R.id.ll_change_environment)
    LinearLayout llChangeEnvironment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        ButterKnife.bind(this);
        btFormal.setOnClickListener(this);
        btTest.setOnClickListener(this);
        new LoadingDelayThread(this).start();
    }

    /**
     * 检查版本信息
     */
    final void checkVersion() {
        // runOnUiThread lets this method be called from a background thread while the no-network
        // handling still runs on the UI thread.
        if (!CommonUtils.isNetworkConnected()) {
            runOnUiThread(new LoadingNoNetworkRunnable(this));
        } else {   // 请求版本接口
            // The call is kept in the inherited calls collection, and its response is handled by
            // LoadingVersionCallback.
            Call<VersionResp> call = MyApp.getInstance().apiService.getVersionInfo("9niuApk");
            call.enqueue(new LoadingVersionCallback(this));
            calls.add(call);
        }
    }

    /**
     * 处理版本信息
     */
    final void handleVersion(VersionBean bean) {
        String currentVersion = CommonUtils.getVersionName();
        int compareVersion = CommonUtils.compareVersion(currentVersion, bean.getCurrentVersion());
        // Only -1 from compareVersion shows the update dialog; 0, 1 or any other value goes
        // straight to the home screen.
        switch (compareVersion) {
            case -1:
                VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog(this, bean);
                versionUpdateDialog.show();
                break;
            case 0:    // 已经是最新版本
            default:
                openHomeScreen();
                break;
        }
    }

    /**
     * 进入主界面
     */
    final void openHomeScreen() {
        if (UserPrefs.isLoggedIn()) {
            startActivity(new Intent(LoadingActivity.this, MainActivity.class));
        } else {
            startActivity(new Intent(LoadingActivity.this, GuideActivitiy.class));
        }
        // finish removes this screen from the back stack, and overridePendingTransition right
        // after startActivity and finish sets the animation for this switch.
        finish();
        overridePendingTransition(R.anim.slide_right_in, R.anim.push_keep);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 测试版相关处理
    ///////////////////////////////////////////////////////////////////////////
    private void resetEnvironment() {
        // Clears the cookies, sets user level 4 and marks the user logged out, so login state from
        // the previous backend is not carried over.
        CookieHolder.cookieStore.removeAll();
        UserPrefs.setUserLevel(4);
        UserPrefs.setLoginStatus(false);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.bt_formal:
                AppConfig.baseUrl = "http://backend.example/";
                String lastEnvironment = UserPrefs.getLastEnvironment();
                // The reset runs only when the environment actually changes; picking the same one
                // again keeps the session.
                if (!lastEnvironment.equals("formal")) {
                    resetEnvironment();
                    UserPrefs.setLastEnvironment("formal");
                }
                break;
            case R.id.bt_test:
                AppConfig.baseUrl = System.getProperty("nineniu.testUrl", "http://127.0.0.1:8080/");
                if (!UserPrefs.getLastEnvironment().equals("test")) {
                    resetEnvironment();
                    UserPrefs.setLastEnvironment("test");
                }
                break;
        }
        // Runs for either button after baseUrl has been assigned, so initRetrofit and the version
        // check both come after the new value is set.
        MyApp.getInstance().initRetrofit();
        checkVersion();
    }
}
