/*
 * A network interceptor that copies each request through newBuilder without changes and forwards
 * the copy down the chain.
 */
package com.torlador.nineniu.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class PassThroughInterceptor implements Interceptor {
    final HttpClientFactory owner;

    PassThroughInterceptor(HttpClientFactory owner) {
        this.owner = owner;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();

        // The copy keeps the same URL, method, headers and body, so the request sent matches the
        // original.
        Request newRequest = oldRequest.newBuilder().build();

        return chain.proceed(newRequest);
    }
}
