/*
 * Base class for Robolectric tests that run real activities against a StandInServer started fresh
 * for each test. startServer points every network path at that server (the system property, the
 * OkHttp client, Retrofit's base URL and the image loader) before any test body runs, and
 * stopServer shuts the server down afterwards. The helpers log a user in, start activities, send
 * orders and inject failures. They also run the main looper until asynchronous HTTP answers have
 * been delivered.
 */
package com.torlador.nineniu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.torlador.nineniu.application.MyApp;
import com.torlador.nineniu.config.AppConfig;
import com.torlador.nineniu.http.CookieHolder;
import com.torlador.nineniu.http.HttpClientFactory;
import com.torlador.nineniu.server.Accounts;
import com.torlador.nineniu.server.StandInServer;
import com.torlador.nineniu.util.UserPrefs;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app under Robolectric against a fresh stand-in server: the app's base URL and every
 * absolute URL it calls are pointed at that server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0);
        System.setProperty("nineniu.testUrl", server.url());
        final HttpUrl local = HttpUrl.get(server.url());
        // The cookie store is static and outlives each test, so it is wiped here to stop a session
        // from one test leaking into the next.
        CookieHolder.cookieStore.removeAll();
        // The instance is discarded; it is only created before HttpClientFactory.client is read on
        // the next line.
        new HttpClientFactory();
        HttpClientFactory.client = HttpClientFactory.client.newBuilder().addInterceptor(chain ->
                chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                        .scheme("http").host(local.host()).port(local.port()).build()).build())).build();
        AppConfig.baseUrl = server.url();
        // This runs after both baseUrl and the client have been replaced, and fail repeats the
        // call after each client change.
        MyApp.getInstance().initRetrofit();
        // Images too are fetched from the stand-in, never from their hosts outside.
        ImageLoader.getInstance().destroy();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(MyApp.getInstance())
                .imageDownloader(new BaseImageDownloader(MyApp.getInstance()) {
                    @Override
                    protected InputStream getStreamFromNetwork(String uri, Object extra) throws IOException {
                        // The anchored pattern strips the scheme and host up to the first slash,
                        // and the rest of the path is appended to server.url() unchanged; for
                        // example, a path a/b.png becomes server.url() followed by a/b.png.
                        return super.getStreamFromNetwork(uri.replaceFirst("^https?://[^/]+/", server.url()), extra);
                    }
                }).build());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A user on the server, logged in through the app's login endpoint and prefs. */
    protected Accounts.User logIn(String phone) throws IOException {
        // The user is created on the server first so that the login request can find it.
        Accounts.User user = server.accounts.addUser(phone, "abc123");
        Map<String, String> params = new HashMap<String, String>();
        params.put("username", phone);
        params.put("password", "abc123");
        // The call runs synchronously, and its response is not checked.
        MyApp.getInstance().apiService.login(params).execute();
        // Login status and level are written to the prefs directly, whatever the login response
        // said.
        UserPrefs.setLoginStatus(true);
        UserPrefs.setUserLevel(user.userLever);
        return user;
    }

    protected static Intent intent(Class<?> target) {
        return new Intent(RuntimeEnvironment.getApplication(), target);
    }

    /** The activity created, started and resumed with the intent, as Android starts it. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs the activity through create, start, resume and visible before returning it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** An order sent for the trading account through the app's API, as from another screen. */
    protected static void order(String account, String code, String side, int qty, String price) throws IOException {
        Map<String, String> map = new HashMap<String, String>();
        map.put("account", account);
        map.put("stockCode", code);
        map.put("qty", qty + "");
        map.put("orderSide", side);
        map.put("price", price);
        map.put("orderType", "");
        // The order is sent synchronously, so it has reached the server before the test goes on.
        MyApp.getInstance().apiService.sendOrder(map).execute();
    }

    /** From now on each request whose URL holds the part fails: without an answer (network) or with an HTTP error. */
    protected static void fail(String part, boolean network) {
        HttpClientFactory.client = HttpClientFactory.client.newBuilder().addInterceptor(chain -> {
            if (!chain.request().url().toString().contains(part)) {
                return chain.proceed(chain.request());
            }
            if (network) {
                // An IOException thrown here reaches Retrofit callers through onFailure.
                throw new IOException("no network");
            }
            return chain.proceed(chain.request().newBuilder().url(chain.request().url().toString().replace(part, "missing")).build());
        }).build();
        MyApp.getInstance().initRetrofit();
    }

    /** The activity the app started last, taken off Robolectric's list. */
    protected static Intent nextStarted() {
        // Unlike peekNextStartedActivity, this removes the intent from the queue, so calling it
        // again returns the activity started after it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the view shows an image that the stand-in served: its placeholders are 40 px wide, the app's own art 48. */
    protected static void waitForServedImage(ImageView view) {
        // A 48 px app drawable or a drawable that is not a bitmap keeps the wait going until
        // waitFor's 10 s limit.
        waitFor(() -> view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 40);
    }

    /** Waits until every request the app has sent is answered, and runs what the answers post. */
    protected static void settle() {
        Dispatcher dispatcher = HttpClientFactory.client.dispatcher();
        // Running the looper can execute answer handlers that send new requests, so the count is
        // checked again after each idle, and the loop ends only once nothing is left running.
        do {
            waitFor(() -> dispatcher.runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (dispatcher.runningCallsCount() > 0);
    }

    /** Runs the main looper until the condition holds, as the server's answers come in. */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is fixed once, 10000 ms from the start, and does not reset while the loop
        // waits.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first lets callbacks posted by finished requests run before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is tested after the condition, so a condition that becomes true right
            // at the limit still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                // Sleeping hands time to OkHttp's worker threads between looper runs.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
