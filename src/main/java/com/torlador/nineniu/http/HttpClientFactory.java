/*
 * Lazily builds one shared OkHttpClient with the persistent cookie jar, retry on connection
 * failure, a 20 s connect timeout, 30 s read and write timeouts, and a pass-through network
 * interceptor. getClient creates it by running the constructor, which stores the built client in
 * the static field as a side effect.
 */
package com.torlador.nineniu.http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClientFactory {

    public static OkHttpClient client = null;

    private OkHttpClient.Builder clientBuilder;

    /**
     * Field initializers run before the constructor body, so the interceptor exists when it is
     * added to the builder below.
     */
    Interceptor networkInterceptor = new PassThroughInterceptor(this);

    public static OkHttpClient getClient(){
        if(client == null){
            new HttpClientFactory();
        }
        return client;
    }

    public HttpClientFactory() {
        client = new OkHttpClient();
        clientBuilder = new OkHttpClient.Builder();
        clientBuilder.cookieJar(new CookieHolder())
                .retryOnConnectionFailure(true).connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        clientBuilder.addNetworkInterceptor(networkInterceptor);
        client = clientBuilder.build();
    }

}
