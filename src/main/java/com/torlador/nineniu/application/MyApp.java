/*
 * Sets up process-wide services once at startup and holds them for the rest of the app. onCreate
 * records the singleton and sets the API base URL before building the Retrofit client and
 * ApiService. It then configures image loading, crash reporting and analytics, loads the saved
 * member and bank from UserPrefs, and creates the list of tracked activities. Activities join and
 * leave that list through addActivity and removeActivity, so exitApp can finish the ones still
 * tracked before ending the process.
 */
package com.torlador.nineniu.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.torlador.nineniu.R;
import com.torlador.nineniu.api.ApiService;
import com.torlador.nineniu.bean.MemberBean;
import com.torlador.nineniu.bean.MyBankBean;
import com.torlador.nineniu.config.AppConfig;
import com.torlador.nineniu.http.HttpClientFactory;
import com.torlador.nineniu.util.LooperHost;
import com.torlador.nineniu.util.UserPrefs;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyApp extends Application {
    /**
     * Set in onCreate, so it is null before the application has started.
     */
    public Context appContext;
    private static MyApp instance;
    /**
     * Read from UserPrefs at startup; it is public, so other code can replace it.
     */
    public MemberBean member;
    public MyBankBean myBank;

    // Retrofit
    public Retrofit retrofit;
    public ApiService apiService;

    /**
     * Stays null until the end of onCreate, and the activity methods do nothing while it is null.
     */
    private List<Activity> activities = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code reached from the rest of onCreate can already call getInstance.
        instance = this;
        appContext = getApplicationContext();

        // 初始化配置
        AppConfig.baseUrl = "https://server.example/";
        // 初始化Retrofit
        initRetrofit();

        //imageloader配置
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnLoading(R.mipmap.ic_local)
                .showImageOnFail(R.mipmap.ic_local)
                .showImageForEmptyUri(R.mipmap.ic_local)
                .build();
        // Any display call without its own options uses these: memory and disk caching, with
        // ic_local shown while loading, on failure and for an empty URI.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(appContext)
                .defaultDisplayImageOptions(options)
                .writeDebugLogs()
                .build();
        ImageLoader.getInstance().init(config);

        LooperHost.getInstance().init(getApplicationContext());
        // bugly异常捕获
        CrashReport.initCrashReport(appContext, "YOUR_BUGLY_APP_ID", false);
        // GIO
        GrowingIO.startWithConfiguration(this, new Configuration()
                .useID()
        );

        member = UserPrefs.getMember();
        myBank = UserPrefs.getMyBank();

        activities = new LinkedList<Activity>();
    }

    /**
     * After onCreate this returns the running application; before that, it builds an instance of
     * its own.
     */
    public static MyApp getInstance() {
        if (instance == null) {
            instance = new MyApp();
        }
        return instance;
    }

    /**
     * 初始化Retrofit,配置HttpClient
     */
    public void initRetrofit() {
        // 自定义了Gson的解析时间的format
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")  // Gson解析返回Json中的时间
                .create();
        // This reads AppConfig.baseUrl when it is built, so onCreate sets that URL first;
        // Retrofit requires the base URL to end with "/".
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(AppConfig.baseUrl)
                .client(HttpClientFactory.getClient())
                .build();
        // Retrofit builds an implementation of the ApiService interface whose calls go through
        // this client and Gson converter.
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Each activity is added at most once; the contains check runs only when the list is
     * non-empty, since an empty list cannot hold a match.
     */
    public void addActivity(Activity activity) {
        if (activities != null && activities.size() > 0) {
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
        } else {
            if (activities != null) {
                activities.add(activity);
            }
        }
    }

    /**
     * A destroyed activity leaves the list, so that it is not held after it is gone.
     */
    public void removeActivity(Activity activity) {
        if (activities != null) {
            activities.remove(activity);
        }
    }

    /**
     * Finishes every tracked activity, then System.exit(0) ends the process whatever state they
     * are in.
     */
    public void exitApp() {
        if (activities != null && activities.size() > 0) {
            for (Activity activity : activities) {
                activity.finish();
            }
        }

        System.exit(0);
    }

    /**
     * Writes a non-null member through UserPrefs and ignores null; the instance's member field is
     * not updated here.
     */
    public static void saveMember(MemberBean member) {
        if (member != null) {
            UserPrefs.saveMember(member);
        }
    }

    /**
     * Writes a non-null bank through UserPrefs and ignores null, leaving the myBank field as it
     * was.
     */
    public static void saveMyBank(MyBankBean myBank) {
        if (myBank != null) {
            UserPrefs.saveMyBank(myBank);
        }
    }
}
